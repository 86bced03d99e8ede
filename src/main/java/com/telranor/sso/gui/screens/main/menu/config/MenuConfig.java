/*
 * Holds what the side and bottom menu configs share: filtering the server's menu items by what the
 * organization offers, and reading an entry's title and icon.
 */
package com.telranor.sso.gui.screens.main.menu.config;

import androidx.annotation.DrawableRes;

import com.telranor.sdk.model.OrganizationMenuItem;
import com.telranor.sso.AppApplication;
import com.telranor.sso.gui.screens.main.menu.model.MenuEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the main screen's menu configs: what the side and bottom menus share.
 */
public abstract class MenuConfig {

    // FUNCTION

    /**
     * The server's items, in its order, less those the organization doesn't offer. Items of an
     * unknown type are left to the caller.
     */
    protected List<OrganizationMenuItem> getFilteredEntries(List<OrganizationMenuItem> serverEntries) {
        List<OrganizationMenuItem> filteredEntries = new ArrayList<>();
        for (OrganizationMenuItem serverEntry : serverEntries) {
            // Null items in the server list are skipped.
            if (serverEntry == null) {
                continue;
            }
            MenuOption menuOption = MenuOption.getMenuOptionByType(serverEntry.getType());
            // For example, a "tickets" item is dropped while tickets are off, a "home" item always
            // stays, and an item whose type no MenuOption knows is kept.
            if (menuOption == null || menuOption.isEnabled()) {
                filteredEntries.add(serverEntry);
            }
        }
        return filteredEntries;
    }

    /**
     * The entry's title, "" for an entry without one (a divider).
     */
    protected String getMenuItemTitle(MenuEntry menuEntry) {
        // A title of 0 means no string resource, as for MENU_DIVIDER.
        return menuEntry.getTitle() != 0 ? AppApplication.Companion.getString(menuEntry.getTitle()) : "";
    }

    @DrawableRes
    protected int getMenuItemIcon(MenuEntry menuEntry) {
        return menuEntry.getIcon();
    }
}
