/*
 * Row model for one goods item in the real-time section. It holds the entity, a back reference to
 * its section used for position lookup, and a click command that posts two event-bus messages.
 */
package com.gartetro.home.ui.rv_multi;

import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.gartetro.base.base.BaseViewModel;
import com.gartetro.base.base.ItemViewModel;
import com.gartetro.base.binding.command.BindingAction;
import com.gartetro.base.binding.command.BindingCommand;
import com.gartetro.base.entity.GoodsEntity;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;

/***
 * 商品列表
 */
public class RealTimeGoodsViewModel extends ItemViewModel {

    public ObservableField<GoodsEntity> entity=new ObservableField<>();


    public RealTimeGoodsViewModel(BaseViewModel viewModel, GoodsEntity goodsEntity, MultiRecycleRealTimeGoodsViewModel multiRecycleViewModel) {
        super(viewModel);
        entity.set(goodsEntity);
        this.multiRecycleRealTimeGoodsViewModel = multiRecycleViewModel;
    }

    /**
     * Set in the constructor; getItemPosition delegates to the section and returns -1 if this row
     * is not in its list.
     */
    private MultiRecycleRealTimeGoodsViewModel multiRecycleRealTimeGoodsViewModel;

    public int getItemPosition() {
        return multiRecycleRealTimeGoodsViewModel.getItemPosition(this);
    }

    public BindingCommand itemClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The LEADER_GOTO_MAIN_TWO event is posted first, then SELECTED_PRODUCT with the goods
            // code under the key code. The entity must be set, or entity.get() throws.
            EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_MAIN_TWO);
            Bundle bundle = new Bundle();
            bundle.putString("code", entity.get().getCode());
            Log.d("TAG", "call: "+entity.get().getCode());
            EventBusUtil.postEvent(EventBusCode.SELECTED_PRODUCT, bundle);
        }
    });
}
