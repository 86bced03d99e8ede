/*
 * Lists every option the menus can hold. Each has a fixed id, a server type string and a checkable
 * flag, plus two behaviors: isEnabled, read from the organization's configuration, and onAction.
 * The configs look an option up by its server type when filtering, and by its item id when a row
 * is tapped. onAction returns a fragment for the main screen to show, or acts on its own and
 * returns null: it may open a custom tab, share, show a dialog or start a screen. Options whose
 * action returns null are not checkable, except where the action may return a fragment.
 */
package com.telranor.sso.gui.screens.main.menu.config;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.telranor.sso.R;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.dialogs.AppDialogs;
import com.telranor.sso.gui.fragments.menu.nav_business.users.BusinessUsersFragment;
import com.telranor.sso.gui.fragments.menu.nav_calendar.CalendarFragment;
import com.telranor.sso.gui.fragments.menu.nav_home.HomeFragment;
import com.telranor.sso.gui.fragments.menu.nav_news.NewsFragment;
import com.telranor.sso.gui.fragments.menu.nav_partners.PartnersFragment;
import com.telranor.sso.gui.fragments.menu.nav_pictures.PhotosFragment;
import com.telranor.sso.gui.fragments.menu.nav_rewards.RewardsFragment;
import com.telranor.sso.gui.fragments.menu.nav_rosters.RostersFragment;
import com.telranor.sso.gui.fragments.menu.nav_settings.SettingsFragment;
import com.telranor.sso.gui.fragments.menu.nav_snack.SnackBarFragment;
import com.telranor.sso.gui.fragments.menu.nav_store.StoreFragment;
import com.telranor.sso.gui.fragments.menu.nav_subscriber.SubscriberCardsFragment;
import com.telranor.sso.gui.fragments.menu.nav_ticket.TicketsFragment;
import com.telranor.sso.gui.fragments.menu.nav_video.WebTvFragment;
import com.telranor.sso.gui.fragments.web.GeneralWebFragment;
import com.telranor.sso.gui.screens.main.menu.model.MenuEntry;
import com.telranor.sso.gui.screens.signin.SignInExternalScreen;
import com.telranor.sso.gui.screens.signin.SignInScreen;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsPage;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.browser.AppCustomTabs;
import com.telranor.sso.utils.share.AppShare;

/**
 * What a menu item can be. Each option has a fixed menu item id, the type the server names it by,
 * its title and icon, whether it stays selected once chosen (it shows a fragment in the main
 * screen), whether the organization offers it, and its action: the fragment to show, or null
 * when the option acts by itself (a browser page, a dialog, another screen) or has nothing to
 * show.
 */
public enum MenuOption {

