/*
 * Lists the coupons usable for one product and returns the user's pick. newInstance stores the
 * product id in the arguments; initData reads it, starts the coupon query and builds the list.
 * When the reply arrives, the coupons are appended, and the entry at mSelectedPosition is marked
 * and becomes the chosen coupon. A tap replaces that choice and notifies
 * OnSelectedPositionListener, and the confirm button hands the choice to OnSubmitClickListener
 * before closing. setSelectedPosition must run before the reply arrives to change which coupon
 * starts marked.
 */
package com.gartetro.home.ui.dialog;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.mmkv.MMKV;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.home.R;
import com.gartetro.home.databinding.DialogVoucherListBinding;
import com.gartetro.home.ui.adapter.CouponListAdapter;
import com.gartetro.home.ui.app.Injection;
import com.gartetro.home.ui.data.HomeRepository;
import com.gartetro.home.ui.entity.QueryUsableEntity;

import java.util.ArrayList;
import java.util.List;

public class VoucherListDialog extends BaseDialog<DialogVoucherListBinding> {
    private CouponListAdapter couponListAdapter;
    private HomeRepository homeRepository;
    /**
     * Filled only by getUsableCoupons; it is also handed to the adapter and is checked for size
     * when the default coupon is marked.
     */
    List<QueryUsableEntity.CouponsBean> queryUsable = new ArrayList<>();
    private OnSelectedPositionListener onSelectedPositionListener;
    public interface OnSelectedPositionListener {
        void onSelected(int position);
    }
    private OnSubmitClickListener onSubmitClickListener;
    private int productId;

    @Override
    protected int layoutResId() {
        return R.layout.dialog_voucher_list;
    }

    public static VoucherListDialog newInstance(int productId) {
        VoucherListDialog dialog = new VoucherListDialog();
        Bundle args = new Bundle();
        args.putInt("productId", productId);

        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected void initData() {
        homeRepository = Injection.provideUserRepository();
        Bundle arguments = getArguments();
        // A dialog created without newInstance has no arguments, and getInt would then fail on
        // null.
        productId = arguments.getInt("productId");

        viewBinding.ivClose.setOnClickListener(v -> dismiss());
        getUsableCoupons(productId);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.rv.setLayoutManager(manager);
        viewBinding.rv.setHasFixedSize(true);
        couponListAdapter = new CouponListAdapter(R.layout.item_coupon_list_yz, queryUsable);
        viewBinding.rv.setAdapter(couponListAdapter);
        // A tap marks the row, makes that coupon the one submitted and reports its position.
        couponListAdapter.setOnItemClickListener((adapter, view, position) -> {
            couponListAdapter.setSelectedProduct(position);
            mQueryUsableEntity = (QueryUsableEntity.CouponsBean) couponListAdapter.getData().get(position);
            if (onSelectedPositionListener != null) {
                onSelectedPositionListener.onSelected(position);
            }

        });
        viewBinding.tvOkCoupon.setOnClickListener(v -> {
            if (onSubmitClickListener != null) {
                // May pass null when the list was empty or the preset position missed, since no
                // coupon was then chosen.
                onSubmitClickListener.onSubmitClick(mQueryUsableEntity);
            }
            dismiss();
        });

    }




    /**
     * Starts at 0, so the first coupon is preselected unless setSelectedPosition says otherwise.
     */
    private int mSelectedPosition  = 0;
    private ApiDisposableObserver<BaseResponse<QueryUsableEntity>> couponsObserver;
    public void getUsableCoupons(int productId) {

        // The token comes from the default MMKV store, or is empty if absent, and the product id
        // is sent as its decimal string.
        couponsObserver = homeRepository.queryUsableCoupons(MMKV.defaultMMKV().getString("accessToken", ""), "3", productId + "")
                .subscribeWith(new ApiDisposableObserver<BaseResponse<QueryUsableEntity>>() {
                    @Override
                    public void onResult(BaseResponse<QueryUsableEntity> response) {
                        // A failed reply, or one without a coupon list, changes nothing: the list
                        // stays empty and no coupon is chosen.
                        if (response.isOk() && response.getData() != null && response.getData().getCoupons() != null) {

                            // Appends without clearing, so a second call adds the reply's coupons
                            // after those already shown.
                            queryUsable.addAll(response.getData().getCoupons());

                            // A negative or out-of-range position only refreshes the list, and no
                            // item is marked.
                            if (mSelectedPosition >= 0 && mSelectedPosition < queryUsable.size()) {
                                couponListAdapter.setSelectedProduct(mSelectedPosition);
                            } else {
                                couponListAdapter.notifyDataSetChanged();
                            }

                            // 默认选中的优惠券与列表中标记的一致
                            if (mSelectedPosition >= 0 && mSelectedPosition < queryUsable.size()) {
                                // Negative or out-of-range positions leave no coupon chosen,
                                // e.g. position 5 with 3 coupons chooses none.
                                mQueryUsableEntity = queryUsable.get(mSelectedPosition);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors go to the base observer and are logged, and the list stays as it
                        // was.
                        Log.d("TAG", "onResult:e" + e);
                    }
                });

    }


    /**
     * Null until a coupon is preselected on load or one is tapped.
     */
    QueryUsableEntity.CouponsBean mQueryUsableEntity;

    @Override
    public void onDestroyView() {
        if (couponsObserver != null) {
            // Disposed and cleared so a late reply does not touch destroyed views.
            couponsObserver.dispose();
            couponsObserver = null;
        }
        super.onDestroyView();
    }

    public void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
        this.onSubmitClickListener = onSubmitClickListener;

    }

    public interface OnSubmitClickListener {
        void onSubmitClick(QueryUsableEntity.CouponsBean mQueryUsableEntity);
    }
    /**
     * E.g. 2 with three coupons marks and chooses the third; with only two coupons, nothing is
     * chosen.
     */
    public void setSelectedPosition(int mSelectedPosition) {
        this.mSelectedPosition = mSelectedPosition;
    }
    public void setOnSelectedPositionListener(OnSelectedPositionListener onSelectedPositionListener) {
        this.onSelectedPositionListener = onSelectedPositionListener;
    }
}
