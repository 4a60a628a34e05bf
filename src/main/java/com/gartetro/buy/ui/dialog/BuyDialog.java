/*
 * Shows a purchase sheet for one goods item, with product tiers, a quantity picker, long or short
 * direction, and a choice between paying from balance or with a coupon, and then submits the
 * order. newInstance packs the tier response, the goods and the direction flag into arguments, and
 * initData reads them and wires every listener. Each tier, quantity or balance click recomputes
 * the cash total from the selected tier and mQuantity, sets isNotBalance, and calls
 * existsRecharge, which later relabels the order button from that flag. Coupon mode is not held in
 * a field; it is read back from the views as quantity 1 with a purchase price text of "0", and
 * buy() and the overnight checkbox both rely on that.
 */
package com.gartetro.buy.ui.dialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.entity.ExistsRechargeResponse;
import com.gartetro.base.entity.GoodsEntity;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.base.utils.AppInstanceUtils;
import com.gartetro.base.utils.BigDecimalUtils;
import com.gartetro.base.utils.DeviceUtils;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.base.utils.UserUtils;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.buy.R;
import com.gartetro.buy.app.Injection;
import com.gartetro.buy.data.BuyRepository;
import com.gartetro.buy.databinding.DialogBuyBinding;
import com.gartetro.buy.entity.BuyRequest;
import com.gartetro.buy.entity.BuyResponse;
import com.gartetro.buy.entity.KLineResponse;
import com.gartetro.buy.ui.adapter.GoodsDownPaymentAdapter;
import com.gartetro.buy.ui.adapter.GoodsQuantityAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 购买弹窗
 */
@SuppressLint("SetTextI18n")
public class BuyDialog extends BaseDialog<DialogBuyBinding> {

    private GoodsDownPaymentAdapter mGoodsDownPaymentAdapter;
    private GoodsQuantityAdapter mGoodsQuantityAdapter;
    /**
     * Tier that every price, fee, bound and ratio computation reads; initData sets it to the first
     * normal product before setInfo runs, and tier clicks replace it.
     */
    private BuyResponse.PrePayFeesBean mSelectPrePayFeesBean;
    /**
     * Starts at 1 to match the quantity that setInfo preselects; only quantity 1 can enter coupon
     * mode, and the coupon click forces it back to 1.
     */
    private int mQuantity = 1;
    /**
     * Holds "1" or "2"; the direction tabs switch it, setBuyTypeView styles the view from it, and
     * buy() maps it to the request direction.
     */
    private String buyFlag;
    /**
     * Written by each cash total recompute and read later by the existsRecharge callback, so it
     * must be set before existsRecharge is called.
     */
    private boolean isNotBalance;


    private BuyRepository mBuyRepository;
    /**
     * Its normal product list is extended in place with the LU products in initData, so the tier
     * adapter and get(0) both see one combined list.
     */
    private BuyResponse mBuyResponse;
    private GoodsEntity mGoodsEntity;


    /**
     * initData reads these three argument keys without null checks, so the dialog has to be built
     * through this method.
     */
    public static BuyDialog newInstance(BuyResponse buyResponse, GoodsEntity goodsEntity, String buyFlag) {
        BuyDialog fragment = new BuyDialog();
        Bundle args = new Bundle();
        args.putSerializable("buyResponse", buyResponse);
        args.putSerializable("goodsEntity", goodsEntity);
        args.putString("buyFlag", buyFlag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutResId() {
        return R.layout.dialog_buy;
    }

    @Override
    protected void initData() {
        mBuyResponse = (BuyResponse) getArguments().getSerializable("buyResponse");
        mGoodsEntity = (GoodsEntity) getArguments().getSerializable("goodsEntity");
        buyFlag = getArguments().getString("buyFlag");
        AndroidUtil.setBoldTextTypeface(viewBinding.tvGoodsPrice);
        AndroidUtil.setBoldTextTypeface(viewBinding.tvFloatPrice);
        AndroidUtil.setBoldTextTypeface(viewBinding.tvFloatRatio);
        AndroidUtil.setBoldTextTypeface(viewBinding.tvBalance);
        AndroidUtil.setBoldTextTypeface(viewBinding.tvPlRatio);
        AndroidUtil.setBoldTextTypeface(viewBinding.tvPurchasePrice);
        // Writes the goods code into a shared static field on Constants, which other code can read
        // while this dialog is open.
        Constants.GOODS_CODE = mGoodsEntity.getCode();
        mBuyRepository = Injection.provideRepository();
        // Paint.setFlags replaces the whole flag set, which also clears anti-aliasing, so the next
        // line turns anti-aliasing back on; the agreement link below repeats the same pair.
        viewBinding.tvLateDaysFree.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        viewBinding.tvLateDaysFree.getPaint().setAntiAlias(true);
        viewBinding.tvSubscriptionAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        viewBinding.tvSubscriptionAgreement.getPaint().setAntiAlias(true);
        viewBinding.rvDownPayment.setHasFixedSize(true);
        //将LU商品追加到普通商品之后
        if (mBuyResponse.getLuProducts() != null && mBuyResponse.getLuProducts().size() != 0) {
            mBuyResponse.getNormalProducts().addAll(mBuyResponse.getLuProducts());
        }
        // buyFlag is parsed with Integer.parseInt, so a non-numeric flag throws here; the adapter
        // gets the combined list, with LU tiers after the normal ones.
        mGoodsDownPaymentAdapter = new GoodsDownPaymentAdapter(mBuyResponse.getNormalProducts(), Integer.parseInt(buyFlag));
        viewBinding.rvDownPayment.setAdapter(mGoodsDownPaymentAdapter);
        viewBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //协议
        viewBinding.tvSubscriptionAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement URL has the current access token appended and is passed as the
                // "url" extra to the web route, together with a fixed title.
                ARouter.getInstance().build("/home/Web").withSerializable("url", Constants.GOODS_AGREEMENT_URL
                        + UserUtils.getAccessToken()).withString("title", "商品订购协议").navigation();
            }
        });