    /**
     * Always offered. It is checkable because its action always yields a fragment.
     */
    MENU_HOME(1000, "home", R.string.menu_home, R.drawable.main_menu_icon, true) {
        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            return HomeFragment.newInstance(getParams(AwsAnalyticsPage.HOME));
        }
    },
    /**
     * Always offered, whatever the organization's configuration.
     */
    MENU_CALENDAR(1001, "calendar", R.string.menu_events, R.drawable.main_menu_icon, true) {
        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            return CalendarFragment.newInstance(getParams(AwsAnalyticsPage.CALENDAR));
        }
    },
    /**
     * Offered only in business mode.
     */
    MENU_BUSINESS_USERS(1002, "business_directory", R.string.menu_business_directory, R.drawable.main_menu_icon, true) {
        @Override
        public boolean isEnabled() {
            return GlobalOrganization.getInstance().isBusinessModeEnabled();
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            return BusinessUsersFragment.newInstance(getParams(AwsAnalyticsPage.BUSINESS_USERS));
        }
    },
    /**
     * Not checkable: getWebPage with inApp false opens the ticket page in a custom tab and always
     * returns null. An empty ticket URL opens nothing.
     */
    MENU_TICKETS(1003, "tickets", R.string.main_menu_tickets, R.drawable.main_menu_icon, false) {
        @Override
        public boolean isEnabled() {
            return GlobalOrganization.getInstance().isTicketsEnable();
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            return getWebPage(GlobalOrganization.getInstance().getTicketUrl(), false);
        }
    },
    /**
     * Same pattern as tickets: a browser page from the cashless URL, never a fragment.
     */
    MENU_CASHLESS(1004, "cashless", R.string.main_menu_cashless, R.drawable.main_menu_icon, false) {
        @Override
        public boolean isEnabled() {
            return GlobalOrganization.getInstance().isCashLessEnable();
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            return getWebPage(GlobalOrganization.getInstance().getCashlessUrl(), false);
        }
    },
    /**
     * Offered when the organization has shop products enabled; it shows StoreFragment.
     */
    MENU_STORE(1005, "store", R.string.main_menu_store, R.drawable.main_menu_icon, true) {
        @Override
        public boolean isEnabled() {
            return GlobalOrganization.getInstance().isShopProductsEnabled();
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            return StoreFragment.newInstance(getParams(AwsAnalyticsPage.STORE));
        }
    },
    /**
     * A browser page from the ranking URL, as with tickets.
     */
    MENU_RANKING(1006, "ranking", R.string.main_menu_ranking, R.drawable.main_menu_icon, false) {
        @Override
        public boolean isEnabled() {
            return GlobalOrganization.getInstance().isRankingEnable();
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            return getWebPage(GlobalOrganization.getInstance().getRankingUrl(), false);
        }
    },
    /**
     * Offered when video is enabled; it shows WebTvFragment.
     */
    MENU_VIDEOS(1007, "videos", R.string.main_menu_videos, R.drawable.main_menu_icon, true) {
        @Override
        public boolean isEnabled() {
            return GlobalOrganization.getInstance().isDamVideoEnabled();
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            return WebTvFragment.newInstance(getParams(AwsAnalyticsPage.WEB_TV));
        }
    },
    /**
     * Offered when news is enabled; it shows NewsFragment.
     */
    MENU_NEWS(1008, "news", R.string.main_menu_news, R.drawable.main_menu_icon, true) {
        @Override
        public boolean isEnabled() {
            return GlobalOrganization.getInstance().isNewsEnabled();
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            return NewsFragment.newInstance(getParams(AwsAnalyticsPage.NEWS));
        }
    },
    MENU_REWARDS(1009, "rewards", R.string.menu_rewards, R.drawable.main_menu_icon, true) {
        @Override
        public boolean isEnabled() {
            return GlobalOrganization.getInstance().isRewardsEnabled();
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            return RewardsFragment.newInstance(0, getParams(AwsAnalyticsPage.REWARDS));
        }
    },
    /**
     * Always offered. It is matched to the server by its type string, not by the constant's name.
     */
    MENU_ROASTERS(1010, "rosters", R.string.menu_roasters, R.drawable.main_menu_icon, true) {
        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            return RostersFragment.newInstance(getParams(AwsAnalyticsPage.ROSTERS));
        }
    },
    /**
     * A browser page from the about URL, as with tickets.
     */
    MENU_INFO(1011, "info", R.string.main_menu_info, R.drawable.main_menu_icon, false) {
        @Override
        public boolean isEnabled() {
            return GlobalOrganization.getInstance().isAboutEnabled();
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            return getWebPage(GlobalOrganization.getInstance().getAboutTeamURL(), false);
        }
    },
    /**
     * Offered when photo is enabled; it shows PhotosFragment.
     */
    MENU_PHOTOS(1012, "photos", R.string.menu_photos, R.drawable.main_menu_icon, true) {
        @Override
        public boolean isEnabled() {
            return GlobalOrganization.getInstance().isDamPhotoEnabled();
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            return PhotosFragment.newInstance(getParams(AwsAnalyticsPage.PHOTOS));
        }
    },
    MENU_PARTNERS(1013, "partners", R.string.main_menu_partners, R.drawable.main_menu_icon, true) {
        @Override
        public boolean isEnabled() {
            return GlobalOrganization.getInstance().isPartnersEnabled();
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            return PartnersFragment.newInstance(getParams(AwsAnalyticsPage.PARTNERS));
        }
    },
    /**
     * Offered when ticketing is enabled. Unlike MENU_TICKETS, it shows a fragment and is
     * checkable.
     */
    MENU_MY_TICKETS(1014, "my_tickets", R.string.main_menu_my_tickets, R.drawable.main_menu_icon, true) {
        @Override
        public boolean isEnabled() {
            return GlobalOrganization.getInstance().isTicketingEnabled();
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            return TicketsFragment.newInstance(getParams(AwsAnalyticsPage.TICKETS));
        }
    },
    /**
     * Id 1025 does not follow the declaration order, so ids cannot be derived from ordinal().
     */
    MENU_SUBSCRIBER(1025, "subscriber", R.string.main_menu_subscriber, R.drawable.main_menu_icon, true) {
        @Override
        public boolean isEnabled() {
            return GlobalOrganization.getInstance().isSubscriberEnabled();
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            return SubscriberCardsFragment.newInstance(getParams(AwsAnalyticsPage.MY_CARD));
        }
    },
    /**
     * A browser page from the dynamic map URL, as with tickets.
     */
    MENU_MAP(1015, "map", R.string.main_menu_map, R.drawable.main_menu_icon, false) {
        @Override
        public boolean isEnabled() {
            return GlobalOrganization.getInstance().isDynamicMapEnabled();
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            return getWebPage(GlobalOrganization.getInstance().getDynamicMapUrl(), false);
        }
    },
    MENU_VOGO(1016, "vogo", R.string.main_menu_vogo, R.drawable.main_menu_icon, false) {
        @Override
        public boolean isEnabled() {
            return GlobalOrganization.getInstance().isVogoEnabled();
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            // The Vogo configuration holds no page to open in this build.
            return null;
        }
    },
    MENU_SNACK(1017, "snack", R.string.main_menu_snack, R.drawable.main_menu_icon, true) {
        @Override
        public boolean isEnabled() {
            return GlobalOrganization.getInstance().isSnackBarEnable();
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            return SnackBarFragment.newInstance(getParams(AwsAnalyticsPage.FOOD_DRINKS));
        }
    },
    /**
     * A browser page from the DigiFood URL, as with tickets.
     */
    MENU_DIGI_FOOD(1018, "digifood", R.string.main_menu_digi_food, R.drawable.main_menu_icon, false) {
        @Override
        public boolean isEnabled() {
            return GlobalOrganization.getInstance().isDigiFoodEnabled();
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            return getWebPage(GlobalOrganization.getInstance().getDigiFoodUrl(), false);
        }
    },
    /**
     * Always offered. The action shares the invite from the given activity and shows nothing, so
     * the option is not checkable.
     */
    MENU_INVITE(1019, "invite", R.string.main_menu_invite, R.drawable.main_menu_icon, false) {
        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            AppShare.inviteFriend(activity);
            return null;
        }
    },
    MENU_SETTINGS(1020, "settings", R.string.main_menu_settings, R.drawable.main_menu_icon, true) {
        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            return SettingsFragment.newInstance(getParams(AwsAnalyticsPage.SETTINGS));
        }
    },
    MENU_SIGN_SIGNOUT(1021, "signin_signout", R.string.menu_sign_in, R.drawable.main_menu_icon, false) {
        @Override
        public boolean isEnabled() {
            return true;
        }

        // This action ignores menuEntry, so the main screen's header calls it with null. When
        // signed in, as isLogged(false) tells, it asks to log out through a dialog; when signed
        // out, it opens the sign-in screen.
        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            if (GlobalUser.getInstance().isLogged(false)) {
                AppDialogs.getInstance().logOut().show();
            } else {
                activity.startActivity(getSignInIntent());
            }
            return null;
        }
    },
    /**
     * Has no icon (0) and no action, so it is a line that only shows.
     */
    MENU_POWERED(1022, "powered", R.string.main_menu_powered, 0, false) {
        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            return null;
        }
    },
    /**
     * The server supplies the address per item. This is the only option that reads menuEntry, so
     * it needs a non-null one.
     */
    MENU_URL(1023, "url", R.string.main_menu_url, R.drawable.main_menu_icon, false) {
        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            // isSsoWebView picks an in-app GeneralWebFragment over the browser; even then the item
            // is not checkable.
            return getWebPage(menuEntry.getUrl(), menuEntry.isSsoWebView());
        }
    },
    /**
     * Has no title, no icon (0 for both) and no action; MenuConfig gives it an empty title.
     */
    MENU_DIVIDER(1024, "divider", 0, 0, false) {
        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity) {
            return null;
        }
    };

    // PARAMS

    private final int menuItemId;
    /**
     * Compared with the server item's type in getMenuOptionByType; each option has its own value.
     */
    private final String menuType;
    @StringRes
    private final int menuTitle;
    @DrawableRes
    private final int menuIcon;
    /**
     * Whether choosing the option should leave it checked in a menu.
     */
    private final boolean checkAble;

    // BUILDER

    MenuOption(int menuItemId, String menuType, @StringRes int menuTitle, @DrawableRes int menuIcon, boolean checkAble) {
        this.menuItemId = menuItemId;
        this.menuType = menuType;
        this.menuTitle = menuTitle;
        this.menuIcon = menuIcon;
        this.checkAble = checkAble;
    }

    // CLASS

    /**
     * The option the server's menu item type names, null for an unknown (or null) type.
     */
    @Nullable
    public static MenuOption getMenuOptionByType(@Nullable String type) {
        // A linear scan in declaration order. With distinct types, at most one option can match.
        for (MenuOption menuOption : values()) {
            // equals is called on the option's non-null type, so a null argument fails every
            // comparison and the method returns null.
            if (menuOption.getMenuType().equals(type)) {
                return menuOption;
            }
        }
        return null;
    }

    // GETTERS

    public int getMenuItemId() {
        return menuItemId;
    }

    public String getMenuType() {
        return menuType;
    }

    @StringRes
    public int getMenuTitle() {
        return menuTitle;
    }

    @DrawableRes
    public int getMenuIcon() {
        return menuIcon;
    }

    public boolean isCheckAble() {
        return checkAble;
    }

    // FUNCTION

    /**
     * Whether the organization offers this option (its module is on, its page is set).
     */
    public abstract boolean isEnabled();

    /**
     * Runs the option's action for the host activity; a non-null result is the fragment to show.
     */
    @Nullable
    public abstract Fragment onAction(MenuEntry menuEntry, AppCompatActivity activity);

    /**
     * Builds analytics params that name only the page the fragment reports under.
     */
    private static AwsAnalyticsParams getParams(AwsAnalyticsPage page) {
        return new AwsAnalyticsParams.Builder().withPage(page).build();
    }

    /**
     * A page inside the app when asked for, else in the browser (then nothing is shown here).
     */
    @Nullable
    private static Fragment getWebPage(@Nullable String url, boolean inApp) {
        // A null or empty URL opens nothing, and null comes back.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // The caller decides: every browser option passes false, and MENU_URL passes its entry's
        // flag.
        if (inApp) {
            return GeneralWebFragment.newInstance(url, false, true);
        }
        AppCustomTabs.Companion.getInstance().openCustomTab(url);
        return null;
    }

    /**
     * The organization's sign-in, as the launcher opens it.
     */
    private static Intent getSignInIntent() {
        // isBFanSSOProvider chooses between SignInScreen and SignInExternalScreen. For
        // SignInScreen, the type is FAN when the organization is only fan, and FAN_AND_BUSINESS
        // otherwise.
        return GlobalOrganization.getInstance().isBFanSSOProvider()
                ? SignInScreen.getOpenIntent(GlobalOrganization.getInstance().isOnlyFan() ? SignInScreen.SignInType.FAN : SignInScreen.SignInType.FAN_AND_BUSINESS)
                : SignInExternalScreen.getOpenIntent();
    }
}
