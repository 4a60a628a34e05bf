/*
 * Loads all orders as soon as the ViewModel is constructed and exposes them as OrderGoodsViewModel
 * rows, which the binding adapter inflates with item_order_goods. Each ok response with data
 * replaces the whole list, and other responses show the server message and keep the old rows.
 */
package com.gartetro.home.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ToastUtils;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.home.BR;
import com.gartetro.home.R;
import com.gartetro.home.ui.data.HomeRepository;
import com.gartetro.home.ui.entity.OrderGoodsEntity;
import com.gartetro.home.ui.entity.OrderSquareResponse;
import com.gartetro.home.ui.rv_multi.OrderGoodsViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderSquareModel extends ToolbarViewModel<HomeRepository> {
    /**
     * As an observable list, every clear and add is passed to the bound adapter as a change event.
     */
    public ObservableList<OrderGoodsViewModel> goodsList = new ObservableArrayList<>();

    //ViewModel绑定
    public ItemBinding<OrderGoodsViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_order_goods);;
    public OrderSquareModel(Application application, HomeRepository model) {
        super(application, model);
        //订单列表


        getOrders();
    }


    public void getOrders() {

        model.getOrders().doOnSubscribe(this).compose(RxUtils.schedulersTransformer()).subscribe(new ApiDisposableObserver<BaseResponse<OrderSquareResponse>>() {
            @Override
            public void onResult(BaseResponse<OrderSquareResponse> Response) {
                if (Response.isOk()&& Response.getData() != null){
                    // Clearing first keeps a repeated call from duplicating rows.
                    goodsList.clear();
                    for (OrderGoodsEntity entity: Response.getData().getOrders() ) {
                        OrderGoodsViewModel orderGoodsViewModel = new OrderGoodsViewModel(OrderSquareModel.this,entity);
                        goodsList.add(orderGoodsViewModel);
                    }
                }else {
                    ToastUtils.showShort(Response.getMessage());
                }
            }
        });
    }
}
