/*
 * Turns a list of ticket template entries into a strip of cells built in code. initialize first
 * clears the layout. For each non-null entry it creates a cell oriented by EntryType, adds a label
 * and a value made by addText, and gives the cell zero width with weight 1 so all cells share the
 * row. The equal sharing relies on this layout keeping LinearLayout's horizontal orientation.
 */
package com.telranor.sso.gui.components.template;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.textview.MaterialTextView;
import com.telranor.tickets.sdk.model.TicketTemplateEntry;

import java.util.List;

/**
 * One row of a ticket template: its entries side by side in equal cells, each cell a label and its
 * value. VERTICAL puts the label above the value (front of the ticket), HORIZONTAL puts them on one
 * line (back of the ticket).
 */
public class TemplateRowContent extends LinearLayout {

    /**
     * Chooses only each cell's orientation and whether the value gets a start margin.
     */
    public enum EntryType {
        VERTICAL,
        HORIZONTAL
    }

    // BUILDER

    public TemplateRowContent(@NonNull Context context) {
        super(context);
    }

    public TemplateRowContent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TemplateRowContent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // FUNCTION

    /**
     * Replaces the cells of an earlier call, so a recycled holder can call it on every bind. Null
     * entries give an empty row.
     */
    public void initialize(@Nullable List<TicketTemplateEntry> entries, EntryType type) {
        removeAllViews();
        if (entries == null) {
            return;
        }
        for (TicketTemplateEntry entry : entries) {
            // Null items are skipped rather than left as empty cells, so three entries with one
            // null give two cells of half the width each.
            if (entry == null) {
                continue;
            }
            LinearLayout cell = new LinearLayout(getContext());
            // VERTICAL and HORIZONTAL here are LinearLayout's inherited int constants, not the
            // enum values compared on the left.
            cell.setOrientation(type == EntryType.VERTICAL ? VERTICAL : HORIZONTAL);
            cell.setGravity(Gravity.CENTER);

            MaterialTextView label = addText(entry.getLabel(), 11, Typeface.NORMAL);
            label.setAlpha(0.7F);
            cell.addView(label);

            MaterialTextView value = addText(entry.getValue(), 14, Typeface.BOLD);
            LayoutParams valueParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (type == EntryType.HORIZONTAL) {
                // The 4 dp gap only matters when label and value share a line. Stacked, the label
                // sits above with no margin.
                valueParams.setMarginStart(ConvertUtils.dp2px(4));
            }
            cell.addView(value, valueParams);

            // Zero width with weight 1 splits the row equally: four entries get a quarter each
            // whatever their text length, and long text is ellipsized instead of widening its
            // cell.
            addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1F));
        }
    }

    private MaterialTextView addText(@Nullable String text, int sizeSp, int style) {
        MaterialTextView view = new MaterialTextView(getContext());
        // A null text becomes empty, so the cell is still built and keeps its share of the row.
        view.setText(text != null ? text : "");
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        // Passing the current typeface keeps its family and changes only the style.
        view.setTypeface(view.getTypeface(), style);
        view.setMaxLines(1);
        view.setEllipsize(TextUtils.TruncateAt.END);
        return view;
    }
}
