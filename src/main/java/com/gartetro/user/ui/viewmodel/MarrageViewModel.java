/*
 * Loads the scrolling barrage list for a screen and exposes it through LiveData, and sends
 * non-logged-in taps to the login route. onCreate does nothing, so nothing loads until a caller
 * invokes getData. Observers get a new list only when the response reports success, so a failed
 * call leaves the previous value in place.
 */
package com.gartetro.user.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.binding.command.BindingAction;
import com.gartetro.base.binding.command.BindingCommand;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.user.data.UserRepository;
import com.gartetro.user.entity.ScroBarrageRequest;

import java.util.List;

/**
 * 描述： 弹幕viewModel
 */
public class MarrageViewModel extends ToolbarViewModel<UserRepository> {

    /**
     * Holds the latest successful barrage list. It stays unset until getData succeeds, and it
     * becomes null if a successful response carries no data.
     */
    public MutableLiveData<List<ScroBarrageRequest>> entity = new MutableLiveData<>();

    public MarrageViewModel(Application application, UserRepository repository) {
        super((Application) application, repository);
    }

    @Override
    public void onCreate() {

    }

    /**
     * 非登陆状态下的点击事件
     */
    public BindingCommand notLoginAction = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/UserLogin").navigation();
        }
    });

    //数据
    public void getData() {
        // doOnSubscribe(this) hands the subscription's Disposable to this view model as the
        // request starts.
        model.listScrolling()
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse<List<ScroBarrageRequest>>>() {
                    @Override
                    public void onResult(BaseResponse<List<ScroBarrageRequest>> response) {
                        if (response.isOk()) {
                            entity.setValue(response.getData());
                        }
                    }

                });
    }

}
