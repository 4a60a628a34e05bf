/*
 * Lists the supported bank cards for a card type passed in through the router. initParam runs
 * ARouter injection, which fills key from the intent extras. After setting the title and showing
 * the right icon, initData hands that key to the view model's loader.
 */
package com.gartetro.user.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.AppViewModelFactory;
import com.gartetro.user.databinding.ActivityBankCardListBinding;
import com.gartetro.user.ui.viewmodel.BankCardListModel;

@Route(path = "/user/UserBankCardList")
public class BankCardListActivity extends BaseActivity<ActivityBankCardListBinding, BankCardListModel> {

    /**
     * Package-private so the generated injector in the same package can assign it; it stays null
     * when the intent carries no key extra.
     */
    String key;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bank_card_list;
    }

    @Override
    public void initParam() {
        //注册
        ARouter.getInstance().inject(this);
    }

    @Override
    public BankCardListModel initViewModel() {
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(getApplication()))
                .get(BankCardListModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        viewModel.setTitleText("支持银行卡");
        viewModel.setRightIconVisible(View.VISIBLE);
        // Depends on initParam having injected key beforehand; with no key extra this passes null.
        viewModel.getData(key);
        Log.d("TAG", "initData--------------------: "+key);
    }
}
