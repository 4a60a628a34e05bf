/*
 * Holds the data and click commands for the header item of the home list: banners, the recharge
 * response, the recharge button label, a badge text with its visibility, and the help entry label.
 * The constructor builds four commands, copies the banners, stores the response, then picks labels
 * from login state, the response flag and the registration day count. Recharge clicks are
 * forwarded to the SingleLiveEvent passed in, which its owner observes; the other clicks open web
 * pages through the router or open the customer-service screen directly.
 */
package com.gartetro.home.ui.rv_multi;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.gartetro.base.base.BaseViewModel;
import com.gartetro.base.base.MultiItemViewModel;
import com.gartetro.base.binding.command.BindingAction;
import com.gartetro.base.binding.command.BindingCommand;
import com.gartetro.base.bus.event.SingleLiveEvent;
import com.gartetro.base.entity.ExistsRechargeResponse;
import com.gartetro.base.utils.UserUtils;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.home.ui.entity.BannerEntity;

import java.util.List;

/**
 * 首页头部
 */
public class MultiRecycleHeadViewModel extends MultiItemViewModel {

    /**
     * Filled once from the constructor's list; setBannerList replaces the reference rather than
     * the content.
     */
    ObservableList<BannerEntity> bannerList = new ObservableArrayList<>();
    public ObservableField<ExistsRechargeResponse> entity=new ObservableField<>();
    public ObservableField<String> rechargeText=new ObservableField<>();
    public ObservableField<String> markText=new ObservableField<>();
    /**
     * Starts hidden and is made visible only in the promotional-label cases of the constructor.
     */
    public ObservableField<Integer> markVisibility=new ObservableField<>(View.GONE);
    public ObservableField<String> helpText=new ObservableField<>();
    private int registerDay;
    public BindingCommand rechargeClick;

    public BindingCommand helpClick;

    public BindingCommand realTimeClick;

    public BindingCommand serviceClick;

    SingleLiveEvent onRecharge;


    public MultiRecycleHeadViewModel(BaseViewModel viewModel, List<BannerEntity> bannerListData, ExistsRechargeResponse response, SingleLiveEvent onRecharge, int registerDay) {
        super(viewModel);
        rechargeClick=new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Uses the field, which is assigned further down in the constructor; this works
                // because the command runs only on a click after construction has finished.
                MultiRecycleHeadViewModel.this.onRecharge.call();
            }
        });
        helpClick=new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // The help page URL carries the noMetal preference (default false) as a query
                // flag, e.g. ending in ?noMetal=true, and the page title reuses the current help
                // label.
                ARouter.getInstance().build("/home/Web")
                        .withSerializable("url", Constants.HELP_URL+"?noMetal="+SPUtils.getInstance().getBoolean(Constants.NO_METAL,false))
                        .withString("title", helpText.get())
                        .navigation();
            }
        });
        realTimeClick=new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Opens a fixed news page in the same web route with a fixed title.
                ARouter.getInstance().build("/home/Web")
                        .withSerializable("url", "https://www.jin10.com/example/jin10.com.html?fontSize=14px&theme=white")
                        .withString("title", "实时快讯")
                        .navigation();
            }
        });
        serviceClick=new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                ConsultSource source = new ConsultSource("sourceUrl", "sourceTitle", "联系客服");
                // Opens the customer-service screen from the owning view model's Application, with
                // a consult source built from fixed strings.
                Unicorn.openServiceActivity(viewModel.getApplication(), "在线客服", source);
            }
        });
        this.registerDay =registerDay;
        bannerList.addAll(bannerListData);
        entity.set(response);
        this.onRecharge=onRecharge;
        // Logged-out users, and logged-in users whose flag is anything other than 1, get the
        // promotional label and a visible badge taken from the response's home-page charge doc;
        // only a logged-in user with flag 1 gets the plain label and a hidden badge. In the first
        // two cases the response and its charge doc must not be null.
        if (!UserUtils.isLogin()){
            rechargeText.set("充值送券");
            markVisibility.set(View.VISIBLE);
            markText.set(response.getButtonChargeDoc().getHomePage());
        }else {
            if (response.getFlag()!=1){
                rechargeText.set("充值送券");
                markVisibility.set(View.VISIBLE);
                markText.set(response.getButtonChargeDoc().getHomePage());
            }else {
                rechargeText.set("充值");
                markVisibility.set(View.GONE);
            }
        }
        // The constructor parameter decides the label: registerDay 6 gives the newcomer label,
        // while 7 or more gives the help-center label.
        if (registerDay >=7){
            helpText.set("帮助中心");
        }else {
            helpText.set("新手秘籍");
        }
    }


    public ObservableList<BannerEntity> getBannerList() {
        return bannerList;
    }

    public void setBannerList(ObservableList<BannerEntity> bannerList) {
        this.bannerList = bannerList;
    }

}
