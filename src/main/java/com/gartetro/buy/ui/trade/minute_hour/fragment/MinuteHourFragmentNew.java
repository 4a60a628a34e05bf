/*
 * Shows a product's one-minute chart through a single chart layout that takes the fetched points
 * and redraws itself. The product ID comes from the arguments or the stored product_activity_id
 * preference. obtainMinuteData requests ONE_MINUTE data from the view model, and the success
 * observer hands any non-empty result to the chart. Fetches run when the fragment becomes visible,
 * on a 10-second handler loop between onResume and onPause, and on REFRESH_KLINE events, which may
 * also switch the product. REFRESH_HAVED events update the chart's last bar from the shared goods
 * list.
 */
package com.gartetro.buy.ui.trade.minute_hour.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.SPUtils;
import com.gartetro.base.base.BaseFragment;
import com.gartetro.base.entity.GoodsEntity;
import com.gartetro.base.utils.AppInstanceUtils;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.buy.BR;
import com.gartetro.buy.R;
import com.gartetro.buy.app.AppViewModelFactory;
import com.gartetro.buy.databinding.FragmentMinuteLineNewBinding;
import com.gartetro.buy.ui.viewmodel.MinuteHourViewModel;

import org.greenrobot.eventbus.EventBus;

public class MinuteHourFragmentNew extends BaseFragment<FragmentMinuteLineNewBinding, MinuteHourViewModel> {
    private String productID = "";
    private Handler mHandler = new Handler();

    public static MinuteHourFragmentNew newInstance(Bundle bundle) {
        MinuteHourFragmentNew minuteHourFragment = new MinuteHourFragmentNew();
        minuteHourFragment.setArguments(bundle);

        return minuteHourFragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_minute_line_new;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MinuteHourViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.
                getInstance(AppInstanceUtils.INSTANCE)).get(MinuteHourViewModel.class);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // A missing product_id key falls back to the stored preference, defaulting to an empty
        // string, and an empty ID makes every fetch a no-op.
        if (getArguments() != null && getArguments().containsKey("product_id")) {
            productID = getArguments().getString("product_id");
        } else {
            productID = SPUtils.getInstance().getString("product_activity_id", "");
        }
        initViews();
    }

    private void initViews() {
        binding.chartLayout.setContract(productID);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        obtainMinuteData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both outcomes set isHttp back to true and hide the spinner. A null or empty list leaves
        // the chart unchanged.
        viewModel.onSuccess.observe(this, minuteHourBean -> {
            isHttp = true;
            if (minuteHourBean != null && minuteHourBean.size() > 0) {
                binding.chartLayout.setBeans(minuteHourBean);
                binding.chartLayout.refresh();
            }
            binding.loadingProgress.setVisibility(View.INVISIBLE);
        });

        viewModel.onError.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                isHttp = true;
                binding.loadingProgress.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * False from the moment a request is sent until its success or error callback runs.
     */
    boolean isHttp = true;

    /**
     * Does nothing, not even showing the spinner, when there is no product ID.
     */
    private void obtainMinuteData() {
        if (TextUtils.isEmpty(productID)) {
            return;
        }
        isHttp = false;
        binding.loadingProgress.setVisibility(View.VISIBLE);
        viewModel.getOtherKLineData(productID, "ONE_MINUTE");
    }


    @Override
    public void onPause() {
        super.onPause();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        mHandler.removeCallbacks(mRunable);

    }

    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mHandler.post(mRunable);

    }


    /**
     * Fetches data and re-posts itself every DELAY_DUATION ms (10 seconds) until onPause removes
     * it.
     */
    private Runnable mRunable = new Runnable() {
        @Override
        public void run() {
            obtainMinuteData();
            mHandler.postDelayed(this, DELAY_DUATION);
        }
    };
    private static final int DELAY_DUATION = 10000;

    @Override
    public void onEventMainThread(int code, Bundle bundle) {
        super.onEventMainThread(code, bundle);
        switch (code) {
            // Finds the first goods entry whose code equals the chart's contract and refreshes the
            // last bar from it. A null or empty shared list ends the handler.
            case EventBusCode.REFRESH_HAVED:
                if (Constants.GOODS_LIST == null || Constants.GOODS_LIST.size() <= 0) {
                    return;
                }
                for (GoodsEntity goodsEntity : Constants.GOODS_LIST) {
                    String contract = binding.chartLayout.getContract();
                    if (goodsEntity.getCode().equals(contract)) {
                        binding.chartLayout.refresLastBean(goodsEntity);
                        break;
                    }
                }
                break;

            // The chart's contract is set even without a product_id key, and a new fetch follows
            // for the current ID.
            case EventBusCode.REFRESH_KLINE:
                if (bundle.containsKey("product_id")) {
                    productID = bundle.getString("product_id");
                }
                binding.chartLayout.setContract(productID);
                obtainMinuteData();
                break;
        }
    }
    /**
     * Sets only the ID used by later fetches; the chart layout's contract is left unchanged.
     */
    public void setProductID(String productID){
        this.productID = productID;
    }

    public String getProductID(){
        return this.productID;
    }

}
