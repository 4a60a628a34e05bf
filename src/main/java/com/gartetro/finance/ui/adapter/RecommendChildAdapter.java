/*
 * Binds note rows in the item_title_list layout, showing each MakeNoteChildRequest's content and
 * time as plain text.
 */
package com.gartetro.finance.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gartetro.finance.entity.MakeNoteChildRequest;
import com.gartetro.jrzx.R;

/**
 * 记笔记
 */
public class RecommendChildAdapter extends BaseQuickAdapter<MakeNoteChildRequest, BaseViewHolder> {
    public RecommendChildAdapter() {
        super(R.layout.item_title_list);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);


    }

    @Override
    protected void convert(BaseViewHolder helper, MakeNoteChildRequest item) {
        // Both fields are set on every bind, so a recycled row never keeps an earlier note's text.
        TextView tvContent = helper.getView(R.id.tvContent);
        TextView tvTime = helper.getView(R.id.tvTime);

        tvContent.setText(item.getContent());
        tvTime.setText(item.getTime());


    }
}
