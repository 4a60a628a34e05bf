/*
 * Dialog for one product's held orders: the user picks some, sees their combined profit or loss at
 * the latest price, and unsubscribes them in one request. The product and the orders arrive
 * through the arguments bundle. initData builds a HoldItemAdapter, whose map holds the selection
 * that both calculateHoldMoney and batchUnSubscribe read. Row clicks and the select-all box keep
 * each other in step through the adapter's listener. A REFRESH_HAVED event pulls a newer quote
 * from Constants.GOODS to update the rows and the total. A successful unsubscribe closes the
 * dialog, posts refresh events, and shows a coupon, novice or success dialog depending on the
 * response.
 */
package com.gartetro.buy.ui.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.entity.GoodsEntity;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.ui.dialog.ManualCouponDialog;
import com.gartetro.base.ui.dialog.ManualNoviceDialog;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.base.utils.BigDecimalUtils;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.buy.R;
import com.gartetro.buy.app.Injection;
import com.gartetro.buy.data.BuyRepository;
import com.gartetro.buy.databinding.DialogHoldListBinding;
import com.gartetro.buy.entity.BatchUnSubscribeBean;
import com.gartetro.buy.entity.HoldListItem;
import com.gartetro.buy.ui.adapter.HoldItemAdapter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class HoldListDialog extends BaseDialog<DialogHoldListBinding> {

    private GoodsEntity mGoodsEntity;
    private List<HoldListItem> mHoldListItems;
    private HoldItemAdapter mHoldItemAdapter;
    private BuyRepository mBuyRepository;

    /**
     * The list is cast to Serializable for the bundle, so it must be a serializable list type such
     * as ArrayList, or the cast throws.
     */
    public static HoldListDialog newInstance(GoodsEntity goodsEntity, List<HoldListItem> list) {
        HoldListDialog buySucceedDialog = new HoldListDialog();
        Bundle b = new Bundle();
        b.putSerializable("goodsEntity", goodsEntity);
        b.putSerializable("list", (Serializable) list);
        buySucceedDialog.setArguments(b);
        return buySucceedDialog;
    }

    @Override
    protected int layoutResId() {
        return R.layout.dialog_hold_list;
    }

    @Override
    protected void initData() {
        AndroidUtil.setBoldTextTypeface(viewBinding.tvGoodsPrice);
        AndroidUtil.setBoldTextTypeface(viewBinding.tvPurchasePrice);

        mBuyRepository = Injection.provideRepository();

        Bundle arguments = getArguments();
        mGoodsEntity = (GoodsEntity) arguments.getSerializable("goodsEntity");
        mHoldListItems = (List<HoldListItem>) arguments.getSerializable("list");

        // Writes the shared Constants.GOODS_CODE, making this product the current one for any
        // other code that reads it.
        Constants.GOODS_CODE = mGoodsEntity.getCode();
        viewBinding.rv.setHasFixedSize(true);
        // The adapter takes the quote's last price as a BigDecimal; a last value that is not a
        // number throws here.
        mHoldItemAdapter = new HoldItemAdapter(R.layout.item_hold, mHoldListItems, new BigDecimal(mGoodsEntity.getQuote().getLast()), mGoodsEntity.getCode());
        viewBinding.rv.setAdapter(mHoldItemAdapter);
        // A row click sets the select-all box to match whether every row is now checked, and the
        // total is recomputed after each click.
        mHoldItemAdapter.setOnItemClickListener(new HoldItemAdapter.OnItemClickListener() {
            @Override
            public void all() {
                viewBinding.cbAll.setChecked(true);
            }

            @Override
            public void neverAll() {
                viewBinding.cbAll.setChecked(false);
            }

            @Override
            public void selectedCalculate() {
                calculateHoldMoney();
            }
        });
        viewBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // By the time onClick runs, the checkbox has already flipped. Checked means select every
        // order and unchecked means clear them, and a fresh total follows either way.
        viewBinding.cbAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHoldItemAdapter != null) {
                    if (viewBinding.cbAll.isChecked()) {
                        mHoldItemAdapter.all();
                    } else {
                        mHoldItemAdapter.neverAll();
                    }
                    calculateHoldMoney();
                }
            }
        });
        viewBinding.tvUnsubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                batchUnSubscribe();
            }
        });
        viewBinding.tvGoodsName.setText(mGoodsEntity.getName());
        viewBinding.tvGoodsPrice.setText(mGoodsEntity.getQuote().getLast());
        // Computes the initial total, with every order selected by the adapter constructor.
        calculateHoldMoney();
    }

    /**
     * Changes only the shown price; the rows and the total keep using mGoodsEntity until a
     * REFRESH_HAVED event arrives.
     */
    public void setLastPrice(String lastPrice) {
        viewBinding.tvGoodsPrice.setText(lastPrice);
    }

    @Override
    public void onEventMainThread(int eventId, Bundle arguments) {
        super.onEventMainThread(eventId, arguments);
        // Updates only when the shared Constants.GOODS is the same product; a quote for another
        // product is ignored.
        if (eventId == EventBusCode.REFRESH_HAVED) {
            // Errors from the update, such as an unparsable last price, are logged and dropped, so
            // the handler returns normally.
            try {
                if (Constants.GOODS != null && mGoodsEntity.getCode().equals(Constants.GOODS.getCode())) {
                    mGoodsEntity = Constants.GOODS;
                    if (mHoldItemAdapter != null) {
                        // setLast redraws every row against the new price before the total is
                        // recomputed below.
                        mHoldItemAdapter.setLast(new BigDecimal(mGoodsEntity.getQuote().getLast()));
                    }
                    calculateHoldMoney();
                }
            } catch (Exception e) {
            Log.e("result", "onEventMainThread: "+e.toString() );
            }

        }
    }

    /**
     * Sums, over selected orders only, the same per-order figure the adapter shows: direction 1
     * takes entry minus last, others last minus entry, times quantity, times plRatio. Example with
     * a last of 48: a direction 1 order at entry 50, quantity 1, plRatio 5 gives 2 × 1 × 5 = 10.
     * Another order at entry 50, quantity 3, plRatio 1 gives -2 × 3 × 1 = -6. The total is 4,
     * shown with a plus in red. With nothing selected the total stays 0.
     */
    private void calculateHoldMoney() {
        if (mHoldItemAdapter == null) {
            return;
        }
        List<HoldListItem> selectedList = new ArrayList<>();
        Set<Map.Entry<String, HoldListItem>> entrySet = mHoldItemAdapter.map.entrySet();
        for (Map.Entry<String, HoldListItem> next : entrySet) {
            if (next.getValue().isSelected()) {
                selectedList.add(next.getValue());
            }
        }
        String holdTotalProfitAndLoss = "0";
        // The price comes from mGoodsEntity, which the refresh event replaces, so the total tracks
        // the latest quote.
        String last = mGoodsEntity.getQuote().getLast();

        for (int i = 0; i < selectedList.size(); i++) {
            HoldListItem holdListItem = selectedList.get(i);
            if (holdListItem.getDirection() == 1) {
                holdTotalProfitAndLoss = BigDecimalUtils.add(holdTotalProfitAndLoss, BigDecimalUtils.mul(BigDecimalUtils.mul(BigDecimalUtils.sub(holdListItem.getCreatePrice().toString(), last, 2), String.valueOf(holdListItem.getNumber()), 2), holdListItem.getPlRatio().toString(), 2), 2);
            } else {
                holdTotalProfitAndLoss = BigDecimalUtils.add(holdTotalProfitAndLoss, BigDecimalUtils.mul(BigDecimalUtils.mul(BigDecimalUtils.sub(last, holdListItem.getCreatePrice().toString(), 2), String.valueOf(holdListItem.getNumber()), 2), holdListItem.getPlRatio().toString(), 2), 2);
            }
        }
        BigDecimal bigDecimal = new BigDecimal(holdTotalProfitAndLoss);
        if (bigDecimal.signum() == 1) {
            viewBinding.tvPurchasePrice.setText("+" + holdTotalProfitAndLoss);
            viewBinding.tvPurchasePrice.setTextColor(getResources().getColor(com.gartetro.base.R.color.textColorRed));
        } else if (bigDecimal.signum() == 0) {
            // Zero is shown with a fixed string rather than the computed one.
            viewBinding.tvPurchasePrice.setText("+0.00");
            viewBinding.tvPurchasePrice.setTextColor(getResources().getColor(com.gartetro.base.R.color.textColorGray));
        } else if (bigDecimal.signum() == -1) {
            viewBinding.tvPurchasePrice.setText(holdTotalProfitAndLoss);
            viewBinding.tvPurchasePrice.setTextColor(getResources().getColor(com.gartetro.base.R.color.textColorGreen));
        }
    }

    /**
     * Sends the order numbers of all selected orders in one request. With none selected it shows a
     * toast and sends nothing.
     */
    private void batchUnSubscribe() {
        if (mHoldItemAdapter == null) {
            return;
        }
        List<String> selectedList = new ArrayList<>();
        Set<Map.Entry<String, HoldListItem>> entrySet = mHoldItemAdapter.map.entrySet();
        for (Map.Entry<String, HoldListItem> next : entrySet) {
            if (next.getValue().isSelected()) {
                selectedList.add(next.getKey());
            }
        }
        if (selectedList.size() == 0) {
            ToastUtils.showShort("\u8bf7\u5148\u9009\u62e9\u6301\u6709\u8ba2\u5355");
            return;
        }
        mBuyRepository.batchUnSubscribe(selectedList.toArray(new String[selectedList.size()]))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<BatchUnSubscribeBean>>() {
                    @Override
                    public void onResult(BaseResponse<BatchUnSubscribeBean> batchUnSubscribeBean) {
                        // A failed response only shows the server message and leaves the dialog
                        // open.
                        if (batchUnSubscribeBean.isOk()) {
                            // Closes first, then posts the limit and buy refresh events before any
                            // follow-up dialog.
                            dismiss();
                            EventBusUtil.postEvent(EventBusCode.UPDATE_LIMIT_SUCCESS);
                            EventBusUtil.postEvent(EventBusCode.BUY_SUCCESS);
                            // When the response has no param entries, no follow-up dialog appears.
                            if (batchUnSubscribeBean.getData() != null && batchUnSubscribeBean.getData().getParam() != null
                                    && batchUnSubscribeBean.getData().getParam().size() > 0) {
                                // Only the first entry flagged as a beginner coupon counts. plType
                                // 1 picks the coupon dialog and any other value the novice dialog;
                                // either way the recharge event is posted.
                                List<BatchUnSubscribeBean.ParamBean> collect = batchUnSubscribeBean.getData().getParam()
                                        .stream().filter(x -> (x.getIsBeginnerCoupon() != null && x.getIsBeginnerCoupon() == 1)).collect(Collectors.toList());
                                if (collect.size() > 0) {
                                    BatchUnSubscribeBean.ParamBean paramBean = collect.get(0);
                                    if (paramBean.getPlType() == 1) {
                                        ManualCouponDialog.newInstance(paramBean.getImageUrl(), paramBean.getPlAmount() + "")
                                                .show(getActivity().getSupportFragmentManager(), "coupon");
                                    } else {
                                        ManualNoviceDialog.newInstance(paramBean.getProductType(), paramBean.getProductTypeName(), paramBean.getImageUrl(), paramBean.getPlAmount() + "")
                                                .show(getActivity().getSupportFragmentManager(), "novice");
                                    }
                                    EventBusUtil.postEvent(EventBusCode.LEADER_SHOW_RECHARGE_PAY);
                                } else {
                                    // With no beginner-coupon entry, the plain success dialog is
                                    // shown with the product name.
                                    UnsubscribeSucceedDialog.newInstance(mGoodsEntity.getName())
                                            .show(getFragmentManager(), "unsubscribeSucceedDialog");
                                }
                            }
                        } else {
                            ToastUtils.showShort(batchUnSubscribeBean.getMessage());
                        }
                    }
                });
    }


}
