/*
 * Backs a product detail screen for one delivery order. getProductData stores the order number and
 * product id, loads the detail and copies its fields into ObservableFields for data binding.
 * currentCountAdd and currentCountReduce keep the quantity in counts between 1 and the maximum in
 * deliveryNum. bindingCommand opens the order address page through ARouter with the current
 * values.
 */
package com.gartetro.order.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.binding.command.BindingAction;
import com.gartetro.base.binding.command.BindingCommand;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.order.data.OrderRepository;
import com.gartetro.order.entity.DeliveryProductDetailRequest;

public class ProductOrderDetaModel extends ToolbarViewModel<OrderRepository> {

    /**
     * Kept as text and parsed on every change, so it must stay a decimal integer; it starts at 1.
     */
    public ObservableField<String>counts=new ObservableField<>("1");//购买数量
    public ObservableField<String> orderNumObservable = new ObservableField<>("");//订单编号
    public ObservableField<String> nameObservable = new ObservableField<>(""); //名称
    public ObservableField<String> deliveryRetailPriceObservable = new ObservableField<>("");//零售价
    public ObservableField<String> imgDataUrl = new ObservableField<>("");
    public ObservableField<String> imgUrl = new ObservableField<>("");
    /**
     * Parsed as an int by currentCountAdd, so it must hold a number before the add action runs; it
     * stays empty until the detail response arrives.
     */
    public ObservableField<String> deliveryNum = new ObservableField<>("");//最大零售数
    public ObservableField<String> nameShop = new ObservableField<>("");
    /**
     * Set only by getProductData. The command unboxes it for withInt, so it must be set before the
     * command runs.
     */
    public ObservableField<Integer> productIds = new ObservableField<>();
    //跳转到下单地址页面
    public BindingCommand bindingCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Sends the fields as string extras and productId as an int, so the key names must
            // match what the destination page reads.
            ARouter.getInstance().build("/order/OrderAddressOrder")
                    .withString("imgUrl", imgUrl.get())
                    .withString("deliveryRetailPriceObservable", deliveryRetailPriceObservable.get())
                    .withString("counts", counts.get())
                    .withString("orderNumObservable", orderNumObservable.get())
                    .withString("orderNumObservable", orderNumObservable.get())
                    .withString("nameShop", nameShop.get())
                    .withInt("productId", productIds.get())
                    .navigation();
        }
    });
    public ProductOrderDetaModel(Application application, OrderRepository model) {
        super(application, model);
    }

        public void getProductData(String orderNum,int productId){
        orderNumObservable.set(orderNum);
        productIds.set(productId);
        model.deliveryProductDetail(orderNum)
                .subscribe(new ApiDisposableObserver<BaseResponse<DeliveryProductDetailRequest>>() {
                    @Override
                    public void onResult(BaseResponse<DeliveryProductDetailRequest> response) {
                        // nameObservable and nameShop both take the product name. The maximum
                        // quantity is turned into text so that currentCountAdd can parse it back.
                        DeliveryProductDetailRequest getData  = response.getData();
                        //拿到当前数据
                        nameObservable.set(getData.getName());
                        deliveryRetailPriceObservable.set(getData.getDeliveryRetailPrice());
                        imgUrl.set(getData.getDeliveryProductPic());
                        imgDataUrl.set(getData.getDeliveryDetailPic());
                        deliveryNum.set(getData.getMaxOrderDeliveryNum()+"");
                        nameShop.set(getData.getName());

                    }


                    @Override
                    public void onComplete() {
                        super.onComplete();

                    }

                });
    }
    /**
     * 增加商品数量
     */
    public void currentCountAdd(){
        int currentCounts=Integer.parseInt(counts.get());
        // Example: with deliveryNum 5, a count of 5 shows the maximum toast and stays at 5, while
        // a count of 4 becomes 5.
        if (currentCounts>=Integer.valueOf(deliveryNum.get())) {
            ToastUtils.showLong("当前数量为最大数量");
        }else{
            currentCounts+=1;
            counts.set(String.valueOf(currentCounts));
        }
    }

    /**
     * 减少商品数量
     */
    public void currentCountReduce(){
        int currentCounts = Integer.parseInt(counts.get());
        // Example: 3 becomes 2 with no toast. 2 becomes 1 and the toast shows at once, because the
        // check reads the new value. At 1 nothing changes and the toast shows again.
        if (currentCounts > 1) {
            currentCounts -= 1;
            counts.set(String.valueOf(currentCounts));
        }
         if (currentCounts==1){
            ToastUtils.showLong("购买数量不可小于1");
        }
    }
}
