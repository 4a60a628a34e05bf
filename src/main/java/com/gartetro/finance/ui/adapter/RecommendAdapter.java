/*
 * Binds recommended-app rows with a name, a description and a rounded icon. Each row gets a button
 * that copies the app's link to the clipboard and confirms with a toast.
 */
package com.gartetro.finance.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gartetro.finance.entity.RecommendRequest;
import com.gartetro.jrzx.R;

/**
 * 应用推荐
 */
public class RecommendAdapter extends BaseQuickAdapter<RecommendRequest, BaseViewHolder> {

    public RecommendAdapter() {
        super(R.layout.item_recommendation);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);


    }

    @Override
    protected void convert(BaseViewHolder holder, RecommendRequest item) {

        TextView tvName = holder.getView(R.id.tvName);
        TextView tvContent = holder.getView(R.id.tvContent);
        TextView tvCopy = holder.getView(R.id.tvCopy);
        ImageView img = holder.getView(R.id.jrzx_imageview2);

        tvName.setText(item.getName());

        tvContent.setText(item.getDesc());

        // Glide loads the image asynchronously into the view and rounds its corners with a radius
        // of 10 pixels.
        Glide.with(holder.itemView.getContext()).load(item.getImg()).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(img);


        // The listener is replaced on every bind and captures the current item, so a recycled row
        // copies the link of the item it now shows.
        tvCopy.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);

            // The label only describes the clip; the copied text is the app link alone.
            ClipData clip = ClipData.newPlainText("App Link", item.getAppLink());

            clipboard.setPrimaryClip(clip);

            ToastUtils.showLong("复制成功");
        });
    }
}
