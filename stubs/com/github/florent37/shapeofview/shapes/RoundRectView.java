// Stand-in for com.github.florent37.shapeofview.shapes.RoundRectView (ShapeOfView, old package): no
// registry serves the library under this package. A plain FrameLayout; it doesn't round its corners.
// Callers only use View methods on it (setBackgroundColor).
package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundRectView extends FrameLayout {

    public RoundRectView(Context context) {
        super(context);
    }

    public RoundRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
