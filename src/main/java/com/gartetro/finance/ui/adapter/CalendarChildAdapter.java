/*
 * Binds one calendar entry: its actual, consensus and previous figures as plain text, and its
 * content as HTML.
 */
package com.gartetro.finance.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gartetro.finance.entity.NewsChildItem;
import com.gartetro.jrzx.R;

import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * 财经日历
 */
public class CalendarChildAdapter extends BaseQuickAdapter<NewsChildItem, BaseViewHolder> {


    private List<NewsChildItem> list;

    public CalendarChildAdapter() {
        super(R.layout.item_calendar_chid);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Only delegates to the base class; all per-item binding happens in convert.
        super.onBindViewHolder(holder, position);


    }

    @Override
    protected void convert(BaseViewHolder holder, NewsChildItem item) {

        HtmlTextView tvContent = holder.getView(R.id.tvContent);

        TextView tvActual = holder.getView(R.id.tvActual);
        TextView tvConsensus = holder.getView(R.id.tvConsensus);
        TextView tvPrevious = holder.getView(R.id.tvPrevious);

        // TextUtils.isEmpty treats null and an empty string alike, so either one shows "-". Every
        // branch sets the text, which keeps a recycled view from showing an earlier entry's value.
        if (TextUtils.isEmpty(item.getActual()))
            tvActual.setText("-");
        else
            tvActual.setText(item.getActual());

        if (TextUtils.isEmpty(item.getConsensus()))
            tvConsensus.setText("-");
        else
            tvConsensus.setText(item.getConsensus());

        if (TextUtils.isEmpty(item.getPrevious()))
            tvPrevious.setText("-");
        else
            tvPrevious.setText(item.getPrevious());

        // setHtml parses the content as HTML markup instead of showing the tags literally.
        tvContent.setHtml(item.getContent());


    }
}
