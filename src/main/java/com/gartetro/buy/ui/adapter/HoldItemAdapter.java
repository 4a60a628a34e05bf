/*
 * Lists held orders with a checkbox each and shows each order's floating profit or loss against
 * the latest price. Every selection is kept in the public map, keyed by order number. The hosting
 * dialog reads that map to total the selected orders and to collect order numbers for
 * unsubscribing. A checkbox click flips the map entry, redraws, reports through
 * OnItemClickListener whether all rows are now checked, then asks for a recalculation. setLast
 * swaps the reference price and redraws, so every row's figure follows it.
 */
package com.gartetro.buy.ui.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.base.utils.BigDecimalUtils;
import com.gartetro.buy.R;
import com.gartetro.buy.entity.HoldListItem;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HoldItemAdapter extends BaseQuickAdapter<HoldListItem, BaseViewHolder> {

    private OnItemClickListener mOnItemClickListener;
    /**
     * Selection state keyed by order number. The constructor puts every item in as selected, and
     * rows read from here on bind so recycled checkboxes show the right state. Items sharing an
     * order number share one entry, and the later item wins.
     */
    public final HashMap<String, HoldListItem> map;
    /**
     * Latest price that each row's profit or loss is measured against.
     */
    private BigDecimal last;
    private String mCode;

    public BigDecimal getLast() {
        return last;
    }

    public void setLast(BigDecimal last) {
        this.last = last;
        notifyDataSetChanged();
    }

    /**
     * The data list must not be null, since it is walked here. Every item is marked selected, so
     * the list opens fully checked.
     */
    public HoldItemAdapter(int layoutResId, @Nullable List<HoldListItem> data, BigDecimal last, String code) {
        super(layoutResId, data);
        this.last = last;
        mCode = code;
        map = new HashMap<>();
        for (int i = 0; i < data.size(); i++) {
            final HoldListItem user = data.get(i);
            user.setSelected(true);

            map.put(data.get(i).getOrderNum(), user);
        }
    }

    /**
     * Toggles all at once. If any entry is unselected, all become selected; if every entry is
     * already selected, all become unselected. With three entries and one unchecked, the first
     * loop stops at that entry and the second loop sets all three to selected.
     */
    public void all() {
        Set<Map.Entry<String, HoldListItem>> entrySet = map.entrySet();
        // true 代表有 false 没有
        boolean isAllClick = false;
        Iterator<Map.Entry<String, HoldListItem>> iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, HoldListItem> next = iterator.next();
            HoldListItem value = next.getValue();
            if (!value.isSelected()) {
                isAllClick = true;
                break;
            }
        }
        for (Map.Entry<String, HoldListItem> next : entrySet) {
            HoldListItem value = next.getValue();
            value.setSelected(isAllClick);
            next.setValue(value);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears every entry and redraws.
     */
    public void neverAll() {
        Set<Map.Entry<String, HoldListItem>> entrySet = map.entrySet();
        for (Map.Entry<String, HoldListItem> next : entrySet) {
            HoldListItem value = next.getValue();
            value.setSelected(false);
            next.setValue(value);
        }
        notifyDataSetChanged();
    }

    /**
     * Counts the selected map entries. The click handler compares this count with the row count to
     * decide between reporting all() or neverAll().
     */
    public int getCheckedNumber() {
        int count = 0;
        Set<Map.Entry<String, HoldListItem>> entrySet = map.entrySet();
        for (Map.Entry<String, HoldListItem> next : entrySet) {
            HoldListItem value = next.getValue();
            if (value.isSelected() && count <= getData().size()) {
                count++;
            }
        }
        return count;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HoldListItem item) {
        TextView tvLowerPrice = helper.getView(R.id.tvLowerPrice);
        TextView tvSubscription = helper.getView(R.id.tvSubscription);
        TextView tvNumber = helper.getView(R.id.tvNumber);
        CheckBox ck = helper.getView(R.id.ck);
        TextView tvBullish = helper.getView(R.id.tvBullish);

        AndroidUtil.setBoldTextTypeface(tvLowerPrice);
        AndroidUtil.setBoldTextTypeface(tvSubscription);
        AndroidUtil.setBoldTextTypeface(tvNumber);
        AndroidUtil.setBoldTextTypeface(ck);

        tvLowerPrice.setText(AndroidUtil.goodsPriceRound(mCode, item.getCreatePrice().toString()));
        tvNumber.setText(item.getNumber() + "");
        tvSubscription.setText(item.getPrice().toString() + "");
        // The profit or loss text and its color go on the checkbox itself; the direction label and
        // its background go on tvBullish.
        calculateHoldMoney(item.getCreatePrice(), item.getNumber(), item.getDirection(), item.getPlRatio(), ck, tvBullish);
        // Read from the map by order number, so a recycled view reflects the stored selection.
        ck.setChecked(map.get(item.getOrderNum()).isSelected());
        // Needs a listener set through setOnItemClickListener before any click. The handler flips
        // the stored flag and redraws. It then reports whether every row is now checked, and
        // finally asks the host to recompute the selected total.
        ck.setOnClickListener(v -> {
            HoldListItem user = map.get(item.getOrderNum());
            user.setSelected(!user.isSelected());
            map.put(item.getOrderNum(), user);
            notifyDataSetChanged();
            if (getCheckedNumber() == getData().size()) {
                mOnItemClickListener.all();
            } else {
                mOnItemClickListener.neverAll();
            }
            mOnItemClickListener.selectedCalculate();
        });
    }

    /**
     * Direction 1 measures entry price minus latest price; any other direction uses latest minus
     * entry. The difference is multiplied by quantity and then by plRatio, passing 2 to each
     * BigDecimalUtils step. For direction 0 with entry 100, latest 101.5, quantity 2 and plRatio
     * 10, the result is 1.5 × 2 × 10 = 30, shown with a plus in the red text color.
     */
    private void calculateHoldMoney(BigDecimal createPrice, int number, int direction, BigDecimal plRatio, CheckBox ck, TextView tvBullish) {
        String holdProfitAndLoss = "0";
        if (direction == 1) {
            //看跌
            tvBullish.setText("\u770b\u8dcc");
            tvBullish.setBackground(ContextCompat.getDrawable(Utils.getApp(), com.gartetro.base.R.drawable.bg_radius_2dp_1ecb3a_green));
            holdProfitAndLoss = BigDecimalUtils.add(holdProfitAndLoss, BigDecimalUtils.mul(BigDecimalUtils.mul(BigDecimalUtils.sub(createPrice.toString(), last.toString(), 2), String.valueOf(number), 2), plRatio.toString(), 2), 2);
        } else {
            //看涨
            tvBullish.setText("\u770b\u6da8");
            tvBullish.setBackground(ContextCompat.getDrawable(Utils.getApp(), com.gartetro.base.R.drawable.bg_radius_2dp_ff2d48_red));
            holdProfitAndLoss = BigDecimalUtils.add(holdProfitAndLoss, BigDecimalUtils.mul(BigDecimalUtils.mul(BigDecimalUtils.sub(last.toString(), createPrice.toString(), 2), String.valueOf(number), 2), plRatio.toString(), 2), 2);
        }
        // The sign selects the display: positive gets a plus and red, zero a plus and gray, and
        // negative keeps its own minus and goes green.
        BigDecimal bigDecimal = new BigDecimal(holdProfitAndLoss);
        //盈利
        if (bigDecimal.signum() == 1) {
            ck.setText("+" + holdProfitAndLoss);
            ck.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorRed));
        } else if (bigDecimal.signum() == 0) {
            ck.setText("+" + holdProfitAndLoss);
            ck.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGray));
        } else if (bigDecimal.signum() == -1) {
            //亏损
            ck.setText(holdProfitAndLoss);
            ck.setTextColor(ColorUtils.getColor(com.gartetro.base.R.color.textColorGreen));
        }
    }

    /**
     * Row-click callbacks. all and neverAll report whether every row is checked so the host can
     * sync its select-all box; selectedCalculate then asks it to recompute totals.
     */
    public interface OnItemClickListener {

        void all();

        void neverAll();

        void selectedCalculate();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
