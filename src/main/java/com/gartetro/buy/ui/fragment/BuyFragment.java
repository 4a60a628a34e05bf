/*
 * Drives the buy screen: a horizontal product strip, a row of chart-period tabs that swaps a child
 * chart fragment, a holdings profit line or an order banner, and buy-up/buy-down buttons. The view
 * model pushes a goods list into onGoodsListSuccess, which takes the product at goodsPosition,
 * installs the first chart once per view, and requests either holdings or orders through
 * getHoldView. Hold results fill mHoldListItems, and calculateHoldMoney prices them at the quote's
 * last price. REFRESH_GOODS events later replace mGoodsEntity with Constants.GOODS and recompute
 * that profit. mGoodsEntity, mContract, goodsPosition, mNoMetal and mFirstInit are shared by the
 * observers, the click handlers and the event handler, so their order of assignment matters.
 */
package com.gartetro.buy.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gartetro.base.R;
import com.gartetro.base.base.BaseFragment;
import com.gartetro.base.entity.GoodsEntity;
import com.gartetro.base.router.RouterFragmentPath;
import com.gartetro.base.service.SocketService;
import com.gartetro.base.ui.dialog.HonourAgreementReminderDialog;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.base.utils.BigDecimalUtils;
import com.gartetro.base.utils.DeviceUtils;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.base.utils.NumberUtils;
import com.gartetro.base.utils.UserUtils;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.buy.BR;
import com.gartetro.buy.app.AppViewModelFactory;
import com.gartetro.buy.controller.KLineChartController;
import com.gartetro.buy.databinding.FragmentBuyBinding;
import com.gartetro.buy.entity.HoldListItem;
import com.gartetro.buy.ui.adapter.BuyGoodsAdapter;
import com.gartetro.buy.ui.adapter.GoodsTabAdapter;
import com.gartetro.buy.ui.dialog.BuyDialog;
import com.gartetro.buy.ui.dialog.HoldListDialog;
import com.gartetro.buy.ui.trade.KLineFragment;
import com.gartetro.buy.ui.trade.minute_hour.fragment.MinuteHourFragment;
import com.gartetro.buy.ui.trade.minute_hour.fragment.MinuteHourFragmentNew;
import com.gartetro.buy.ui.viewmodel.BuyViewModel;
import com.gartetro.buy.widget.ckchart.entity.KLineBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <p>
 * 买入
 */
@Route(path = RouterFragmentPath.Buy.PAGER_BUY)
public class BuyFragment extends BaseFragment<FragmentBuyBinding, BuyViewModel> {

    /**
     * Index into the goods adapter of the selected product. Each goods-list response reads the
     * entity at this index, so it has to stay below that list's size.
     */
    int goodsPosition = 0;
    /**
     * 购买弹窗
     */
    private BuyDialog mBuyDialog;
    private BuyGoodsAdapter mGoodsAdapter;
    private GoodsTabAdapter mTabAdapter;

    /**
     * Kept equal to mGoodsEntity.getCode() by the goods-list observer and the product click
     * handler. It is the key sent with the hold, order and pre-pay requests.
     */
    private String mContract = "";//合约代码
    private GoodsEntity mGoodsEntity;
    /**
     * Set to "1" by the buy-up button and "2" by the buy-down button before the pre-pay request.
     * It is handed to BuyDialog when buy info arrives.
     */
    private String buyFlag;//买卖标记
    /**
     * Tab 0 is the time-sharing chart. Tabs 1 to 7 become K-line periods through
     * getIndexTypeByPosition. The array length also sets the grid span, so all tabs sit in one
     * row.
     */
    private String[] titles = {"分时", "1分", "5分", "15分", "30分", "60分", "4时", "日线"};
    /**
     * The time-sharing chart currently installed. It is rebuilt on tab 0 clicks and once by the
     * first goods-list response.
     */
    Fragment minuteHourFragment;

    private HoldListDialog mHoldListDialog;

