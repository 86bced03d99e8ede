/*
 * Fills a side menu divider row from a menu item, using only its title.
 */
package com.telranor.sso.gui.screens.main.menu.holder;

import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.telranor.sso.databinding.SideMenuDividerItemBinding;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.screens.main.menu.adapter.SideMenuAdapter;

/**
 * A divider between side menu sections; its label shows only when it has a title.
 */
public class SideMenuDividerHolder extends BaseHolder<SideMenuAdapter, SideMenuDividerItemBinding> {

    public SideMenuDividerHolder(SideMenuAdapter adapter, SideMenuDividerItemBinding binding) {
        super(adapter, binding);
    }

    public void bind(MenuItem menuItem) {
        getBinding().itemLabel.setText(menuItem.getTitle());
        // A null or empty title hides the label with GONE, so an untitled divider takes no room
        // for it. The text is set first either way, so a reused row never keeps an old title.
        getBinding().itemLabel.setVisibility(TextUtils.isEmpty(menuItem.getTitle()) ? View.GONE : View.VISIBLE);
    }
}
