/*
 * Binds a segment to a check row whose state comes from the adapter, and sends taps back to the
 * adapter, which owns the selection.
 */
package com.telranor.sso.gui.fragments.favorites.holder;

import android.content.res.ColorStateList;

import androidx.core.widget.CompoundButtonCompat;

import com.telranor.sdk.model.Segment;
import com.telranor.sso.databinding.FavoritesItemBinding;
import com.telranor.sso.gui.base.binding.BaseBinding;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.fragments.favorites.adapter.FavoritesAdapter;

/**
 * One segment row: its name (the id when it has none), checked when selected; a tap toggles it.
 */
public class FavoritesHolder extends BaseHolder<FavoritesAdapter, FavoritesItemBinding> {

    public FavoritesHolder(FavoritesAdapter adapter, FavoritesItemBinding binding) {
        super(adapter, binding);
    }

    public void bind(Segment segment) {
        getBinding().itemCheck.setText(segment.getName() != null ? segment.getName() : segment.getId());
        // The check state comes from the adapter's map, not from the tap; after onToggle, the
        // adapter's redraw rebinds the row with its new state.
        getBinding().itemCheck.setChecked(getAdapter().isSelected(segment));
        // The tint is applied on every bind, so the box always follows the primary color.
        CompoundButtonCompat.setButtonTintList(getBinding().itemCheck, ColorStateList.valueOf(BaseBinding.getPrimaryColor()));

        // The listener captures this bind's segment, so a reused row toggles the segment it shows
        // now.
        getItemView().setOnClickListener(view -> getAdapter().onToggle(segment));
    }
}
