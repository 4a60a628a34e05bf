/*
 * Shows the coupons usable for one product in a vertical list and passes the chosen coupon back
 * through callbacks. newInstance stores the product id in the arguments. initData reads it back,
 * wires the views and requests the coupons, and the response fills the same list the adapter was
 * built over. A tap updates the adapter's selection and the current coupon and reports the
 * position; the confirm button hands the current coupon to the submit listener and closes the
 * dialog. The pending request is disposed when the view is destroyed.
 */
package com.gartetro.order.ui.dialog;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.mmkv.MMKV;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.order.R;
import com.gartetro.order.app.Injection;
import com.gartetro.order.data.OrderRepository;
import com.gartetro.order.databinding.DialogVocYzBinding;
import com.gartetro.order.entity.QueryUsableEntity;
import com.gartetro.order.ui.adapter.CouponListAdapter;

import java.util.ArrayList;
import java.util.List;

public class VoucherListDialog extends BaseDialog<DialogVocYzBinding> {
    @Override
    protected int layoutResId() {
        return R.layout.dialog_voc_yz;
    }

    /**
     * The id travels in the arguments Bundle under "productId", which initData reads back, so the
     * dialog has to be created through this method.
     */
    public static VoucherListDialog newInstance(int productId) {

        VoucherListDialog fm = new VoucherListDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("productId", productId);
        fm.setArguments(bundle);
        return fm;
    }

    /**
     * Position to preselect once the coupons load; 0 picks the first coupon unless
     * setSelectedPosition changes it first.
     */
    private int mSelectedPosition = 0;
    /**
     * Coupon handed to the submit listener, set either by a tap or by the preset position when the
     * response arrives.
     */
    QueryUsableEntity.CouponsBean mQueryUsableEntity;

    /**
     * The adapter is given this same list instance, so coupons added here appear once the adapter
     * is notified.
     */
    List<QueryUsableEntity.CouponsBean> queryUsable = new ArrayList<>();
    private CouponListAdapter couponListAdapter;
    private OrderRepository orderRepository;

    private int productId;

    private ApiDisposableObserver<BaseResponse<QueryUsableEntity>> couponObserver;

    @Override
    public void onDestroyView() {
        // Disposing stops the response callback from touching the adapter after the view is gone;
        // the observer is null when no request was made.
        if (couponObserver != null) {
            couponObserver.dispose();
        }
        super.onDestroyView();
    }

    @Override
    protected void initData() {
        orderRepository = Injection.provideRepository();
         productId = getArguments().getInt("productId");
        viewBinding.ivClose.setOnClickListener(view -> dismiss());
        getUsableCoupons(productId);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.rv.setLayoutManager(linearLayoutManager);
        viewBinding.rv.setHasFixedSize(true);
        couponListAdapter = new CouponListAdapter(R.layout.item_coupon_list_yz, queryUsable);
        viewBinding.rv.setAdapter(couponListAdapter);
        couponListAdapter.setOnItemClickListener((adapter, view, position) -> {
            couponListAdapter.setSelectedProduct(position);
            mQueryUsableEntity = couponListAdapter.getData().get(position);
            if (onSelectedPositionListener != null) {
                onSelectedPositionListener.onSelected(position);
            }
        });
        viewBinding.tvOkCoupon.setOnClickListener(view -> {
            if (onSubmitClickListener != null) {
                onSubmitClickListener.onSubmitClick(mQueryUsableEntity);
            }
            dismiss();
        });
    }

    public void getUsableCoupons(int productId) {
        // The token comes from the default MMKV store, or an empty string when absent, and the
        // product id is sent as text, so 42 becomes "42".
        couponObserver = orderRepository.queryUsableCoupons(MMKV.defaultMMKV().getString("accessToken", ""), "2", productId + "")
                .subscribeWith(new ApiDisposableObserver<BaseResponse<QueryUsableEntity>>() {
                    @Override
                    public void onResult(BaseResponse<QueryUsableEntity> response) {
                        if (response.isOk() && response.getData() != null && response.getData().getCoupons() != null) {
                            queryUsable.addAll(response.getData().getCoupons());
                            // With a preset position of 3 and two coupons, only a plain refresh
                            // runs and no row is marked.
                            if (mSelectedPosition < queryUsable.size()) {
                                couponListAdapter.setSelectedProduct(mSelectedPosition);
                            } else {
                                couponListAdapter.notifyDataSetChanged();
                            }
                            // The confirm button defaults to the preset coupon if the list reaches
                            // it. Otherwise mQueryUsableEntity stays null unless an item is
                            // tapped, and null is what onSubmitClick then receives.
                            if (mSelectedPosition < queryUsable.size()) {
                                mQueryUsableEntity = queryUsable.get(mSelectedPosition);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.d("TAG", "onResult:e" + e);
                    }
                });
    }


    private OnSubmitClickListener onSubmitClickListener;


    public void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
        this.onSubmitClickListener = onSubmitClickListener;
    }

    public interface OnSubmitClickListener {
        void onSubmitClick(QueryUsableEntity.CouponsBean bean);
    }

    private OnSelectedPositionListener onSelectedPositionListener;

    /**
     * The position is read only when the response arrives, so it has to be set before the coupons
     * load to take effect.
     */
    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
    }

    public void setOnSelectedPositionListener(OnSelectedPositionListener onSelectedPositionListener) {
        this.onSelectedPositionListener = onSelectedPositionListener;
    }

    public interface OnSelectedPositionListener {
        void onSelected(int position);
    }
}
