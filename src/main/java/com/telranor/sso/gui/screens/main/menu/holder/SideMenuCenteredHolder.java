/*
 * Fills the side menu's centered footer row with a menu item's title and passes that item to the
 * adapter's onSelectItem when the row is tapped.
 */
package com.telranor.sso.gui.screens.main.menu.holder;

import android.view.MenuItem;

import com.telranor.sso.databinding.SideMenuCenteredItemBinding;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.screens.main.menu.adapter.SideMenuAdapter;

/**
 * The centered line at the foot of the side menu (powered by). A tap goes to the adapter's
 * listener like any row.
 */
public class SideMenuCenteredHolder extends BaseHolder<SideMenuAdapter, SideMenuCenteredItemBinding> {

    public SideMenuCenteredHolder(SideMenuAdapter adapter, SideMenuCenteredItemBinding binding) {
        super(adapter, binding);
    }

    public void bind(MenuItem menuItem) {
        getBinding().itemLabel.setText(menuItem.getTitle());
        // The listener is set on every bind so that a reused holder reports the item it now shows.
        getItemView().setOnClickListener(view -> getAdapter().onSelectItem(menuItem));
    }
}
