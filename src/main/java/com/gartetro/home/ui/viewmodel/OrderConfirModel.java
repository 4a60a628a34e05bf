/*
 * Backs an order-confirmation screen by loading the default receiver address, the account balance,
 * the usable coupons and the payable amount from HomeRepository, each request sending the access
 * token read from MMKV, and holding the results in observable fields bound to the layout. getData
 * records the product type, id, count, address id and coupon id that setSyncRetailOrder later
 * sends, so it has to run before an order is submitted. The pay command compares getMoney, filled
 * by setRetailEnquiry, with balance, filled by getBalance, and then either raises the failure
 * dialog or submits the order. Dialog requests reach the view through LiveData, and
 * isHonourAgreement switches coupon handling from a user-chosen coupon to one matched by couponId.
 */
package com.gartetro.home.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.tencent.mmkv.MMKV;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.binding.command.BindingCommand;
import com.gartetro.base.bus.event.SingleLiveEvent;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.home.ui.data.HomeRepository;
import com.gartetro.home.ui.entity.BalanceRequest;
import com.gartetro.home.ui.entity.QueryUsableEntity;
import com.gartetro.home.ui.entity.ReceiverAddressEntity;
import com.gartetro.home.ui.entity.RetaiEnquiry;
import com.gartetro.home.ui.entity.SyncRetailOrderEntity;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

public class OrderConfirModel extends ToolbarViewModel<HomeRepository> {

    public ObservableField<String> regionObservable = new ObservableField<>("");
    public ObservableField<String> receivingNameObservable = new ObservableField<>("");
    public ObservableField<String> receivingMobileObservable = new ObservableField<>("");
    public ObservableField<String> receivingAddressObservable = new ObservableField<>("");
    public ObservableField<String> imgUrl = new ObservableField<>("");
    public ObservableField<String> productNameObservable = new ObservableField<>("");
    public ObservableField<String> productPriceObservable = new ObservableField<>("");
    /**
     * Starts at "1" and must hold decimal integer text, because setSyncRetailOrder parses it with
     * Integer.valueOf, which throws NumberFormatException for null or non-numeric text.
     */
    public ObservableField<String> countsObservable = new ObservableField<>("1");
    //实际支付价格
    public ObservableField<Double> getMoney = new ObservableField<>();
    //可用优惠券的数量
    public ObservableField<Integer> openObservable = new ObservableField<>();
    //可用优惠券的Bean
    public ObservableField<List<QueryUsableEntity.CouponsBean>> voucherObservable = new ObservableField<>();
    //右侧箭头是否可见
    public ObservableField<Integer> arrowVisibility = new ObservableField<>();
    //初次加载时的优惠券Bean
    public ObservableField<List<QueryUsableEntity.CouponsBean>> displayCouponObservable = new ObservableField<>();
    //选择一个对应的优惠券
    public ObservableField<QueryUsableEntity.CouponsBean> couponObservable = new ObservableField<>();
    //账户余额
    public ObservableField<Double> balance = new ObservableField<>();

    /**
     * Set to true by voucherBindingClick once a coupon list has been loaded; the view observes it
     * to open the coupon picker.
     */
    private MutableLiveData<Boolean> showListDialog = new MutableLiveData<>();

    /**
     * Set to true only after a submitted order comes back ok with data.
     */
    private MutableLiveData<Boolean> showSuccessDialog = new MutableLiveData<>();
    /**
     * Set to true by the pay command when the payable amount is greater than the balance.
     */
    private MutableLiveData<Boolean> showFialDialog = new MutableLiveData<>();

    /**
     * These four fields and couponIddObservable are filled by getData and read back by
     * setSyncRetailOrder as the order request.
     */
    public ObservableField<Integer> productIdObservable = new ObservableField<>();
    public ObservableField<Integer> addressIdObservable = new ObservableField<>();
    public ObservableField<String> couponIddObservable = new ObservableField<>("");
    public ObservableField<String> productTypeObservable = new ObservableField<>("");


    /**
     * Set by getRegionData and forwarded as the "id" extra when the address-edit page opens for an
     * existing address.
     */
    public ObservableField<String> idObj = new ObservableField<>("");
    /**
     * Holds the street address alone, while receivingAddressObservable prefixes it with the
     * region, so the edit page gets the two parts separately.
     */
    public ObservableField<String> receivingAddressObj = new ObservableField<>("");

    /**
     * Emits each coupon whose id equals couponId, and only in isHonourAgreement mode.
     */
    public SingleLiveEvent<QueryUsableEntity.CouponsBean> onMatchingCoupon = new SingleLiveEvent<>();

    /**
     * When true, the coupon arrow is hidden, the picker never opens and the coupon is chosen by
     * matching couponId.
     */
    public boolean isHonourAgreement = false;
    /**
     * Compared with each coupon's id through equals, so a null value matches no coupon; the id
     * actually sent with the order is couponIddObservable.
     */
    public String couponId;
    public OrderConfirModel(Application application, HomeRepository model) {
        super(application, model);
    }

