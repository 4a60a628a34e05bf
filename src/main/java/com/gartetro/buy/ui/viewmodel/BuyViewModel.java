/*
 * Drives a purchase screen by issuing RxJava requests and reporting each outcome through
 * single-shot events or data-bound observable fields. Product types come from a Retrofit
 * ApiService called directly, while the pre-pay fee, balance, hold orders, product list and recent
 * orders go through the BuyRepository model. getPrePayFee and getBalance form a chain: a
 * successful fee response is handed to getBalance, which attaches the balance and posts the
 * combined object. getProducts rebuilds goodsList as ProductDetailsViewModel rows, and
 * setTextPrice copies a quote's open, close, high and low into the four string fields shown at the
 * top.
 */
package com.gartetro.buy.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.gartetro.base.base.BaseViewModel;
import com.gartetro.base.bus.event.SingleLiveEvent;
import com.gartetro.base.entity.GoodsDataEntity;
import com.gartetro.base.entity.GoodsEntity;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.http.ResponseThrowable;
import com.gartetro.base.service.ApiService;
import com.gartetro.base.utils.HmacSha256Util;
import com.gartetro.base.utils.RetrofitClient;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.base.utils.UserUtils;
import com.gartetro.buy.BR;
import com.gartetro.buy.R;
import com.gartetro.buy.data.BuyRepository;
import com.gartetro.buy.entity.BalanceResponse;
import com.gartetro.buy.entity.BuyResponse;
import com.gartetro.buy.entity.HoldListItem;
import com.gartetro.buy.entity.HoldListResponse;
import com.gartetro.buy.entity.ProductDetailsItem;
import com.gartetro.buy.entity.ProductDetailsResponse;
import com.gartetro.home.ui.entity.OrderGoodsEntity;
import com.gartetro.home.ui.entity.OrderSquareResponse;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BuyViewModel extends BaseViewModel<BuyRepository> {
    /**
     * Scratch value reused by getProducts while building rows: "1" for every product except the
     * last, "" for the last; nothing else in this class reads it.
     */
    private String isShowView;

    /**
     * Backing list for the product rows; getProducts clears and refills it, and retailGoodsBinding
     * binds each entry to the viewModel variable of item_product_details.
     */
    public ObservableList<ProductDetailsViewModel> goodsList = new ObservableArrayList<>();


    /**
     * These four fields start empty and are changed only by setTextPrice, which copies them from a
     * GoodsEntity quote.
     */
    public ObservableField<String> openObservable = new ObservableField<>("");//开盘价
    public ObservableField<String> closeObservable = new ObservableField<>("");//今收
    public ObservableField<String> highObservable = new ObservableField<>("");//当日最高
    public ObservableField<String> lowObservable = new ObservableField<>("");//当日最低

    public ItemBinding<ProductDetailsViewModel> retailGoodsBinding = ItemBinding.of(BR.viewModel, R.layout.item_product_details);

    /**
     * Posted by getBalance once both the pre-pay fee request and the balance request succeed,
     * carrying the fee response with the balance attached.
     */
    public SingleLiveEvent<BuyResponse> onBuyInfoSuccess = new SingleLiveEvent<>();

    /**
     * Receives the server message when the pre-pay fee request fails with any code other than
     * 200027 or the balance request fails, and the text of any balance request throwable.
     */
    public SingleLiveEvent<String> onBuyInfoError = new SingleLiveEvent<>();
    //无可用资金账号
    public SingleLiveEvent onPrePayFeeInfoSuccess = new SingleLiveEvent<>();

    /**
     * Gets the hold order list, or null when the server reports success without data, so observers
     * must accept null.
     */
    public SingleLiveEvent<List<HoldListItem>> onHoldListSuccess = new SingleLiveEvent<>();

    public SingleLiveEvent<List<OrderGoodsEntity>> onOrderListSuccess = new SingleLiveEvent<>();

    public SingleLiveEvent<String> onHoldListError = new SingleLiveEvent<>();

    /**
     * Posted by getData only with a non-empty product type list; failures and empty lists post
     * nothing.
     */
    public SingleLiveEvent<List<GoodsEntity>> onGoodsListSuccess = new SingleLiveEvent<>();

    /**
     * Built once per view model from the shared RetrofitClient; only getData uses it, while the
     * other requests go through the repository.
     */
    private ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);//获取数据的接口

    public BuyViewModel(Application application, BuyRepository repository) {
        super(application, repository);
    }

    public void getData() {
        // Sends the access token together with the HmacSha256Util signature of that same token;
        // doOnSubscribe(this) hands the subscription's Disposable to this view model.
        apiService.getProductTypes(UserUtils.getAccessToken(),
                HmacSha256Util.sign(UserUtils.getAccessToken()))
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<GoodsDataEntity>>() {
                    @Override
                    public void onResult(BaseResponse<GoodsDataEntity> response) {
                        if (response.isOk() && response.getData() != null && response.getData().getProductTypes() != null && response.getData().getProductTypes().size()!=0) {
                           onGoodsListSuccess.setPostValue(response.getData().getProductTypes());
                        }
                    }
                });
    }

    /**
     * 设置顶部数据，只更新与top有关的四个变量
     *
     * @param goodsEntity
     */
    public void setTextPrice(GoodsEntity goodsEntity) {
        // A missing quote returns early, leaving the previous four values on screen instead of
        // blanking them.
        if(goodsEntity.getQuote()==null) return;
        openObservable.set(goodsEntity.getQuote().getOpen());
        closeObservable.set(goodsEntity.getQuote().getClose());
        highObservable.set(goodsEntity.getQuote().getHigh());
        lowObservable.set(goodsEntity.getQuote().getLow());
    }


    /**
     * 获取购买信息
     *
     * @param productType
     */
    public void getPrePayFee(String productType) {
        // First step of a two-step chain: a successful fee response with data is passed to
        // getBalance, and only that second call posts onBuyInfoSuccess.
        model.getPrePayFee(productType)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<BuyResponse>>() {
                    @Override
                    public void onResult(BaseResponse<BuyResponse> response) {
                        if (response.isOk()) {
                            // An ok response without data posts nothing, so neither the success
                            // nor the error event fires.
                            if (response.getData() != null) {
                                getBalance(response.getData());
                            }
                        } else {
                            // Error code 200027 is singled out to fire onPrePayFeeInfoSuccess with
                            // no payload; every other failure code posts its message to
                            // onBuyInfoError.
                            if (response.getCode().equals("200027")) {
                                onPrePayFeeInfoSuccess.call();
                            } else {
                                onBuyInfoError.setPostValue(response.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * 获取订货列表
     *
     * @param goodsType
     */
    public void holdOrderList(String goodsType) {
        model.holdOrderList(goodsType)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<HoldListResponse>>() {
                    @Override
                    public void onResult(BaseResponse<HoldListResponse> response) {
                        if (response.isOk()) {
                            if (response.getData() != null) {
                                onHoldListSuccess.setPostValue(response.getData().getHoldOrders());
                            } else {
                                onHoldListSuccess.setPostValue(null);
                            }
                        } else {
                            onHoldListError.setPostValue(response.getMessage());
                        }
                    }
                });
    }

    /**
     * 获取商品列表
     */
    public void getProducts(String productType) {
        model.getProducts(productType)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<ProductDetailsResponse>>() {
                    @Override
                    public void onResult(BaseResponse<ProductDetailsResponse> response) {
                        if (response.isOk()) {
                            if (response.getData() != null) {
                                // Old rows are cleared only after an ok response with data, so a
                                // failed request keeps the previous list on screen.
                                goodsList.clear();
                                List<ProductDetailsItem> list = response.getData().getProducts();
                                int count = list.size();
                                for (int i = 0; i < count; i++) {
                                    // Example: three products give isShowView values "1", "1", ""
                                    // in order, so only the final row gets the empty string.
                                    if (i == count - 1) {
                                        isShowView = "";
                                    } else {
                                        isShowView = "1";
                                    }
                                    ProductDetailsItem item = list.get(i);
                                    ProductDetailsViewModel minGoodViewModel = new ProductDetailsViewModel(BuyViewModel.this, item, isShowView);
                                    goodsList.add(minGoodViewModel);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 获取资金信息
     */
    public void getBalance(BuyResponse buyResponse) {

        // Called from getPrePayFee; the BuyResponse passed in is mutated with the balance and then
        // posted, so observers receive that same object.
        model.getBalance()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<BalanceResponse>>() {
                    @Override
                    public void onResult(BaseResponse<BalanceResponse> response) {
                        if (response.isOk()) {
                            if (response.getData() != null) {
                                buyResponse.setBalanceResponse(response.getData());
                                onBuyInfoSuccess.setPostValue(buyResponse);
                            }
                        } else {
                            onBuyInfoError.setPostValue(response.getMessage());
                        }
                    }

                    // This override does not call super; every throwable is forwarded to
                    // onBuyInfoError.
                    @Override
                    public void onError(Throwable e) {
                        // ResponseThrowable carries its text in the public message field, read
                        // directly; any other throwable falls back to getMessage, which can be
                        // null.
                        if (e instanceof ResponseThrowable) {
                            onBuyInfoError.setPostValue(((ResponseThrowable) e).message);
                        } else {
                            onBuyInfoError.setPostValue(e.getMessage());
                        }
                    }
                });
    }


    public void refresh() {

    }

    /**
     * 最新订单列表
     *
     * @param productType
     */

    public void getOrder(String productType) {
        // Failures and ok responses without an order list post nothing, so observers see no event
        // in those cases.
        model.getOrder(productType)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<OrderSquareResponse>>() {
                    @Override
                    public void onResult(BaseResponse<OrderSquareResponse> response) {
                        if (response.isOk()) {
                            if (response.getData() != null&&response.getData().getOrders()!=null) {
                                onOrderListSuccess.setPostValue(response.getData().getOrders());
                            }
                        }
                    }
                });
    }
}
