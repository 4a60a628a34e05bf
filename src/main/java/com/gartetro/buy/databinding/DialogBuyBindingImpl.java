/*
 * Connects the dialog_buy view tree to DialogBuyBinding and sets up its three RecyclerViews.
 * Construction maps the views into a 33-slot array, passes them to the parent by position, clears
 * the binding tags and schedules a first pass through invalidateAll. The only dirty bit used is
 * 0x1. executeBindings copies and clears the flags under the lock, and when that bit is set it
 * applies the grid layout managers and spacing. There are no variables or observable fields, so a
 * later pass does nothing unless invalidateAll sets the bit again.
 */
package com.gartetro.buy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.gartetro.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.gartetro.base.binding.viewadapter.recyclerview.LineManagers;
import com.gartetro.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.gartetro.base.widget.LockableNestedScrollView;
import com.gartetro.buy.R;

public class DialogBuyBindingImpl extends DialogBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // and slots 1 to 3 go to the three RecyclerViews, which are found by their binding tags
        // rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGoodsName, 4);
        sViewsWithIds.put(R.id.tvGoodsPrice, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.tvFloatPrice, 7);
        sViewsWithIds.put(R.id.tvFloatRatio, 8);
        sViewsWithIds.put(R.id.tvSubscriptionAgreement, 9);
        sViewsWithIds.put(R.id.llDown, 10);
        sViewsWithIds.put(R.id.tvDownPayment, 11);
        sViewsWithIds.put(R.id.llSettleAccounts, 12);
        sViewsWithIds.put(R.id.tvSettleAccounts, 13);
        sViewsWithIds.put(R.id.tvVipTips, 14);
        sViewsWithIds.put(R.id.tvIsExpansion, 15);
        sViewsWithIds.put(R.id.tvBound, 16);
        sViewsWithIds.put(R.id.llBalance, 17);
        sViewsWithIds.put(R.id.tvBalance, 18);
        sViewsWithIds.put(R.id.tvBalanceDeficiency, 19);
        sViewsWithIds.put(R.id.ivBalance, 20);
        sViewsWithIds.put(R.id.llCoupon, 21);
        sViewsWithIds.put(R.id.tvCoupon, 22);
        sViewsWithIds.put(R.id.ivCoupon, 23);
        sViewsWithIds.put(R.id.tvFrozenPrice, 24);
        sViewsWithIds.put(R.id.tvLateDaysFree, 25);
        sViewsWithIds.put(R.id.ckTransDay, 26);
        sViewsWithIds.put(R.id.xx, 27);
        sViewsWithIds.put(R.id.tvPlRatioTips, 28);
        sViewsWithIds.put(R.id.tvPlRatio, 29);
        sViewsWithIds.put(R.id.tvPurchasePrice, 30);
        sViewsWithIds.put(R.id.tvServicePrice, 31);
        sViewsWithIds.put(R.id.tvOrder, 32);
    }

    public DialogBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots hold the root, the three tagged RecyclerViews and the 29 id entries above (1 +
        // 3 + 29).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private DialogBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first argument, ckTransDay, comes from slot 26, which the id table assigns to
        // R.id.ckTransDay.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[26]
            , (ImageView) bindings[20]
            , (ImageView) bindings[6]
            , (ImageView) bindings[23]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (LockableNestedScrollView) bindings[0]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[22]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[24]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[25]
            , (TextView) bindings[32]
            , (TextView) bindings[29]
            , (TextView) bindings[28]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (BLLinearLayout) bindings[27]
            );
        // Clears the tags that mapBindings used to find the root and the three lists; they serve
        // no purpose after mapping.
        this.nestedScrollView.setTag(null);
        this.rvDownPayment.setTag(null);
        this.rvDownPaymentVip.setTag(null);
        this.rvQuantity.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it from the
        // view.
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the RecyclerView setup runs on the first
        // pending-bindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit executeBindings tests. The field's initial all-ones
                // value also contains it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, so no variable can trigger the list setup.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside one lock means a concurrent invalidateAll either
        // lands before the copy or leaves the bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on passes after invalidateAll; a pass with the bit clear changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // static layout and spacing set up once
            ViewAdapter.setLayoutManager(this.rvDownPayment, LayoutManagers.grid(4));
            ViewAdapter.setLayoutManager(this.rvDownPaymentVip, LayoutManagers.grid(4));
            ViewAdapter.setLayoutManager(this.rvQuantity, LayoutManagers.grid(5));
            // Only rvQuantity gets a spacing setting; the two down-payment lists get only their
            // layout managers.
            ViewAdapter.setLineManager(this.rvQuantity, LineManagers.gridSpace(5, 6));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
