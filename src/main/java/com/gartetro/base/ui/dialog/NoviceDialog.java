/*
 * Presents one product with its latest price, two direction percentages and upper and lower
 * limits. The user picks one of two option cards, then places a coupon-backed pre-order for that
 * side. newInstance packs the values into arguments, initData restores them and wires the cards,
 * and defaultSelector starts with the first card chosen. The order button serializes couponId,
 * direction and channel to JSON, signs it and sends it through ApiService; a successful order
 * closes the dialog and posts an EventBus event. While the dialog is open, REFRESH_HAVED events
 * refresh the shown price from the shared Constants.GOODS.
 */
package com.gartetro.base.ui.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.gartetro.base.R;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.databinding.DialogNoviceYzsBinding;
import com.gartetro.base.entity.CreatePreOrderYzEntity;
import com.gartetro.base.entity.UseCouponCreatePreOrderEntity;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.service.ApiService;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.base.utils.HmacSha256Util;
import com.gartetro.base.utils.RetrofitClient;
import com.gartetro.base.utils.UserUtils;
import com.gartetro.base.utils.constants.Constants;

public class NoviceDialog extends BaseDialog<DialogNoviceYzsBinding> {
    private String code;
    private String couponId;
    private String lastPrice;
    private String imageUrl;
    private String productTypeName;
    private Double direction1;
    private Double direction2;
    private Double upperLimit;
    private Double lowerLimit;
    /**
     * Direction sent with the order: 2 for the first card (constraintLayout) and 1 for the second.
     * It is set by defaultSelector and by the two card click handlers.
     */
    private int direction;
    /**
     * Created in initData before any listener can fire, and used only by
     * useCouponCreatePreOrderYz.
     */
    private ApiService apiService;


    @Override
    protected int layoutResId() {
        return R.layout.dialog_novice_yzs;
    }

    /**
     * The four Double parameters are unboxed by putDouble, so callers must pass non-null values.
     */
    public static NoviceDialog newInstance(
            String code, String couponId, String imageUrl, String productTypeName,
            String lastPrice, Double direction1, Double direction2, Double upperLimit, Double lowerLimit) {
        NoviceDialog newsDialog = new NoviceDialog();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        bundle.putString("couponId", couponId);
        bundle.putString("productTypeName", productTypeName);
        bundle.putString("lastPrice", lastPrice);
        bundle.putString("imageUrl", imageUrl);
        bundle.putDouble("direction1", direction1);
        bundle.putDouble("direction2", direction2);
        bundle.putDouble("upperLimit", upperLimit);
        bundle.putDouble("lowerLimit", lowerLimit);
        newsDialog.setArguments(bundle);
        return newsDialog;
    }

