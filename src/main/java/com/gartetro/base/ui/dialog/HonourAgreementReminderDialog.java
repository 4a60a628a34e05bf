/*
 * Shows a centered dialog telling the user that cash ordering is blocked because they booked and
 * cancelled orders too often, and offers a way to lift the block. Each time `onStart` runs it
 * fills two HTML texts and wires their link clicks: one link opens online customer service and the
 * other opens the liability waiver page. `initData` creates `apiService` and wires both buttons.
 * Confirming needs the checkbox ticked, then calls the contract API. On success the dialog closes
 * and routes to product details with the product returned by that API; on failure it toasts the
 * server's message.
 */
package com.gartetro.base.ui.dialog;

import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.gartetro.base.R;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.databinding.DialogHonourAgreementBinding;
import com.gartetro.base.entity.ConfirmOrderContractEntity;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.service.ApiService;
import com.gartetro.base.utils.HmacSha256Util;
import com.gartetro.base.utils.RetrofitClient;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.base.utils.UserUtils;

import org.sufficientlysecure.htmltextview.OnClickATagListener;

public class HonourAgreementReminderDialog extends BaseDialog<DialogHonourAgreementBinding> {

    /**
     * Created in `initData`; `confirmOrderContract` dereferences it, so the confirm button only
     * works once `initData` has run.
     */
    private ApiService apiService;
    private onListener onListener;

    @Override
    protected int layoutResId() {
        return R.layout.dialog_honour_agreement;
    }

    @Override
    public void onStart() {
        super.onStart();
        setViewSite(Gravity.CENTER);
        // The href 'Service' is not a URL but a token that the tag listener below compares against
        // to open customer service.
        viewBinding.htmlText.setHtml("由于您频繁预订并频繁退订订单，违反了商城的履约制度，暂无法继续现金订购，为了不影响您订购，可点击下方<font color='#212121'><b>【确认解除】</b></font>按钮，按照流程<font color='#212121'><b>进行解冻</b>。</font><br>" +
                "若您在过程中遇到问题，可联系<font color='#FF2D48'><a  style='text-decoration:none' href='Service'>在线客服。</a></font>");
        viewBinding.tvConfirmBook.setHtml("点击确认解除，则表示同意并阅读<font color='#FF2D48'><a href='LiabilityWaiver'><u>《免责书》</u></a></font>");
        // Returning true consumes the link click; any other href returns false and is left to the
        // view's own link handling.
        viewBinding.htmlText.setOnClickATagListener(new OnClickATagListener() {
            @Override
            public boolean onClick(View widget, String spannedText, String href) {
                if (href.equals("Service")) {
                    // Opens the Unicorn customer-service activity titled 在线客服, passing a consult
                    // source built from fixed strings.
                    ConsultSource consultSource = new ConsultSource("sourceUrl", "sourceTitle", "联系客服");
                    Unicorn.openServiceActivity(getContext(), "在线客服", consultSource);
                    return true;
                } else {
                    return false;
                }
            }
        });
        viewBinding.tvConfirmBook.setOnClickATagListener(new OnClickATagListener() {
            @Override
            public boolean onClick(View widget, String spannedText, String href) {
                if (href.equals("LiabilityWaiver")) {
                    // The waiver page is reached through ARouter by path, with no extras.
                    ARouter.getInstance().build("/home/HomeLiabilityWaiver").navigation();
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    protected void initData() {
        apiService = RetrofitClient.getInstance().create(ApiService.class);
        viewBinding.tvWaiveRelieve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Waiving only dismisses; no request is made and nothing is stored.
                HonourAgreementReminderDialog.this.dismiss();
            }
        });
        viewBinding.tvConfirmRelieve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmOrderContract();
            }
        });

    }

    private void confirmOrderContract() {
        // Gate: with the agreement box unticked the user gets a toast and no request is sent.
        if (!viewBinding.cb.isChecked()) {
            ToastUtils.showShort("请勾选协议");
            return;
        }
        // The access token is sent both as-is and as its HMAC-SHA256 signature; the transformer is
        // applied before subscribing so the result arrives through
        // `ApiDisposableObserver.onResult`.
        apiService.confirmOrderContract(UserUtils.getAccessToken(), HmacSha256Util.sign(UserUtils.getAccessToken()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<ConfirmOrderContractEntity>>() {
                    @Override
                    public void onResult(BaseResponse<ConfirmOrderContractEntity> response) {
                        // Success needs both an ok status and a non-null data body; an ok response
                        // with null data still falls to the toast branch.
                        if (response.isOk() && response.getData() != null) {
                            HonourAgreementReminderDialog.this.dismiss();
                            // Every product field is copied into route extras, with
                            // `isHonourAgreement` set to true so the details page knows the user
                            // came from this unblock flow, plus the coupon id the response
                            // returned.
                            ARouter.getInstance()
                                    .build("/home/HomeProductDetails")
                                    .withString("productName", response.getData().getProduct().getProductName())
                                    .withString("productPrice", response.getData().getProduct().getProductPrice())
                                    .withString("productPic", response.getData().getProduct().getProductPic())
                                    .withString("productDetailPic", response.getData().getProduct().getProductDetailPic())
                                    .withString("productType", response.getData().getProduct().getProductType())
                                    .withString("unsoldAmount", response.getData().getProduct().getUnsoldAmount())
                                    .withInt("productId", response.getData().getProduct().getId())
                                    .withBoolean("isHonourAgreement", true)
                                    .withString("couponId", response.getData().getCouponId())
                                    .navigation();
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Callback contract with one method for waiving and one for confirming the release.
     */
    public interface onListener {
        void onWaiveRelieve();

        /**
         * 确认解除;
         */
        void onConfirmRelieve();
    }
}