    public LiveData<Boolean> getShowListDialog() {
        return showListDialog;
    }

    /**
     * Uses setValue, so it must be called on the main thread, and an observer that attaches later
     * still receives the last value.
     */
    public void setShowListDialog(boolean isShow) {
        this.showListDialog.setValue(isShow);
    }

    public LiveData<Boolean> getShowSuccessDialog() {
        return showSuccessDialog;
    }

    public void setShowSuccessDialog(boolean isShow) {
        this.showSuccessDialog.setValue(isShow);
    }


    public LiveData<Boolean> getShowFialDialog() {
        return showFialDialog;
    }

    public void setShowFialDialog(boolean isShow) {
        this.showFialDialog.setValue(isShow);
    }

    /**
     * Copies the image url, product name, price, count and the address id into bound fields; the
     * count is overwritten again if getData runs later.
     */
    public void getRegionData(String mRegion, String mReceivingName, String mReceivingMobile, String
            mCheckAllAddress, String imgUrl, String productName, String productPrice, String
                                      count, String idObjj) {
        this.imgUrl.set(imgUrl);
        this.productNameObservable.set(productName);
        this.productPriceObservable.set(productPrice);
        this.countsObservable.set(count);
        this.idObj.set(idObjj);
    }


    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        // The toolbar's right icon opens the Unicorn online-service screen with a fixed consult
        // source.
        ConsultSource source = new ConsultSource("sourceUrl", "sourceTitle", "联系客服");
        Unicorn.openServiceActivity(getApplication(), "在线客服", source);
    }

    /**
     * Stores the order parameters, replacing any count set earlier by getRegionData, and has to
     * run before setSyncRetailOrder reads them.
     */
    public void getData(String productType, int productId, String counts, int addressId, String
            couponId) {
        productTypeObservable.set(productType);
        productIdObservable.set(productId);
        countsObservable.set(counts);
        addressIdObservable.set(addressId);
        couponIddObservable.set(couponId);
    }

    /**
     * 获取账户余额
     */
    public void getBalance() {
        // When no token is stored the empty string is sent, and on a failed response balance keeps
        // its previous value.
        model.getBalance(MMKV.defaultMMKV().getString("accessToken","")).doOnSubscribe(this).subscribe(new DisposableObserver<BaseResponse<BalanceRequest>>() {
            @Override
            public void onNext(BaseResponse<BalanceRequest> response) {
                if (response.isOk() && response.getData() != null) {
                    balance.set(response.getData().getBalance());
                }else {
                    ToastUtils.showShort(response.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A transport error is only logged, so balance stays null and the pay command
                // keeps returning early.
                Log.d("TAG", "getBalance-onError: " + e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 提交订单 购买
     */
    public void setSyncRetailOrder() {
        // Shows a progress dialog on subscribe, and onError or onComplete dismisses it; the count
        // is parsed from countsObservable at call time.
        model.syncRetailOrder(MMKV.defaultMMKV().getString("accessToken",""), productTypeObservable.get(), productIdObservable.get(), Integer.valueOf(countsObservable.get()),
                        addressIdObservable.get(), couponIddObservable.get())
                .doOnSubscribe(disposable -> showDialog("正在提交..."))
                .subscribe(new ApiDisposableObserver<BaseResponse<SyncRetailOrderEntity>>() {
                    @Override
                    public void onResult(BaseResponse<SyncRetailOrderEntity> Response) {
                        // A response that is ok but has no data is handled like a failure and
                        // shows the server message instead of the success dialog.
                        if (Response.isOk() && Response.getData() != null) {

                            setShowSuccessDialog(true);
                        } else {
                           ToastUtils.showLong(Response.getMessage());
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        // Dismissing after super lets the base observer handle the error first,
                        // and the progress dialog still closes when the request fails.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                        // Dismissing here closes the progress dialog after a successful response,
                        // whatever its content.
                        dismissDialog();

                    }
                });
    }

    /**
     * 可用优惠券列表
     */
    public void getUsableCoupons(int productId) {
        // Sends the literal "3" together with productId converted to text as the coupon query
        // parameters.
        model.queryUsableCoupons(MMKV.defaultMMKV().getString("accessToken",""), "3", productId + "").subscribe(new ApiDisposableObserver<BaseResponse<QueryUsableEntity>>() {
            @Override
            public void onResult(BaseResponse<QueryUsableEntity> response) {
                // Two modes: with a fixed agreement coupon the list is only searched for couponId,
                // otherwise it is shown to the user.
                if (isHonourAgreement) {
                    if (response.isOk() && response.getData() != null && response.getData().getCoupons() != null) {
                        // In agreement mode the arrow stays hidden, and with duplicate ids each
                        // matching coupon is emitted in list order.
                        arrowVisibility.set(View.INVISIBLE);
                        voucherObservable.set(response.getData().getCoupons());
                        for (QueryUsableEntity.CouponsBean bean:response.getData().getCoupons()) {
                            if (bean.getCouponId().equals(couponId)){
                                onMatchingCoupon.setPostValue(bean);
                            }
                        }
                    }
                } else {
                    // An empty but non-null list still takes this branch, giving openObservable 0
                    // and a visible arrow; for example, three coupons give openObservable 3.
                    if (response.isOk() && response.getData() != null && response.getData().getCoupons() != null) {
                        voucherObservable.set(response.getData().getCoupons());
                        displayCouponObservable.set(response.getData().getCoupons());
                        openObservable.set(response.getData().getCoupons().size());
                        arrowVisibility.set(View.VISIBLE);
                    } else {
                        // A failed or null result hides the arrow and zeroes the count but leaves
                        // voucherObservable as it was.
                        arrowVisibility.set(View.INVISIBLE);
                        openObservable.set(0);
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Log.d("TAG", "onResult:1" + e);
            }
        });
    }

    /**
     * 返回实际支付金额
     *
     * @param productType
     * @param productId
     * @param addressId
     * @param couponId
     */
    public void setRetailEnquiry(int productType, String productId, int addressId, String
            couponId) {
        // Parses productId with Integer.valueOf before the request is built, so non-numeric text
        // throws before anything is sent; getMoney changes only on an ok response with data.
        model.setYzRetailEnquiry(MMKV.defaultMMKV().getString("accessToken",""), productType, Integer.valueOf(productId), addressId, couponId)
                .subscribe(new ApiDisposableObserver<BaseResponse<RetaiEnquiry>>() {
                    @Override
                    public void onResult(BaseResponse<RetaiEnquiry> response) {
                        if (response.isOk() && response.getData() != null) {
                            getMoney.set(response.getData().getActualProductAmount());
                        }
                    }
                });
        // Runs right after subscribing, not after the response arrives, and parses productId a
        // second time for the log.
        Log.d("TAG", "setRetailEnquiry: "+productType+"=="+Integer.valueOf(productId)+"=="+addressId+"=="+couponId);
    }

    //地址data
    //获取默认收件人接口
    public void queryReceiverAddress() {

        model.queryReceiverAddress(MMKV.defaultMMKV().getString("accessToken",""))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(new ApiDisposableObserver<BaseResponse<ReceiverAddressEntity>>() {
                    @Override
                    public void onResult(BaseResponse<ReceiverAddressEntity> response) {
                        // An ok response with null data leaves every address field unchanged, so
                        // regionObservable stays empty and the edit page opens blank.
                        if (response.isOk()) {
                            if (response.getData() != null) {
                                receivingNameObservable.set(response.getData().getReceivingName());
                                receivingMobileObservable.set(response.getData().getReceivingMobile());
                                regionObservable.set(response.getData().getRegion());
                                // Region and street are joined with no separator, for example
                                // region "AB" and address "12" give "AB12".
                                receivingAddressObservable.set(response.getData().getRegion() + response.getData().getReceivingAddress());
                                receivingAddressObj.set(response.getData().getReceivingAddress());
                            }
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.d("TAG", "onError: " + e);
                    }
                });
    }

    //跳转到收货地址编辑页
    public BindingCommand bindingCommand = new BindingCommand(() -> {
        // An empty region means no default address was loaded, so the edit page opens with every
        // extra empty; otherwise it gets the loaded values for editing.
        if (regionObservable.get().isEmpty()) {
            ARouter.getInstance().build("/home/HomeAddRes")
                    .withString("id", "").withString("receivingNameObservable", "").withString("receivingMobileObservable", "").withString("region", "").withString("receivingAddress", "")
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build("/home/HomeAddRes")
                    .withString("receivingNameObservable", receivingNameObservable.get())
                    .withString("receivingMobileObservable", receivingMobileObservable.get())
                    .withString("region", regionObservable.get())
                    .withString("receivingAddress", receivingAddressObj.get())
                    .withString("id", idObj.get())
                    .navigation();
        }

    });

    //显示选择对话框
    public BindingCommand voucherBindingClick = new BindingCommand(() -> {

        // In agreement mode the coupon is fixed, so the picker is never opened.
        if (isHonourAgreement) {
            return;
        }

        // The picker opens only once a coupon list has been stored, even when that list is empty.
        if (voucherObservable.get() != null) {
            setShowListDialog(true);
        }

    });
    //确认支付：余额不足时提示，否则提交订单
    public BindingCommand bindingOnClickOkPay = new BindingCommand(() -> {
        // The receiver mobile number serves as the check that an address exists; when it is empty
        // only the toast is shown.
        if (!TextUtils.isEmpty(receivingMobileObservable.get())) {
            // Nothing happens until getMoney and balance are both set. An amount
            // equal to the balance still submits, because the check is strict.
            if (getMoney.get() == null || balance.get() == null) {
                return;
            }
            // For example, an amount of 120.0 against a balance of 100.0 raises the failure dialog
            // instead of submitting the order.
            if (getMoney.get() > balance.get()) {
                setShowFialDialog(true);
            } else {
                setSyncRetailOrder();
            }
        } else {
            ToastUtils.showLong( "请填写收货地址");
        }

    });
}