    @Override
    protected void initData() {
        apiService = RetrofitClient.getInstance().create(ApiService.class);
        setOnTouchOutSide(false);
        Bundle bundle = getArguments();
        productTypeName = bundle.getString("productTypeName");
        code = bundle.getString("code");
        couponId = bundle.getString("couponId");
        lastPrice = bundle.getString("lastPrice");
        imageUrl = bundle.getString("imageUrl");
        direction1 = bundle.getDouble("direction1");
        direction2 = bundle.getDouble("direction2");
        upperLimit = bundle.getDouble("upperLimit");
        lowerLimit = bundle.getDouble("lowerLimit");
        viewBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBusUtil.postEvent(EventBusCode.LEADER_HIDE_RECHARGE);
                // LEADER_HIDE_RECHARGE is posted first. Then true is stored under this key in the
                // default MMKV store, which keeps it across app restarts, and the dialog closes.
                MMKV.defaultMMKV().putBoolean("whether_to_pop_no_up_again", true);
                dismiss();
            }
        });
        viewBinding.tvCommodity.setText(productTypeName);
        viewBinding.tvMoney.setText(lastPrice);
        // Double concatenation uses Java's default formatting, so 5.0 shows "5.0%" and 12.5 shows
        // "12.5%". The limits below follow the same rule.
        viewBinding.textJs.setText(direction1 + "%");
        viewBinding.textView4.setText(direction2 + "%");
        viewBinding.tvUp.setText("上限" + upperLimit + "%");
        viewBinding.tvDown.setText("下限" + lowerLimit + "%");
        // Runs before the card listeners are attached, so direction is already 2 if the user
        // orders without touching either card.
        defaultSelector();
        Glide.with(this)
                .load(imageUrl)
                .into(viewBinding.imageView3);
        // The two card handlers mirror each other. The tapped card gets the selector background
        // and its arrow icon, the other card is reset, and direction records the choice.
        viewBinding.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewBinding.constraintLayout.setBackgroundResource(R.drawable.shape_news_selector_yzs);
                viewBinding.constraintLayout2.setBackgroundResource(R.drawable.shape_news_yzs);
                viewBinding.imageGo1.setVisibility(View.VISIBLE);
                viewBinding.imageGo2.setVisibility(View.GONE);
                direction = 2;
            }
        });
        viewBinding.constraintLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewBinding.constraintLayout2.setBackgroundResource(R.drawable.shape_news_selector_yzs);
                viewBinding.constraintLayout.setBackgroundResource(R.drawable.shape_news_yzs);
                viewBinding.imageGo2.setVisibility(View.VISIBLE);
                viewBinding.imageGo1.setVisibility(View.GONE);
                direction = 1;
            }
        });
        viewBinding.btnOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                useCouponCreatePreOrderYz();
            }
        });
    }

    /**
     * 默认选中
     */
    private void defaultSelector() {
        // Must match the first card's click handler, so a change to one should be copied to the
        // other.
        viewBinding.constraintLayout.setBackgroundResource(R.drawable.shape_news_selector_yzs);
        viewBinding.constraintLayout2.setBackgroundResource(R.drawable.shape_news_yzs);
        viewBinding.imageGo1.setVisibility(View.VISIBLE);
        viewBinding.imageGo2.setVisibility(View.GONE);
        direction = 2;
    }

    private void useCouponCreatePreOrderYz() {
        String sign;
        // The same JSON string is both signed and sent as the body, so signature and payload line
        // up exactly. The signature input is the access token followed by that JSON.
        CreatePreOrderYzEntity createPreOrderYzEntity = new CreatePreOrderYzEntity(couponId, direction, AndroidUtil.getChannel());
        Gson gson = new Gson();
        String data = gson.toJson(createPreOrderYzEntity);
        sign = HmacSha256Util.sign(UserUtils.getAccessToken() + data);
        apiService.useCouponCreatePreOrder(UserUtils.getAccessToken(), sign, data)
                .subscribe(new ApiDisposableObserver<BaseResponse<UseCouponCreatePreOrderEntity>>() {
                    @Override
                    public void onResult(BaseResponse<UseCouponCreatePreOrderEntity> response) {
                        // A response that is not ok shows a retry toast and leaves the dialog open
                        // for another attempt. Transport errors go to the base observer's onError.
                        if (response.isOk()) {
                            ToastUtils.showLong("下单成功");
                            dismiss();
                            // The dialog is dismissed before LEADER_GOTO_MAIN_THREE is posted.
                            EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_MAIN_THREE);
                        } else {
                            ToastUtils.showLong("下单失败,请重试");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                });
    }

    @Override
    public void onStart() {
        super.onStart();
        setViewSite(Gravity.CENTER);
    }

    @Override
    public void onEventMainThread(int eventCode, Bundle bundle) {
        super.onEventMainThread(eventCode, bundle);
        // Constants.GOODS is shared state updated elsewhere. The price changes only when its code
        // equals this dialog's code, and any exception from the chained getters is logged instead
        // of thrown.
        if (eventCode == EventBusCode.REFRESH_HAVED) {
            try {
                if (Constants.GOODS != null) {
                    if (code.equals(Constants.GOODS.getCode())) {
                        viewBinding.tvMoney.setText(Constants.GOODS.getQuote().getLast());
                    }
                }
            } catch (Exception e) {
                Log.e("result", "onEventMainThread: " + e.toString());
            }
        }
    }
}
