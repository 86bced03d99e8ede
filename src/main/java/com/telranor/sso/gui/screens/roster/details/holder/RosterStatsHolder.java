/*
 * Binds one RoasterStats to its row, reshaping the shared root from the adapter's type each time.
 * Orientation, width and icon visibility are set on every bind, so a recycled row never keeps the
 * previous item's style or icon.
 */
package com.telranor.sso.gui.screens.roster.details.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telranor.sso.databinding.RosterStatsItemBinding;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.screens.roster.details.adapter.RosterStatsAdapter;
import com.telranor.sso.logic.models.RoasterStats;

/**
 * One stat: icon (none when 0), value and title.
 */
public class RosterStatsHolder extends BaseHolder<RosterStatsAdapter, RosterStatsItemBinding> {

    // BUILDER

    public RosterStatsHolder(@NonNull RosterStatsAdapter adapter, @NonNull RosterStatsItemBinding binding) {
        super(adapter, binding);
    }

    // FUNCTION

    /**
     * Type 1 lays the icon beside the texts; type 2 stacks them centred in a grid cell that fills
     * its span.
     */
    public void bind(@NonNull RoasterStats stats, int type) {
        // The cast requires the item layout's root to be a LinearLayoutCompat; any other root
        // throws ClassCastException.
        final LinearLayoutCompat root = (LinearLayoutCompat) getBinding().getRoot();
        root.setOrientation(type == 1 ? LinearLayoutCompat.HORIZONTAL : LinearLayoutCompat.VERTICAL);
        // The existing params are edited and set back, which makes the root request a new layout.
        final ViewGroup.LayoutParams params = root.getLayoutParams();
        params.width = type == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        root.setLayoutParams(params);

        // 0 is never a valid resource id, so it means no icon; the view is hidden rather than left
        // with the last bound image.
        if (stats.getIcon() != 0) {
            getBinding().itemIcon.setImageResource(stats.getIcon());
            getBinding().itemIcon.setVisibility(View.VISIBLE);
        } else {
            getBinding().itemIcon.setVisibility(View.GONE);
        }
        getBinding().itemValue.setText(stats.getValue());
        getBinding().itemTitle.setText(stats.getTitle());
    }
}
