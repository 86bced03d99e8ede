/*
 * Hosts the app's sections: the bottom bar and the drawer's side menu both resolve a tapped item
 * to a fragment and swap it into mainAppContent through addShowSection. Picking a section in one
 * menu clears the check in the other. The side menu's checked row lives in its adapter, and
 * addSideMenu carries it over each time it rebuilds the adapter: at start, on every resume, and on
 * each menus snapshot from Firestore. Toolbars that sections install through addActionBar also get
 * the fan/business switch, which restarts the app through StartScreen in the chosen mode.
 */
package com.telranor.sso.gui.screens.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telranor.sdk.model.OrganizationBranding;
import com.telranor.sdk.model.User;
import com.telranor.sso.R;
import com.telranor.sso.databinding.MainScreenBinding;
import com.telranor.sso.databinding.MainSideNavigationBinding;
import com.telranor.sso.databinding.ToolbarContentBusinessBinding;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.gui.dialogs.AppDialogs;
import com.telranor.sso.gui.screens.infouser.InfoUserScreen;
import com.telranor.sso.gui.screens.main.menu.adapter.SideMenuAdapter;
import com.telranor.sso.gui.screens.main.menu.config.MenuOption;
import com.telranor.sso.gui.screens.main.menu.config.bottom.BottomMenuConfig;
import com.telranor.sso.gui.screens.main.menu.config.side.SideMenuConfig;
import com.telranor.sso.gui.screens.main.menu.model.MenuEntry;
import com.telranor.sso.gui.screens.main.menu.util.MenuIndexAbleMap;
import com.telranor.sso.gui.screens.signin.update.SignInBusinessUpdateScreen;
import com.telranor.sso.gui.screens.start.StartScreen;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsPage;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.logic.services.firebase.listeners.FSMenusListener;
import com.telranor.sso.logic.services.firebase.model.FSMenusData;
import com.telranor.sso.logic.services.firebase.callback.FSCallback;
import com.telranor.sso.utils.image.library.AppImage;
import com.google.firebase.firestore.ListenerRegistration;

/**
 * The app's main screen. The bottom menu (BottomMenuConfig) and the side menu in the drawer
 * (SideMenuConfig) choose the section shown in mainAppContent; the drawer's header shows the
 * signed-in user, or a sign-in button. Launched with EXTRA_SHOW_ADVERTISING, it first shows the
 * branding's advertising image.
 */
public class MainScreen extends BaseScreen<MainScreenBinding, BaseModel> {

    // PARAMS

    private boolean showAdvertising;
    /**
     * Set only when the menu editor is on; onDestroy removes it so snapshots stop calling back
     * into this screen's views.
     */
    private ListenerRegistration menusRegistration;

    // BUILDER

    @Override
    protected MainScreenBinding getView(LayoutInflater inflater) {
        return MainScreenBinding.inflate(inflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onBundle(Bundle bundle) {
        // A missing extra reads as false, so a plain launch shows no advertising; the flag is only
        // read at the end of onScreenReady, after both menus are built.
        showAdvertising = bundle.getBoolean("EXTRA_SHOW_ADVERTISING", false);
    }

    /**
     * The order of steps matters. The side adapter exists before the menus listener can rebuild
     * it. The bottom menu's first selection then shows a section. The advertising dialog comes
     * last, over the finished screen. The organization listener registered here is removed in
     * onDestroy.
     */
    @Override
    protected void onScreenReady(MainScreenBinding binding, BaseModel model) {
        // THE ORGANIZATION FOLLOWS ITS LIVE DOCUMENT WHILE THE APP RUNS
        GlobalOrganization.getInstance().registerListener();

        // SIDE MENU
        binding.itemOpenSide.setOnClickListener(view -> binding.mainDrawerLayout.openDrawer(GravityCompat.START));
        // A RecyclerView without a layout manager lays out no rows, so this is set before any
        // adapter is attached.
        binding.mainSideNavigation.mainSideMenu.setLayoutManager(new LinearLayoutManager(this));
        // The first build passes null as the server list. No row is checked yet, since there is no
        // earlier adapter to copy a checked id from.
        addSideMenu(binding, SideMenuConfig.getInstance().getPreparedEntries(null));
        // Registered after the first build, so a snapshot always finds an adapter to replace.
        addSideMenuListener(binding);

        // BOTTOM MENU (OPENS ON ITS FIRST SECTION, UNLESS A SECTION WAS RESTORED)
        addBottomMenu(binding);

        // BACK CLOSES THE DRAWER FIRST
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            // The callback is enabled for the activity's lifetime, so it takes every back press
            // instead of the default behavior.
            @Override
            public void handleOnBackPressed() {
                if (binding.mainDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.mainDrawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    // Sections are not on a back stack, so back never steps to an earlier section;
                    // it leaves the screen.
                    finish();
                }
            }
        });

        // Shown only when the launch asked for it.
        if (showAdvertising) {
            addAdvertising();
        }
    }

