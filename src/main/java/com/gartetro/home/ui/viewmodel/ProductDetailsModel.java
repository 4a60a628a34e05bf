/*
 * Backs a product detail screen: a caller pushes product fields into the observables with
 * getProductData, the plus and minus actions change the quantity string in counts within the
 * unsold stock, and the buy command raises onQueryReceiverAddress. queryReceiverAddress then
 * fetches the saved receiver address with the stored access token and routes to the order-confirm
 * page, carrying the address when one exists. When isHonourAgreement is set, the quantity stays
 * fixed, the coupon id is forwarded, and a missing address raises onJumpAddressActivity instead of
 * opening the order page. The SingleLiveEvent fields are the only channel back to the view.
 */
package com.gartetro.home.ui.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.binding.command.BindingCommand;
import com.gartetro.base.bus.event.SingleLiveEvent;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.home.ui.data.HomeRepository;
import com.gartetro.home.ui.entity.ReceiverAddressEntity;

public class ProductDetailsModel  extends ToolbarViewModel<HomeRepository> {
    //轮播图的地址
    public ObservableField<String> imgUrl = new ObservableField<>("");
    //单个产品图的页面轮播图的地址
    public ObservableField<String> imgDataUrl = new ObservableField<>("");
    //当前的数量
    public ObservableField<String> counts = new ObservableField<>("1");
    //产品名字
    public ObservableField<String> productNameObservable = new ObservableField<>("");
    //产品价格
    public ObservableField<String> productPriceObservable = new ObservableField<>("");
    //产品类型
    public ObservableField<String> productTypesObservable = new ObservableField<>("");

    //产品未卖出的数量
    public ObservableField<String> unsoldAmountTypesObservable = new ObservableField<>("");
    //产品的id
    public ObservableField<Integer> productAddId = new ObservableField<>();

    //优惠券的id
    public String couponId;

    //是否为购买优惠产品传过来的
    public boolean isHonourAgreement = false;

    public ProductDetailsModel(Application application, HomeRepository model) {
        super(application, model);
    }

    /**
     * Copies the product fields into the observables the layout binds to; counts, couponId and
     * isHonourAgreement are left as they are, so a caller sets those separately. productId must be
     * set here before queryReceiverAddress runs, because the routing calls unbox productAddId
     * through withInt.
     */
    public void getProductData(String productType,String productName,String productPrice,String imgUrl,String imgDataUrl,int productId,String unsoldAmountTypes){
        productNameObservable.set(productName);
        productPriceObservable.set(productPrice);
        productTypesObservable.set(productType);
        this.imgUrl.set(imgUrl);
        this.imgDataUrl.set(imgDataUrl);
        this.productAddId.set(productId);
        this.unsoldAmountTypesObservable.set(unsoldAmountTypes);
    }

    /**
     * Raised only by bindingCommand; the command itself makes no network call, it just signals
     * this event.
     */
    public SingleLiveEvent onQueryReceiverAddress = new SingleLiveEvent<>();
    /**
     * Raised just before the coupon-path navigation, while onJumpAddressActivity is raised when
     * that path finds no saved address.
     */
    public SingleLiveEvent onFinishActivity = new SingleLiveEvent<>();
    public SingleLiveEvent onJumpAddressActivity = new SingleLiveEvent<>();

    public BindingCommand bindingCommand = new BindingCommand(() -> {
        onQueryReceiverAddress.call();
    });

