/*
 * Holds one immutable menu item. It carries the id and drawing data the menus are built from and
 * the MenuOption whose onAction runs when the item is chosen. For a server item it also holds the
 * url, the web view choice and the source item.
 */
package com.telranor.sso.gui.screens.main.menu.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.telranor.sdk.model.OrganizationMenuItem;
import com.telranor.sso.gui.screens.main.menu.config.MenuOption;

/**
 * One item of a menu: its menu item id, the option it acts as, how it is drawn and, for a server
 * item, the server's url and web view choice.
 */
public class MenuEntry {

    // PARAMS

    private final int id;
    /**
     * For built-in entries this is passed through from MenuOption.getMenuType.
     */
    private final String type;
    @StringRes
    private final int title;
    @DrawableRes
    private final int icon;
    private final String url;
    /**
     * Read by BottomMenuConfig.addMenuItems to make the menu item checkable.
     */
    private final boolean checkAble;
    private final boolean ssoWebView;
    /**
     * BottomMenuConfig.getActionByMenuItemId calls this option's onAction with the entry and the
     * activity to get the fragment to show.
     */
    private final MenuOption menuOption;
    private final OrganizationMenuItem serverItem;

    // BUILDER

    public MenuEntry(int id, String type, @StringRes int title, @DrawableRes int icon, @Nullable String url, boolean checkAble, boolean ssoWebView, MenuOption menuOption, @Nullable OrganizationMenuItem serverItem) {
        // Built-in entries from BottomMenuConfig pass null for the url and the server item, and
        // false for ssoWebView.
        this.id = id;
        this.type = type;
        this.title = title;
        this.icon = icon;
        this.url = url;
        this.checkAble = checkAble;
        this.ssoWebView = ssoWebView;
        this.menuOption = menuOption;
        this.serverItem = serverItem;
    }

    // GETTERS

    public String getType() {
        return type;
    }

    @StringRes
    public int getTitle() {
        return title;
    }

    @DrawableRes
    public int getIcon() {
        return icon;
    }

    /**
     * The server item's url in the app's language; null for a built-in entry.
     */
    @Nullable
    public String getUrl() {
        return url;
    }

    public boolean isCheckAble() {
        return checkAble;
    }

    /**
     * True when the server asks for the page inside the app rather than in the browser.
     */
    public boolean isSsoWebView() {
        return ssoWebView;
    }

    public MenuOption getMenuOption() {
        return menuOption;
    }
}
