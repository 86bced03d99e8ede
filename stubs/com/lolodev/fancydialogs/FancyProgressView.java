// Stand-in for com.lolodev.fancydialogs.FancyProgressView: no registry serves the library. A
// FrameLayout showing a plain indeterminate progress in its centre. Callers only use View methods
// on it (setVisibility).
package com.lolodev.fancydialogs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class FancyProgressView extends FrameLayout {

    public FancyProgressView(Context context) {
        this(context, null);
    }

    public FancyProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ProgressBar progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
