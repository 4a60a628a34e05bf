/*
 * List-item model for one payment option. It wraps a CradPayTypeRequest, and
 * setImageBasedOnCondition derives an icon and a description line from a type code and the
 * entity's time and description fields. Both results are exposed as observable fields for data
 * binding.
 */
package com.gartetro.user.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.gartetro.base.R;
import com.gartetro.base.base.ItemViewModel;
import com.gartetro.user.entity.CradPayTypeRequest;

public class PayTypeViewModel extends ItemViewModel {

    public ObservableField<CradPayTypeRequest> entity = new ObservableField<>();

    public ObservableField<Integer> imageResId = new ObservableField<>();

    public ObservableField<String> descriptionResId = new ObservableField<>();

    public ObservableField<String> recommendObj = new ObservableField<>();
    PayModel payModel;

    public PayTypeViewModel(PayModel model, CradPayTypeRequest entity) {
        super(model);
        this.entity.set(entity);
        this.payModel = model;
    }



    /**
     * Code "2" picks icon_alipay, "1" picks icon_wechat, and any other value picks icon_yinlian.
     * The entity must already be set, because every later branch dereferences entity.get().
     */
    public void setImageBasedOnCondition(String field) {
        if(field.equals("2")){
            imageResId.set(R.mipmap.icon_alipay);
        }else if(field.equals("1")){
            imageResId.set(R.mipmap.icon_wechat);
        }else {
            imageResId.set(R.mipmap.icon_yinlian);
        }
        // If both description and begin time are set, the description is shown.
        if(entity.get().getBeginTime()==null&&entity.get().getDescription()==null){
            descriptionResId.set("");

        }else  if(entity.get().getDescription()!=null){
            descriptionResId.set(entity.get().getDescription());
        }else  if(entity.get().getDescription()==null&&entity.get().getBeginTime()!=null){
            // With only a begin time, the text is a fixed label, the begin time, " - " and the end
            // time. An unset end time prints as "null" by string concatenation.
            descriptionResId.set("提现时间"+entity.get().getBeginTime()+" - "+entity.get().getEndTime());

        }

    }
    public void getRecommend(String isRecommended) {

    }




}
