/*
 * Gives every item the same half-space offset on all four sides, whatever its position or span.
 */
package com.telranor.sso.gui.components.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a staggered grid: half the space on each side of every item, so two neighbours are
 * space apart (and the grid's outer edge half of it).
 */
public class StaggeredItemDecoration extends RecyclerView.ItemDecoration {

    // PARAMS

    private final int space;

    // BUILDER

    public StaggeredItemDecoration(int space) {
        this.space = space;
    }

    // FUNCTION

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Integer division: an odd space such as 9 gives 4 per side, so neighbours end up 8 apart.
        int half = space / 2;
        outRect.set(half, half, half, half);
    }
}
