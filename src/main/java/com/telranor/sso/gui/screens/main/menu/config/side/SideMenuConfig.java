/*
 * Builds the side (secondary) navigation menu, either from a server-supplied item list or from a
 * fixed default set, and dispatches taps on it. getPreparedEntries picks the source and stores the
 * result in the shared entries field. getMenu turns an entry map into an Android Menu, and
 * getActionByMenuItemId later resolves a tapped item id against that stored field. Callers
 * therefore need to run getPreparedEntries before getActionByMenuItemId, or only the initial empty
 * map is searched. The single instance comes from a lazily loaded holder class, so every caller
 * shares the same stored entries.
 */
package com.telranor.sso.gui.screens.main.menu.config.side;

import android.text.TextUtils;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.Fragment;

import com.telranor.sdk.model.OrganizationMenuItem;
import com.telranor.sso.AppApplication;
import com.telranor.sso.R;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.screens.main.menu.config.MenuConfig;
import com.telranor.sso.gui.screens.main.menu.config.MenuOption;
import com.telranor.sso.gui.screens.main.menu.model.MenuEntry;
import com.telranor.sso.gui.screens.main.menu.util.MenuIndexAbleMap;
import com.telranor.sso.utils.general.BooleanUtils;
import com.telranor.sso.utils.language.AppTranslate;
import com.blankj.utilcode.util.LogUtils;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public class SideMenuConfig extends MenuConfig {

    /**
     * Reading Loader.INSTANCE triggers initialization of the nested holder class on first use, and
     * the JVM runs class initialization only once, so each call returns the same object.
     */
    public static SideMenuConfig getInstance() {
        return SideMenuConfig.Loader.INSTANCE;
    }

    /**
     * Private so that the holder class is the only place an instance is created; the entries field
     * initializer still runs here, after super(), even though the field is declared further down.
     */
    private SideMenuConfig() {
        super();
    }

    /**
     * Replaces the shared entries field on every call rather than merging, so a later call with
     * different server data fully discards the earlier menu. A null or empty list both fall back
     * to the defaults; a non-empty list that filters down to nothing still takes the server path
     * and yields only the sign-in/out entry plus the optional branding entry.
     */
    public MenuIndexAbleMap<Integer, MenuEntry> getPreparedEntries(List<OrganizationMenuItem> serverEntries) {
        if (serverEntries == null || serverEntries.isEmpty()) {
            // Assigning the field, not just returning a local map, is what lets
            // getActionByMenuItemId find these entries later.
            entries = getDefaultEntries();
            LogUtils.i("Menu: SecondaryMenu:\nDefault entries.");
        } else {
            entries = getServerEntries(serverEntries);
            LogUtils.i("Menu: SecondaryMenu:\nServer entries.");
        }

        return entries;
    }

    /**
     * Builds 19 fixed entries plus an optional branding entry, each keyed by its option's own item
     * id. Default entries carry no URL, a false seventh flag and no source server item, so
     * anything downstream that reads those fields sees null or false for them.
     */
    private MenuIndexAbleMap<Integer, MenuEntry> getDefaultEntries() {
        MenuIndexAbleMap<Integer, MenuEntry> entries = new MenuIndexAbleMap<>();
        // Every entry below follows the same pattern: key and MenuEntry id are the same value,
        // which getMenu and getActionByMenuItemId both rely on when they use the map key as the
        // Android item id.
        entries.put(
                MenuOption.MENU_TICKETS.getMenuItemId(),
                new MenuEntry(
                        MenuOption.MENU_TICKETS.getMenuItemId(),
                        MenuOption.MENU_TICKETS.getMenuType(),
                        MenuOption.MENU_TICKETS.getMenuTitle(),
                        MenuOption.MENU_TICKETS.getMenuIcon(),
                        null,
                        MenuOption.MENU_TICKETS.isCheckAble(),
                        false,
                        MenuOption.MENU_TICKETS,
                        null
                )
        );

        entries.put(
                MenuOption.MENU_CASHLESS.getMenuItemId(),
                new MenuEntry(
                        MenuOption.MENU_CASHLESS.getMenuItemId(),
                        MenuOption.MENU_CASHLESS.getMenuType(),
                        MenuOption.MENU_CASHLESS.getMenuTitle(),
                        MenuOption.MENU_CASHLESS.getMenuIcon(),
                        null,
                        MenuOption.MENU_CASHLESS.isCheckAble(),
                        false,
                        MenuOption.MENU_CASHLESS,
                        null
                )
        );

        entries.put(
                MenuOption.MENU_STORE.getMenuItemId(),
                new MenuEntry(
                        MenuOption.MENU_STORE.getMenuItemId(),
                        MenuOption.MENU_STORE.getMenuType(),
                        MenuOption.MENU_STORE.getMenuTitle(),
                        MenuOption.MENU_STORE.getMenuIcon(),
                        null,
                        MenuOption.MENU_STORE.isCheckAble(),
                        false,
                        MenuOption.MENU_STORE,
                        null
                )
        );

        entries.put(
                MenuOption.MENU_RANKING.getMenuItemId(),
                new MenuEntry(
                        MenuOption.MENU_RANKING.getMenuItemId(),
                        MenuOption.MENU_RANKING.getMenuType(),
                        MenuOption.MENU_RANKING.getMenuTitle(),
                        MenuOption.MENU_RANKING.getMenuIcon(),
                        null,
                        MenuOption.MENU_RANKING.isCheckAble(),
                        false,
                        MenuOption.MENU_RANKING,
                        null
                )
        );

        entries.put(
                MenuOption.MENU_VIDEOS.getMenuItemId(),
                new MenuEntry(
                        MenuOption.MENU_VIDEOS.getMenuItemId(),
                        MenuOption.MENU_VIDEOS.getMenuType(),
                        MenuOption.MENU_VIDEOS.getMenuTitle(),
                        MenuOption.MENU_VIDEOS.getMenuIcon(),
                        null,
                        MenuOption.MENU_VIDEOS.isCheckAble(),
                        false,
                        MenuOption.MENU_VIDEOS,
                        null
                )
        );

        entries.put(
                MenuOption.MENU_NEWS.getMenuItemId(),
                new MenuEntry(
                        MenuOption.MENU_NEWS.getMenuItemId(),
                        MenuOption.MENU_NEWS.getMenuType(),
                        MenuOption.MENU_NEWS.getMenuTitle(),
                        MenuOption.MENU_NEWS.getMenuIcon(),
                        null,
                        MenuOption.MENU_NEWS.isCheckAble(),
                        false,
                        MenuOption.MENU_NEWS,
                        null
                )
        );

        entries.put(
                MenuOption.MENU_REWARDS.getMenuItemId(),
                new MenuEntry(
                        MenuOption.MENU_REWARDS.getMenuItemId(),
                        MenuOption.MENU_REWARDS.getMenuType(),
                        MenuOption.MENU_REWARDS.getMenuTitle(),
                        MenuOption.MENU_REWARDS.getMenuIcon(),
                        null,
                        MenuOption.MENU_REWARDS.isCheckAble(),
                        false,
                        MenuOption.MENU_REWARDS,
                        null
                )
        );

        entries.put(
                MenuOption.MENU_ROASTERS.getMenuItemId(),
                new MenuEntry(
                        MenuOption.MENU_ROASTERS.getMenuItemId(),
                        MenuOption.MENU_ROASTERS.getMenuType(),
                        MenuOption.MENU_ROASTERS.getMenuTitle(),
                        MenuOption.MENU_ROASTERS.getMenuIcon(),
                        null,
                        MenuOption.MENU_ROASTERS.isCheckAble(),
                        false,
                        MenuOption.MENU_ROASTERS,
                        null
                )
        );

        entries.put(
                MenuOption.MENU_INFO.getMenuItemId(),
                new MenuEntry(
                        MenuOption.MENU_INFO.getMenuItemId(),
                        MenuOption.MENU_INFO.getMenuType(),
                        MenuOption.MENU_INFO.getMenuTitle(),
                        MenuOption.MENU_INFO.getMenuIcon(),
                        null,
                        MenuOption.MENU_INFO.isCheckAble(),
                        false,
                        MenuOption.MENU_INFO,
                        null
                )
        );

        entries.put(
                MenuOption.MENU_PHOTOS.getMenuItemId(),
                new MenuEntry(
                        MenuOption.MENU_PHOTOS.getMenuItemId(),
                        MenuOption.MENU_PHOTOS.getMenuType(),
                        MenuOption.MENU_PHOTOS.getMenuTitle(),
                        MenuOption.MENU_PHOTOS.getMenuIcon(),
                        null,
                        MenuOption.MENU_PHOTOS.isCheckAble(),
                        false,
                        MenuOption.MENU_PHOTOS,
                        null
                )
        );

        entries.put(
                MenuOption.MENU_PARTNERS.getMenuItemId(),
                new MenuEntry(
                        MenuOption.MENU_PARTNERS.getMenuItemId(),
                        MenuOption.MENU_PARTNERS.getMenuType(),
                        MenuOption.MENU_PARTNERS.getMenuTitle(),
                        MenuOption.MENU_PARTNERS.getMenuIcon(),
                        null,
                        MenuOption.MENU_PARTNERS.isCheckAble(),
                        false,
                        MenuOption.MENU_PARTNERS,
                        null
                )
        );

        entries.put(
                MenuOption.MENU_MY_TICKETS.getMenuItemId(),
                new MenuEntry(
                        MenuOption.MENU_MY_TICKETS.getMenuItemId(),
                        MenuOption.MENU_MY_TICKETS.getMenuType(),
                        MenuOption.MENU_MY_TICKETS.getMenuTitle(),
                        MenuOption.MENU_MY_TICKETS.getMenuIcon(),
                        null,
                        MenuOption.MENU_MY_TICKETS.isCheckAble(),
                        false,
                        MenuOption.MENU_MY_TICKETS,
                        null
                )
        );

        entries.put(
                MenuOption.MENU_MAP.getMenuItemId(),
                new MenuEntry(
                        MenuOption.MENU_MAP.getMenuItemId(),
                        MenuOption.MENU_MAP.getMenuType(),
                        MenuOption.MENU_MAP.getMenuTitle(),
                        MenuOption.MENU_MAP.getMenuIcon(),
                        null,
                        MenuOption.MENU_MAP.isCheckAble(),
                        false,
                        MenuOption.MENU_MAP,
                        null
                )
        );

        entries.put(
                MenuOption.MENU_VOGO.getMenuItemId(),
                new MenuEntry(
                        MenuOption.MENU_VOGO.getMenuItemId(),
                        MenuOption.MENU_VOGO.getMenuType(),
                        MenuOption.MENU_VOGO.getMenuTitle(),
                        MenuOption.MENU_VOGO.getMenuIcon(),
                        null,
                        MenuOption.MENU_VOGO.isCheckAble(),
                        false,
                        MenuOption.MENU_VOGO,
                        null
                )
        );

        entries.put(
                MenuOption.MENU_SNACK.getMenuItemId(),
                new MenuEntry(
                        MenuOption.MENU_SNACK.getMenuItemId(),
                        MenuOption.MENU_SNACK.getMenuType(),
                        MenuOption.MENU_SNACK.getMenuTitle(),
                        MenuOption.MENU_SNACK.getMenuIcon(),
                        null,
                        MenuOption.MENU_SNACK.isCheckAble(),
                        false,
                        MenuOption.MENU_SNACK,
                        null
                )
        );

        entries.put(
                MenuOption.MENU_DIGI_FOOD.getMenuItemId(),
                new MenuEntry(
                        MenuOption.MENU_DIGI_FOOD.getMenuItemId(),
                        MenuOption.MENU_DIGI_FOOD.getMenuType(),
                        MenuOption.MENU_DIGI_FOOD.getMenuTitle(),
                        MenuOption.MENU_DIGI_FOOD.getMenuIcon(),
                        null,
                        MenuOption.MENU_DIGI_FOOD.isCheckAble(),
                        false,
                        MenuOption.MENU_DIGI_FOOD,
                        null
                )
        );

        entries.put(
                MenuOption.MENU_INVITE.getMenuItemId(),
                new MenuEntry(
                        MenuOption.MENU_INVITE.getMenuItemId(),
                        MenuOption.MENU_INVITE.getMenuType(),
                        MenuOption.MENU_INVITE.getMenuTitle(),
                        MenuOption.MENU_INVITE.getMenuIcon(),
                        null,
                        MenuOption.MENU_INVITE.isCheckAble(),
                        false,
                        MenuOption.MENU_INVITE,
                        null
                )
        );

        entries.put(
                MenuOption.MENU_SETTINGS.getMenuItemId(),
                new MenuEntry(
                        MenuOption.MENU_SETTINGS.getMenuItemId(),
                        MenuOption.MENU_SETTINGS.getMenuType(),
                        MenuOption.MENU_SETTINGS.getMenuTitle(),
                        MenuOption.MENU_SETTINGS.getMenuIcon(),
                        null,
                        MenuOption.MENU_SETTINGS.isCheckAble(),
                        false,
                        MenuOption.MENU_SETTINGS,
                        null
                )
        );

        entries.put(
                MenuOption.MENU_SIGN_SIGNOUT.getMenuItemId(),
                new MenuEntry(
                        MenuOption.MENU_SIGN_SIGNOUT.getMenuItemId(),
                        MenuOption.MENU_SIGN_SIGNOUT.getMenuType(),
                        MenuOption.MENU_SIGN_SIGNOUT.getMenuTitle(),
                        MenuOption.MENU_SIGN_SIGNOUT.getMenuIcon(),
                        null,
                        MenuOption.MENU_SIGN_SIGNOUT.isCheckAble(),
                        false,
                        MenuOption.MENU_SIGN_SIGNOUT,
                        null
                )
        );

        // The branding entry is appended last and only when the organization enables it; getMenu
        // then gives it group 1 so it sits apart from the regular items.
        if (GlobalOrganization.getInstance().isBfanBrandingEnabled()) {
            entries.put(
                    MenuOption.MENU_POWERED.getMenuItemId(),
                    new MenuEntry(
                            MenuOption.MENU_POWERED.getMenuItemId(),
                            MenuOption.MENU_POWERED.getMenuType(),
                            MenuOption.MENU_POWERED.getMenuTitle(),
                            MenuOption.MENU_POWERED.getMenuIcon(),
                            null,
                            MenuOption.MENU_POWERED.isCheckAble(),
                            false,
                            MenuOption.MENU_POWERED,
                            null
                    )
            );
        }

        return entries;
    }

    /**
     * Maps each filtered server item to a MenuOption by its type string and builds an entry for
     * it; items whose type has no matching option are silently dropped. The server item itself is
     * kept on the entry so the option's action can read its extra fields.
     */
    private MenuIndexAbleMap<Integer, MenuEntry> getServerEntries(List<OrganizationMenuItem> serverEntries) {
        MenuIndexAbleMap<Integer, MenuEntry> entries = new MenuIndexAbleMap<>();
        // Filtering is delegated to the inherited getFilteredEntries, so the loop below only ever
        // sees items that survived it.
        List<OrganizationMenuItem> filteredServerEntries = getFilteredEntries(serverEntries);
        for (OrganizationMenuItem organizationMenuItem : filteredServerEntries) {
            MenuOption menuOption = MenuOption.getMenuOptionByType(organizationMenuItem.getType());
            if (menuOption != null) {
                int menuItemId;
                // A null type is turned into an empty string so the equals checks below cannot
                // throw; such an item only reaches here if getMenuOptionByType returned an option
                // for a null type.
                String type = organizationMenuItem.getType() != null ? organizationMenuItem.getType() : "";

                // URL items need distinct keys because many of them can share one option type.
                // Hashing the URL gives each different link its own id, while two items with the
                // same URL get the same key, so the later put takes that slot. A URL item with an
                // empty URL falls through to the shared fixed id instead. Math.abs leaves
                // Integer.MIN_VALUE negative, so the id is non-negative for every hash except that
                // one.
                if (type.equals(MenuOption.MENU_URL.getMenuType()) && !TextUtils.isEmpty(organizationMenuItem.getUrl())) {
                    menuItemId = Math.abs(organizationMenuItem.getUrl().hashCode());
                } else if (type.equals(MenuOption.MENU_DIVIDER.getMenuType())) {
                    // Dividers likewise need one key each. A server id gives a stable key; without
                    // one a random UUID hash is used, which differs on every rebuild, so such a
                    // divider's item id is not repeatable across calls.
                    menuItemId = Math.abs(organizationMenuItem.getId() != null ? organizationMenuItem.getId().hashCode() : UUID.randomUUID().hashCode());
                } else {
                    // Every other type uses its option's fixed id, so two server items of the same
                    // non-URL, non-divider type share one key.
                    menuItemId = menuOption.getMenuItemId();
                }

                entries.put(
                        menuItemId,
                        new MenuEntry(
                                menuItemId,
                                menuOption.getMenuType(),
                                menuOption.getMenuTitle(),
                                menuOption.getMenuIcon(),
                                AppTranslate.getTranslatedValue(organizationMenuItem.getUrlTranslations(), organizationMenuItem.getUrl()),
                                menuOption.isCheckAble(),
                                BooleanUtils.read(organizationMenuItem.getSsoWebView()),
                                menuOption,
                                organizationMenuItem
                        )
                );
            }
        }

        // Guarantees the sign-in/out item exists even if the server list omits it. It is appended
        // after all server items and uses the same fixed id that getMenu checks to decide its
        // title.
        if (!entries.containsKey(MenuOption.MENU_SIGN_SIGNOUT.getMenuItemId())) {
            entries.put(
                    MenuOption.MENU_SIGN_SIGNOUT.getMenuItemId(),
                    new MenuEntry(
                            MenuOption.MENU_SIGN_SIGNOUT.getMenuItemId(),
                            MenuOption.MENU_SIGN_SIGNOUT.getMenuType(),
                            MenuOption.MENU_SIGN_SIGNOUT.getMenuTitle(),
                            MenuOption.MENU_SIGN_SIGNOUT.getMenuIcon(),
                            null,
                            MenuOption.MENU_SIGN_SIGNOUT.isCheckAble(),
                            false,
                            MenuOption.MENU_SIGN_SIGNOUT,
                            null
                    )
            );
        }

        // Same conditional branding entry as in the defaults, added after the sign-in/out item
        // whether or not the server list already produced one.
        if (GlobalOrganization.getInstance().isBfanBrandingEnabled()) {
            entries.put(
                    MenuOption.MENU_POWERED.getMenuItemId(),
                    new MenuEntry(
                            MenuOption.MENU_POWERED.getMenuItemId(),
                            MenuOption.MENU_POWERED.getMenuType(),
                            MenuOption.MENU_POWERED.getMenuTitle(),
                            MenuOption.MENU_POWERED.getMenuIcon(),
                            null,
                            MenuOption.MENU_POWERED.isCheckAble(),
                            false,
                            MenuOption.MENU_POWERED,
                            null
                    )
            );
        }

        return entries;
    }

    /**
     * Works on the map passed in, not on the stored field, so a caller may render any prepared
     * map; tap handling still goes through the stored field. The application context backs the
     * MenuBuilder, so the menu is not tied to an activity.
     */
    public Menu getMenu(MenuIndexAbleMap<Integer, MenuEntry> entries) {
        Menu menu = new MenuBuilder(AppApplication.Companion.getInstance());
        for (Map.Entry<Integer, MenuEntry> entry : entries.entrySet()) {
            int key = entry.getKey();
            MenuEntry menuEntry = entry.getValue();

            // Group id 2 marks dividers, 1 the branding entry and 0 everything else, so views that
            // separate items by group can place the branding entry and the dividers apart from
            // ordinary items. The map key becomes the Android item id, and the order argument is 0
            // for every item.
            menu.add(
                    menuEntry.getType().equals(MenuOption.MENU_DIVIDER.getMenuType()) ? 2 : (menuEntry.getType().equals(MenuOption.MENU_POWERED.getMenuType())
                            ? 1
                            : 0),
                    key,
                    0,
                    key == MenuOption.MENU_SIGN_SIGNOUT.getMenuItemId()
                            ? (GlobalUser.getInstance().isLogged(false) ? AppApplication.Companion.getString(R.string.menu_sign_out) : AppApplication.Companion.getString(R.string.menu_sign_in))
                            : getMenuItemTitle(menuEntry)
            )
                    .setIcon(getMenuItemIcon(menuEntry))
                    .setCheckable(menuEntry.isCheckAble());
        }

        return menu;
    }

    /**
     * Scans the stored entries for the tapped id and lets that entry's option produce the result.
     * It returns null when no key matches, which includes calling it before getPreparedEntries has
     * run; the option's action may itself also return null. For a URL item the id is the absolute
     * URL hash, so a tapped id only matches if the map has not been rebuilt with different URLs
     * since the menu was shown.
     */
    public Fragment getActionByMenuItemId(AppCompatActivity activity, int itemId) {
        for (Map.Entry<Integer, MenuEntry> entry : getEntries().entrySet()) {
            int key = entry.getKey();
            MenuEntry menuEntry = entry.getValue();

            if (key == itemId) {
                // The entry itself is handed to the option so the action can use the entry's URL,
                // flag and source server item, not just the option type.
                return menuEntry.getMenuOption().onAction(menuEntry, activity);
            }
        }

        return null;
    }

    /**
     * Starts as an empty map and is replaced wholesale by each getPreparedEntries call; this
     * instance is shared by all callers through the singleton.
     */
    private MenuIndexAbleMap<Integer, MenuEntry> entries = new MenuIndexAbleMap<>();

    /**
     * Returns the live stored map, not a copy, so callers see later replacements only if they call
     * this again.
     */
    public MenuIndexAbleMap<Integer, MenuEntry> getEntries() {
        return entries;
    }

    /**
     * Holder class for lazy creation: it is not initialized until getInstance first reads
     * INSTANCE.
     */
    private static class Loader {
        static final SideMenuConfig INSTANCE = new SideMenuConfig();
    }
}
