/*
 * Shows avatar choices as a list that mixes title rows and icon rows, both bound to the same
 * ListBean type through data binding. getItemViewType marks items with a non-empty description as
 * titles, and onCreateDefViewHolder inflates the matching layout and holder. convert binds the
 * item and, for icon rows, draws the selected or plain background. setSelectedProduct moves the
 * highlight by storing a position and redrawing every row.
 */
package com.gartetro.user.app.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gartetro.base.utils.AppInstanceUtils;
import com.gartetro.user.R;
import com.gartetro.user.databinding.ItemAvatarSelectListBinding;
import com.gartetro.user.databinding.ItemAvatarSelectTitleListBinding;
import com.gartetro.user.entity.AvatarSelectRequest;

import java.util.List;

public class AvatarSelectListAdapter extends BaseQuickAdapter<AvatarSelectRequest.ListBean, BaseViewHolder> {

    /**
     * Starting at 0 highlights the first row until setSelectedProduct is called; if row 0 is a
     * title, nothing looks selected, since only icon rows are styled.
     */
    private int mSelectedPosition = 0;

    public AvatarSelectListAdapter(@Nullable List<AvatarSelectRequest.ListBean> data) {
        super(R.layout.item_avatar_select_list, data);
    }

    public void setSelectedProduct(int position) {
        mSelectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, AvatarSelectRequest.ListBean item) {
        if (helper instanceof DescViewHolder) {
            DescViewHolder viewHolder = (DescViewHolder) helper;
            viewHolder.bind(item);
        }
        if (helper instanceof IconViewHolder) {
            IconViewHolder viewHolder = (IconViewHolder) helper;
            viewHolder.bind(item);
            // The matching holder gets the red selected shape and every other icon row gets the
            // white rounded one; both branches are needed because recycled holders keep their last
            // background.
            if (mSelectedPosition == helper.getPosition()) {
                viewHolder.binding.conSelectedBig
                        .setBackground(AppInstanceUtils.INSTANCE.getResources().getDrawable(com.gartetro.base.R.drawable.shape_selected_ff2d48));
            } else {
                viewHolder.binding.conSelectedBig
                        .setBackground(AppInstanceUtils.INSTANCE.getResources().getDrawable(com.gartetro.base.R.drawable.bg_radius_50dp_white));
            }
        }
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        Log.i(TAG, "onCreateDefViewHolder: " + viewType);
        View view;
        // 10086 is the title type from getItemViewType; any other value, including 10000, gets the
        // icon layout.
        if (viewType == 10086) {
            view = mLayoutInflater.inflate(R.layout.item_avatar_select_title_list, parent, false);
            return new DescViewHolder(view);
        } else {
            view = mLayoutInflater.inflate(R.layout.item_avatar_select_list, parent, false);
            return new IconViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions at or past the data size get the icon type without reading data, so
        // get(position) never runs out of range; with three items, position 3 returns 10000. A
        // null or empty desc also gives 10000.
        if (position < getData().size()) {
            if (!TextUtils.isEmpty(getData().get(position).getDesc())) {
                return 10086;
            } else {
                return 10000;
            }
        } else {
            return 10000;
        }
    }

    private static class DescViewHolder extends BaseViewHolder {

        /**
         * TITLE
         */

        private ItemAvatarSelectTitleListBinding binding;

        public DescViewHolder(View view) {
            super(view);
            binding = ItemAvatarSelectTitleListBinding.bind(itemView);
        }

        public void bind(AvatarSelectRequest.ListBean item) {
            binding.setBean(item);
            // Applies the bean at once rather than on the next frame, so a recycled row never
            // shows the previous item.
            binding.executePendingBindings();
        }
    }

    private static class IconViewHolder extends BaseViewHolder {

        /**
         * ICON
         */

        private ItemAvatarSelectListBinding binding;

        public IconViewHolder(View view) {
            super(view);
            binding = ItemAvatarSelectListBinding.bind(itemView);
        }

        public void bind(AvatarSelectRequest.ListBean item) {
            binding.setBean(item);
            binding.executePendingBindings();
        }
    }
}
