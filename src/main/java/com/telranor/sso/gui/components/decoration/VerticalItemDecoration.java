/*
 * Sets top and bottom offsets from the adapter position, using edge at both ends of the list and
 * space between items.
 */
package com.telranor.sso.gui.components.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a vertical list: space between two items, edge above the first and below the last.
 */
public class VerticalItemDecoration extends RecyclerView.ItemDecoration {

    // PARAMS

    private final int space;
    private final int edge;

    // BUILDER

    public VerticalItemDecoration(int space, int edge) {
        this.space = space;
        this.edge = edge;
    }

    /**
     * includeEdge gives the first and last items the same space at the list's ends, otherwise none.
     */
    public VerticalItemDecoration(int space, boolean includeEdge) {
        this(space, includeEdge ? space : 0);
    }

    // FUNCTION

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Example with space 8, edge 16 and three items: tops are 16, 8 and 8 and bottoms 0, 0 and
        // 16; a single item gets 16 above and below.
        outRect.top = position == 0 ? edge : space;
        outRect.bottom = position == state.getItemCount() - 1 ? edge : 0;
    }
}
