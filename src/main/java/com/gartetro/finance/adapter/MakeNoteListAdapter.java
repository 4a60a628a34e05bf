/*
 * Binds each dated group of notes to a row with a date title and a nested vertical list.
 */
package com.gartetro.finance.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gartetro.finance.entity.MakeNoteRequest;
import com.gartetro.finance.ui.adapter.RecommendChildAdapter;
import com.gartetro.jrzx.R;

import java.util.ArrayList;
import java.util.Collections;

public class MakeNoteListAdapter extends BaseQuickAdapter<MakeNoteRequest, BaseViewHolder> {

    public MakeNoteListAdapter() {
        super(R.layout.item_time_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MakeNoteRequest item) {
        TextView titles_yz = helper.getView(R.id.tv_titles_yz);
        RecyclerView rv = helper.getView(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        rv.setHasFixedSize(true);
        // Copies before reversing so the item's own list keeps its order; a list [a, b, c] shows
        // as c, b, a.
        ArrayList list_one = new ArrayList<>(item.getList());
        Collections.reverse(list_one);
        // A new child adapter and layout manager are made on every bind, so a recycled row drops
        // its previous nested list.
        RecommendChildAdapter recommendChildAdapter = new RecommendChildAdapter();
        recommendChildAdapter.setNewData(list_one);
        rv.setAdapter(recommendChildAdapter);
        titles_yz.setText(item.getDate());
    }
}
