// Stand-in for com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator: no registry serves the
// library. A plain View that draws nothing; no caller attaches it to a pager or calls it.
package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing in this stub, unlike the library's view, which draws page dots for the pager it is
 * attached to.
 */
public class IndefinitePagerIndicator extends View {

    public IndefinitePagerIndicator(Context context) {
        super(context);
    }

    public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
