/*
 * Shows the user's bank card for one of two kinds, recharge or withdraw, which two tabs switch
 * between. Each tab press restyles both tabs, asks the view model for that kind's card through
 * singleCard, and records the kind in code. The bottom button reads the view model's state label
 * to decide between starting a binding and opening the unbind dialog, which receives code. A
 * posted LEADER_KILL_CARD event closes the screen.
 */
package com.gartetro.user.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.base.ui.dialog.UntieCardDialog;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.AppViewModelFactory;
import com.gartetro.user.databinding.ActivityCardBindSuccessBinding;
import com.gartetro.user.ui.viewmodel.BankCardSuccessModel;

@Route(path = "/user/UserBankCardSuccess")
public class CardBindSuccessActivity extends BaseActivity<ActivityCardBindSuccessBinding, BankCardSuccessModel> {


    /**
     * Pay-code kind of the selected tab. It is set next to every singleCard call, so the unbind
     * dialog gets the same kind the shown card was loaded with.
     */
    private String code;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_card_bind_success;
    }

    @Override
    public BankCardSuccessModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BankCardSuccessModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewModel.setTitleText("我的银行卡");

        viewModel.setRightIconVisible(View.VISIBLE);
        // The screen opens on the recharge tab. tabCardColor below paints that tab as selected, so
        // these two steps must change together.
        viewModel.singleCard("recharge_pay_code");
        code = "recharge_pay_code";
        tabCardColor();
        tabCard();
        binding.tvOkCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action follows the exact label text the view model publishes in
                // stateCodeObservable. Any label other than these two does nothing.
                switch (viewModel.stateCodeObservable.get()) {
                    case "立即绑定":
                        viewModel.historyCard();
                        break;
                    case "解除或更换银行卡":
                        UntieCardDialog untieCardDialog = new UntieCardDialog();
                        // Passing code makes the dialog act on the card kind of the tab currently
                        // selected.
                        untieCardDialog.newInstance(code).show(getSupportFragmentManager(), "untieCardDialog");
                        break;
                }

            }
        });
    }


    /**
     * 切换充值卡/提现卡
     */
    private void tabCard() {
        // Recharge tab: highlight it, reset the withdraw tab, reload that kind's card and update
        // code. These are the same styles tabCardColor applies at start.
        binding.tvPayCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvWithdrawCard.setBackgroundResource(com.gartetro.base.R.drawable.bg_radius_6dp_white);
                binding.tvWithdrawCard.setTextColor(Color.parseColor("#212121"));
                binding.tvPayCard.setBackgroundResource(com.gartetro.base.R.drawable.shape_me_card_tap);
                binding.tvPayCard.setTextColor(Color.parseColor("#FF2D48"));
                viewModel.singleCard("recharge_pay_code");
                code = "recharge_pay_code";

            }
        });
        // Withdraw tab: mirror of the recharge handler, with the styles swapped and the withdraw
        // code.
        binding.tvWithdrawCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvWithdrawCard.setBackgroundResource(com.gartetro.base.R.drawable.shape_me_card_tap);
                binding.tvWithdrawCard.setTextColor(Color.parseColor("#FF2D48"));
                binding.tvPayCard.setBackgroundResource(com.gartetro.base.R.drawable.bg_radius_6dp_white);
                binding.tvPayCard.setTextColor(Color.parseColor("#212121"));
                viewModel.singleCard("withdraw_pay_code");
                code = "withdraw_pay_code";
            }


        });
    }

    /**
     * Initial styling with the recharge tab highlighted. It matches what the recharge tab's click
     * handler applies.
     */
    private void tabCardColor() {
        binding.tvWithdrawCard.setBackgroundResource(com.gartetro.base.R.drawable.bg_radius_6dp_white);
        binding.tvWithdrawCard.setTextColor(Color.parseColor("#212121"));
        binding.tvPayCard.setBackgroundResource(com.gartetro.base.R.drawable.shape_me_card_tap);
        binding.tvPayCard.setTextColor(Color.parseColor("#FF2D48"));
    }

    /**
     * Only LEADER_KILL_CARD is handled, by closing this screen. Other events do nothing here.
     */
    @Override
    public void onEventMainThread(int event, Bundle bundle) {
        super.onEventMainThread(event);
        switch (event) {
            case EventBusCode.LEADER_KILL_CARD:
                try {
                    finish();
                } catch (Exception e) {
                }
                break;
        }

    }
}
