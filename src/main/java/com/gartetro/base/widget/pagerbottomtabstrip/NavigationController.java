/*
 * Keeps a list of tab items and one selected index into it. Each item is a vertical LinearLayout
 * holding an icon and a title, added to the owning PageNavigationView at the same index as in the
 * list. Every change to the list or to the selection ends with refresh(), which repaints each
 * tab's icon, title colour and selected state from that index. A tab click finds its index at
 * click time by identity, so indices stay right after insertions and removals.
 */
package com.gartetro.base.widget.pagerbottomtabstrip;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartetro.base.widget.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the tabs of a {@link PageNavigationView} and which one is selected. Tapping a tab selects
 * it as {@link #setSelect(int)} does: listeners hear onSelected(index, old), or onRepeat(index)
 * for the tab already selected.
 */
public class NavigationController {
    private final PageNavigationView view;
    private final List<Item> items = new ArrayList<>();
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected;
    /**
     * Package-private so the builder can set it; it colours every unselected title.
     */
    int defaultColor = 0xFF999999;

    private static class Item {
        Drawable normal, checked;
        int checkedColor;
        LinearLayout tab;
        ImageView icon;
        TextView title;
    }

    NavigationController(PageNavigationView view) {
        this.view = view;
    }

    public int getSelected() {
        return selected;
    }

    public int getItemCount() {
        return items.size();
    }

    public String getItemTitle(int index) {
        return items.get(index).title.getText().toString();
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    public void setSelect(int index) {
        // An out-of-range index is ignored, so nothing changes and no listener is told.
        if (index < 0 || index >= items.size()) return;
        int old = selected;
        selected = index;
        refresh();
        // Iterates a copy, so a listener may add listeners while being told without breaking the
        // loop.
        for (OnTabItemSelectedListener l : new ArrayList<>(listeners)) {
            if (index == old) l.onRepeat(index);
            else l.onSelected(index, old);
        }
    }

    /** Inserts a tab at index; the selected tab stays the same one. */
    public void addMaterialItem(int index, Drawable normal, Drawable checked, String title, int checkedColor) {
        Item item = new Item();
        item.normal = normal;
        item.checked = checked;
        item.checkedColor = checkedColor;
        item.tab = new LinearLayout(view.getContext());
        item.tab.setOrientation(LinearLayout.VERTICAL);
        item.tab.setGravity(Gravity.CENTER);
        int pad = dp(4);
        item.tab.setPadding(0, pad, 0, pad);
        item.icon = new ImageView(view.getContext());
        item.tab.addView(item.icon, new LinearLayout.LayoutParams(dp(24), dp(24)));
        item.title = new TextView(view.getContext());
        item.title.setText(title);
        item.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        item.tab.addView(item.title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Looks up the index when clicked instead of capturing it, since later inserts and
        // removals shift positions.
        item.tab.setOnClickListener(v -> setSelect(indexOf(v)));
        items.add(index, item);
        view.addView(item.tab, index, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        // Inserting at or before the selected tab shifts the selection right: with selected 1,
        // inserting at 0 makes it 2. The first tab ever added leaves the selection at 0.
        if (items.size() > 1 && index <= selected) selected++;
        refresh();
    }

    /** Removes the tab at index; false when there is none. The selected tab stays where it can. */
    public boolean removeItem(int index) {
        if (index < 0 || index >= items.size()) return false;
        view.removeView(items.remove(index).tab);
        // Removing a tab before the selected one shifts the selection left. Removing the selected
        // tab keeps its index, so the next tab takes over, unless it was the last tab, when the
        // selection moves to the new last. No listener is told of either change.
        if (index < selected || selected >= items.size()) selected = Math.max(0, selected - 1);
        refresh();
        return true;
    }

    private int indexOf(View tab) {
        for (int i = 0; i < items.size(); i++) if (items.get(i).tab == tab) return i;
        return -1;
    }

    void refresh() {
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            boolean on = i == selected;
            item.icon.setImageDrawable(on ? item.checked : item.normal);
            item.title.setTextColor(on ? item.checkedColor : defaultColor);
            item.tab.setSelected(on);
        }
    }

    private int dp(int v) {
        // Converts dp to pixels with the screen density and rounds: at density 2.75, dp(4) gives
        // 11.
        return Math.round(v * view.getResources().getDisplayMetrics().density);
    }
}
