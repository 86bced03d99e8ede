/*
 * Works out left and right offsets from the adapter position: start before item 0, space before
 * each later item, and end after the last. In right-to-left layouts the two sides swap, so start
 * stays at the list's leading edge. With fullWidth it also resizes each item to fill the visible
 * width.
 */
package com.telranor.sso.gui.components.decoration;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a horizontal list: start before the first item, space between two items, end after
 * the last, and vertical above and below every item. fullWidth makes each item as wide as the list
 * less start and end (the one-event header lists of the event center).
 */
public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {

    // PARAMS

    private final int start;
    private final int space;
    private final int end;
    private final int vertical;
    private final boolean fullWidth;

    // BUILDER

    public HorizontalItemDecoration(int start, int space, int end) {
        this(start, space, end, 0);
    }

    public HorizontalItemDecoration(int start, int space, int end, int vertical) {
        this(start, space, end, vertical, false);
    }

    public HorizontalItemDecoration(int start, int space, int end, int vertical, boolean fullWidth) {
        this.start = start;
        this.space = space;
        this.end = end;
        this.vertical = vertical;
        this.fullWidth = fullWidth;
    }

    // FUNCTION

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        boolean rtl = parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int before = position == 0 ? start : space;
        // A single item gets start before it and end after it. Example with start 16, space 8, end
        // 16 and three items: left/right are 16/0, 8/0 and 8/16.
        int after = position == state.getItemCount() - 1 ? end : 0;
        // In RTL the same first item gets 0 on the left and 16 on the right.
        outRect.set(rtl ? after : before, vertical, rtl ? before : after, vertical);

        // Offsets are asked for just before the item is measured, so the width set here is used.
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Skipped while the layout manager has no width yet, before the first layout pass.
        if (fullWidth && layoutManager != null && layoutManager.getWidth() > 0) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Example: width 1080, no padding, and start and end of 16 give 1048, so one item
            // fills the list between the edges. The view's own layout params are changed in place.
            params.width = layoutManager.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight() - start - end;
        }
    }
}
