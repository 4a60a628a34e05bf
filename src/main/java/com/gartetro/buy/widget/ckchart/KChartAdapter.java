/*
 * Keeps its own copy of the bar list and tells every registered DataSetObserver whenever that list
 * is replaced, which is how KChartView learns to redraw. Positions are the list's indices, in the
 * order the caller gave.
 */
package com.gartetro.buy.widget.ckchart;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

import com.gartetro.buy.widget.ckchart.internal.IAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The bars of the K-line chart; a new list redraws the chart through its observer.
 */
public class KChartAdapter implements IAdapter {

    private final DataSetObservable mObservable = new DataSetObservable();
    private final List<KLineEntity> mData = new ArrayList<>();

    public void setData(List<KLineEntity> data) {
        mData.clear();
        // A null list just empties the adapter; observers are told either way, so the chart clears
        // too.
        if (data != null) mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public KLineEntity getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0..getCount()-1.
        return mData.get(position);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public String getDate(int position) {
        return mData.get(position).dateStr;
    }

    @Override
    public void notifyDataSetChanged() {
        mObservable.notifyChanged();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        mObservable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        mObservable.unregisterObserver(observer);
    }
}
