/*
 * Three static helpers: one styles the tail of a text with size and colour spans, one rebuilds a
 * colour with a new alpha, and one resolves a colour resource with a fallback.
 */
package com.telranor.sso.utils.general;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.telranor.sso.AppApplication;

/**
 * Small text and colour helpers of the app.
 */
public class AppUtils {

    // FUNCTION

    /**
     * Styles the part of the text from the first separator on, e.g. the unit of "5 min": drawn at
     * proportion of the text size and in the given colour. A text without the separator is
     * left as it is.
     */
    public static SpannableStringBuilder spannableStringBuilder(String text, char separator, float proportion, @ColorInt int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int start = text.indexOf(separator);
        if (start >= 0) {
            // The span runs from the separator itself to the end, so "5 min" with ' ' and 0.5f
            // draws " min" at half size. EXCLUSIVE_EXCLUSIVE leaves text inserted at either edge
            // unstyled.
            builder.setSpan(new RelativeSizeSpan(proportion), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(color), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * The colour with its alpha set to the given value (0 to 255).
     */
    @ColorInt
    public static int adjustAlpha(@ColorInt int color, float alpha) {
        // The alpha is rounded, not scaled: 127.6f gives 128, about half opaque. Red, green and
        // blue are kept.
        return Color.argb(Math.round(alpha), Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * The colour resource, or the fallback when the resource is left fully transparent.
     */
    @ColorInt
    public static int getColor(@ColorRes int colorRes, @ColorInt int fallback) {
        // The colour is resolved with the application context, so the application's theme applies,
        // not an activity's. A resource of #00000000 returns the fallback.
        int color = ContextCompat.getColor(AppApplication.Companion.getInstance(), colorRes);
        return Color.alpha(color) != 0 ? color : fallback;
    }
}