    /**
     * Runs on every return to the screen, including the first start. The side menu is rebuilt from
     * getEntries() rather than prepared again, and addSideMenu keeps whichever row was checked.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // The user may have signed in or changed profile meanwhile
        addSideHeader(getBinding().mainSideNavigation);
        addSideMenu(getBinding(), SideMenuConfig.getInstance().getEntries());
    }

    @Override
    protected void onDestroy() {
        // Pairs with registerListener in onScreenReady.
        GlobalOrganization.getInstance().unRegisterListener();
        // Null when the menu editor is off, so there is no registration to remove.
        if (menusRegistration != null) {
            menusRegistration.remove();
            menusRegistration = null;
        }
        super.onDestroy();
    }

    /**
     * The sections are the roots of the app: their toolbars get no back arrow (the side menu opens
     * from itemOpenSide).
     */
    @Override
    public void addActionBar(Toolbar toolbar, String title, @DrawableRes int navIconRes) {
        // The base setup runs first, and the up arrow is turned off afterwards, so whatever the
        // base set is overridden.
        super.addActionBar(toolbar, title, navIconRes);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
        // addBusinessSwitch returns early when this toolbar already holds the switch, so sections
        // may call addActionBar more than once.
        addBusinessSwitch(toolbar);
    }

    // FUNCTION

    private void addBottomMenu(MainScreenBinding binding) {
        // The map's keys are menu item ids, since setSelectedItemId below selects the first key.
        Menu menu = binding.mainBottomNavigation.bottomNavigation.getMenu();
        MenuIndexAbleMap<Integer, MenuEntry> entries = BottomMenuConfig.getInstance().getPreparedEntries();
        BottomMenuConfig.getInstance().addMenuItems(menu, entries);

        binding.mainBottomNavigation.bottomNavigation.setOnItemSelectedListener(item -> {
            // A null fragment means the option acted by itself or has nothing to show. Returning
            // false then keeps the bottom bar's selection where it was.
            Fragment fragment = BottomMenuConfig.getInstance().getActionByMenuItemId(this, item.getItemId());
            if (fragment != null) {
                addShowSection(binding, fragment);
                // Clears the side menu's checked row: 0 matches no option id, because the ids
                // start at 1000.
                if (binding.mainSideNavigation.mainSideMenu.getAdapter() instanceof SideMenuAdapter) {
                    ((SideMenuAdapter) binding.mainSideNavigation.mainSideMenu.getAdapter()).setCheckedItemId(0);
                }
                return true;
            }
            return false;
        });

        // A fragment already in mainAppContent was restored by the FragmentManager, for example
        // after a configuration change, so the first section is selected only on a fresh start.
        // Selecting it runs the listener above, which shows that section. With no entries, nothing
        // is selected and the content stays empty.
        if (getSupportFragmentManager().findFragmentById(binding.mainAppContent.getId()) == null && !entries.isEmpty()) {
            binding.mainBottomNavigation.bottomNavigation.setSelectedItemId(entries.keySet().iterator().next());
        }
    }

    /**
     * With the menu editor on, the side menu follows the organization's menus document; otherwise
     * it keeps its default entries.
     */
    private void addSideMenuListener(MainScreenBinding binding) {
        if (GlobalOrganization.getInstance().isMenuEditorEnabled()) {
            // The registration is kept so onDestroy can remove it.
            menusRegistration = FSMenusListener.getInstance().getRealTimeListener(new FSCallback<FSMenusData>() {
                @Override
                public void onChanged(FSMenusData object) {
                    // Snapshots may arrive while the activity is finishing; the menu is not
                    // rebuilt then.
                    if (!isFinishing()) {
                        addSideMenu(binding, SideMenuConfig.getInstance().getPreparedEntries(object.getSecondary()));
                    }
                }
            });
        }
    }

