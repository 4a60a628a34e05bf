/*
 * Shows the user's bank card screen with two tabs, one for the recharge payment card and one for
 * the withdrawal card. initData sets the title, shows the right icon, loads the card for the
 * recharge_pay_code key and styles the pay tab as selected, then wires the tab clicks. Each click
 * restyles both tabs so only the tapped one has the highlighted background and red text. It then
 * asks the view model to load the card for that tab's key.
 */
package com.gartetro.user.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.AppViewModelFactory;
import com.gartetro.user.databinding.ActivityBankCardBinding;
import com.gartetro.user.ui.viewmodel.BankCardModel;

@Route(path = "/user/UserBankCard")
public class BankCardActivity extends BaseActivity<ActivityBankCardBinding, BankCardModel> {
    @Override
    public void initParam() {
        //注册
        ARouter.getInstance().inject(this);
    }

    @Override
    public BankCardModel initViewModel() {
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(getApplication()))
                .get(BankCardModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.activity_bank_card;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 初始化数据
     *
     * @param savedInstanceState
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.setTitleText("我的银行卡");
        viewModel.setRightIconVisible(View.VISIBLE);
        // Loads the recharge card up front so the content matches the pay tab that tabCardColor
        // marks as selected.
        viewModel.singleCard("recharge_pay_code");
        tabCardColor();
        tabCard();
    }

    private void tabCard(){
        binding.tvPayCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both tabs are restyled on every click because nothing else records which one is
                // active; the view styling is the only selection state.
                binding.tvWithdrawCard.setBackgroundResource(com.gartetro.base.R.drawable.bg_radius_6dp_white);
                binding.tvWithdrawCard.setTextColor(Color.parseColor("#212121"));
                binding.tvPayCard.setBackgroundResource(com.gartetro.base.R.drawable.shape_me_card_tap);
                binding.tvPayCard.setTextColor(Color.parseColor("#FF2D48"));

                viewModel.singleCard("recharge_pay_code");
            }
        });
        binding.tvWithdrawCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvWithdrawCard.setBackgroundResource(com.gartetro.base.R.drawable.shape_me_card_tap);
                binding.tvWithdrawCard.setTextColor(Color.parseColor("#FF2D48"));
                binding.tvPayCard.setBackgroundResource(com.gartetro.base.R.drawable.bg_radius_6dp_white);
                binding.tvPayCard.setTextColor(Color.parseColor("#212121"));

                // Tapping the already selected tab reloads the same card, since no check skips an
                // unchanged selection.
                viewModel.singleCard("withdraw_pay_code");
            }
        });

    }
    /**
     * Sets the initial styling, which is the same styling a pay tab click produces.
     */
    private void tabCardColor(){
        binding.tvWithdrawCard.setBackgroundResource(com.gartetro.base.R.drawable.bg_radius_6dp_white);
        binding.tvWithdrawCard.setTextColor(Color.parseColor("#212121"));
        binding.tvPayCard.setBackgroundResource(com.gartetro.base.R.drawable.shape_me_card_tap);
        binding.tvPayCard.setTextColor(Color.parseColor("#FF2D48"));

    }
}
