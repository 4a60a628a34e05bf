/*
 * Fetches product types for a paged screen's left-hand menu and passes the list to the view
 * through a single-shot event, so each successful load is delivered only once. Nothing is fetched
 * until getGoodsList is called.
 */
package com.gartetro.home.ui.viewmodel;

import android.app.Application;

import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.bus.event.SingleLiveEvent;
import com.gartetro.base.entity.GoodsDataEntity;
import com.gartetro.base.entity.GoodsEntity;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.home.ui.data.HomeRepository;

import java.util.List;

public class OrderSquareViewPagerModel extends ToolbarViewModel<HomeRepository> {
    public SingleLiveEvent<List<GoodsEntity>> onGoodsListSuccess = new SingleLiveEvent<>(); //左侧菜单数据


    public OrderSquareViewPagerModel(Application application, HomeRepository model) {
        super(application, model);

    }

    /**
     * A failed or empty response emits nothing and shows no message, so the view simply keeps its
     * current menu.
     */
    public void getGoodsList() {
        model.getProductTypes()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<GoodsDataEntity>>() {
                    @Override
                    public void onResult(BaseResponse<GoodsDataEntity> Response) {

                        if (Response.isOk() && Response.getData() != null) {
                            onGoodsListSuccess.setPostValue(Response.getData().getProductTypes());

                        }
                    }


                });
    }
}