    private void addSideMenu(MainScreenBinding binding, MenuIndexAbleMap<Integer, MenuEntry> entries) {
        // The checked row lives in the adapter, so it is read from the old adapter before that
        // adapter is replaced. It is 0 (none) on the first build.
        int checkedItemId = 0;
        if (binding.mainSideNavigation.mainSideMenu.getAdapter() instanceof SideMenuAdapter) {
            checkedItemId = ((SideMenuAdapter) binding.mainSideNavigation.mainSideMenu.getAdapter()).getCheckedItemId();
        }

        // Each rebuild makes a new adapter over a fresh Menu built from these entries.
        SideMenuAdapter adapter = new SideMenuAdapter(this, SideMenuConfig.getInstance().getMenu(entries), item -> {
            // The drawer closes on every click, even when the option shows nothing here.
            binding.mainDrawerLayout.closeDrawer(GravityCompat.START);

            // For options that act by themselves (a browser page, share, sign-in or sign-out), the
            // action runs inside this call and null comes back, so the section is not replaced.
            Fragment fragment = SideMenuConfig.getInstance().getActionByMenuItemId(this, item.getItemId());
            if (fragment != null) {
                addShowSection(binding, fragment);
                // Only checkable items take the check away from the bottom bar. An in-app page
                // from a non-checkable item replaces the section but leaves both menus' checks as
                // they were. The check is set on the adapter attached now, which a later rebuild
                // may have swapped in since this one was made.
                if (item.isCheckable()) {
                    ((SideMenuAdapter) binding.mainSideNavigation.mainSideMenu.getAdapter()).setCheckedItemId(item.getItemId());
                    addUncheckBottomMenu(binding.mainBottomNavigation.bottomNavigation.getMenu());
                }
            }
        });
        // Set before attaching, so the first draw already marks the carried-over row.
        adapter.setCheckedItemId(checkedItemId);
        binding.mainSideNavigation.mainSideMenu.setAdapter(adapter);
    }