        viewBinding.tvVipTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new VipExplainDialog().show(getChildFragmentManager(), "vipExplainDialog");
            }
        });
        //天数说明
        viewBinding.tvLateDaysFree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new LateDaysExplainDialog().show(getChildFragmentManager(), "lateDaysExplainDialog");
            }
        });

        // The current label text decides the direction of the toggle, and each branch swaps the
        // whole adapter list, so quantity positions refer to the newly shown list afterwards.
        viewBinding.tvIsExpansion.setOnClickListener(v -> {
            Drawable drawable;
            if (viewBinding.tvIsExpansion.getText().equals("展开")) {
                //展开时显示全部数量
                mGoodsQuantityAdapter.setNewData(getData());
                drawable = getResources().getDrawable(com.gartetro.base.R.mipmap.ic_top_arrow);
                viewBinding.tvIsExpansion.setText("收起");
            } else {
                mGoodsQuantityAdapter.setNewData(getShrinkData());
                drawable = getResources().getDrawable(com.gartetro.base.R.mipmap.icon_down_arrow);
                viewBinding.tvIsExpansion.setText("展开");
            }
            /// 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            viewBinding.tvIsExpansion.setCompoundDrawables(null, null, drawable, null);
        });
        viewBinding.rvQuantity.setHasFixedSize(true);
        // Built after the expand listener above, which is fine because that listener only uses the
        // adapter when clicked.
        mGoodsQuantityAdapter = new GoodsQuantityAdapter(Integer.parseInt(buyFlag));

        mGoodsQuantityAdapter.setNewData(getData());

        //选取商品
        mGoodsDownPaymentAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Marks the clicked tier, then reads the bean at the same position and recomputes
            // every price view for the current quantity.
            mGoodsDownPaymentAdapter.setSelectedProduct(position);
            mSelectPrePayFeesBean = (BuyResponse.PrePayFeesBean) mGoodsDownPaymentAdapter.getData().get(position);
            // The VIP explanation link appears only for tiers whose spec type is "LU".
            viewBinding.tvVipTips.setVisibility(mSelectPrePayFeesBean.getSpecType().equals("LU") ? View.VISIBLE : View.GONE);
            //数量为1且有代金券时显示代金券规则
            if (mQuantity == 1 && mSelectPrePayFeesBean.getCoupon() != null) {
                viewBinding.tvBound.setText("代金券订购默认差价上限" + mSelectPrePayFeesBean.getCoupon().getUpperLimit()
                        + "%，下限" + mSelectPrePayFeesBean.getCoupon().getLowerLimit()+"%");
            } else {
                viewBinding.tvBound.setText("现金订购默认差价上限" + mSelectPrePayFeesBean.getUpperLimit()
                        + "%，下限" + mSelectPrePayFeesBean.getLowerLimit() + "%，可在订单页修改");
            }

            // Shows the profit ratio scaled by quantity, for example 0.50 × 3 = 1.50 at scale 2.
            viewBinding.tvPlRatio.setText(BigDecimalUtils.mul(mSelectPrePayFeesBean.getPlRatio(), String.valueOf(mQuantity), 2));
            // Price, fee and late fee times late days are each multiplied by quantity. Example:
            // price 100, fee 5, late fee 2, 3 late days and quantity 3 give 300.00 + 15.00 +
            // 18.00 = 333.00.
            String total = BigDecimalUtils.add(
                    BigDecimalUtils.mul(mSelectPrePayFeesBean.getPrice(), String.valueOf(mQuantity), 2),
                    BigDecimalUtils.mul(mSelectPrePayFeesBean.getFee(), String.valueOf(mQuantity), 2),
                    BigDecimalUtils.mul(BigDecimalUtils.mul(mSelectPrePayFeesBean.getLateFee(), mSelectPrePayFeesBean.getLateDays(), 2), String.valueOf(mQuantity), 2),
                    2
            );
            //比较余额是否足够
            if (BigDecimalUtils.compare(total, Double.toString(mBuyResponse.
                    getBalanceResponse().getBalance()))) {
                // A true result from compare is treated as the total exceeding the balance, and it
                // shows the shortfall notice.
                viewBinding.tvBalanceDeficiency.setVisibility(View.VISIBLE);
                // The existsRecharge calls below read this flag when their response arrives, which
                // is why it is set before them.
                isNotBalance = true;
            } else {
                isNotBalance = false;
                viewBinding.tvBalanceDeficiency.setVisibility(View.GONE);
            }
            // This total and the frozen and fee texts below are overwritten with zeros if the next
            // branch turns out to be coupon mode.
            viewBinding.tvPurchasePrice.setText(total);
            // The frozen late fee of the example above: 18.00.
            viewBinding.tvFrozenPrice.setText("下单冻结" + BigDecimalUtils.mul(
                    BigDecimalUtils.mul(mSelectPrePayFeesBean.getLateFee(), mSelectPrePayFeesBean.getLateDays(), 2),
                    String.valueOf(mQuantity),2)
                    + "元用于");
            viewBinding.tvServicePrice.setText("(含" + BigDecimalUtils.mul(mSelectPrePayFeesBean.getFee(), "" + mQuantity, 2) + "元服务费)");
            // Quantity 1 with a coupon switches to coupon mode, in which nothing is drawn from the
            // balance; any other case stays on cash and asks the server how the order button
            // should read.
            if (mQuantity == 1) {
                if (mSelectPrePayFeesBean.getCoupon() != null) {
                    // Set directly rather than through existsRecharge, because coupon mode never
                    // shows the balance shortfall label.
                    viewBinding.tvOrder.setText("订购");
                    //选中代金券后 规则改变
                    viewBinding.ckTransDay.setChecked(false);
                    // The "0" purchase price written just below is the marker that buy() and the
                    // overnight checkbox later test to detect coupon use.
                    viewBinding.tvFrozenPrice.setText("下单冻结0元用于");
                    viewBinding.tvPurchasePrice.setText("0");
                    viewBinding.tvServicePrice.setText("(含0元服务费)");
                    viewBinding.ivCoupon.setImageDrawable(getResources().getDrawable(com.gartetro.base.R.mipmap.bg_balance_select));
                    viewBinding.tvCoupon.setText(mSelectPrePayFeesBean.getUsableCouponCount() + "张代金券可用");
                    viewBinding.ivBalance.setImageDrawable(getResources().getDrawable(com.gartetro.base.R.mipmap.bg_balance_unselect));
                } else {
                    //当用余额钱的时候
                    existsRecharge();
                    //默认选中余额
                    viewBinding.ckTransDay.setChecked(true);
                    viewBinding.ivBalance.setImageDrawable(getResources().getDrawable(com.gartetro.base.R.mipmap.bg_balance_select));
                    viewBinding.tvCoupon.setText("无代金券可用");
                    viewBinding.ivCoupon.setImageDrawable(getResources().getDrawable(com.gartetro.base.R.mipmap.bg_not_coupon));

                }
            } else {
                //当用余额钱的时候
                existsRecharge();
                //默认选中余额
                viewBinding.ckTransDay.setChecked(true);
                viewBinding.ivBalance.setImageDrawable(getResources().getDrawable(com.gartetro.base.R.mipmap.bg_balance_select));
                if (mSelectPrePayFeesBean.getCoupon() != null) {
                    viewBinding.ivCoupon.setImageDrawable(getResources().getDrawable(com.gartetro.base.R.mipmap.bg_balance_unselect));
                    viewBinding.tvCoupon.setText(mSelectPrePayFeesBean.getUsableCouponCount() + "张代金券可用");

                } else {
                    viewBinding.ivCoupon.setImageDrawable(getResources().getDrawable(com.gartetro.base.R.mipmap.bg_not_coupon));
                    viewBinding.tvCoupon.setText("无代金券可用");
                }
            }
        });


        //选取数量
        mGoodsQuantityAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mGoodsQuantityAdapter.getData().size() == 5) {
                //将点击的数量设为选中状态
                mGoodsQuantityAdapter.setSelectedProduct(mGoodsQuantityAdapter.getData().get(position));
            } else {
                mGoodsQuantityAdapter.setSelectedProduct(mGoodsQuantityAdapter.getData().get(position));
            }

            // The position indexes the list currently shown, so in the collapsed list [1, 3, 5, 7,
            // 10] position 2 gives a quantity of 5, and in the full list it gives 3.
            mQuantity = mGoodsQuantityAdapter.getData().get(position);
            viewBinding.tvPlRatio.setText(BigDecimalUtils.mul(mSelectPrePayFeesBean.getPlRatio(), String.valueOf(mQuantity), 2));

            // Same cash formula as in the tier click, recomputed for the new quantity.
            String total = BigDecimalUtils.add(
                    BigDecimalUtils.mul(mSelectPrePayFeesBean.getPrice(), String.valueOf(mQuantity), 2),
                    BigDecimalUtils.mul(mSelectPrePayFeesBean.getFee(), String.valueOf(mQuantity), 2),
                    BigDecimalUtils.mul(BigDecimalUtils.mul(mSelectPrePayFeesBean.getLateFee(), mSelectPrePayFeesBean.getLateDays(), 2), String.valueOf(mQuantity), 2),
                    2
            );
            //比较余额是否足够
            if (BigDecimalUtils.compare(total, Double.toString(mBuyResponse.getBalanceResponse().getBalance()))) {
                viewBinding.tvBalanceDeficiency.setVisibility(View.VISIBLE);
                isNotBalance = true;
            } else {
                isNotBalance = false;
                viewBinding.tvBalanceDeficiency.setVisibility(View.GONE);
            }
            // The bound text shows coupon limits only when the new quantity is 1 and the tier has
            // a coupon; otherwise it shows the cash limits.
            if (mQuantity == 1 && mSelectPrePayFeesBean.getCoupon() != null) {
                viewBinding.tvBound.setText("代金券订购默认差价上限" + mSelectPrePayFeesBean.getCoupon().getUpperLimit()
                        + "%，下限" + mSelectPrePayFeesBean.getCoupon().getLowerLimit()+"%");
            } else {
                viewBinding.tvBound.setText("现金订购默认差价上限" + mSelectPrePayFeesBean.getUpperLimit()
                        + "%，下限" + mSelectPrePayFeesBean.getLowerLimit() + "%，可在订单页修改");
            }

            viewBinding.tvPurchasePrice.setText(total);
            viewBinding.tvFrozenPrice.setText("下单冻结" + BigDecimalUtils.mul(BigDecimalUtils.mul(mSelectPrePayFeesBean.getLateFee(), mSelectPrePayFeesBean.getLateDays(), 2), String.valueOf(mQuantity),2) + "元用于");
            viewBinding.tvServicePrice.setText("(含" + BigDecimalUtils.mul(mSelectPrePayFeesBean.getFee(), "" + mQuantity, 2) + "元服务费)");
            // Repeats the coupon-or-cash decision of the tier click, so picking quantity 1 on a
            // coupon tier re-enters coupon mode automatically.
            if (mQuantity == 1) {
                if (mSelectPrePayFeesBean.getCoupon() != null) {
                    viewBinding.tvOrder.setText("订购");
                    //选中代金券后 规则改变
                    viewBinding.ckTransDay.setChecked(false);
                    viewBinding.tvFrozenPrice.setText("下单冻结0元用于");
                    viewBinding.tvPurchasePrice.setText("0");
                    viewBinding.tvServicePrice.setText("(含0元服务费)");
                    viewBinding.ivCoupon.setImageDrawable(getResources().getDrawable(com.gartetro.base.R.mipmap.bg_balance_select));
                    viewBinding.tvCoupon.setText(mSelectPrePayFeesBean.getUsableCouponCount() + "张代金券可用");
                    viewBinding.ivBalance.setImageDrawable(getResources().getDrawable(com.gartetro.base.R.mipmap.bg_balance_unselect));
                } else {
                    //当用余额钱的时候
                    existsRecharge();
                    //默认选中余额
                    viewBinding.ckTransDay.setChecked(true);
                    viewBinding.ivBalance.setImageDrawable(getResources().getDrawable(com.gartetro.base.R.mipmap.bg_balance_select));
                    viewBinding.tvCoupon.setText("无代金券可用");
                    viewBinding.ivCoupon.setImageDrawable(getResources().getDrawable(com.gartetro.base.R.mipmap.bg_not_coupon));
                }
            } else {
                //当用余额钱的时候
                existsRecharge();
                //选中余额
                viewBinding.ckTransDay.setChecked(true);
                viewBinding.ivBalance.setImageDrawable(getResources().getDrawable(com.gartetro.base.R.mipmap.bg_balance_select));
                if (mSelectPrePayFeesBean.getCoupon() != null) {
                    viewBinding.tvCoupon.setText(mSelectPrePayFeesBean.getUsableCouponCount() + "张代金券可用");
                    viewBinding.ivCoupon.setImageDrawable(getResources().getDrawable(com.gartetro.base.R.mipmap.bg_balance_unselect));

                } else {
                    viewBinding.tvCoupon.setText("无代金券可用");
                    viewBinding.ivCoupon.setImageDrawable(getResources().getDrawable(com.gartetro.base.R.mipmap.bg_not_coupon));
                }
            }
        });
        viewBinding.rvQuantity.setAdapter(mGoodsQuantityAdapter);
        // A click on the tab already active is ignored; otherwise only the flag and the styling
        // change, and no total is recomputed, since the price formula reads only tier fields and
        // quantity.
        viewBinding.llDown.setOnClickListener(v -> {
            if (TextUtils.equals("1", buyFlag)) {
                return;
            }
            buyFlag = "1";
            setBuyTypeView(1);


        });
        // Mirror of the previous handler for direction flag "2".
        viewBinding.llSettleAccounts.setOnClickListener(v -> {
            if (TextUtils.equals("2", buyFlag)) {
                return;
            }
            buyFlag = "2";
            setBuyTypeView(2);

        });
        //选择余额
        viewBinding.llBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the selected state of the balance row, then always re-applies the cash
                // limits, totals and recharge check for the current tier and quantity, leaving
                // coupon mode.
                viewBinding.llBalance.setSelected(!viewBinding.llBalance.isSelected());
                viewBinding.tvBound.setText("现金订购默认差价上限" + mSelectPrePayFeesBean.getUpperLimit()
                        + "%，下限" + mSelectPrePayFeesBean.getLowerLimit() + "%，可在订单页修改");
                String total = BigDecimalUtils.add(
                        BigDecimalUtils.mul(mSelectPrePayFeesBean.getPrice(), String.valueOf(mQuantity), 2),
                        BigDecimalUtils.mul(mSelectPrePayFeesBean.getFee(), String.valueOf(mQuantity), 2),
                        BigDecimalUtils.mul(BigDecimalUtils.mul(mSelectPrePayFeesBean.getLateFee(), mSelectPrePayFeesBean.getLateDays(), 2), String.valueOf(mQuantity), 2),
                        2
                );
                //比较余额是否足够
                if (BigDecimalUtils.compare(total, Double.toString(mBuyResponse.
                        getBalanceResponse().getBalance()))) {
                    viewBinding.tvBalanceDeficiency.setVisibility(View.VISIBLE);
                    isNotBalance = true;
                } else {
                    isNotBalance = false;
                    viewBinding.tvBalanceDeficiency.setVisibility(View.GONE);
                }
                existsRecharge();
                viewBinding.tvPurchasePrice.setText(total);
                viewBinding.tvFrozenPrice.setText("下单冻结" + BigDecimalUtils.mul(
                        BigDecimalUtils.mul(mSelectPrePayFeesBean.getLateFee(), mSelectPrePayFeesBean.getLateDays(), 2),
                        String.valueOf(mQuantity),2)
                        + "元用于");
                viewBinding.tvServicePrice.setText("(含" +
                        BigDecimalUtils.mul(mSelectPrePayFeesBean.getFee(),
                                "" + mQuantity, 2) + "元服务费)");
                viewBinding.ckTransDay.setChecked(true);
                viewBinding.ivBalance.setImageDrawable(getResources().getDrawable(com.gartetro.base.R.mipmap.bg_balance_select));
                // The coupon icon is reset to unselected only when the tier has a coupon;
                // otherwise it keeps the no-coupon icon set earlier.
                if (mSelectPrePayFeesBean.getCoupon() != null) {
                    viewBinding.ivCoupon.setImageDrawable(getResources().getDrawable(com.gartetro.base.R.mipmap.bg_balance_unselect));
                }


            }
        });
        //选择代金券
        viewBinding.llCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The coupon label text doubles as the flag for whether the selected tier has a
                // coupon, since "无代金券可用" is written exactly when getCoupon() is null.
                if (viewBinding.tvCoupon.getText().equals("无代金券可用")) {
                    ToastUtils.showLong("无代金券可用");
                } else {
                    // Enters coupon mode: zero price, fee and frozen amount, the order button set
                    // to order, and overnight unchecked.
                    viewBinding.tvBound.setText("代金券订购默认差价上限" + mSelectPrePayFeesBean.getCoupon().getUpperLimit()
                            + "%，下限" + mSelectPrePayFeesBean.getCoupon().getLowerLimit()+"%");
                    viewBinding.tvOrder.setText("订购");
                    viewBinding.tvFrozenPrice.setText("下单冻结0元用于");
                    viewBinding.tvPurchasePrice.setText("0");
                    viewBinding.tvServicePrice.setText("(含0元服务费)");
                    // Coupons apply only to quantity 1, so the adapter selection, mQuantity and the
                    // ratio are reset to 1, and the coupon leaves no balance short.
                    mGoodsQuantityAdapter.setSelectedProduct(1);
                    mQuantity = 1;
                    viewBinding.tvPlRatio.setText(BigDecimalUtils.mul(mSelectPrePayFeesBean.getPlRatio(), String.valueOf(mQuantity), 2));
                    isNotBalance = false;
                    viewBinding.tvBalanceDeficiency.setVisibility(View.GONE);
                    viewBinding.ckTransDay.setChecked(false);
                    viewBinding.ivCoupon.setImageDrawable(getResources().getDrawable(com.gartetro.base.R.mipmap.bg_balance_select));
                    viewBinding.ivBalance.setImageDrawable(getResources().getDrawable(com.gartetro.base.R.mipmap.bg_balance_unselect));
                }
            }
        });

        //是否隔日
        viewBinding.ckTransDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Coupon mode is detected from quantity 1 plus the "0" price text; in that mode
                // the checkbox is forced back off, so coupon orders are always sent with overnight
                // flag 0.
                if (mQuantity == 1 && viewBinding.tvPurchasePrice.getText().equals("0")) {
                    viewBinding.ckTransDay.setChecked(false);
                    ToastUtils.showShort("代金券暂不支持跨日");
                }
            }
        });

        viewBinding.tvOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //防止重复点击
                if (DeviceUtils.isFastDoubleClick()) {
                    return;
                }
                // The button label picks the action: "订购" places the order, and any other text,
                // either "去充值" or the server-supplied label from existsRecharge, closes the dialog
                // and opens the recharge route.
                if (viewBinding.tvOrder.getText().equals("订购")) {
                    buy();
                } else {
                    dismiss();
                    //余额不足时，选择余额支付，跳转充值页面。
                    ARouter.getInstance().build("/user/UserPay").navigation();

                }
            }
        });
        // Fills the header from the goods entity; setAmountIncreaseText below writes the price
        // again together with the change figures.
        viewBinding.tvGoodsName.setText(mGoodsEntity.getName());
        viewBinding.tvGoodsPrice.setText(mGoodsEntity.getQuote().getLast());
        // Taking get(0) needs at least one normal product in the response; an empty list throws
        // here.
        mSelectPrePayFeesBean = mBuyResponse.getNormalProducts().get(0);

        // Must run after the selected tier and both adapters exist, because it reads the tier and
        // preselects quantity 1 in the quantity adapter.
        setInfo();

        //涨跌幅
        setAmountIncreaseText(mGoodsEntity);

        // Only "1" selects the first direction view; any other flag value falls through to view 2.
        if (buyFlag.equals("1")) {
            setBuyTypeView(1);

        } else {
            setBuyTypeView(2);
        }

    }

    /**
     * Sets the opening state for the first tier at quantity 1: coupon mode if that tier has a
     * coupon, otherwise cash totals plus a recharge check.
     */
    private void setInfo() {

        mGoodsQuantityAdapter.setSelectedProduct(1);
        viewBinding.tvVipTips.setVisibility(mSelectPrePayFeesBean.getSpecType().equals("LU") ? View.VISIBLE : View.GONE);
        // The balance is shown as the raw double after the currency sign, without rounding to two
        // places.
        viewBinding.tvBalance.setText("￥" + mBuyResponse.getBalanceResponse().getBalance());

        if (mQuantity == 1 && mSelectPrePayFeesBean.getCoupon() != null) {
            viewBinding.tvBound.setText("代金券订购默认差价上限" + mSelectPrePayFeesBean.getCoupon().getUpperLimit()
                    + "%，下限" + mSelectPrePayFeesBean.getCoupon().getLowerLimit()+"%");
        } else {
            viewBinding.tvBound.setText("现金订购默认差价上限" + mSelectPrePayFeesBean.getUpperLimit()
                    + "%，下限" + mSelectPrePayFeesBean.getLowerLimit() + "%，可在订单页修改");
        }
        // Multiplies by one because the quantity is 1 at this point, and unlike the click handlers
        // it sets no fixed scale of 2.
        viewBinding.tvPlRatio.setText(new BigDecimal(mSelectPrePayFeesBean.getPlRatio()).multiply(new BigDecimal(1)).toString());


        // Coupon mode depends only on the coupon here, which matches the quantity-1 rule since the
        // quantity is 1 when this runs.
        if (mSelectPrePayFeesBean.getCoupon() != null) {
            viewBinding.ckTransDay.setChecked(false);
            viewBinding.tvFrozenPrice.setText("下单冻结0元用于");
            viewBinding.tvPurchasePrice.setText("0");
            viewBinding.tvServicePrice.setText("(含0元服务费)");
            viewBinding.tvCoupon.setText(mSelectPrePayFeesBean.getUsableCouponCount() + "张代金券可用");
            viewBinding.ivBalance.setImageDrawable(getResources().getDrawable(com.gartetro.base.R.mipmap.bg_balance_unselect));
            viewBinding.ivCoupon.setImageDrawable(getResources().getDrawable(com.gartetro.base.R.mipmap.bg_balance_select));
        } else {
            viewBinding.ckTransDay.setChecked(true);
            viewBinding.tvServicePrice.setText("(含" + BigDecimalUtils.
                    mul(mSelectPrePayFeesBean.getFee(), "" + mQuantity, 2) + "元服务费)");
            // Cash total as in the click handlers; with quantity 1 it is price + fee + late fee ×
            // late days.
            String total = BigDecimalUtils.add(
                    BigDecimalUtils.mul(mSelectPrePayFeesBean.getPrice(), String.valueOf(mQuantity), 2),
                    BigDecimalUtils.mul(mSelectPrePayFeesBean.getFee(), String.valueOf(mQuantity), 2),
                    BigDecimalUtils.mul(BigDecimalUtils.mul(mSelectPrePayFeesBean.getLateFee(), mSelectPrePayFeesBean.getLateDays(), 2), String.valueOf(mQuantity), 2),
                    2
            );
            //比较余额是否足够
            if (BigDecimalUtils.compare(total, Double.toString(mBuyResponse.getBalanceResponse().getBalance()))) {
                viewBinding.tvBalanceDeficiency.setVisibility(View.VISIBLE);
                isNotBalance = true;
            } else {
                isNotBalance = false;
                viewBinding.tvBalanceDeficiency.setVisibility(View.GONE);
            }
            existsRecharge();
            viewBinding.tvPurchasePrice.setText(total);
            viewBinding.tvFrozenPrice.setText("下单冻结" +
                    BigDecimalUtils.mul(BigDecimalUtils.mul
                                    (mSelectPrePayFeesBean.getLateFee(), mSelectPrePayFeesBean.getLateDays(), 2),
                            String.valueOf(mQuantity), 2) + "元用于");

            viewBinding.ivBalance.setImageDrawable(getResources().getDrawable(com.gartetro.base.R.mipmap.bg_balance_select));
            viewBinding.ivCoupon.setImageDrawable(getResources().getDrawable(com.gartetro.base.R.mipmap.bg_not_coupon));
            viewBinding.tvCoupon.setText("无代金券可用");


        }
    }

    /**
     * 设置买入买卖方向view
     */
    private void setBuyTypeView(int operateType) {
        // Both adapters are told the direction before the tab styling changes.
        mGoodsDownPaymentAdapter.setBuyType(operateType);
        mGoodsQuantityAdapter.setBuyType(operateType);
        // Type 1 uses the red order button and the tip that a rise earns money; type 2 uses green
        // and the tip that a fall earns money.
        if (operateType == 1) {
            viewBinding.llDown.setBackground(getResources().getDrawable(com.gartetro.base.R.mipmap.bg_place_order_selected));
            viewBinding.llSettleAccounts.setBackground(getResources().getDrawable(com.gartetro.base.R.mipmap.bg_settlement_unselected));
            viewBinding.tvDownPayment.setTextColor(Color.parseColor("#FFFFFF"));
            viewBinding.tvSettleAccounts.setTextColor(Color.parseColor("#666666"));
            viewBinding.tvPlRatioTips.setText("原料价格涨一点可赚");
            viewBinding.tvDownPayment.setTypeface(null, Typeface.BOLD);
            viewBinding.tvSettleAccounts.setTypeface(null, Typeface.NORMAL);
            viewBinding.tvOrder.setBackground(getResources().getDrawable(com.gartetro.base.R.drawable.bg_radius_6dp_red));
        } else {
            viewBinding.tvPlRatioTips.setText("原料价格跌一点可赚");
            viewBinding.llDown.setBackground(getResources().getDrawable(com.gartetro.base.R.mipmap.bg_place_order_unselected));
            viewBinding.llSettleAccounts.setBackground(getResources().getDrawable(com.gartetro.base.R.mipmap.bg_settlement_selected));
            viewBinding.tvDownPayment.setTextColor(Color.parseColor("#666666"));
            viewBinding.tvSettleAccounts.setTextColor(Color.parseColor("#FFFFFF"));
            viewBinding.tvSettleAccounts.setTypeface(null, Typeface.BOLD);
            viewBinding.tvDownPayment.setTypeface(null, Typeface.NORMAL);
            viewBinding.tvOrder.setBackground(getResources().getDrawable(com.gartetro.base.R.drawable.bg_radius_6dp_green));
        }
    }

    /**
     * 设置涨跌额和涨跌幅
     */
    public void setAmountIncreaseText(GoodsEntity mGoodsEntity) {
        // Example: last "105.00" and close "100.00" give a change of 5.00, 5.00 / 100.00 = 0.0500
        // at scale 4, times 100 is 5.0000, shown as "+5.00 | " and "5.00%". A close of zero makes
        // the division throw ArithmeticException.
        BigDecimal last = new BigDecimal(mGoodsEntity.getQuote().getLast());
        BigDecimal close = new BigDecimal(mGoodsEntity.getQuote().getClose());
        //获取涨跌额
        BigDecimal subtract = last.subtract(close);
        //获取涨跌幅
        BigDecimal divide = subtract.divide(close, 4, BigDecimal.ROUND_HALF_UP);
        // The quotient is already rounded half-up to four places, so the percentage can carry only
        // two decimals of real precision before the final rescale.
        BigDecimal multiply = divide.multiply(BigDecimal.valueOf(100));
        BigDecimal scale = multiply.setScale(2, 4);
        //判断正负
        if (subtract.signum() == 1) {
            viewBinding.tvFloatPrice.setTextColor(AppInstanceUtils.INSTANCE.getResources().getColor(com.gartetro.base.R.color.textColorRed));
            viewBinding.tvFloatPrice.setText("+" + subtract + " | ");
        } else if (subtract.signum() == 0) {
            viewBinding.tvFloatPrice.setTextColor(AppInstanceUtils.INSTANCE.getResources().getColor(com.gartetro.base.R.color.textColorGray));
            viewBinding.tvFloatPrice.setText("+" + subtract + " | ");
        } else if (subtract.signum() == -1) {
            viewBinding.tvFloatPrice.setTextColor(AppInstanceUtils.INSTANCE.getResources().getColor(com.gartetro.base.R.color.textColorGreen));
            viewBinding.tvFloatPrice.setText(subtract + " | ");
        }
        // The ratio is colored from its own rounded sign, so it can differ from the change: last
        // 100.004 over close 100 gives a red +0.004 but a gray 0.00%.
        if (scale.signum() == 1) {
            viewBinding.tvFloatRatio.setTextColor(AppInstanceUtils.INSTANCE.getResources().getColor(com.gartetro.base.R.color.textColorRed));
        } else if (scale.signum() == 0) {
            viewBinding.tvFloatRatio.setTextColor(AppInstanceUtils.INSTANCE.getResources().getColor(com.gartetro.base.R.color.textColorGray));
        } else if (scale.signum() == -1) {
            viewBinding.tvFloatRatio.setTextColor(AppInstanceUtils.INSTANCE.getResources().getColor(com.gartetro.base.R.color.textColorGreen));
        }
        viewBinding.tvFloatRatio.setText(scale + "%");
        // The price text is refreshed on every call, so quote updates from onEventMainThread also
        // update the price.
        viewBinding.tvGoodsPrice.setText(mGoodsEntity.getQuote().getLast());
    }

    /**
     * 设置收起后数据
     */
    private List<Integer> getShrinkData() {
        // Collapsed choices; a quantity picked in the full list that is not among these values is
        // not present after collapsing.
        List<Integer> mList = new ArrayList<>();
        mList.add(1);
        mList.add(3);
        mList.add(5);
        mList.add(7);
        mList.add(10);
        return mList;
    }

    /**
     * 设置默认数据
     */
    private List<Integer> getData() {
        // Full choices are 1 through 10 inclusive; this list is also the one shown when the dialog
        // opens.
        List<Integer> mList = new ArrayList<>();
        for (int i = 1; i < 11; i++) {
            mList.add(i);
        }
        return mList;
    }


    /**
     * Builds the order from the selected tier, quantity, direction, overnight checkbox and coupon
     * mode, then submits it and reacts on the result.
     */
    private void buy() {
        BuyRequest buyRequest = new BuyRequest();
        buyRequest.setProductId(mSelectPrePayFeesBean.getProductId());
        //交易方向
        buyRequest.setDirection(buyFlag.equals("1") ? 2 : 1);
        buyRequest.setNumber(mQuantity);
        //数量为1且价格为0时使用代金券
        if (mQuantity == 1 && viewBinding.tvPurchasePrice.getText().equals("0")) {
            // The coupon id string is parsed with Long.parseLong, so a non-numeric id throws
            // before any request is sent.
            buyRequest.setCouponId(Long.parseLong(mSelectPrePayFeesBean.getCoupon().getCouponId()));
        }
        buyRequest.setOvernightFlag(viewBinding.ckTransDay.isChecked() ? 1 : 0);
        // The price sent is unit price × quantity only, without the fee or frozen late fee, for
        // example 100 × 3 = 300.00.
        buyRequest.setPrice(Double.parseDouble(BigDecimalUtils.mul(mSelectPrePayFeesBean.getPrice(), String.valueOf(mQuantity), 2)));
        buyRequest.setProductType(mGoodsEntity.getCode());


        // The shared schedulers transformer is applied before subscribing, and the observer's
        // onResult below updates the views.
        mBuyRepository.buy(buyRequest).compose(RxUtils.
                schedulersTransformer()).subscribe(new ApiDisposableObserver<BaseResponse<KLineResponse>>() {
            @Override
            public void onResult(BaseResponse<KLineResponse> mBuyResponseBaseResponse) {
                // On success the dialog closes and a success dialog shows the goods name, amount,
                // direction tip and profit ratio read from this dialog's views.
                if (mBuyResponseBaseResponse.isOk()) {
                    dismiss();
                    // In coupon mode the amount shown is the coupon's face amount; otherwise it is
                    // the displayed cash total.
                    BuySucceedDialog.newInstance(mGoodsEntity.getName(),
                            viewBinding.tvPurchasePrice.getText().equals("0") ? String.valueOf(mSelectPrePayFeesBean.getCoupon().getAmount()) :
                                    viewBinding.tvPurchasePrice.getText().toString(), buyFlag.equals("1") ? "每涨一点,可受益" : "每跌一点,可受益",
                            viewBinding.tvPlRatio.getText().toString()).show(getFragmentManager(), "buySucceedDialog");
                    // Broadcasts the purchase so that other screens listening for BUY_SUCCESS can
                    // react.
                    EventBusUtil.postEvent(EventBusCode.BUY_SUCCESS);

                } else {
                    // A failed order keeps the dialog open and shows the server message.
                    ToastUtils.showShort(mBuyResponseBaseResponse.getMessage());
                }
            }
        });
    }

    /**
     * Only REFRESH_HAVED is handled here; other codes are left to the base class.
     */
    @Override
    public void onEventMainThread(int info, Bundle bundle) {
        super.onEventMainThread(info, bundle);
        //行情变化时刷新涨跌
        if (info == EventBusCode.REFRESH_HAVED) {
            try {
                // Adopts the shared quote only when it is for the same goods code, and then
                // redraws the change figures; any exception, such as a zero close in the division,
                // is logged instead of propagating.
                if (Constants.GOODS != null && mGoodsEntity.getCode().equals(Constants.GOODS.getCode())) {
                    mGoodsEntity = Constants.GOODS;
                    setAmountIncreaseText(mGoodsEntity);
                }
            } catch (Exception e) {
                Log.e("result", "onEventMainThread: " + e.toString());
            }
        }
    }

    /**
     * Asks the server whether a recharge path applies and relabels the order button from its
     * answer and from isNotBalance as it stands when the response arrives.
     */
    public void existsRecharge() {
        mBuyRepository.existsRecharge().compose(RxUtils.schedulersTransformer()).
                subscribe(new ApiDisposableObserver<BaseResponse<ExistsRechargeResponse>>() {
                    @Override
                    public void onResult(BaseResponse<ExistsRechargeResponse> existsRechargeResponseBaseResponse) {
                        if (existsRechargeResponseBaseResponse.isOk() && existsRechargeResponseBaseResponse.getData() != null) {
                            // Flag 1 gives the fixed recharge label when the balance is short; any
                            // other flag uses the label text supplied by the server response, and
                            // a sufficient balance always gives the order label.
                            if (existsRechargeResponseBaseResponse.getData().getFlag() == 1) {
                                if (isNotBalance) {
                                    viewBinding.tvOrder.setText("去充值");
                                } else {
                                    viewBinding.tvOrder.setText("订购");
                                }

                            } else {
                                if (isNotBalance) {
                                    viewBinding.tvOrder.setText(existsRechargeResponseBaseResponse.getData().
                                            getButtonChargeDoc().getOrderPage());
                                } else {
                                    viewBinding.tvOrder.setText("订购");
                                }
                            }
                        } else {
                            // A failed or empty response only shows a toast and leaves the button
                            // label as it was.
                            ToastUtils.showShort(existsRechargeResponseBaseResponse.getMessage());
                        }
                    }
                });
    }
}
