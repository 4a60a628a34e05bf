/*
 * Shows the order page header (balance and total profit or loss of held orders) above two child
 * pages, held orders and order history, in a ViewPager driven by a tab layout. HoldOrderFragment
 * reports back through a listener: it sends the recharge flag that picks which recharge entry is
 * visible, and it sends the held order lists, which calculateHoldMoney sums with BigDecimalUtils
 * and colours by sign. The balance comes from OrderViewModel.getBalance and reaches tvBalance
 * through the onBalanceSuccess observer. It is requested again each time the fragment becomes
 * visible, when getData is called, and on several event bus codes. Two other event codes switch
 * the visible tab by index, so the order in which pages are added in initView matters.
 */
package com.gartetro.order.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gartetro.base.base.BaseFragment;
import com.gartetro.base.entity.ExistsRechargeResponse;
import com.gartetro.base.entity.GlobalPicBean;
import com.gartetro.base.entity.PagerBean;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.base.utils.AppInstanceUtils;
import com.gartetro.base.utils.BigDecimalUtils;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.base.widget.tablayout.listener.OnTabSelectListener;
import com.gartetro.order.BR;
import com.gartetro.order.R;
import com.gartetro.order.app.AppViewModelFactory;
import com.gartetro.order.databinding.FragmentOrderBinding;
import com.gartetro.order.entity.HoldOrderItem;
import com.gartetro.order.entity.HoldOrdersBean;
import com.gartetro.order.ui.adapter.TabAdapter;
import com.gartetro.order.ui.viewmodel.OrderViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartetro.base.router.RouterFragmentPath;

/**
 * 订单
 **/
@Route(path = RouterFragmentPath.Order.PAGER_ORDER)
public class OrderFragment extends BaseFragment<FragmentOrderBinding, OrderViewModel> {

