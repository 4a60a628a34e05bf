/*
 * Shows the withdrawal screen, whose state lives in a WithdrawModel bound to the layout. initData
 * sets the title, asks the model for the balance and the code label, and wires up the views. The
 * amount field's watcher drives the withdraw button's enabled flag, the model's getCode LiveData
 * recolours the code prompt, and the card icon opens a card dialog. Every onResume asks the model
 * to reload the card tied to "withdraw_pay_code".
 */
package com.gartetro.user.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.base.ui.dialog.UntieCardDialog;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.base.utils.EditTextUtil;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.AppViewModelFactory;
import com.gartetro.user.databinding.ActivityWithdrawBinding;
import com.gartetro.user.ui.viewmodel.WithdrawModel;

@Route(path = "/user/UserWithdraw")
public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding, WithdrawModel> {

    /**
     * Set from the "type" extra by the ARouter injection in initParam, and left null when the
     * intent does not carry that extra.
     */
    String type;

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_withdraw;
    }

    @Override
    public WithdrawModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Built through AppViewModelFactory rather than a no-arg constructor; ViewModelProviders
        // returns the same instance across configuration changes.
        return ViewModelProviders.of(this, factory).get(WithdrawModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.setTitleText("提现");
        viewModel.setRightIconVisible(View.VISIBLE);
        viewModel.getBalances();//获取金额
        viewModel.getPayDocYz();//获取验证码标题
        AndroidUtil.setBoldTextTypeface(binding.userTextview2);
        binding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextUtil.keepTwoDecimals(binding.etMoney, 5);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button is enabled only when the amount is non-empty and not exactly "0" and
                // the code has six characters. For example, "25.5" with "123456" enables it, while
                // "0" does not. This check is rerun only when the amount field changes.
                viewModel.withdrawButtonEnabledObservable.set(
                        !viewModel.moneyObservable.get().equals("0") &&
                                viewModel.msgObservable.get().length() == 6 &&
                                !TextUtils.isEmpty(viewModel.moneyObservable.get())
                );
            }
        });
        //设置行距
        binding.tvTipsYz.setLineSpacing(8, 1);

        //动态修改文本字体颜色
        viewModel.getCodeObservable.observe(this, getCode -> {
            // A label containing "重新发送" (resend) turns grey, and any other label turns red.
            if (getCode.contains("重新发送")) {
                binding.tvColorYz.setTextColor(Color.GRAY);
            } else {
                binding.tvColorYz.setTextColor(Color.RED);
            }
        });

        //修改卡
        binding.ivReviseCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes "withdraw_pay_code", the same key that onResume uses to load the card.
                UntieCardDialog
                        .newInstance("withdraw_pay_code")
                        .show(getSupportFragmentManager(), "untieCardDialog");
            }
        });

        // The hint text is drawn at 19 dp, set separately from the size of typed text.
        setEditTextHintTextSize(binding.etMoney, "满20元起提", 19);
    }

    /**
     * Wraps the whole hint in an AbsoluteSizeSpan whose true flag means dip units, so the hint
     * gets its own size apart from the field's text size.
     */
    public void setEditTextHintTextSize(EditText editText, String hintText, int textSize) {
        SpannableString spannableString = new SpannableString(hintText);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(textSize, true);
        spannableString.setSpan(absoluteSizeSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(new SpannableString(spannableString));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first resume as well as on every return to the screen, so the card info is
        // fetched again each time.
        viewModel.singleCard("withdraw_pay_code");//获取单张卡的信息
    }
}
