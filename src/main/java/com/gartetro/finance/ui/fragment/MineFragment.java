/*
 * Profile page whose taps only navigate or open other screens. Most rows open routed pages by
 * string path through ARouter, and the record entry posts JUMP_RECORD on the event bus instead.
 * The service entry opens the Unicorn customer service screen, and the update row only shows a
 * fixed toast. It also sets the guest label when the data is initialised. No state is kept between
 * taps.
 */
package com.gartetro.finance.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.gartetro.base.base.BaseFragment;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.base.utils.Utils;
import com.gartetro.finance.app.AppViewModelFactory;
import com.gartetro.finance.ui.viewmodel.MineViewModel;
import com.gartetro.jrzx.BR;
import com.gartetro.jrzx.R;
import com.gartetro.jrzx.databinding.FragmentMineBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartetro.base.router.RouterActivityPath;

@Route(path = RouterActivityPath.Finance.PAGER_MINE)
public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {
    /**
     * content layout
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //Initialize content view interface
        return R.layout.fragment_mine;
    }

    /**
     * bind variable
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * ARouter injection binding
     */
    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    /**
     * initialize the view model
     */
    @Override
    public MineViewModel initViewModel() {
        // The factory is built from the hosting activity's application, so this must run while the
        // fragment is attached.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MineViewModel.class);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Shows only a fixed toast; no version check happens here.
        binding.rlRenew.setOnClickListener(view -> ToastUtils.showLong("当前已是最新版本"));
        // bill record
        binding.tvRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does not navigate directly; whichever subscriber handles JUMP_RECORD performs
                // the switch.
                EventBusUtil.postEvent(EventBusCode.JUMP_RECORD);
            }
        });

        // recommendations
        binding.rlRecommendation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of these string paths must match a registered ARouter route for navigation
                // to find a destination.
                ARouter.getInstance().build("/finance/FinanceMineRecom").navigation();
            }
        });
        // Customer Service
        binding.tvService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConsultSource source = new ConsultSource("sourceUrl", "sourceTitle", "联系客服");
                // Uses the application context from the view model, so the service screen does not
                // depend on this fragment's activity.
                Unicorn.openServiceActivity(viewModel.getApplication(), "在线客服", source);
            }
        });
        // Change Information
        binding.tvInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/finance/FinanceMineInformation").navigation();
            }
        });
        binding.rlSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the settings page through the same string-path routing as the other rows.
                ARouter.getInstance().build("/finance/FinanceMineSettings").navigation();
            }
        });
        // about us
        binding.rlAboutMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the about page by route path.
                ARouter.getInstance().build("/finance/FinanceMineAbout").navigation();
            }
        });
        //feedback
        binding.rlFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the feedback page by route path.
                ARouter.getInstance().build("/finance/FinanceMineFeedBack").navigation();
            }
        });
        // The label is the fixed guest prefix followed by whatever Utils.getNonceSix returns, set
        // again each time initData runs.
        binding.tvTourists.setText("游客"+ Utils.getNonceSix());
    }
}
