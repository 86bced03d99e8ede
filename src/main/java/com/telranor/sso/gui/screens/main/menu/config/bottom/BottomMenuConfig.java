/*
 * Builds the bottom navigation's entries from a fixed run of menu options and skips the disabled
 * ones. The last built set is kept in one shared instance so that a tapped item id can later be
 * turned into a fragment. Callers build with getPreparedEntries, pass its result to addMenuItems,
 * and look up taps with getActionByMenuItemId. Until the first build, the lookup finds nothing and
 * returns null.
 */
package com.telranor.sso.gui.screens.main.menu.config.bottom;

import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.telranor.sso.gui.screens.main.menu.config.MenuConfig;
import com.telranor.sso.gui.screens.main.menu.config.MenuOption;
import com.telranor.sso.gui.screens.main.menu.model.MenuEntry;
import com.telranor.sso.gui.screens.main.menu.util.MenuIndexAbleMap;

import java.util.Map;

/**
 * The main screen's bottom (primary) menu: home, the calendar, then rewards and the business
 * directory where the organization offers them. The first entry is the one the main screen opens
 * on.
 */
public class BottomMenuConfig extends MenuConfig {

    /**
     * Loader's class initialization creates the instance the first time this is called, and every
     * later call returns that same one.
     */
    public static BottomMenuConfig getInstance() {
        return BottomMenuConfig.Loader.INSTANCE;
    }

    private BottomMenuConfig() {
        super();
    }

    /**
     * Rebuilt on each call, since business mode and the modules can change between two main
     * screens; getActionByMenuItemId reads the last result.
     */
    public MenuIndexAbleMap<Integer, MenuEntry> getPreparedEntries() {
        MenuIndexAbleMap<Integer, MenuEntry> entries = new MenuIndexAbleMap<>();
        // This array fixes the menu order. A disabled option leaves no gap: with rewards off, the
        // business directory becomes the third entry.
        for (MenuOption menuOption : new MenuOption[]{MenuOption.MENU_HOME, MenuOption.MENU_CALENDAR, MenuOption.MENU_REWARDS, MenuOption.MENU_BUSINESS_USERS}) {
            if (menuOption.isEnabled()) {
                entries.put(
                        menuOption.getMenuItemId(),
                        new MenuEntry(
                                menuOption.getMenuItemId(),
                                menuOption.getMenuType(),
                                menuOption.getMenuTitle(),
                                menuOption.getMenuIcon(),
                                null,
                                menuOption.isCheckAble(),
                                false,
                                menuOption,
                                null
                        )
                );
            }
        }

        // Replaces the stored set, so lookups always go by the most recent build.
        this.entries = entries;
        return entries;
    }

    /**
     * Puts the entries into the bottom navigation's own menu, in their order.
     */
    public void addMenuItems(Menu menu, MenuIndexAbleMap<Integer, MenuEntry> entries) {
        // Cleared first so that a second call on the same menu does not add each item twice.
        menu.clear();
        for (Map.Entry<Integer, MenuEntry> entry : entries.entrySet()) {
            // The entry key becomes the item id that getActionByMenuItemId is later called with.
            // All items share group 0 and Menu.NONE order, so they keep the map's insertion order.
            menu.add(0, entry.getKey(), Menu.NONE, getMenuItemTitle(entry.getValue()))
                    .setIcon(getMenuItemIcon(entry.getValue()))
                    .setCheckable(entry.getValue().isCheckAble());
        }
    }

    /**
     * The fragment the entry with this id shows, null when none matches.
     */
    public Fragment getActionByMenuItemId(AppCompatActivity activity, int itemId) {
        MenuEntry menuEntry = entries.get(itemId);

        return menuEntry != null ? menuEntry.getMenuOption().onAction(menuEntry, activity) : null;
    }

    private MenuIndexAbleMap<Integer, MenuEntry> entries = new MenuIndexAbleMap<>();

    private static class Loader {
        static final BottomMenuConfig INSTANCE = new BottomMenuConfig();
    }
}
