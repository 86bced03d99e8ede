/*
 * Works out item offsets for a grid, taking the column as position modulo spanCount, so each item
 * is assumed to fill one span. The spacing is split so that every column gives up the same total
 * width.
 */
package com.telranor.sso.gui.components.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing of a grid of spanCount columns: spacing between columns and between rows; with
 * includeEdge also around the grid. Every column keeps the same width.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    // PARAMS

    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    // BUILDER

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    // FUNCTION

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        if (includeEdge) {
            // spanCount + 1 gaps share the width: the edges and the gaps between columns.
            outRect.left = spacing - column * spacing / spanCount;
            // Example with 3 columns and spacing 12: left/right are 12/4, 8/8 and 4/12, so every
            // column gives up 16 and every gap, edges included, is 12.
            outRect.right = (column + 1) * spacing / spanCount;
            // Only the first row gets top spacing, and every row gets bottom spacing, so rows end
            // up spacing apart.
            outRect.top = position < spanCount ? spacing : 0;
            outRect.bottom = spacing;
        } else {
            // spanCount - 1 gaps between columns only.
            outRect.left = column * spacing / spanCount;
            // Same 3 columns and spacing 12: left/right are 0/8, 4/4 and 8/0, so each column gives
            // up 8 and each inner gap is 12.
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Rows after the first get top spacing, which gives gaps between rows only.
            outRect.top = position >= spanCount ? spacing : 0;
        }
    }
}
