/*
 * Holds the state for a place-order screen: receiver address, product details, count, coupons,
 * balance and the actual amount due, all kept in observable fields for data binding. getData
 * stores the order number and coupon id. getAddress stores the product fields and loads the saved
 * address, then calls setRetailEnquiry, which puts the quoted amount into getMoney. getBalance
 * fills balance, and bindingOnClickOkPay compares the two values: it either shows the failure
 * dialog or submits through setSyncRetailOrder. On success that submit posts event bus codes and
 * shows the success dialog. The three dialog flags are private MutableLiveData and are exposed
 * read-only, with setters that use setValue and so must be called on the main thread.
 */
package com.gartetro.order.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.binding.command.BindingCommand;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.http.ResponseThrowable;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.order.data.OrderRepository;
import com.gartetro.order.entity.BalanceResponse;
import com.gartetro.order.entity.QueryUsableEntity;
import com.gartetro.order.entity.ReceiverAddressEntity;
import com.gartetro.order.entity.RetaiEnquiry;

import java.util.List;

/**
 * 地址管理
 */
public class OrderAddressPlaceModel extends ToolbarViewModel<OrderRepository> {
    // 收货人地址-省市区
    public ObservableField<String> regionObservable = new ObservableField<>("");

    // 收货人地址-姓名
    public ObservableField<String> receivingNameObservable = new ObservableField<>("");

    // 收货人地址-电话
    public ObservableField<String> receivingMobileObservable = new ObservableField<>("");

    // 收货人地址-详细地址
    public ObservableField<String> receivingAddressObservable = new ObservableField<>("");
    /**
     * Product image URL, set by getAddress both before and after the address request.
     */
    public ObservableField<String> imgUrl = new ObservableField<>("");

    //商品名
    public ObservableField<String> productNameObservable = new ObservableField<>("");

    //商品价格
    public ObservableField<String> productPriceObservable = new ObservableField<>("");

    //数量，默认1件
    public ObservableField<String> countsObservable = new ObservableField<>("1");

    //余额
    public ObservableField<Double> balance = new ObservableField<>();
    /**
     * Actual product amount from the retail enquiry; null until an enquiry succeeds, and the
     * submit command does nothing while it is null.
     */
    public ObservableField<Double> getMoney = new ObservableField<>();

    //可用优惠卷数量
    public ObservableField<Integer> openObservable = new ObservableField<>();

    //可用优惠卷
    public ObservableField<List<QueryUsableEntity.CouponsBean>> voucherObservable = new ObservableField<>();
    /**
     * getUsableCoupons sets this and voucherObservable to the same list.
     */
    public ObservableField<List<QueryUsableEntity.CouponsBean>> displayCouponObservable = new ObservableField<>();
    public ObservableField<QueryUsableEntity.CouponsBean> couponObservable = new ObservableField<>();



    /**
     * Kept private so only this model changes dialog visibility; views observe the LiveData
     * getters.
     */
    private MutableLiveData<Boolean> showListDialog = new MutableLiveData<>();//控制弹窗显示隐藏
    private MutableLiveData<Boolean> showSuccessDialog = new MutableLiveData<>();//申购成功弹窗
    private MutableLiveData<Boolean> showFialDialog = new MutableLiveData<>();//申购失败弹窗

    public LiveData<Boolean> getShowListDialog() {
        return showListDialog;
    }

    public void setShowListDialog(boolean isShow) {
        showListDialog.setValue(isShow);
    }

    public LiveData<Boolean> getShowSuccessDialog() {
        return showSuccessDialog;
    }

    public void setShowSuccessDialog(boolean isShow) {
        showSuccessDialog.setValue(isShow);
    }

    public LiveData<Boolean> getShowFialDialog() {
        return showFialDialog;
    }

    public void setShowFialDialog(boolean isShow) {
        showFialDialog.setValue(isShow);
    }

    /**
     * Street part of the address without the region; sent back unchanged when editing, while
     * receivingAddressObservable holds region plus street for display.
     */
    public ObservableField<String> receivingAddressObj = new ObservableField<>("");

