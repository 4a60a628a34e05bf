/*
 * Runs the bank-card payment screen routed at /user/UserUnionPay. initParam injects bankAccount,
 * phone and amount from the intent. initData hands those three fields to UnionPayCardModel.getData
 * and wires the card-change button to an UntieCardDialog. A LEADER_KILL_CARD event finishes the
 * screen.
 */
package com.gartetro.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.base.ui.dialog.UntieCardDialog;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.AppViewModelFactory;
import com.gartetro.user.databinding.ActivityUnionPayBinding;
import com.gartetro.user.ui.viewmodel.UnionPayCardModel;

@Route(path = "/user/UserUnionPay")
public class UnionPayActivity extends BaseActivity<ActivityUnionPayBinding, UnionPayCardModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_union_pay;
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    /**
     * These three fields are filled by ARouter injection in initParam and stay null when the
     * intent lacks the matching extra.
     */
    String bankAccount;
    String phone;
    String amount;

    @Override
    public UnionPayCardModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(UnionPayCardModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.setTitleText("银联卡支付");
        viewModel.setRightIconVisible(View.VISIBLE);
        // This depends on initParam having injected the three fields already; any extra missing
        // from the intent reaches the model as null.
        viewModel.getData(bankAccount,phone,amount);
        viewModel.getPayDocYz();
        binding.ivReviseCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UntieCardDialog dialog = new UntieCardDialog();
                // newInstance is called on a new dialog and its result is shown. It gets
                // recharge_pay_code, the same key PayActivity and VerifiedActivity pass to
                // singleCard.
                dialog.newInstance("recharge_pay_code").show(getSupportFragmentManager(), "untieCardDialog");
            }
        });
    }

    @Override
    public void onEventMainThread(int EventCode, Bundle bundle) {
        super.onEventMainThread(EventCode);
        switch (EventCode) {
            // Only LEADER_KILL_CARD closes this screen, while PayActivity listens for
            // LEADER_KILL_PAY, so each code reaches one of the two screens.
            case EventBusCode.LEADER_KILL_CARD:
                try {
                    finish();
                } catch (Exception e) {

                }
                break;
        }
    }
}