    /**
     * Created once and never reassigned in this class. Each hold-list response clears it and
     * refills it, and it is also what the hold dialog is given.
     */
    private List<HoldListItem> mHoldListItems = new ArrayList<>();

    //荣誉协议提醒弹窗
    private HonourAgreementReminderDialog mHonourAgreementReminderDialog;
    /**
     * Set true in initData. The first goods-list response consumes it, so the initial chart and
     * the open/closed layout are set up once per view creation.
     */
    private boolean mFirstInit;
    /**
     * Records which kind of chart the last replaceFragment call installed: true for a K-line
     * chart, false for a time-sharing chart.
     */
    boolean isTimeK = false;
    /**
     * Set by the login and agreement events. The next goods-list response clears it and forces the
     * selection back to the first product.
     */
    private boolean mNoMetal;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.gartetro.buy.R.layout.fragment_buy;
    }

    @Override
    public BuyViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        //使用ViewModelProviders工具类创建ViewModel
        return ViewModelProviders.of(this, factory).get(BuyViewModel.class);
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the view model is bound into the layout.
        return BR.viewModel;
    }

    /**
     * 计算持仓收益
     */
    private void calculateHoldMoney() {
        // With no holdings, any open hold dialog is dismissed and tvHoldPrice keeps whatever text
        // it had before.
        if (mHoldListItems == null || mHoldListItems.size() == 0) {
            if (mHoldListDialog != null) {
                mHoldListDialog.dismiss();
            }
            return;
        }
        // Every position is priced at this one last-price string. mGoodsEntity and its quote must
        // already be set when this runs.
        String last = mGoodsEntity.getQuote().getLast();
        if (mHoldListDialog != null) {
            mHoldListDialog.setLastPrice(last);
        }
        // The running total stays a decimal string, and BigDecimalUtils rounds each step to 2
        // places.
        String holdMoney = "0";
        for (int i = 0; i < mHoldListItems.size(); i++) {
            HoldListItem holdListItem = mHoldListItems.get(i);
            // Direction 1 earns (createPrice - last) * number * plRatio, and direction 2 below
            // earns the reverse difference. Example: create price 100.00, last 98.50, 2 lots,
            // plRatio 10 gives 1.50, then 3.00, then 30.00 for direction 1. Any other direction
            // adds nothing.
            if (holdListItem.getDirection() == 1) {
                //==利润(开仓价-市价)*手数*合约单位
                String subMoney = BigDecimalUtils.sub(holdListItem.getCreatePrice().toString(), last, 2);
                String mulHand = BigDecimalUtils.mul(subMoney, String.valueOf(holdListItem.getNumber()), 2);
                String mulUnit = BigDecimalUtils.mul(mulHand, holdListItem.getPlRatio().toString(), 2);
                holdMoney = BigDecimalUtils.add(holdMoney, mulUnit, 2);
            } else if (holdListItem.getDirection() == 2) {
                //==利润(市价-开仓价)*手数*合约单位
                String subMoney = BigDecimalUtils.sub(last, holdListItem.getCreatePrice().toString(), 2);
                String mulHand = BigDecimalUtils.mul(subMoney, String.valueOf(holdListItem.getNumber()), 2);
                String mulUnit = BigDecimalUtils.mul(mulHand, holdListItem.getPlRatio().toString(), 2);
                holdMoney = BigDecimalUtils.add(holdMoney, mulUnit, 2);
            }
        }
        // The sign picks the style. A positive total is red with "+", zero is gray and also gets
        // "+", and a negative total is green, its text already carrying the minus sign.
        BigDecimal bg = new BigDecimal(holdMoney);
        if (bg.signum() == 1)//正数
        {
            binding.tvHoldPrice.setText("+" + holdMoney);
            binding.tvHoldPrice.setTextColor(getResources().getColor(R.color.textColorRed));
        } else if (bg.signum() == 0) {
            binding.tvHoldPrice.setText("+" + holdMoney);
            binding.tvHoldPrice.setTextColor(getResources().getColor(R.color.textColorGray));
        } else if (bg.signum() == -1) {
            binding.tvHoldPrice.setText(holdMoney);
            binding.tvHoldPrice.setTextColor(getResources().getColor(R.color.textColorGreen));
        }
    }

    /**
     * Logged-in users get their holdings via holdOrderList, answered in onHoldListSuccess.
     * Everyone else gets the public order list via getOrder, answered in onOrderListSuccess.
     */
    private void getHoldView() {
        if (UserUtils.isLogin()) {
            viewModel.holdOrderList(mContract);
        } else {
            viewModel.getOrder(mContract);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Span count equals the tab count, so the eight period tabs share one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), titles.length);
        binding.recycleViewMarketTab.setLayoutManager(gridLayoutManager);
        binding.recycleViewMarketTab.setHasFixedSize(true);
        mTabAdapter = new GoodsTabAdapter(com.gartetro.buy.R.layout.item_goods_tab, Arrays.asList(titles));
        // Tab 0 starts selected to match the time-sharing chart that the first goods-list response
        // installs.
        mTabAdapter.setSelectedProduct(0);

        mGoodsAdapter = new BuyGoodsAdapter();
        binding.rv.setAdapter(mGoodsAdapter);
        // The first product starts highlighted, matching goodsPosition's initial 0.
        mGoodsAdapter.setSelectedProduct(0);
        binding.recycleViewMarketTab.setAdapter(mTabAdapter);
        AndroidUtil.setBoldTextTypeface(binding.tvOpen);
        AndroidUtil.setBoldTextTypeface(binding.tvClose);
        AndroidUtil.setBoldTextTypeface(binding.tvHigh);
        AndroidUtil.setBoldTextTypeface(binding.tvLow);
        AndroidUtil.setBoldTextTypeface(binding.tvHoldPrice);
        // The chart controller is reached through getInstance. onResume sets the same listener
        // again, so the instance points back at this fragment after resuming.
        KLineChartController.getInstance().setOnKlineOnTouchListener(mOnKLineTouchListener);
        mFirstInit = true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The buy dialog opens only when the response is present and the current product has a
        // non-empty last price.
        viewModel.onBuyInfoSuccess.observe(this, response -> {
            if (response != null && mGoodsEntity != null && !TextUtils.isEmpty(mGoodsEntity.getQuote().getLast())) {
                mBuyDialog = BuyDialog.newInstance(response, mGoodsEntity, buyFlag);
                mBuyDialog.show(getFragmentManager(), "BuyDialog");
            }
        });
        //预下单荣誉协议
        viewModel.onPrePayFeeInfoSuccess.observe(this, aVoid -> {
            mHonourAgreementReminderDialog = new HonourAgreementReminderDialog();
            mHonourAgreementReminderDialog.show(getFragmentManager(), "honourAgreementReminderDialog");
        });

        // The global goods list is replaced wholesale before the adapter gets the same list.
        viewModel.onGoodsListSuccess.observe(this, goodsEntityList -> {
            Constants.GOODS_LIST.clear();
            Constants.GOODS_LIST.addAll(goodsEntityList);
            mGoodsAdapter.setNewData(goodsEntityList);
            // A pending reset jumps to the first product by calling the click listener with a null
            // view. That takes the scroll-to-position path rather than centring a view.
            if (mNoMetal) {
                mNoMetal = false;
                goodsPosition = 0;
                mGoodsAdapter.getOnItemClickListener().onItemClick(mGoodsAdapter, null, goodsPosition);
            }
            // goodsPosition still holds the last selection, so a refreshed list keeps the same
            // index selected, not necessarily the same product code.
            mGoodsEntity = goodsEntityList.get(goodsPosition);
            mContract = mGoodsEntity.getCode();
            // Runs on the first response only. It installs MinuteHourFragment for the current
            // product, fetches product details, and shows the trading or closed layout.
            if (mFirstInit) {
                mFirstInit = false;
                Bundle bundle = new Bundle();
                if (mGoodsEntity != null && !TextUtils.isEmpty(mGoodsEntity.getCode())) {
                    bundle.putBoolean("rest", mGoodsEntity.isCloseFlag());
                    bundle.putString("product_id", mGoodsEntity.getCode());
                }
                // The bundle goes to newInstance and is also set directly as the arguments. It is
                // left empty when the product has no code.
                minuteHourFragment = MinuteHourFragment.newInstance(bundle);
                minuteHourFragment.setArguments(bundle);
                replaceFragment(minuteHourFragment, false);
                viewModel.getProducts(mGoodsEntity.getCode());
                // Here any flag other than "1" counts as closed. The product click handler instead
                // treats only "0" as closed.
                if (mGoodsEntity.getQuote().getFlag().equals("1")) {//开盘中
                    binding.cvClose.setVisibility(View.GONE);
                    binding.llButtonView.setVisibility(View.VISIBLE);
                    binding.ll.setVisibility(View.VISIBLE);
                } else {
                    binding.tvCloseTime.setText(mGoodsEntity.getNoBusinessTimeDoc().getBusinessTimeDoc());
                    binding.tvCloseDoc.setText(mGoodsEntity.getNoBusinessTimeDoc().getBottomDoc());
                    binding.cvClose.setVisibility(View.VISIBLE);
                    binding.ll.setVisibility(View.GONE);
                    binding.llButtonView.setVisibility(View.GONE);
                }
            }
            // Every response refreshes the price text and the holdings section for the current
            // product.
            viewModel.setTextPrice(mGoodsEntity);
            getHoldView();
        });

        // A non-empty list shows the hold row and hides the banner. An empty list falls back to
        // requesting the order list. calculateHoldMoney then either prices the positions or
        // dismisses the dialog.
        viewModel.onHoldListSuccess.observe(this, holdListItems -> {
            mHoldListItems.clear();
            if (holdListItems != null && holdListItems.size() != 0) {
                mHoldListItems.addAll(holdListItems);
                binding.llHold.setVisibility(View.VISIBLE);
                binding.tvBanner.setVisibility(View.GONE);
            } else {
                viewModel.getOrder(mContract);
            }
            calculateHoldMoney();
        });
        // Order lists always replace the hold row with the scrolling banner.
        viewModel.onOrderListSuccess.observe(this, orderListItems -> {
            binding.llHold.setVisibility(View.GONE);
            binding.tvBanner.setVisibility(View.VISIBLE);
            binding.tvBanner.setDatas(orderListItems);
        });
        viewModel.onHoldListError.observe(this, s -> {
        });

        viewModel.onBuyInfoError.observe(this, s -> ToastUtils.showShort(s));

        //下买涨单
        binding.tvPlaceOrder.setOnClickListener(v -> {
            // Rapid repeat taps are dropped before any login check or request.
            if (DeviceUtils.isFastDoubleClick()) {
                return;
            }
            // Stops here whenever isLoginJumpLogin returns false.
            if (!UserUtils.isLoginJumpLogin(getFragmentManager())) return;
            // buyFlag must be set before the request, because the later buy-info observer reads it
            // when building BuyDialog.
            buyFlag = "1";
            viewModel.getPrePayFee(mContract);
        });
        //下买跌单
        binding.tvSettlementOrder.setOnClickListener(v -> {
            if (DeviceUtils.isFastDoubleClick()) {
                return;
            }
            if (!UserUtils.isLoginJumpLogin(getFragmentManager())) return;
            buyFlag = "2";
            viewModel.getPrePayFee(mContract);
        });

        //切换分时图样式
        binding.tvSwitchingPrice.setOnClickListener(v -> {
            // Flipping the selected state and then simulating a tab-0 click rebuilds the
            // time-sharing chart in the other style.
            binding.tvSwitchingPrice.setSelected(!binding.tvSwitchingPrice.isSelected());
            mTabAdapter.getOnItemClickListener().onItemClick(mTabAdapter, null, 0);
        });

        // Tab clicks do nothing beyond highlighting until a product with a code is current.
        mTabAdapter.setOnItemClickListener((adapter, view, postion) -> {
            mTabAdapter.setSelectedProduct(postion);
            if (mGoodsEntity != null && !TextUtils.isEmpty(mGoodsEntity.getCode())) {
                // Tab 0 installs MinuteHourFragmentNew when the style switch is selected and
                // MinuteHourFragment otherwise, with isTimeK false. It also shows the style switch
                // and hides the divider line.
                if (postion == 0) {
                    binding.line.setVisibility(View.GONE);
                    binding.tvSwitchingPrice.setVisibility(View.VISIBLE);
                    Bundle bundle = new Bundle();
                    bundle.putString("product_id", mGoodsEntity.getCode());
                    bundle.putBoolean("rest", mGoodsEntity.isCloseFlag());
                    if (binding.tvSwitchingPrice.isSelected()) {
                        minuteHourFragment = MinuteHourFragmentNew.newInstance(bundle);
                    } else
                        minuteHourFragment = MinuteHourFragment.newInstance(bundle);
                    minuteHourFragment.setArguments(bundle);
                    replaceFragment(minuteHourFragment, false);
                } else {
                    binding.line.setVisibility(View.VISIBLE);
                    binding.tvSwitchingPrice.setVisibility(View.INVISIBLE);
                    Bundle bundle = new Bundle();
                    // Other tabs install a KLineFragment whose time_type comes from the tab index.
                    // For example, tab 3 ("15分") yields "FIFTEEN_MINUTE", and isTimeK becomes
                    // true.
                    bundle.putString("time_type", getIndexTypeByPosition(postion));
                    bundle.putString("product_id", mGoodsEntity.getCode());
                    KLineFragment kLineFragment = KLineFragment.newInstance(bundle);
                    kLineFragment.setArguments(bundle);
                    replaceFragment(kLineFragment, true);
                }
            }

        });

        // Runs for real taps and for programmatic selection with a null view, from the goods-list
        // reset and the SELECTED_PRODUCT event. It updates the selection state and then reloads
        // data for the new product.
        BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                goodsPosition = position;
                mGoodsAdapter.setSelectedProduct(position);
                mGoodsEntity = mGoodsAdapter.getData().get(position);
                // Clicking llToday switches the lower panel back to the today-data tab on every
                // product change.
                binding.llToday.performClick();
                // Only flag "0" shows the closed card with the non-trading texts. Any other value
                // shows the buy buttons.
                if (mGoodsEntity.getQuote().getFlag().equals("0")) {//闭盘
                    binding.tvCloseTime.setText(mGoodsEntity.getNoBusinessTimeDoc().getBusinessTimeDoc());
                    binding.tvCloseDoc.setText(mGoodsEntity.getNoBusinessTimeDoc().getBottomDoc());
                    binding.cvClose.setVisibility(View.VISIBLE);
                    binding.ll.setVisibility(View.GONE);
                    binding.llButtonView.setVisibility(View.GONE);
                } else {
                    binding.llButtonView.setVisibility(View.VISIBLE);
                    binding.cvClose.setVisibility(View.GONE);
                    binding.ll.setVisibility(View.VISIBLE);
                }
                // The selected product's previous close is published globally before the data
                // reload.
                Constants.SELECTED_YESTERDAY_PRICE = mGoodsEntity.getQuote().getClose();
                mContract = mGoodsEntity.getCode();
                viewModel.setTextPrice(mGoodsEntity);
                // switchProduct uses mGoodsEntity and mContract, so both are assigned above first.
                switchProduct();
                // A tapped item is centred on screen. Without a view, the list scrolls only when
                // the target is at or past an edge of the fully visible range. Example: with items
                // 2 to 5 fully visible, position 5 is scrolled to the left edge and position 3 is
                // left alone.
                if (view != null) {
                    moveToMiddle(view);
                } else {
                    RecyclerView.LayoutManager layoutManager = binding.rv.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                        int firstVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                        int lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                        if (position <= firstVisibleItemPosition || lastVisibleItemPosition <= position) {
                            linearLayoutManager.scrollToPositionWithOffset(position, 0);
                        }
                    }
                }
            }
        };
        mGoodsAdapter.setOnItemClickListener(onItemClickListener);

        // The today tab shows the chart panel and the style switch and hides the goods detail
        // list.
        binding.llToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvTodayData.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textColorBlack));
                binding.tvGoodsDetails.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textColorGray));
                binding.tvTodayData.setTypeface(null, Typeface.BOLD);
                binding.tvGoodsDetails.setTypeface(null, Typeface.NORMAL);
                binding.ll.setVisibility(View.VISIBLE);
                binding.rvGoods.setVisibility(View.GONE);
                binding.lineToday.setVisibility(View.VISIBLE);
                binding.lineProductDetails.setVisibility(View.GONE);
                binding.tvSwitchingPrice.setVisibility(View.VISIBLE);
            }
        });
        // The details tab does the reverse: it hides the chart panel and the style switch and
        // shows the goods detail list.
        binding.llProductDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvTodayData.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textColorGray));
                binding.tvGoodsDetails.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textColorBlack));
                binding.tvGoodsDetails.setTypeface(null, Typeface.BOLD);
                binding.tvTodayData.setTypeface(null, Typeface.NORMAL);
                binding.tvSwitchingPrice.setVisibility(View.GONE);
                binding.ll.setVisibility(View.GONE);
                binding.rvGoods.setVisibility(View.VISIBLE);
                binding.lineToday.setVisibility(View.GONE);
                binding.lineProductDetails.setVisibility(View.VISIBLE);
            }
        });
        //持仓
        binding.tvHoldPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is kept in mHoldListDialog so calculateHoldMoney can push new last
                // prices into it or dismiss it.
                if (mHoldListItems != null) {
                    mHoldListDialog = HoldListDialog.newInstance(mGoodsEntity, mHoldListItems);
                    mHoldListDialog.show(getChildFragmentManager(), "holdListDialog");
                }
            }
        });

    }

    /**
     * getData can run from onResume or onVisible, and viewModel is null-checked before use.
     */
    public void getData() {
        if (viewModel != null) {
            viewModel.getData();
        }
    }

    @Override
    public void onEventMainThread(int type, Bundle bundle) {
        super.onEventMainThread(type, bundle);
        try {
            // A voucher event only refreshes the holdings or orders for the current contract.
            if (type == EventBusCode.SHOW_VOUCHER) {
                getHoldView();
                return;
            } else if (type == EventBusCode.LOGIN_SUCCESS) {
                try {
                    // After login, a stored NO_METAL flag queues a reset to the first product on
                    // the next goods list. This branch never clears mNoMetal.
                    boolean isNoMetal = SPUtils.getInstance().getBoolean(Constants.NO_METAL, false);
                    if (isNoMetal) {
                        mNoMetal = true;
                    }
                    getHoldView();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            } else if (type == EventBusCode.LOGIN_OUT_APP) {//同意荣誉协议后预下单
                try {
                    if (mHonourAgreementReminderDialog != null) {
                        mHonourAgreementReminderDialog.dismiss();
                    }
                    mNoMetal = true;
                    getHoldView();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (type == EventBusCode.SELECTED_PRODUCT) {
                try {
                    // The first product whose code equals the bundle's "code" is selected. An
                    // unknown or empty code falls back to position 0. indexOf returns the first
                    // equal element.
                    if (mGoodsAdapter != null && mGoodsAdapter.getData().size() > 0) {
                        String productId = bundle.getString("code");
                        int position = -1;
                        for (GoodsEntity goodsEntity : mGoodsAdapter.getData()) {
                            if (!TextUtils.isEmpty(productId) && productId.equals(goodsEntity.getCode())) {
                                position = mGoodsAdapter.getData().indexOf(goodsEntity);
                                break;
                            }
                        }
                        if (position != -1) {
                            mGoodsAdapter.getOnItemClickListener().onItemClick(mGoodsAdapter, null, position);
                        } else {
                            if (mGoodsAdapter.getItemCount() > 0) {
                                mGoodsAdapter.getOnItemClickListener().onItemClick(mGoodsAdapter, null, 0);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (type == EventBusCode.BUY_SUCCESS) {
                try {
                    getHoldView();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (type == EventBusCode.REFRESH_GOODS) {
                try {
                    int position = 0;
                    if (mGoodsAdapter != null) {
                        for (int i = 0; i < mGoodsAdapter.getData().size(); i++) {
                            if (mGoodsAdapter.getData().get(i).getCode().equals(Constants.GOODS.getCode())) {//报价数据
                                position = i;
                                mGoodsAdapter.notifyGoods(Constants.GOODS, bundle.getString("oldLast"), position);
                            }
                        }
                    }

                    // When the update is for the current product, it becomes mGoodsEntity and the
                    // profit is recomputed at the new last price. This keeps the holdings line
                    // live.
                    if (mGoodsEntity != null) {
                        if (mGoodsEntity.getCode().equals(Constants.GOODS.getCode())) {
                            mGoodsEntity = Constants.GOODS;
                            calculateHoldMoney();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Scrolls the product strip so the child sits at screen centre: offset = left - (screenWidth/2
     * - width/2). Example: on a 1080 px screen, a 200 px child at left 700 scrolls by 700 - (540 -
     * 100) = 260. The strip's left edge is taken as the screen's.
     */
    public void moveToMiddle(View child) {
        // 获取子元素的宽度
        int childWidth = child.getWidth();
        // 计算屏幕的中心位置
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int parentCenter = screenWidth / 2;
        // 计算子元素应该滚动到的位置
        int scrollTo = child.getLeft() - (parentCenter - childWidth / 2);
        binding.rv.scrollBy(scrollTo, 0);
    }

    /**
     * Reloads product details and holdings for mContract, and posts REFRESH_KLINE so chart
     * fragments can load the new product.
     */
    private void switchProduct() {
        viewModel.getProducts(mGoodsEntity.getCode());
        getHoldView();
        Bundle bundle = new Bundle();
        bundle.putString("product_id", mContract);
        EventBusUtil.postEvent(EventBusCode.REFRESH_KLINE, bundle);
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        if (mHoldListDialog != null) {
            mHoldListDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        // Refreshes data and sets this fragment's chart listener again on the controller.
        super.onResume();
        getData();
        KLineChartController.getInstance().setOnKlineOnTouchListener(mOnKLineTouchListener);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * While a candle is selected, an overlay replaces the top info row with that candle's open,
     * close, high, low, change and percent. Clearing the selection restores the row.
     */
    private KLineChartController.onKLineOnTouchListener mOnKLineTouchListener = new KLineChartController.onKLineOnTouchListener() {
        @Override
        public void onValueSelected(KLineBean kLineBean) {
            binding.llChartKlineTop.llChartKlineTop.setVisibility(View.VISIBLE);
            binding.llTopInfo.setVisibility(View.GONE);
            // An open at or above the close colours open red and close green. Otherwise the
            // colours swap.
            if (kLineBean.open >= kLineBean.close) {
                binding.llChartKlineTop.tvOpen.setTextColor(getResources().getColor(R.color.textColorRed));
                binding.llChartKlineTop.tvClose.setTextColor(getResources().getColor(R.color.textColorGreen));
            } else {
                binding.llChartKlineTop.tvOpen.setTextColor(getResources().getColor(R.color.textColorGreen));
                binding.llChartKlineTop.tvClose.setTextColor(getResources().getColor(R.color.textColorRed));
            }

            // A high at or above the low gives red high and green low. The opposite case swaps
            // them.
            if (kLineBean.high >= kLineBean.low) {
                binding.llChartKlineTop.tvHigh.setTextColor(getResources().getColor(R.color.textColorRed));
                binding.llChartKlineTop.tvLow.setTextColor(getResources().getColor(R.color.textColorGreen));
            } else {
                binding.llChartKlineTop.tvHigh.setTextColor(getResources().getColor(R.color.textColorGreen));
                binding.llChartKlineTop.tvLow.setTextColor(getResources().getColor(R.color.textColorRed));
            }
            // The change is close minus open. Example: open 100, close 102 gives "+2.00" in red
            // and a percent of 2 / 100 * 100, shown as "+2.00%".
            float rushPrice = kLineBean.close - kLineBean.open;
            String open = NumberUtils.doubleFormat2Fix(kLineBean.open);
            String close = NumberUtils.doubleFormat2Fix(kLineBean.close);
            String high = NumberUtils.doubleFormat2Fix(kLineBean.high);
            String low = NumberUtils.doubleFormat2Fix(kLineBean.low);
            String rushPrice2 = NumberUtils.doubleFormat2Fix(rushPrice);
            binding.llChartKlineTop.tvOpen.setText(open);
            binding.llChartKlineTop.tvClose.setText(close);
            binding.llChartKlineTop.tvHigh.setText(high);
            binding.llChartKlineTop.tvLow.setText(low);
            AndroidUtil.setBoldTextTypeface(binding.llChartKlineTop.tvOpen);
            AndroidUtil.setBoldTextTypeface(binding.llChartKlineTop.tvClose);
            AndroidUtil.setBoldTextTypeface(binding.llChartKlineTop.tvHigh);
            AndroidUtil.setBoldTextTypeface(binding.llChartKlineTop.tvLow);
            AndroidUtil.setBoldTextTypeface(binding.llChartKlineTop.tvRisePoints);
            AndroidUtil.setBoldTextTypeface(binding.llChartKlineTop.klinePercent);
            binding.llChartKlineTop.tvRisePoints.setTextColor(rushPrice >= 0 ? getResources().getColor(R.color.textColorRed) : getResources().getColor(R.color.textColorGreen));
            binding.llChartKlineTop.tvRisePoints.setText(rushPrice >= 0 ? "+" + rushPrice2 : rushPrice2);
            // The percent is the change relative to the open. A zero change counts as non-negative
            // and gets "+" and red.
            float percent = ((kLineBean.close - kLineBean.open) / kLineBean.open * 100);
            binding.llChartKlineTop.klinePercent.setTextColor(percent >= 0 ? getResources().getColor(R.color.textColorRed) : getResources().getColor(R.color.textColorGreen));
            binding.llChartKlineTop.klinePercent.setText(percent >= 0 ? "+" + NumberUtils.doubleFormat2Fix(percent) + "%" : NumberUtils.doubleFormat2Fix(percent) + "%");
        }

        @Override
        public void onNothingSelected() {
            binding.llChartKlineTop.llChartKlineTop.setVisibility(View.GONE);
            binding.llTopInfo.setVisibility(View.VISIBLE);
        }
    };

    @Override
    protected void onVisible() {
        // Becoming visible starts the socket service and refreshes data.
        super.onVisible();
        SocketService.startService(getActivity());
        getData();
    }

    /**
     * Replaces whatever occupies fragment_market_container in the child manager.
     * commitAllowingStateLoss lets the swap go through even after the state is saved, at the cost
     * of losing it if the state is restored.
     */
    protected void replaceFragment(Fragment fragment, boolean isTimeK) {
        this.isTimeK = isTimeK;
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(com.gartetro.buy.R.id.fragment_market_container, fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Maps tab positions 1 to 8 to period keys. Any other position returns "2".
     */
    protected String getIndexTypeByPosition(int position) {
        String indexType = "2";
        switch (position) {
            case 1: {
                indexType = "ONE_MINUTE";
                break;
            }
            case 2: {
                indexType = "FIVE_MINUTE";
                break;
            }
            case 3: {
                indexType = "FIFTEEN_MINUTE";
                break;
            }
            case 4: {
                indexType = "THIRTY_MINUTE";
                break;
            }
            case 5: {
                indexType = "ONE_HOUR";
                break;
            }
            case 6: {
                indexType = "FOUR_HOUR";
                break;
            }
            case 7: {
                indexType = "DAY";
                break;
            }
            case 8: {
                indexType = "ONE_WEEK";
                break;
            }
        }
        return indexType;
    }
}
