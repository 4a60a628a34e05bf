/*
 * Loads the orders for one code and turns each into an OrderSquareZiViewModel row, while two
 * visibility fields drive an empty view (isVis) and a bottom view (isBottomVis). A failed response
 * shows the empty view but keeps the previous rows.
 */
package com.gartetro.home.ui.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.tencent.mmkv.MMKV;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.home.BR;
import com.gartetro.home.R;
import com.gartetro.home.ui.data.HomeRepository;
import com.gartetro.home.ui.entity.OrderGoodsEntity;
import com.gartetro.home.ui.entity.OrderSquareResponse;

import io.reactivex.rxjava3.observers.DisposableObserver;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderSquareZiModel extends ToolbarViewModel<HomeRepository> {
    public ObservableList<OrderSquareZiViewModel> goodsList = new ObservableArrayList<>();
    /**
     * Has no value until the first response, so its binding sees null before any load.
     */
    public ObservableField<Integer> isVis = new ObservableField<>();
    public ObservableField<Integer> isBottomVis = new ObservableField<>(View.GONE);

    //ViewModel绑定
    public ItemBinding<OrderSquareZiViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_order_square_zi);

    public OrderSquareZiModel(Application application, HomeRepository model) {
        super(application, model);

    }
    /**
     * Threshold only: a response with seven or more orders shows the bottom view, and the count is
     * not sent with the request.
     */
    int pageSize = 7;

    public void getData(String code,String name) {
        Log.d("TAG", "getData: "+code);
        model.getCodeOrders(MMKV.defaultMMKV().getString("accessToken",""),code).doOnSubscribe(this).subscribe(new DisposableObserver<BaseResponse<OrderSquareResponse>>() {
            @Override
            public void onNext(BaseResponse<OrderSquareResponse> response) {
                OrderSquareResponse data = response.getData();
                if (response.isOk() && data != null) {
                    // The list is cleared and the empty view shown before the loop, so the loop
                    // decides the final state.
                    goodsList.clear();
                    isVis.set(View.VISIBLE);
                    isBottomVis.set(View.GONE);

                    for (OrderGoodsEntity entity : response.getData().getOrders()) {
                        OrderSquareZiViewModel orderSquareZiViewModel = new OrderSquareZiViewModel(OrderSquareZiModel.this, entity);

                        // Visibility is reset on every element, so the last element decides it. An
                        // empty order list keeps the empty-view state set above.
                        if (entity == null) {
                            isVis.set(View.VISIBLE);
                            isBottomVis.set(View.GONE);
                        } else {
                            isVis.set(View.GONE);
                            Log.d("TAG", "onNext: " + response.getData().getOrders().size());
                            // For example, 7 orders show the bottom view while 6 orders hide it.
                            if (response.getData().getOrders().size() >= pageSize) {
                                isBottomVis.set(View.VISIBLE);

                            } else {
                                isBottomVis.set(View.GONE);
                            }

                        }
                        // A null entity is still added as a row, wrapped with a null entity field.
                        goodsList.add(orderSquareZiViewModel);

                    }

                }else {
                    // A failed or empty response shows the empty view and hides the bottom view
                    // but leaves the old rows in place.
                    isBottomVis.set(View.GONE);
                    isVis.set(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged, so the list and both visibility fields keep their
                // previous state.
                Log.d("TAG", "onNext2: "+e);
            }

            @Override
            public void onComplete() {

            }
        });
    }



}
