/*
 * Binds news rows: each NewsItem's content is rendered as HTML and its time is shown as plain
 * text.
 */
package com.gartetro.finance.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gartetro.finance.entity.NewsItem;
import com.gartetro.jrzx.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class NewsAdapter extends BaseQuickAdapter<NewsItem, BaseViewHolder> {


    public NewsAdapter() {
        super(R.layout.item_news);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);


    }

    @Override
    protected void convert(BaseViewHolder holder, NewsItem item) {
        HtmlTextView tvContent = holder.getView(R.id.tvContent);


        TextView tvTime = holder.getView(R.id.tvTime);

        // Content goes through HtmlTextView so that markup in the text is rendered rather than
        // printed.
        tvContent.setHtml(item.getContent());

        tvTime.setText(item.getTime());


    }
}
