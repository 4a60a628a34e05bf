/*
 * Loads the home screen as a chain: existsRecharge fetches recharge info and stores its flag. For
 * a logged-in user, isSevenDays then fetches the registration day count before getHomeData runs,
 * while a guest goes straight to getHomeData with 0 days. getHomeData rebuilds observableList,
 * which itemBinding maps to row layouts, and sets the banner header separately in headViewModel.
 * onFinishRefresh fires when the registration-day and home-data requests complete, and versionCode
 * compares the server version with the installed one to flip one of two LiveData flags that the
 * screen observes.
 */
package com.gartetro.home.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;
import com.gartetro.base.base.BaseViewModel;
import com.gartetro.base.base.MultiItemViewModel;
import com.gartetro.base.bus.event.SingleLiveEvent;
import com.gartetro.base.entity.ExistsRechargeResponse;
import com.gartetro.base.entity.GoodsDataEntity;
import com.gartetro.base.entity.GoodsEntity;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.base.utils.UserUtils;
import com.gartetro.home.BR;
import com.gartetro.home.R;
import com.gartetro.home.ui.data.HomeRepository;
import com.gartetro.home.ui.entity.AppVersionUpDateRequest;
import com.gartetro.home.ui.entity.HomeEntity;
import com.gartetro.home.ui.entity.IsSevenDaysEntity;
import com.gartetro.home.ui.rv_multi.MultiRecycleHeadViewModel;
import com.gartetro.home.ui.rv_multi.MultiRecycleOrderGoodsViewModel;
import com.gartetro.home.ui.rv_multi.MultiRecycleRetailGoodsViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeViewModel extends BaseViewModel<HomeRepository> {
    /**
     * Passed into the banner header so that it can raise a recharge event for the screen to
     * handle.
     */
    public SingleLiveEvent onRecharge = new SingleLiveEvent<>();
    public SingleLiveEvent onFinishRefresh = new SingleLiveEvent<>();

    /**
     * Kept private and exposed read-only through the getter, so only this view model can change
     * it.
     */
    private MutableLiveData<Boolean> showNoUpDataDialog = new MutableLiveData<>();

    public LiveData<Boolean> getShowNoUpDataDialog() {
        return showNoUpDataDialog;
    }

    public void setShowNoUpDataDialog(boolean show) {
        showNoUpDataDialog.setValue(show);
    }

    //广告图
    public ObservableField<MultiRecycleHeadViewModel> headViewModel = new ObservableField<>();
    /**
     * Carries the product type list posted by getGoodsList.
     */
    public SingleLiveEvent<List<GoodsEntity>> onGoodsListSuccess = new SingleLiveEvent<>();
    /**
     * Type keys are set with multiItemType on list rows and read back by itemBinding to pick a
     * layout.
     */
    private static final String MultiRecycleType_Head = "head";
    private static final String MultiRecycleType_Order_Goods = "orderGoods";
    private static final String MultiRecycleType_Retail_Goods = "retailGoods";
    private static final String MultiRecycleType_Real_Goods = "realTimeGoods";
    private MutableLiveData<Boolean> showNoUpDataYesDialog = new MutableLiveData<>();

    public LiveData<Boolean> getShowNoUpDataYesDialog() {
        return showNoUpDataYesDialog;
    }

    public void setShowNoUpDataYesDialog(boolean isForceUpdate) {
        showNoUpDataYesDialog.setValue(isForceUpdate);
    }

    public HomeViewModel(@NonNull Application application, HomeRepository repository) {
        super(application, repository);
    }

    public void existsRecharge() {
        model.existsRecharge().doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<ExistsRechargeResponse>>() {
                    @Override
                    public void onResult(BaseResponse<ExistsRechargeResponse> response) {
                        if (response.isOk() && response.getData() != null) {
                            // The flag is stored under "flag" in the default MMKV store before
                            // branching, whichever branch follows.
                            MMKV.defaultMMKV().putInt("flag", response.getData().getFlag());
                            // Login decides whether the registration day count is fetched first or
                            // 0 is used.
                            if (UserUtils.isLogin()) {//登录,继续判断用户注册时间
                                isSevenDays(response.getData());
                            } else {//未登录，走网络请求拿首页数据
                                getHomeData(response.getData(), 0);
                            }
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    //检查是否注册七日以上
    public void isSevenDays(ExistsRechargeResponse existsRechargeResponse) {
        model.isSevenDays().doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<IsSevenDaysEntity>>() {
                    @Override
                    public void onResult(BaseResponse<IsSevenDaysEntity> response) {
                        if (response.isOk() && response.getData() != null) {
                            // The recharge response from existsRecharge is handed on unchanged,
                            // together with the server's registration day count.
                            getHomeData(existsRechargeResponse, response.getData().getRegisterDay());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Signals the end of this request to the screen, whatever onResult did.
                        onFinishRefresh.call();
                    }
                });
    }

    public void refresh() {
    }

    /**
     * 获取首页数据
     */
    public void getHomeData(ExistsRechargeResponse resposne, int registerDay) {
        model.getHomeData()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<HomeEntity>>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        onFinishRefresh.call();
                    }

                    @Override
                    public void onResult(BaseResponse<HomeEntity> response) {
                        // The list is cleared before the response is checked, so a failed load
                        // leaves it empty rather than showing old rows; headViewModel is not
                        // cleared and keeps the last banner.
                        observableList.clear();
                        if (response.isOk() && response.getData() != null) {
                            if (response.getData().getBannerList() != null && !response.getData().getBannerList().isEmpty()) {
                                // The header gets this view model, the banners, the recharge
                                // response, the recharge event and the registration day count; an
                                // empty or missing banner list leaves the previous header in
                                // place.
                                headViewModel.set(new MultiRecycleHeadViewModel(HomeViewModel.this, response.getData().getBannerList(), resposne, onRecharge, registerDay));
                            }
                            if (response.getData().getTopProfitRateOrderDtos() != null) {
                                // Each section is added only when its data list is present, and
                                // order goods come before retail goods, which fixes their order in
                                // the list.
                                MultiItemViewModel orderGoodViewModel = new MultiRecycleOrderGoodsViewModel(HomeViewModel.this, response.getData().getTopProfitRateOrderDtos());
                                orderGoodViewModel.multiItemType(MultiRecycleType_Order_Goods);
                                observableList.add(orderGoodViewModel);
                            }
                            if (response.getData().getRetailProducts() != null) {
                                MultiItemViewModel retailGoodViewModel = new MultiRecycleRetailGoodsViewModel(HomeViewModel.this, response.getData().getRetailProducts());
                                retailGoodViewModel.multiItemType(MultiRecycleType_Retail_Goods);
                                observableList.add(retailGoodViewModel);
                            }
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    /**
     * 获取商品列表
     */
    public void getGoodsList() {
        model.getProductTypes().doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<GoodsDataEntity>>() {
                    @Override
                    public void onResult(BaseResponse<GoodsDataEntity> response) {
                        if (response.isOk() && response.getData() != null) {
                            // setPostValue publishes from any thread; a response that is not OK or
                            // has no data posts nothing and shows no toast.
                            onGoodsListSuccess.setPostValue(response.getData().getProductTypes());
                        }
                    }
                });
    }

    public void versionCode() {
        model.appVersionUpdate().subscribe(new ApiDisposableObserver<BaseResponse<AppVersionUpDateRequest>>() {
            @Override
            public void onResult(BaseResponse<AppVersionUpDateRequest> response) {
                if (response.isOk() && response.getData() != null) {
                    // The server's version number arrives as a string and is parsed as an integer;
                    // only a number strictly higher than the installed version code leads on to
                    // the type check, so server "12" against installed 10 does, while 10 against
                    // 10 does not.
                    if (Integer.valueOf(response.getData().getUpdateVersionNo()) > AppUtils.getAppVersionCode()) {
                        switch (response.getData().getType()) {
                            // Type "0" raises the plain update dialog, and "1" raises the one
                            // whose flag setter calls it a forced update; any other type shows
                            // nothing.
                            case "0":
                                setShowNoUpDataDialog(true);
                                break;
                            case "1":
                                setShowNoUpDataYesDialog(true);
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        });
    }


    //多itemviewModel
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Only the two section types that getHomeData adds are mapped to layouts; the banner is not a
     * list row but is bound through headViewModel.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, multiItemViewModel) -> {
        String type = (String) multiItemViewModel.getItemType();
        if (MultiRecycleType_Order_Goods.equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_multi_order_goods);
        } else if (MultiRecycleType_Retail_Goods.equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_multi_retail_goods);
        }
    });

}
