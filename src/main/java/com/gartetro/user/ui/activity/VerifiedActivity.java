/*
 * Runs the bank-card and identity entry screen routed at /user/UserVerified. After ARouter
 * injection fills the five fields from the intent, initData starts model loads and forwards
 * payAndCode and jump. It then picks one of three setups from historyCardRequest, data and pay.
 * The card and identity can be prefilled with only the ID and name fields locked, or prefilled
 * with all four fields locked, or the form starts empty via notCardInfoDate(2). It also opens the
 * bank-card list with payAndCode as its key and colours the code label by the text posted to
 * getCodeObservable.
 */
package com.gartetro.user.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.base.entity.HistoryCardRequest;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.AppViewModelFactory;
import com.gartetro.user.databinding.ActivityVerifiedBinding;
import com.gartetro.user.ui.viewmodel.VerifiedModel;

@Route(path = "/user/UserVerified")
public class VerifiedActivity extends BaseActivity<ActivityVerifiedBinding, VerifiedModel> {
    HistoryCardRequest historyCardRequest;
    int data;
    String payAndCode;
    String pay;
    String jump;

    @Override
    public VerifiedModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(VerifiedModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_verified;
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Unlike the other screens here, it calls super.initData first, so BaseActivity's own
        // initData runs before the model calls below.
        super.initData(savedInstanceState);
        viewModel.setTitleText("我的银行卡");
        viewModel.setRightIconVisible(View.VISIBLE);
        viewModel.getPayDocYz();
        viewModel.singleCard("recharge_pay_code");
        viewModel.payAndCode.set(payAndCode);
        if (jump != null) {
            Log.d("TAG", "initData: " + jump);
            viewModel.getJump(jump);
        }
        // Only the exact string pays hides llVersionCode and vShowNo, and a null pay skips the
        // check before equals is reached.
        if (pay != null && pay.equals("pays")) {
            viewModel.getDate(pay);
            binding.llVersionCode.setVisibility(View.GONE);
            binding.vShowNo.setVisibility(View.GONE);
        }
        binding.backCardList.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/user/UserBankCardList")
                    .withString("key", payAndCode)
                    .navigation();
            Log.d("TAG", "initData11111111: " + payAndCode);
        });
        Log.d("TAG", "initData**************: " + data);
        // Branch order matters, because the withdraw case must be tested before the general
        // data-not-1 branch, which would otherwise lock all four fields. For example, a request
        // with data 0 and pay withdraw goes to cardAndInfo with only ID and name locked. The same
        // request with pay null goes to cardInfoDate with all four locked. data 1 goes to
        // cardAndInfo whatever pay is, and a null historyCardRequest always ends in
        // notCardInfoDate(2).
        if (historyCardRequest != null && data != 1 && pay != null && pay.equals("withdraw")) {
            viewModel.cardAndInfo(historyCardRequest);
            // TYPE_NULL makes these fields non-editable from the keyboard, so the prefilled values
            // stay as the model set them.
            binding.etIdCard.setInputType(InputType.TYPE_NULL);
            binding.etNameCard.setInputType(InputType.TYPE_NULL);
        } else if (historyCardRequest != null && data != 1) {
            viewModel.cardInfoDate(historyCardRequest);
            binding.etPhoneCard.setInputType(InputType.TYPE_NULL);
            binding.etBankCard.setInputType(InputType.TYPE_NULL);
            binding.etIdCard.setInputType(InputType.TYPE_NULL);
            binding.etNameCard.setInputType(InputType.TYPE_NULL);
        } else if (historyCardRequest != null && data == 1) {
            viewModel.cardAndInfo(historyCardRequest);
            binding.etIdCard.setInputType(InputType.TYPE_NULL);
            binding.etNameCard.setInputType(InputType.TYPE_NULL);
        } else {
            viewModel.notCardInfoDate(2);
        }
        binding.tvTips.setLineSpacing(8f, 1.2f); // 设置行间距乘数
        viewModel.getCodeObservable.observe(this, s -> {
            // Any text containing 重新发送 turns the label gray and every other text turns it red; s
            // is dereferenced, so the model has to post a non-null string.
            if (s.contains("重新发送")) {
                binding.tvColorYz.setTextColor(Color.GRAY);
            } else {
                binding.tvColorYz.setTextColor(Color.RED);
            }
        });

    }
}
