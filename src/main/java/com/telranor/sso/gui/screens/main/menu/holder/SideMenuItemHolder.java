/*
 * Fills a side menu row from a menu item and asks the adapter whether that item is the checked
 * one, styling the row to match.
 */
package com.telranor.sso.gui.screens.main.menu.holder;

import android.content.res.ColorStateList;
import android.view.MenuItem;

import com.telranor.sso.databinding.SideMenuItemBinding;
import com.telranor.sso.gui.base.binding.BaseBinding;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.screens.main.menu.adapter.SideMenuAdapter;

/**
 * A plain side menu row: icon and title; the checked row is drawn in the primary colour. A tap
 * goes to the adapter's listener.
 */
public class SideMenuItemHolder extends BaseHolder<SideMenuAdapter, SideMenuItemBinding> {

    /**
     * The label's colours as inflated, read in the constructor before any bind can change them, so
     * that an unchecked row can be put back.
     */
    private final ColorStateList labelColors;

    public SideMenuItemHolder(SideMenuAdapter adapter, SideMenuItemBinding binding) {
        super(adapter, binding);
        this.labelColors = binding.itemLabel.getTextColors();
    }

    public void bind(MenuItem menuItem) {
        getBinding().itemIcon.setImageDrawable(menuItem.getIcon());
        getBinding().itemLabel.setText(menuItem.getTitle());

        boolean checked = getAdapter().isChecked(menuItem);
        // Sets the row's activated state, which a state-list background can draw as the selection.
        getBinding().itemParent.setActivated(checked);
        if (checked) {
            getBinding().itemLabel.setTextColor(BaseBinding.getPrimaryColor());
        } else {
            // Needed because holders are reused: a row that was once checked would otherwise keep
            // the primary colour.
            getBinding().itemLabel.setTextColor(labelColors);
        }

        getBinding().itemParent.setOnClickListener(view -> getAdapter().onSelectItem(menuItem));
    }
}
