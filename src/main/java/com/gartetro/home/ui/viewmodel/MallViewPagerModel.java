/*
 * Fetches the retail mall product types with the stored access token and publishes them in data
 * for the screen to observe. Only an OK response updates data; a failed response keeps the
 * previous value, and network errors and completion are ignored.
 */
package com.gartetro.home.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.home.ui.data.HomeRepository;
import com.gartetro.home.ui.entity.RetailMallEntity;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

public class MallViewPagerModel extends ToolbarViewModel<HomeRepository> {
    public MutableLiveData<List<RetailMallEntity>> data = new MutableLiveData<>();

    public MallViewPagerModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    public void getRetailMall() {
        // An absent token is sent as an empty string.
        model.getRetailProductTypes(MMKV.defaultMMKV().getString("accessToken", ""))
                .doOnSubscribe(this).subscribe(new DisposableObserver<BaseResponse<List<RetailMallEntity>>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<RetailMallEntity>> listBaseResponse) {
                        if (listBaseResponse.isOk()) {
                            // The server's list is stored as is, including null when the response
                            // carries no data.
                            data.setValue(listBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
