// Stand-in for com.yuyakaido.android.cardstackview.CardStackView: no registry serves the library.
// A plain RecyclerView (no card stack layout manager); no caller calls it beyond its binding field.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Bare RecyclerView: the library's swipe and rewind are absent.
 */
public class CardStackView extends RecyclerView {

    public CardStackView(Context context) {
        super(context);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
