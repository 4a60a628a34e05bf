/*
 * Supplies items and date labels by position, plus DataSetObserver registration for data-change
 * notifications.
 */
package com.gartetro.buy.widget.ckchart.internal;

import android.database.DataSetObserver;

public interface IAdapter {

    Object getItem(int position);

    int getCount();

    String getDate(int position);

    void notifyDataSetChanged();

    void registerDataSetObserver(DataSetObserver observer);

    void unregisterDataSetObserver(DataSetObserver observer);
}
