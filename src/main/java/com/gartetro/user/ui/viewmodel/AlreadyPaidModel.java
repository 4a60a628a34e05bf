/*
 * Loads the user's product orders for a given order state and turns each order into a
 * PaidViewModel row shown through orderAdapter. getData reads the access token from the default
 * MMKV store, keeps the raw orders in OrdersBeanObservable and the row models in bankCardLis, and
 * sets isVis. After a successful load, orderARouter wires two handlers: the row tap opens the
 * order detail route, and the receipt button confirms receipt and then reloads with state "2".
 * Both handlers look up orders by row position in OrdersBeanObservable, which is filled from the
 * same list, in the same order, as bankCardLis.
 */
package com.gartetro.user.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.entity.UserEntity;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.adapter.ItemAlreadyAdapter;
import com.gartetro.user.data.UserRepository;
import com.gartetro.user.entity.ProductOrdersEntity;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AlreadyPaidModel extends ToolbarViewModel<UserRepository> {
    public ObservableList<PaidViewModel> bankCardLis = new ObservableArrayList<>();
    public ItemAlreadyAdapter<PaidViewModel> orderAdapter = new ItemAlreadyAdapter<>();
    public ItemBinding<PaidViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_already_paid);

    /**
     * Raw orders from the last non-empty response; the click handlers index into it by row
     * position. An empty or failed response leaves it unchanged.
     */
    public ObservableField<List<ProductOrdersEntity.OrdersBean>> OrdersBeanObservable = new ObservableField<>();
    /**
     * Holds 0 or 8, the values of View.VISIBLE and View.GONE.
     */
    public ObservableField<Integer> isVis = new ObservableField<>();

    public AlreadyPaidModel(@NonNull Application application, UserRepository model) {
        super(application, model);

    }

    public void getData(String orderStates) {
        model.getProductOrders(MMKV.defaultMMKV().getString("accessToken", ""), orderStates)
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<ProductOrdersEntity>>() {
                    @Override
                    public void onNext(BaseResponse<ProductOrdersEntity> productAuthenticationEntityDisposableObserver) {
                        // The rows are cleared on every response, so a failed or empty response
                        // leaves an empty list.
                        bankCardLis.clear();
                        if (productAuthenticationEntityDisposableObserver.isOk() && productAuthenticationEntityDisposableObserver.getData().getOrders() != null && !productAuthenticationEntityDisposableObserver.getData().getOrders().isEmpty()) {

                                OrdersBeanObservable.set(productAuthenticationEntityDisposableObserver.getData().getOrders());

                                // The handlers are registered again on each successful load and
                                // capture the current orderStates for the detail screen.
                                orderARouter(orderStates);
                                for (int j = 0; j < productAuthenticationEntityDisposableObserver.getData().getOrders().size(); j++) {

                                    ProductOrdersEntity.OrdersBean ordersBean = productAuthenticationEntityDisposableObserver.getData().getOrders().get(j);
                                    // isVis is overwritten for each order, so its final value
                                    // follows the last order: 0 if that order has no product name,
                                    // otherwise 8.
                                    if (ordersBean.getProductName() == null) {
                                        isVis.set(0);
                                    } else {
                                        isVis.set(8);
                                    }
                                    ArrayList<PaidViewModel> list = new ArrayList<>();
                                    PaidViewModel bankViewModel = new PaidViewModel(AlreadyPaidModel.this, ordersBean);
                                    bankViewModel.setOrderStates(orderStates);
                                    bankCardLis.add(bankViewModel);
                                    // Right after the add the list holds at least one row, so the
                                    // else branch runs and the adapter gets the whole list on each
                                    // pass; with three orders, setItems runs three times.
                                    if (bankCardLis.size() == 0) {
                                        bankCardLis.addAll(list);
                                    } else {
                                        orderAdapter.setItems(bankCardLis);
                                    }

                                }
                        } else {
                            // A failed response and an empty order list both set 0.
                            isVis.set(0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public void orderARouter(String orderStates) {
        orderAdapter.setOnItemClickListener(((adapter, view, position) -> {
            ARouter.getInstance().build("/user/UserOrderDetail")
                    .withSerializable("order", OrdersBeanObservable.get().get(position))
                    .withString("orderStates", orderStates)
                    .navigation();
        }));
        orderAdapter.setOnItemReceipt(new ItemAlreadyAdapter.OnItemReceipt() {
            @Override
            public void onItemClick(ItemAlreadyAdapter adapter, View view, int position) {
                // The delivery order number comes from the order at the tapped position.
                model.confirmReceivedYz(MMKV.defaultMMKV().getString("accessToken", ""), OrdersBeanObservable.get().get(position).getDeliveryOrderNum())
                        .doOnSubscribe(AlreadyPaidModel.this)
                        .subscribe(new ApiDisposableObserver<BaseResponse<UserEntity>>() {
                            @Override
                            public void onResult(BaseResponse<UserEntity> productAuthenticationEntityBaseResponse) {
                                if (productAuthenticationEntityBaseResponse.isOk()) {
                                    // On success the list is reloaded with state "2", whatever
                                    // state it was first loaded with.
                                    getData("2");
                                    orderAdapter.notifyDataSetChanged();
                                } else {
                                    ToastUtils.showLong(productAuthenticationEntityBaseResponse.getMessage());
                                }

                            }
                        });
            }
        });
    }

}
