/*
 * Drives the recharge screen routed at /user/UserPay. initData asks PayModel to load its content,
 * then wires the back button, a real-name dialog and a URI launcher to the model's observables.
 * initViewObservable attaches click listeners to the model's two adapters. Choosing an amount
 * resets the type selection to position 0, stores the amount and requests recharge types for that
 * item's id. Choosing a type stores its channel code. The back button and the hardware back key
 * both read profitObservable, and a value of 0 shows a PayProfitPopupDialog instead of leaving,
 * while a LEADER_KILL_PAY event finishes the screen.
 */
package com.gartetro.user.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.base.ui.dialog.PayProfitPopupDialog;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.AppViewModelFactory;
import com.gartetro.user.app.adapter.PayCardMoneyAdapter;
import com.gartetro.user.app.adapter.PayCardTypeAdapter;
import com.gartetro.user.databinding.ActivityPayBinding;
import com.gartetro.user.ui.dialog.RealNameDialog;
import com.gartetro.user.ui.viewmodel.PayModel;
import com.gartetro.user.ui.viewmodel.PayTypeViewModel;
import com.gartetro.user.ui.viewmodel.PayViewModel;

@Route(path = "/user/UserPay")
public class PayActivity extends BaseActivity<ActivityPayBinding, PayModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }


    @Override
    public PayModel initViewModel() {
        // The shared application factory builds PayModel, and ViewModelProviders scopes it to this
        // activity so the same instance is returned after a configuration change.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PayModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.setTitleText("充值");
        viewModel.setRightIconVisible(View.VISIBLE);
        viewModel.getData();
        viewModel.getPayDocYz();
        viewModel.existsRecharge();
        // The key recharge_pay_code is the same one VerifiedActivity passes to singleCard and
        // UnionPayActivity passes to its UntieCardDialog.
        viewModel.singleCard("recharge_pay_code");
        AndroidUtil.setBoldTextTypeface(binding.tvPayYz);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("TAG", "ivBackonClick: "+viewModel.profitObservable.get());
                // The null check must come first because profitObservable holds a boxed value, and
                // unboxing null for the == 0 comparison would throw. A value of 0 keeps the user
                // here and shows the popup, while any other value, or null, finishes the activity.
                if (viewModel.profitObservable.get() != null && (viewModel.profitObservable.get() == 0)) {
                    PayProfitPopupDialog popupDialog = new PayProfitPopupDialog();
                    popupDialog.show(getSupportFragmentManager(), "popupDialog");
                } else {
                    finish();
                }
            }
        });
        // Only a true value opens RealNameDialog and false is ignored; the value is unboxed, so
        // the model has to post a non-null Boolean.
        viewModel.getShowDialog().observe(this, aBoolean -> {
            if (aBoolean) {
                RealNameDialog startDialog = new RealNameDialog();
                startDialog.show(getSupportFragmentManager(),"pay");
            }
        });
        viewModel.onAliPay.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each string posted to onAliPay is parsed as a URI and handed to the system with
                // ACTION_VIEW, so the app that opens it is chosen by the platform, not by this
                // screen.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(s));
                startActivity(intent);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.payCardMoneyAdapter.setOnItemClickListener(new PayCardMoneyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(PayCardMoneyAdapter adapter, View view, int position) {
                Log.d("TAG", "dddd: "+position);
                // For example, tapping position 2 highlights amount 2, moves the type list back to
                // entry 0, copies item 2's amount into amount and requests types for item 2's id.
                viewModel.payCardMoneyAdapter.setSelectedProduct(position);
                viewModel.payCardTypeAdapter.setSelectedProduct(0);
                PayViewModel item = viewModel.payCardMoneyAdapter.getAdapterItem(position);
                viewModel.amount.set(item.entity.get().getAmount());
                viewModel.getRechargeTypes(item.entity.get().getId());
            }
        });

        viewModel.payCardTypeAdapter.setOnItemClickListener(new PayCardTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(PayCardTypeAdapter adapter, View view, int position) {
                Log.d("TAG", "sssssss: "+position);
                viewModel.payCardTypeAdapter.setSelectedProduct(position);
                PayTypeViewModel item = viewModel.payCardTypeAdapter.getAdapterItem(position);
                // Only the channel code of the tapped type is copied into the model; amount is
                // left as the last amount click set it.
                viewModel.channelCodeObj.set(item.entity.get().getChannelCode());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onDestroy is not filtered by isFinishing, so the model's isExistsRecharge also runs when
        // the activity is destroyed for a configuration change.
        viewModel.isExistsRecharge();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This mirrors the ivBack rule. With profitObservable at 0, KEYCODE_BACK shows the popup
        // and returns false without calling super, so the default back handling that would close
        // the screen is skipped. Every other key, and every key when the value is not 0, goes to
        // super.
        if (viewModel.profitObservable.get()!=null && (viewModel.profitObservable.get() == 0)) {// 表示按返回键 时的操作
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                PayProfitPopupDialog popupDialog = new PayProfitPopupDialog();
                popupDialog.show(getSupportFragmentManager(), "popupDialog");
                return false;
            }else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onEventMainThread(int EventCode, Bundle bundle) {
        // The one-argument super overload is called, so the bundle is not passed up.
        super.onEventMainThread(EventCode);
        switch (EventCode) {
            // Only LEADER_KILL_PAY is handled here: it finishes this screen, and other codes fall
            // through without effect.
            case EventBusCode.LEADER_KILL_PAY:
                try {
                    finish();
                } catch (Exception e) {

                }
                break;
        }
    }
}
