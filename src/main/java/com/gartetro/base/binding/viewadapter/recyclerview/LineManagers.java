/*
 * Returns factories of item decorations, so each RecyclerView gets its own decoration when a
 * binding asks for one.
 */
package com.gartetro.base.binding.viewadapter.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decorations a layout names for its RecyclerView.
 */
public class LineManagers {

    /**
     * Even gaps of spacePx pixels between the cells of a grid of spanCount columns, none at the
     * outer edges.
     */
    public static LineManagerFactory gridSpace(final int spanCount, final int spacePx) {
        return recyclerView -> new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The adapter position is tried first; when it is NO_POSITION the layout position
                // is tried, and if both are missing no offsets are set.
                int position = parent.getChildAdapterPosition(view);
                if (position == RecyclerView.NO_POSITION) {
                    position = parent.getChildLayoutPosition(view);
                }
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // Each cell gives up the same width. With spanCount 3 and spacePx 12, the columns
                // get left/right of 0/8, 4/4 and 8/0, so each inner gap is 12. Integer division
                // may round other sizes.
                int column = position % spanCount;
                outRect.left = column * spacePx / spanCount;
                outRect.right = spacePx - (column + 1) * spacePx / spanCount;
                // Only the rows after the first get a top gap.
                if (position >= spanCount) {
                    outRect.top = spacePx;
                }
            }
        };
    }

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }
}
