/*
 * Turns one order's numeric status into a status label, a hint line and a background image for an
 * order details screen, and offers commands to close the screen and to copy the order's tracking
 * number to the clipboard. getData has to run before copyOnclick is used, because the copy reads
 * the order that getData stores in dataObserver.
 */
package com.gartetro.user.ui.viewmodel;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.gartetro.base.R;
import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.base.binding.command.BindingCommand;
import com.gartetro.user.data.UserRepository;
import com.gartetro.user.entity.ProductOrdersEntity;

public class OrderDetailsModel extends ToolbarViewModel<UserRepository> {
    //    订单对象
    public ObservableField<ProductOrdersEntity.OrdersBean> dataObserver = new ObservableField<>();
    //    订单状态
    public ObservableField<String> orderStatesObserver = new ObservableField<>("");
    //    提示语
    public ObservableField<String> trackingObserver = new ObservableField<>("");

    /**
     * Drawable resource ID picked from the order status; it stays null until getData meets a
     * status it knows.
     */
    public ObservableField<Integer> backgroundResId = new ObservableField<>();

    public OrderDetailsModel(@NonNull Application application, UserRepository model) {
        super(application, model);
    }


    public void setBackgroundResId(int resId) {
        backgroundResId.set(resId);
    }

    /**
     * Each known status sets all three display fields together. For example, status 2 gives the
     * label for a rejected review ("审核拒绝"), a contact-support hint and the close image. Any code
     * other than 0–3 and 11–13 leaves the label, hint and background at their previous values,
     * which start as empty strings and an unset image.
     */
    public void getData(ProductOrdersEntity.OrdersBean orderData, String remark) {
        dataObserver.set(orderData);
        switch (orderData.getStatus()) {
            case 0:
                orderStatesObserver.set("待付款");
                trackingObserver.set("若15个工作日未发货，请联系客服");
                setBackgroundResId(R.mipmap.pic_daifukuan);
                break;
            case 1:
                orderStatesObserver.set("待审核");
                trackingObserver.set("若15个工作日未发货，请联系客服");
                setBackgroundResId(R.mipmap.pic_daishouhuo);
                break;
            case 2:
                orderStatesObserver.set("审核拒绝");
                trackingObserver.set("若有问题请联系客服");
                setBackgroundResId(R.mipmap.pic_close);
                break;
            case 3:
                orderStatesObserver.set("审核通过");
                trackingObserver.set("若15个工作日未发货，请联系客服");
                setBackgroundResId(R.mipmap.pic_daishouhuo);
                break;
            case 11:
                orderStatesObserver.set("已发货");
                trackingObserver.set("交易完成");
                setBackgroundResId(R.mipmap.pic_daishouhuo);
                break;//已发货
            case 12:
                orderStatesObserver.set("已确认收货");
                trackingObserver.set("若有问题请联系客服");
                setBackgroundResId(R.mipmap.pic_yiwancheng);
                break;
            case 13:
                orderStatesObserver.set("系统自动确认收货");
                trackingObserver.set("若有问题请联系客服");
                setBackgroundResId(R.mipmap.pic_yiwancheng);
                break;
        }
    }


    //关闭界面
    public BindingCommand backOnclicks = new BindingCommand(() -> {
        finish();
    });

    //订单复制
    public BindingCommand copyOnclick = new BindingCommand(() -> {
        // The tracking number is turned into text with String.valueOf before it goes on the
        // clipboard, and the toast confirming the copy is shown straight after setPrimaryClip
        // returns.
        ClipboardManager cmb = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("label", String.valueOf(dataObserver.get().getTrackingNumber())));
        ToastUtils.showLong("已复制");
    });

}
