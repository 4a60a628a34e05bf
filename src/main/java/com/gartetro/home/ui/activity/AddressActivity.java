/*
 * Screen for entering a receiving address, reached through ARouter and backed by an AddressModel
 * from the shared factory. Injected extras prefill the view model through getDateYz, which runs
 * both when observers are set up and on each resume. When the view model reports a successful add,
 * the screen posts the address event, shows a toast and closes. In the agreement flow it first
 * sets result code 1 for its caller.
 */
package com.gartetro.home.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.home.BR;
import com.gartetro.home.R;
import com.gartetro.home.databinding.ActivityAddressBinding;
import com.gartetro.home.ui.app.AppViewModelFactory;
import com.gartetro.home.ui.viewmodel.AddressModel;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartetro.base.router.RouterActivityPath;

@Route(path = RouterActivityPath.Home.HOME_ADD_RES)
public class AddressActivity extends BaseActivity<ActivityAddressBinding, AddressModel> {

    /**
     * Set from the isHonourAgreement extra. When true, the third-step panel is shown and a
     * successful submit reports RESULT_CODE to the caller.
     */
    boolean isHonourAgreement = false;
    /**
     * Value 1, which is the result code ProductDetailsActivity checks before replaying its buy
     * button click.
     */
    private final int RESULT_CODE = 1;
    String id;
    String region;
    String receivingNameObservable;
    String receivingMobileObservable;
    String receivingAddress;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address;
    }

    @Override
    public void initParam() {
        // Fills id, region, the receiving fields and the flag from the intent. initData and
        // getDateYz read these fields, so they hold only their defaults if this has not run.
        ARouter.getInstance().inject(this);
    }

    @Override
    public AddressModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddressModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.setTitleText("添加收货地址");
        viewModel.setPicker(this);
        if(isHonourAgreement){
            binding.llThirdStep.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getDateYz(id,region,receivingNameObservable,receivingMobileObservable,receivingAddress);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getDateYz(id,region,receivingNameObservable,receivingMobileObservable,receivingAddress);
        viewModel.onAddSuccess.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // OrderConfirmationActivity handles this event code by querying the receiver
                // address again.
                EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_ORDER_ADDRESS);
                ToastUtils.showLong("提交成功!");
                if(isHonourAgreement){
                    setResult(RESULT_CODE);
                }
                finish();
            }
        });
    }
}
