/*
 * Relays vertical drags on the page through View's nested-scrolling protocol. ACTION_DOWN starts a
 * nested scroll, and any action other than down or move stops it. On each move the parent first
 * gets a pre-scroll, the WebView scrolls with what remains, and the leftover goes back to the
 * parent. lastY, nestedOffsetY and the two reused out arrays carry state between the events of one
 * gesture.
 */
package com.telranor.sso.gui.components.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * WebView that takes part in nested scrolling, so a drag on the page first collapses or expands
 * the app bar of the CoordinatorLayout around it (general_web_fragment) and scrolls the page with
 * what is left.
 */
public class NestedScrollWebView extends WebView {

    // PARAMS

    private final int[] scrollOffset = new int[2];
    private final int[] scrollConsumed = new int[2];
    /**
     * Last finger y in view coordinates, corrected for the view's own movement so the next delta
     * is not inflated.
     */
    private int lastY;
    /**
     * Total distance this view has moved on screen during the current gesture; reset on each down.
     */
    private int nestedOffsetY;

    // BUILDER

    public NestedScrollWebView(@NonNull Context context) {
        super(context);
        setNestedScrollingEnabled(true);
    }

    public NestedScrollWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }

    public NestedScrollWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNestedScrollingEnabled(true);
    }

    // FUNCTION

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The event is shifted by how far the view itself has moved, so the page sees a steady
        // finger while the app bar moves the view.
        MotionEvent event = MotionEvent.obtain(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0;
        }
        int eventY = (int) ev.getY();
        // Applied before the switch, so every action, not only moves, reaches the WebView in the
        // shifted frame.
        event.offsetLocation(0, nestedOffsetY);
        boolean result;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastY = eventY;
                startNestedScroll(SCROLL_AXIS_VERTICAL);
                result = super.onTouchEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up, matching nested scrolling's positive dy for
                // scrolling content up: from y 500 to 470 gives 30.
                int deltaY = lastY - eventY;
                int offsetY = 0;
                // If the parent consumes 20 of those 30, deltaY becomes 10. scrollOffset[1] is how
                // far this view moved in its window, and moving the event back by it keeps that
                // movement from counting as finger travel.
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    deltaY -= scrollConsumed[1];
                    offsetY = scrollOffset[1];
                    event.offsetLocation(0, -offsetY);
                    nestedOffsetY += offsetY;
                }
                // Without subtracting the view's move, the next delta would count the view's own
                // shift again.
                lastY = eventY - offsetY;
                int oldScrollY = getScrollY();
                result = super.onTouchEvent(event);
                // How much the WebView itself scrolled on this move. With 10 asked and 4 scrolled,
                // 6 go to the parent as unconsumed.
                int scrolledY = getScrollY() - oldScrollY;
                if (dispatchNestedScroll(0, scrolledY, 0, deltaY - scrolledY, scrollOffset)) {
                    event.offsetLocation(0, scrollOffset[1]);
                    nestedOffsetY += scrollOffset[1];
                    // Same correction as after the pre-scroll, for any movement the post-scroll
                    // caused.
                    lastY -= scrollOffset[1];
                }
                break;
            default:
                // Up, cancel and other actions end the nested scroll, so the parent sees the end
                // of the gesture.
                stopNestedScroll();
                result = super.onTouchEvent(event);
                break;
        }
        // The copy from obtain is recycled here; ev still belongs to the caller.
        event.recycle();
        return result;
    }
}
