/*
 * List-item model for one withdrawal record. It wraps a ListBean, and setStatus and setChannelCode
 * turn raw status and channel-code strings into a coloured status label and a display name, each
 * held in an observable field. The caller passes the strings in; neither method reads the entity,
 * so each label reflects only the value last passed.
 */
package com.gartetro.user.ui.viewmodel;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableField;

import com.gartetro.base.base.ItemViewModel;
import com.gartetro.user.entity.withdrawalListRequest;

public class RecordViewModel extends ItemViewModel {


    public ObservableField<withdrawalListRequest.ListBean> entity = new ObservableField<>();
    public ObservableField<SpannableString> statusYz = new ObservableField<>();
    public ObservableField<String> getChannelCode = new ObservableField<>();

    FragmentRecordModel   fragmentRecordModel;
    public RecordViewModel(FragmentRecordModel model, withdrawalListRequest.ListBean entity) {
        super(model);
        this.entity.set(entity);
        this.fragmentRecordModel = model;
    }



    /**
     * Each known status gets its own label, coloured from index 0 to its full length with span
     * flags 0. SUCCESS is grey, FAIL is red, and APPLY, PREPAY and DOING share the same orange. An
     * unknown status yields an empty, unstyled label. A null status throws, because a string
     * switch calls hashCode.
     */
    public void setStatus(String status) {
     SpannableString   statusTextColor ;
        switch (status) {
            case "SUCCESS":
                statusTextColor = new SpannableString("充值成功");
                statusTextColor.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, statusTextColor.length(), 0);
                break;
            case "FAIL":
                statusTextColor = new SpannableString("充值失败");
                statusTextColor.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2D48")), 0, statusTextColor.length(), 0);
                break;


            case "APPLY":
                statusTextColor = new SpannableString("申请中");
                statusTextColor.setSpan(new ForegroundColorSpan(Color.parseColor("#FC8800")), 0, statusTextColor.length(), 0);
                break;
            case "PREPAY":
                statusTextColor = new SpannableString("预支付");
                statusTextColor.setSpan(new ForegroundColorSpan(Color.parseColor("#FC8800")), 0, statusTextColor.length(), 0);
                break;
            case "DOING":
                statusTextColor = new SpannableString("处理中");
                statusTextColor.setSpan(new ForegroundColorSpan(Color.parseColor("#FC8800")), 0, statusTextColor.length(), 0);
                break;
            default:
                statusTextColor = new SpannableString("");
                break;
        }

        // The label is replaced on every call, so the default case also clears a previously shown
        // status.
        statusYz.set(statusTextColor);


    }

    /**
     * Maps a channel code to its display name; three of the codes share the same name. A code that
     * is not listed leaves getChannelCode unchanged, which is null on a fresh item, and a null
     * code throws at the switch.
     */
    public void setChannelCode(String status) {
        switch (status) {
            case "V1ALIPAYAPP":
                getChannelCode.set("支付宝充值");
                break;
            case "YHZJPAY":
                getChannelCode.set("支付宝充值");
                break;
            case "BBALIPAY":
                getChannelCode.set("支付宝充值");
                break;
                case "XZTHNAPAY":
                getChannelCode.set("银联卡充值");
                break;
                case "SANDWECHATPAY":
                getChannelCode.set("微信支付");
                break;
            case "SANDQRCODEPAY":
                getChannelCode.set("微信扫码支付");
                break;

        }

    }


}
