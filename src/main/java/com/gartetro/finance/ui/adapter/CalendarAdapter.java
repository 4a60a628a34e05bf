/*
 * Binds financial-calendar groups. Each NewsItem row shows its time above a nested vertical list
 * of its child entries, which CalendarChildAdapter renders.
 */
package com.gartetro.finance.ui.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gartetro.finance.entity.NewsItem;
import com.gartetro.jrzx.R;

/**
 * 财经日历
 */
public class CalendarAdapter extends BaseQuickAdapter<NewsItem, BaseViewHolder> {


    public CalendarAdapter() {
        super(R.layout.item_calendar);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);


    }

    @Override
    protected void convert(BaseViewHolder holder, NewsItem item) {


        TextView tvTime = holder.getView(R.id.tvTime);


        RecyclerView rv = holder.getView(R.id.rv);

        // A fresh layout manager and child adapter are built on every bind, so a recycled row
        // never keeps the previous group's children; a group with 3 children gets 3 nested rows.
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));

        // Tells the nested RecyclerView that changes to its adapter's contents do not change its
        // own size.
        rv.setHasFixedSize(true);

        CalendarChildAdapter adapter = new CalendarChildAdapter();

        adapter.setNewData(item.getList());
        rv.setAdapter(adapter);


        tvTime.setText(item.getTime());


    }
}
