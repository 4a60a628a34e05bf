/*
 * Item view model for one row of a withdrawal list. It keeps the row's record in an observable
 * field for binding. setStatus turns a status code into a label whose whole text carries one
 * color, and publishes it through statusYz. The view model is constructed with the screen-level
 * FragmentWalsModel and keeps a reference to it.
 */
package com.gartetro.user.ui.viewmodel;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableField;

import com.gartetro.base.base.ItemViewModel;
import com.gartetro.user.entity.withdrawalListRequest;

public class WalsViewModel extends ItemViewModel {
    FragmentWalsModel fragmentWalsModel;
    public ObservableField<withdrawalListRequest.ListBean> entity = new ObservableField<>();
    public ObservableField<SpannableString> statusYz = new ObservableField<>();

    public WalsViewModel(FragmentWalsModel fragmentWalsModel, withdrawalListRequest.ListBean listBean) {
        super(fragmentWalsModel);
        entity.set(listBean);
        this.fragmentWalsModel = fragmentWalsModel;
    }

    //提现状态文字及颜色
    public void setStatus(String status) {
        SpannableString sp;
        // A null status throws NullPointerException from this string switch. Matching is exact and
        // case-sensitive, so "success" falls to the default branch.
        switch (status) {
            case "SUCCESS":
                sp = new SpannableString("提现成功");
                // The span runs from 0 to the label length, so the whole label is colored; for
                // example, "提现成功" spans 0 to 4.
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, sp.length(), 0);
                break;
            case "FAIL":
                sp = new SpannableString("提现失败");
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2D48")), 0, sp.length(), 0);
                break;
            case "PREPAY":
                sp = new SpannableString("预支付");
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FC8800")), 0, sp.length(), 0);
                break;
            case "APPLY":
                sp = new SpannableString("申请中");
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FC8800")), 0, sp.length(), 0);
                break;
            case "DOING":
                sp = new SpannableString("处理中");
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FC8800")), 0, sp.length(), 0);
                break;
            default:
                // Unknown codes set an empty label rather than leaving the previous value, so a
                // recycled row never shows a stale status.
                sp = new SpannableString("");
                break;
        }
        statusYz.set(sp);
    }
}