    /**
     * In an exclusive checkable group the menu keeps one item checked, so exclusivity (the third
     * argument) is turned off to clear every item. It is then turned back on, so later taps check
     * exactly one item again. Only items in group 0 are affected.
     */
    private void addUncheckBottomMenu(Menu menu) {
        menu.setGroupCheckable(0, true, false);
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setChecked(false);
        }
        menu.setGroupCheckable(0, true, true);
    }

    private void addSideHeader(MainSideNavigationBinding binding) {
        // A null user means signed out and takes the second branch.
        User user = GlobalUser.getInstance().getUser();
        if (user != null) {
            binding.itemSignIn.setVisibility(View.GONE);
            binding.itemName.setVisibility(View.VISIBLE);
            binding.itemEmail.setVisibility(View.VISIBLE);
            binding.itemName.setText(GlobalUser.getInstance().getDisplayName(user));
            binding.itemEmail.setText(GlobalUser.getInstance().getEmail());
            // In business mode the header shows the business icon instead of the personal one.
            if (GlobalOrganization.getInstance().isBusinessModeEnabled()) {
                AppImage.getInstance().business(GlobalUser.getInstance().getBusinessIconUrl(user), binding.itemIcon, false);
            } else {
                AppImage.getInstance().user(GlobalUser.getInstance().getIconUrl(user), binding.itemIcon, false);
            }
            // The click opens the user captured at this build. onResume rebuilds the header, so
            // the captured user matches the signed-in one after returning to the screen.
            binding.itemHeader.setOnClickListener(view -> {
                getBinding().mainDrawerLayout.closeDrawer(GravityCompat.START);
                InfoUserScreen.openScreen(user, new AwsAnalyticsParams.Builder().withPage(AwsAnalyticsPage.USER_PROFILE).build());
            });
        } else {
            binding.itemSignIn.setVisibility(View.VISIBLE);
            binding.itemName.setVisibility(View.GONE);
            binding.itemEmail.setVisibility(View.GONE);
            AppImage.getInstance().user(null, binding.itemIcon, false);
            // The same views are reused across builds, so the profile click left over from a
            // signed-in build is removed.
            binding.itemHeader.setOnClickListener(null);
            // Signed out, the sign-in/sign-out option opens the organization's sign-in
            binding.itemSignIn.setOnClickListener(view -> MenuOption.MENU_SIGN_SIGNOUT.onAction(null, this));
        }
    }

    private void addShowSection(MainScreenBinding binding, Fragment fragment) {
        // replace drops whichever section was shown, and nothing goes on the back stack. commit()
        // is asynchronous, so the new fragment is attached when the transaction runs, not on
        // return from this call.
        getSupportFragmentManager().beginTransaction()
                .replace(binding.mainAppContent.getId(), fragment)
                .commit();
    }

    private void addAdvertising() {
        // The advertising image comes from the branding of the current mode.
        OrganizationBranding branding = GlobalOrganization.getInstance().isBusinessModeEnabled()
                ? GlobalOrganization.getInstance().getBrandingBusiness()
                : GlobalOrganization.getInstance().getBranding();
        // No branding, or a null or empty adIntro, means no dialog at all.
        String adIntro = branding != null ? branding.getAdIntro() : null;
        if (!TextUtils.isEmpty(adIntro)) {
            AppCompatImageView view = new AppCompatImageView(this);
            // Keeps the image's aspect ratio when it is scaled.
            view.setAdjustViewBounds(true);
            AppImage.getInstance().image(adIntro, view, false);
            AppDialogs.getInstance().general("", "").withView(view).show();
        }
    }

    /**
     * Where the organization offers both modes, the sections' toolbar holds the switch between the
     * fan and the business app.
     */
    private void addBusinessSwitch(Toolbar toolbar) {
        // Nothing is added when the organization does not offer both modes, or when this toolbar
        // already holds the switch.
        if (!GlobalOrganization.getInstance().isFanAndBusiness() || toolbar.findViewById(R.id.item_business) != null) {
            return;
        }
        // The label offers the other mode, and the click asks for it. Every switch restarts the
        // app, so this captured mode stays current for as long as the switch exists.
        boolean business = GlobalOrganization.getInstance().isBusinessModeEnabled();
        ToolbarContentBusinessBinding binding = ToolbarContentBusinessBinding.inflate(getLayoutInflater(), toolbar, false);
        // The switch layout binds to the screen's model as well.
        binding.setModel(getBinding().getModel());
        binding.itemBusinessLabel.setText(business ? R.string.toolbar_switch_fan : R.string.toolbar_switch_business);
        binding.itemBusiness.setOnClickListener(view -> addSwitchBusinessMode(!business));
        // Gravity.END places the switch at the toolbar's end side.
        toolbar.addView(binding.getRoot(), new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT, Gravity.END));
    }

    /**
     * A fan not yet registered as a business user completes the business registration first.
     */
    private void addSwitchBusinessMode(boolean business) {
        // Going to business needs isLogged(true) to hold; otherwise the click does nothing.
        if (business && !GlobalUser.getInstance().isLogged(true)) {
            return;
        }
        // When a business login has to run, the user first completes SignInBusinessUpdateScreen.
        // Its callback clears the ongoing flag, stores the returned user, and only then restarts
        // in business mode.
        if (business && GlobalOrganization.getInstance().shouldTriggerBusinessLoginProcess()) {
            GlobalOrganization.getInstance().setBusinessLoginOngoing(true);
            SignInBusinessUpdateScreen.openScreen(GlobalUser.getInstance().getUser(), user -> {
                GlobalOrganization.getInstance().setBusinessLoginOngoing(false);
                GlobalUser.getInstance().setUser(user);
                addRestartInMode(true);
            });
        } else {
            // Going to fan mode, or to business with no login due, restarts straight away.
            addRestartInMode(business);
        }
    }

    /**
     * The app starts again from its launcher in the chosen mode, with the business transition.
     */
    private void addRestartInMode(boolean business) {
        // The chosen mode is stored before the restart, so the new launch starts in it.
        GlobalOrganization.getInstance().setLocalBusinessModEnabled(business);
        Intent intent = new Intent(this, StartScreen.class);
        intent.putExtra("EXTRA_SHOW_BUSINESS_TRANSION", true);
        // NEW_TASK with CLEAR_TASK ends every activity in the current task, so back cannot return
        // to screens of the old mode.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
