/*
 * Profile tab at route /user/My. It shows either a logged-out panel (bl) or the logged-in order
 * area, depending on UserUtils.isLogin(). initData connects MeViewModel's Boolean LiveData flags
 * to dialogs for the customer-service phone, the two app-update results, login and avatar change,
 * and loads a constant URL into bl's web view. On each resume or visibility callback, a logged-in
 * user triggers a set of view-model loads and a delayed Unicorn customer-service sign-in, while
 * getData runs for every user. The LEADER_ME event repeats most of that refresh and switches to
 * the logged-in layout.
 */
package com.gartetro.user.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qiyukf.nimlib.sdk.RequestCallback;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.gartetro.base.base.BaseFragment;
import com.gartetro.base.ui.dialog.LoginDialog;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.UserUtils;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.user.BR;
import com.gartetro.user.R;
import com.gartetro.user.app.AppViewModelFactory;
import com.gartetro.user.databinding.FragmentMeBinding;
import com.gartetro.user.ui.dialog.AppVersionUpDateDialog;
import com.gartetro.user.ui.dialog.AppVersionUpDateYesDialog;
import com.gartetro.user.ui.dialog.AvatarReviseDialog;
import com.gartetro.user.ui.dialog.TelephoneCustomerServiceDialog;
import com.gartetro.user.ui.viewmodel.MeViewModel;

@Route(path = "/user/My")
public class MeFragment extends BaseFragment<FragmentMeBinding, MeViewModel> {

    /**
     * Created in initData and used by LoginCustomerService to post the delayed sign-in, so
     * LoginCustomerService must not run before initData.
     */
    protected Handler mHandler;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_me;
    }

    @Override
    public MeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MeViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // new Handler() binds to the Looper of the current thread, which here is the main thread,
        // so the delayed runnable also runs on the main thread.
        mHandler = new Handler();
        AndroidUtil.setBoldTextTypeface(binding.tvAmount);
        viewModel.getShowDialog().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value opens the dialog; false is ignored. Each true emission builds
                // a new dialog instance, shown on the activity's fragment manager.
                if (aBoolean) {
                    new TelephoneCustomerServiceDialog().show(getActivity().getSupportFragmentManager(), "telephone");
                }
            }
        });
        viewModel.getShowNoUpDataDialog().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    new AppVersionUpDateDialog().show(getActivity().getSupportFragmentManager(), "no_up");
                }
            }
        });
        viewModel.getShowNoUpDataYesDialog().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    new AppVersionUpDateYesDialog().show(getActivity().getSupportFragmentManager(), "yes_up");
                }
            }
        });

        viewModel.getShowLoginDialog().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    new LoginDialog().show(getActivity().getSupportFragmentManager(), "login");
                }
            }
        });

        viewModel.getAvatarDialog().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    new AvatarReviseDialog().show(getActivity().getSupportFragmentManager(), "avatar");
                }
            }
        });

        // Loaded once each time initData runs; the bl view is shown only while the user is logged
        // out.
        binding.bl.getWebView().loadUrl(Constants.MY_BARRAGE_URL);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The logged-in loads and LoginCustomerService run only when a user is logged in; getData
        // below runs either way.
        if (UserUtils.isLogin()) {
            viewModel.initData();
            viewModel.getOrderCoupon();
            viewModel.existsRecharge();
            viewModel.setRedDot();
            viewModel.showLogin();
            viewModel.singleCard();
            viewModel.rxPermissionsOnclick(2);
            LoginCustomerService();
        }
        viewModel.getData();
        // Exactly one layout stays visible: bl when logged out, or llOrd together with tvTextYz
        // when logged in.
        if (!UserUtils.isLogin()) {
            binding.bl.setVisibility(View.VISIBLE);
            binding.llOrd.setVisibility(View.GONE);
            binding.tvTextYz.setVisibility(View.GONE);
        } else {
            binding.bl.setVisibility(View.GONE);
            binding.llOrd.setVisibility(View.VISIBLE);
            binding.tvTextYz.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Repeats onResume's work for the base fragment's visibility callback, so the screen
        // refreshes even when onResume does not run.
        if (UserUtils.isLogin()) {
            viewModel.initData();
            viewModel.getOrderCoupon();
            viewModel.existsRecharge();
            viewModel.setRedDot();
            viewModel.showLogin();
            viewModel.singleCard();
            viewModel.rxPermissionsOnclick(2);
            LoginCustomerService();
        }
        viewModel.getData();
        if (!UserUtils.isLogin()) {
            binding.bl.setVisibility(View.VISIBLE);
            binding.llOrd.setVisibility(View.GONE);
            binding.tvTextYz.setVisibility(View.GONE);
        } else {
            binding.bl.setVisibility(View.GONE);
            binding.llOrd.setVisibility(View.VISIBLE);
            binding.tvTextYz.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onEventMainThread(int event, Bundle bundle) {
        super.onEventMainThread(event, bundle);
        // Refreshes the same way as a logged-in resume, minus initData and setRedDot. It then
        // shows the logged-in layout without checking isLogin().
        if (event == EventBusCode.LEADER_ME) {
            //初始化
            try {
                viewModel.showLogin();
                viewModel.getOrderCoupon();
                viewModel.existsRecharge();
                viewModel.getData();
                viewModel.singleCard();
                viewModel.rxPermissionsOnclick(2);
                binding.bl.setVisibility(View.GONE);
                binding.llOrd.setVisibility(View.VISIBLE);
                binding.tvTextYz.setVisibility(View.VISIBLE);
                LoginCustomerService();
            } catch (Exception e) {
                Log.e("result", "onEventMainThread: " + e.toString());
            }
        }
    }

    private void LoginCustomerService() {
        final YSFUserInfo userInfo = new YSFUserInfo();
        // Mobile and access token are read when this method is called. onResume and onVisible
        // check isLogin() before calling it; in the event handler, an exception thrown here is
        // caught by that handler's try block.
        userInfo.userId = UserUtils.getUser().getMobile();
        userInfo.authToken = UserUtils.getUser().getAccessToken();

        // The Unicorn sign-in is posted 1500 ms later on mHandler. userInfo is final so the
        // anonymous runnable can capture it.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Unicorn.setUserInfo(userInfo, new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                    }

                    @Override
                    public void onFailed(int i) {
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        // An exception is passed on to onFailed with code 0, so both failure paths
                        // end in the same empty handler.
                        onFailed(0);
                    }
                });

            }
        }, 1500);
    }
}