    /**
     * Pages in tab order; index 0 is held orders and index 1 is history, the indexes that
     * onEventMainThread passes to setCurrentTab.
     */
    List<PagerBean> mShowItems = new ArrayList<>();
    int count = 0;
    private HoldOrderFragment holdOrderFragment;
    private HistoryOrderFragment historyOrderFragment;
    /**
     * Snapshot of the last list HoldOrderFragment reported; null until the first
     * onCalculateHoldMoney callback.
     */
    private List<HoldOrdersBean> holdOrdersBeanList;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        initView();
    }

    @Override
    public OrderViewModel initViewModel() {
        // Scoped to this fragment through the app factory, so later lookups with the same owner
        // return the same instance while the fragment lives.
        OrderViewModel orderViewModel = ViewModelProviders.of(
                this,
                AppViewModelFactory.getInstance(AppInstanceUtils.INSTANCE)).get(OrderViewModel.class);
        return orderViewModel;
    }

    private void initView() {
        AndroidUtil.setBoldTextTypeface(binding.tvHoldLoss);
        AndroidUtil.setBoldTextTypeface(binding.tvBalance);
        binding.viewPager.isEnable(false);
        // The hold page gets this listener and its callbacks write straight into this fragment's
        // header views, so it must be built after binding is available.
        holdOrderFragment = new HoldOrderFragment(new HoldOrderFragment.onCalculateHoldMoneyListener() {
            @Override
            public void onIsShowAdPic(ExistsRechargeResponse existsRechargeResponse) {
                // Flag 1 shows only the plain tvRecharge entry and hides the image. Any other flag
                // shows llRecharge and the image instead.
                if (existsRechargeResponse.getFlag() == 1) {
                    binding.tvRecharge.setVisibility(View.VISIBLE);
                    binding.llRecharge.setVisibility(View.GONE);
                } else {
                    binding.tvRecharge.setVisibility(View.GONE);
                    binding.llRecharge.setVisibility(View.VISIBLE);
                    // The label is replaced only when both the doc object and its holdPage text
                    // are non-null; otherwise the layout's default text stays.
                    if (existsRechargeResponse.getButtonChargeDoc() != null && existsRechargeResponse.getButtonChargeDoc().getHoldPage() != null) {
                        binding.tvRechargeText.setText(existsRechargeResponse.getButtonChargeDoc().getHoldPage());
                    }
                }
                binding.iv.setVisibility(existsRechargeResponse.getFlag() == 1 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onCalculateHoldMoney(List<HoldOrdersBean> list) {
                // The entries are copied into a new list, so later changes to the caller's list do
                // not affect the sum. With an empty list the outer loop in calculateHoldMoney
                // never runs and tvHoldLoss keeps its previous text.
                holdOrdersBeanList = new ArrayList<>();
                holdOrdersBeanList.addAll(list);
                calculateHoldMoney();
            }

            @Override
            public void onResetLoss() {
                binding.tvHoldLoss.setText("0.00");
                binding.tvHoldLoss.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.color_666666));
            }

            @Override
            public void onShowOrderLoss(String money, int color) {
                binding.tvHoldLoss.setText(money);
                binding.tvHoldLoss.setTextColor(color);
            }
        });
        historyOrderFragment = new HistoryOrderFragment();
        mShowItems.add(new PagerBean("持有订单", holdOrderFragment));
        mShowItems.add(new PagerBean("历史订单", historyOrderFragment));
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate either child
        // fragment.
        binding.viewPager.setOffscreenPageLimit(2);
        TabAdapter adapter = new TabAdapter(getActivity(), getChildFragmentManager(), mShowItems);
        binding.viewPager.setAdapter(adapter);
        // Linking the tab layout to the pager lets setCurrentTab in onEventMainThread change the
        // visible page.
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabUnselected(int position) {

            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Every picture whose code is "11" is loaded into the same ImageView; if several match,
        // each later Glide request replaces the earlier one on that target.
        for (GlobalPicBean globalPicBean : Constants.GLOBAL_PIC_LIST) {
            if (globalPicBean.getCode().equals("11")) {
                Glide.with(this).load(globalPicBean.getPicture()).into(binding.iv);
            }
        }
        // All three recharge views, llRecharge, tvRecharge and the image iv, open the same pay
        // route, so whichever one the flag leaves visible leads to the same screen.
        binding.llRecharge.setOnClickListener(view -> {
            ARouter.getInstance().build("/user/UserPay").navigation();
        });
        binding.tvRecharge.setOnClickListener(view -> {
            ARouter.getInstance().build("/user/UserPay").navigation();
        });
        binding.iv.setOnClickListener(view -> {
            ARouter.getInstance().build("/user/UserPay").navigation();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is tied to this fragment's lifecycle. A null response is skipped, so the
        // previous balance text stays.
        viewModel.onBalanceSuccess.observe(this, balanceResponse -> {
            if (balanceResponse != null) {
                binding.tvBalance.setText("" + balanceResponse.getBalance());
            }
        });
        viewModel.onBalanceError.observe(this, s -> {
            ToastUtils.showShort(s);
        });
    }

    @Override
    public void onEventMainThread(int code, Bundle bundle) {
        super.onEventMainThread(code, bundle);
        // Any exception from a handler is logged and swallowed, so a failing event does not escape
        // into the event dispatch.
        try {
            switch (code) {
                // These four codes fall through to the same balance refresh.
                case EventBusCode.SHOW_VOUCHER:
                case EventBusCode.LOGIN_SUCCESS:
                case EventBusCode.LOGIN_OUT_APP:
                case EventBusCode.BUY_SUCCESS:
                    //刷新余额
                    viewModel.getBalance();
                    break;
                case EventBusCode.LEADER_GOTO_HISTORY_ORDER:
                    //调转到历史订单
                    binding.tabLayout.setCurrentTab(1);
                    break;
                case EventBusCode.LEADER_GOTO_HOLD_ORDER:
                    //调转到持有账户
                    binding.tabLayout.setCurrentTab(0);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("result", "onEventMainThread: " + e.toString());
        }
    }


    //计算持有订单亏赢
    private void calculateHoldMoney() {
        // The total is kept as a decimal string and passed through BigDecimalUtils, with 2 as the
        // last argument of each call. For example, direction 1 with create price 10.50, last price
        // 10.20, number 3 and ratio 2 adds (10.50-10.20)*3*2 = 1.80. Any other direction would add
        // -1.80 for the same values.
        String money = "0";
        for (int i = 0; i < holdOrdersBeanList.size(); i++) {
            // One last price per bean applies to every order item inside that bean.
            String lastPrice = holdOrdersBeanList.get(i).getLastPrice().toString();
            List<HoldOrderItem> holdOrderItems = holdOrdersBeanList.get(i).getOrders();
            for (int j = 0; j < holdOrderItems.size(); j++) {
                HoldOrderItem holdOrderItem = holdOrderItems.get(j);
                if (holdOrderItem.getDirection() == 1) {
                    //（购买价格-最新价格）*数量*点位比例
                    money = BigDecimalUtils.add(money, BigDecimalUtils.mul(BigDecimalUtils.mul(BigDecimalUtils.sub(holdOrderItem.getCreatePrice().toString(), lastPrice, 2), String.valueOf(holdOrderItem.getNumber()), 2), holdOrderItem.getPlRatio().toString(), 2), 2);
                } else {
                    //（最新价格-购买价格）*数量*点位比例
                    money = BigDecimalUtils.add(money, BigDecimalUtils.mul(BigDecimalUtils.mul(BigDecimalUtils.sub(lastPrice, holdOrderItem.getCreatePrice().toString(), 2), String.valueOf(holdOrderItem.getNumber()), 2), holdOrderItem.getPlRatio().toString(), 2), 2);
                }
            }

            // The sign picks the display. Positive totals get a "+" prefix and the red colour,
            // zero uses grey, and negative totals keep the minus sign from the string and use
            // green. This runs once per bean with the running total, so the final text shows the
            // sum over all beans.
            BigDecimal bigDecimal = new BigDecimal(money);
            if (bigDecimal.signum() == 1) {
                binding.tvHoldLoss.setText("+" + money);
                binding.tvHoldLoss.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorRed));
            } else if (bigDecimal.signum() == 0) {
                binding.tvHoldLoss.setText(money);
                binding.tvHoldLoss.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.color_666666));
            } else if (bigDecimal.signum() == -1) {
                binding.tvHoldLoss.setText(money);
                binding.tvHoldLoss.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGreen));
            }
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Refreshes the balance each time the fragment becomes visible, and skips this while
        // viewModel is still null.
        if (viewModel != null) {
            viewModel.getBalance();
        }
    }

    /**
     * Refreshes the balance and reloads both child pages. It needs initView to have run first,
     * because it calls the child fragments directly once viewModel is set.
     */
    public void getData() {
        if (viewModel != null) {
            viewModel.getBalance();
            holdOrderFragment.getData();
            historyOrderFragment.getData();
        }
    }
}