    /**
     * Saved address id as text, used as the address parameter on submit; stays empty until an
     * address loads.
     */
    public ObservableField<String> idObj = new ObservableField<>("");
    public ObservableField<String> orderNumObservable = new ObservableField<>("");
    /**
     * Coupon id from getData, read by both the enquiry and the submit request.
     */
    public ObservableField<String> couponIddObservable = new ObservableField<>("");

    public OrderAddressPlaceModel(Application application, OrderRepository repository) {
        super(application, repository);

    }

    /**
     * Must run before setRetailEnquiry and setSyncRetailOrder, because both read the order number
     * and coupon id from these fields.
     */
    public void getData(String orderNum, String couponId) {
        orderNumObservable.set(orderNum);
        couponIddObservable.set(couponId);
    }

    /**
     * The product fields are set before the request, so they show even when loading the address
     * fails.
     */
    public void getAddress(String imgUrl, String deliveryRetailPriceObservable, String counts, String orderNum, String productName) {
        this.imgUrl.set(imgUrl);
        this.productPriceObservable.set(deliveryRetailPriceObservable);
        this.productNameObservable.set(productName);
        this.countsObservable.set(counts);
        model.queryReceiverAddress().compose(RxUtils.schedulersTransformer()).subscribe(new ApiDisposableObserver<BaseResponse<ReceiverAddressEntity>>() {
            @Override
            public void onResult(BaseResponse<ReceiverAddressEntity> response) {
                if (response.isOk()) {
                    if (response.getData() != null) {
                        regionObservable.set(response.getData().getRegion());
                        receivingNameObservable.set(response.getData().getReceivingName());
                        receivingMobileObservable.set(response.getData().getReceivingMobile());
                        // Region and street are joined with no separator; region "A" and street
                        // "B" display as "AB".
                        receivingAddressObservable.set(response.getData().getRegion() + response.getData().getReceivingAddress());
                        OrderAddressPlaceModel.this.imgUrl.set(imgUrl);
                        productPriceObservable.set(deliveryRetailPriceObservable);
                        OrderAddressPlaceModel.this.countsObservable.set(counts);
                        receivingAddressObj.set(response.getData().getReceivingAddress());
                        idObj.set(String.valueOf(response.getData().getId()));
                        // The enquiry request takes addressId from these arguments, but its order
                        // number and coupon come from the fields set by getData.
                        setRetailEnquiry(orderNum, response.getData().getId(), 0);
                    } else {
                        // With no saved address the enquiry still runs, with address id 0.
                        setRetailEnquiry("", 0, 0);
                    }

                } else {
                    // A response that is not ok only shows its message as a long toast; no enquiry
                    // is made and the address fields keep their old values.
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

    /**
     * 零售询价
     *
     * @param friendlyOrderNo 系统外部订单号
     * @param addressId       地址ID
     * @param couponId        优惠卷ID
     */
    public void setRetailEnquiry(String friendlyOrderNo, int addressId, int couponId) {
        // The access token is read from the default MMKV store, or an empty string if it is
        // absent. countsObservable goes through Integer.valueOf, so a non-numeric count throws
        // NumberFormatException before any request is made.
        model.setRetailEnquiry(MMKV.defaultMMKV().getString("accessToken", ""), orderNumObservable.get(), addressId, Integer.valueOf(countsObservable.get()), 0, couponIddObservable.get()).subscribe(new ApiDisposableObserver<BaseResponse<RetaiEnquiry>>() {
            @Override
            public void onResult(BaseResponse<RetaiEnquiry> response) {
                if (response.isOk() && response.getData() != null) {
                    // Only getMoney changes; a failed or empty response leaves the previous amount
                    // in place.
                    getMoney.set(response.getData().getActualProductAmount());
                }
            }
        });
    }

    public void setSyncRetailOrder() {
        Log.d("TAG", "setSyncRetailOrder: " + orderNumObservable.get() + "===" + idObj.get() + "===" + countsObservable.get() + "==" + couponIddObservable.get());
        // The progress dialog opens on subscribe and closes in onError or onComplete.
        model.syncDeliveryYz(MMKV.defaultMMKV().getString("accessToken", ""), orderNumObservable.get(), idObj.get(), countsObservable.get(), couponIddObservable.get())
                .doOnSubscribe(disposable -> showDialog("正在提交..."))
                .subscribe(new ApiDisposableObserver<BaseResponse<QueryUsableEntity>>() {
                    @Override
                    public void onResult(BaseResponse<QueryUsableEntity> response) {
                        if (response.isOk()) {
                            // BUY_SUCCESS is one of the codes on which OrderFragment refreshes its
                            // balance.
                            EventBusUtil.postEvent(EventBusCode.UPDATE_LIMIT_SUCCESS);
                            EventBusUtil.postEvent(EventBusCode.BUY_SUCCESS);
                            setShowSuccessDialog(true);
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showLong("" + e);
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }
                });
    }

    // 获取可用卷
    public void getUsableCoupons(int amount) {
        // The amount is sent as a decimal string, so 120 becomes "120".
        model.queryUsableCoupons(MMKV.defaultMMKV().getString("accessToken", ""), "2", "" + amount)
                .subscribe(new ApiDisposableObserver<BaseResponse<QueryUsableEntity>>() {
                    @Override
                    public void onResult(BaseResponse<QueryUsableEntity> response) {
                        if (response.isOk() && response.getData() != null && response.getData().getCoupons() != null) {
                            voucherObservable.set(response.getData().getCoupons());
                            displayCouponObservable.set(response.getData().getCoupons());
                            // The count of usable coupons; a response with a null list leaves all
                            // three coupon fields unchanged.
                            openObservable.set(response.getData().getCoupons().size());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.d("TAG", "onResult:1" + e);
                    }
                });
    }


    //跳转到收货地址编辑
    public BindingCommand bindingCommand = new BindingCommand<>(() -> {
        // An empty region means no saved address, so the editor opens with blank fields; otherwise
        // it is prefilled with the current values and id.
        if (regionObservable.get().isEmpty()) {
            ARouter.getInstance()
                    .build("/home/HomeAddRes")
                    .withString("id", "")
                    .withString("receivingNameObservable", "")
                    .withString("receivingMobileObservable", "")
                    .withString("region", "")
                    .withString("receivingAddress", "")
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

    //优惠卷
    public BindingCommand voucherBindingClick = new BindingCommand<>(() -> {
        // The coupon list dialog opens only after getUsableCoupons has stored a list.
        if (voucherObservable.get() != null) {
            setShowListDialog(true);
        }
    });

    //提交
    public BindingCommand bindingOnClickOkPay = new BindingCommand<>(() -> {
        // A non-empty mobile number is what counts as an address being present.
        if (!TextUtils.isEmpty(receivingMobileObservable.get())) {
            // Nothing happens until getMoney and balance are both set, since comparing them unboxes
            // the Doubles. An amount equal to the balance proceeds to submit.
            Double money = getMoney.get();
            Double userBalance = balance.get();
            if (money == null || userBalance == null) {
                return;
            }
            // For example, an amount of 100.5 against a balance of 100 shows the failure dialog,
            // while 99.5 goes on to submit.
            if (money > userBalance) {
                setShowFialDialog(true);
            } else {
                setSyncRetailOrder();
            }
        } else {
            ToastUtils.showLong("请填写收货地址");
        }
    });

    public void getBalance() {
        // The balance is set only when the response is ok and has data. Errors, including a
        // ResponseThrowable, are swallowed without any message.
        model.getBalance().doOnSubscribe(this).compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<BalanceResponse>>() {
                    @Override
                    public void onResult(BaseResponse<BalanceResponse> response) {
                        if (response.isOk()) {
                            if (response.isOk() && response.getData() != null) {
                                BalanceResponse balanceResponse = response.getData();
                                balance.set(balanceResponse.getBalance());
                            } else {
                                ToastUtils.showShort(response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable throwable = (ResponseThrowable) e;
                        }
                    }
                });
    }

}