    public void queryReceiverAddress(){
        // A missing token falls back to an empty string, which is still sent to the repository
        // rather than stopping the request.
        String accessToken = MMKV.defaultMMKV().getString("accessToken", "");
        model.queryReceiverAddress(accessToken).compose(RxUtils.schedulersTransformer()).subscribe(new ApiDisposableObserver<BaseResponse<ReceiverAddressEntity>>() {
            @Override
            public void onResult(BaseResponse<ReceiverAddressEntity> response) {
                // A response that is not ok only shows its message as a toast; no event fires and
                // no navigation happens.
                if(response.isOk()){
                    if(isHonourAgreement){
                        //有收货地址的话就跳转到填写资料页、无的话跳转到收货地址填写页
                        if(response.getData()!=null){
                            // The finish event fires before the route is built, so the detail
                            // screen is told to close as the order page opens.
                            onFinishActivity.call();

                            // Same extras as the normal path plus couponId and isHonourAgreement
                            // set to true; the address id goes out twice, as int addressId and as
                            // string id, so id 42 becomes 42 and "42".
                            ARouter.getInstance().build("/home/HomeOrderConfirm")
                                    .withString("region", response.getData().getRegion())
                                    .withString("receivingName", response.getData().getReceivingName())
                                    .withString("receivingMobile", response.getData().getReceivingMobile())
                                    .withString("receivingAddress", response.getData().getReceivingAddress())
                                    .withString("imgUrls", imgUrl.get())
                                    .withString("productName", productNameObservable.get())
                                    .withString("productPrice", productPriceObservable.get())
                                    .withString("counts", counts.get())
                                    .withInt("productId", productAddId.get())
                                    .withInt("addressId",response.getData().getId())
                                    .withString("productType", productTypesObservable.get())
                                    .withString("id",""+response.getData().getId())
                                    .withString("couponId",couponId)
                                    .withBoolean("isHonourAgreement",true)
                                    .navigation();
                        } else {
                            // With no saved address on the coupon path, the order page is not
                            // opened at all.
                            onJumpAddressActivity.call();
                        }
                    }else { //是购买正常主页产品、跳转到订单页
                        //有收货地址的话就带地址回来、无得话就不带地址过去
                        if(response.getData()!=null){
                            ARouter.getInstance().build("/home/HomeOrderConfirm")
                                    .withString("region", response.getData().getRegion())
                                    .withString("receivingName", response.getData().getReceivingName())
                                    .withString("receivingMobile", response.getData().getReceivingMobile())
                                    .withString("receivingAddress", response.getData().getReceivingAddress())
                                    .withString("imgUrls", imgUrl.get())
                                    .withString("productName", productNameObservable.get())
                                    .withString("productPrice", productPriceObservable.get())
                                    .withString("counts", counts.get())
                                    .withInt("productId", productAddId.get())
                                    .withInt("addressId",response.getData().getId())
                                    .withString("productType", productTypesObservable.get())
                                    .withString("id",""+response.getData().getId())
                                    .navigation();
                        } else {
                            // No saved address: region is sent as an empty string, and the
                            // receiver name, mobile, address and both id extras are left out
                            // entirely.
                            ARouter.getInstance().build("/home/HomeOrderConfirm")
                                    .withString("region", "")
                                    .withString("imgUrls", imgUrl.get())
                                    .withString("productName", productNameObservable.get())
                                    .withString("productPrice", productPriceObservable.get())
                                    .withString("counts", counts.get())
                                    .withInt("productId", productAddId.get())
                                    .withString("productType", productTypesObservable.get())
                                    .navigation();
                        }
                    }
                } else {
                    ToastUtils.showLong(response.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors go to the base observer first, then are logged; the view receives no
                // event.
                super.onError(e);
                Log.d("TAG", "onError: "+e);
            }
        });
    }

    //购买数量增加
    public void currentCountAdd(){
        // On the coupon path the quantity is locked, so both the plus and minus actions only show
        // a toast.
        if(isHonourAgreement){
            ToastUtils.showLong("暂不支持修改数量");
        } else {
            int i = Integer.parseInt(counts.get());
            Log.d("TAG", ": + unsoldAmountTypesObservable.get() "+unsoldAmountTypesObservable.get());
            // Stops at the unsold limit: with counts "3" and unsold "3" the toast shows and counts
            // stays "3"; with unsold "5" it becomes "4". A null limit means there is no upper
            // bound.
            if(unsoldAmountTypesObservable.get()!=null&&i>=Integer.valueOf(unsoldAmountTypesObservable.get())){
                ToastUtils.showLong("当前数量为最大数量");
            } else{
                i=i+1;
                counts.set(String.valueOf(i));
            }
        }
    }

    //购买数量减
    public void currentCountReduce(){
        if(isHonourAgreement){
            ToastUtils.showLong("暂不支持修改数量");
        } else {
            int i = Integer.parseInt(counts.get());
            // The lower bound is 1; below that nothing is decremented.
            if(i>1){
                i=i-1;
                counts.set(String.valueOf(i));
            }
            // This check runs after the decrement, so going from "2" to "1" also shows the toast,
            // as does pressing minus when already at "1".
            if(i==1){
                ToastUtils.showLong("购买数量不可小于1");
            }
        }
    }
}
