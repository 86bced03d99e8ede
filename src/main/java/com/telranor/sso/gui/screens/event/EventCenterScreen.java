/*
 * Hosts the event center for one event: an app bar with an expanded header and a collapsed row
 * that cross-fade as the bar scrolls, a tab pager whose tabs depend on the event's data, and a
 * bottom bar of check-in, photo and chat actions. The static entry points pass the event, an
 * optional deep link and analytics params as extras; onBundle reads them back before onScreenReady
 * builds the views. onScreenReady builds the tabs before applying the deep link, because deep-link
 * sections and bus messages find their tab by its label. The bus listener and the delayed photo
 * action are both tied to the screen's lifecycle owner.
 */
package com.telranor.sso.gui.screens.event;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Engagement;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventHeader;
import com.telranor.sdk.model.Team;
import com.telranor.sso.R;
import com.telranor.sso.databinding.EventCenterScreenBinding;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.global.GlobalSegments;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.binding.BaseBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.gui.components.decoration.HorizontalItemDecoration;
import com.telranor.sso.gui.dialogs.AppDialogs;
import com.telranor.sso.gui.dialogs.AppLoader;
import com.telranor.sso.gui.fragments.common.adapter.GeneralViewPagerAdapter;
import com.telranor.sso.gui.fragments.common.model.GeneralTab;
import com.telranor.sso.gui.fragments.event.chat.EventChatFragment;
import com.telranor.sso.gui.fragments.event.collapse.adapter.EventCollapseAdapter;
import com.telranor.sso.gui.fragments.event.games.EventGamesFragment;
import com.telranor.sso.gui.fragments.event.header.adapter.EventHeaderAdapter;
import com.telranor.sso.gui.fragments.event.overview.EventOverviewFragment;
import com.telranor.sso.gui.fragments.event.stats.EventStatsFragment;
import com.telranor.sso.gui.fragments.event.timeline.EventTimeLineFragment;
import com.telranor.sso.gui.fragments.web.GeneralWebFragment;
import com.telranor.sso.gui.screens.event.photo.EventPhotosScreen;
import com.telranor.sso.logic.base.EventCenter;
import com.telranor.sso.logic.base.EventCheckInCenter;
import com.telranor.sso.logic.models.DeepLink;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsPage;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsSource;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsType;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.assets.AppAssets;
import com.telranor.sso.utils.bridge.ActivityBridge;
import com.telranor.sso.utils.bus.AppBusListener;
import com.telranor.sso.utils.bus.AppBusProvider;
import com.telranor.sso.utils.general.BooleanUtils;
import com.telranor.sso.utils.handler.AppHandler;
import com.telranor.sso.utils.hardware.AppCamera;
import com.telranor.sso.utils.image.library.AppImage;
import com.telranor.sso.utils.share.AppShare;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventCenterScreen extends BaseScreen<EventCenterScreenBinding, BaseModel> {

    /**
     * Read from the "EXTRA_EVENT" extra in onBundle; stays null when no bundle arrives.
     */
    private Event event;
    /**
     * Optional deep link from the "EXTRA_DEEP_LINK" extra. Only the three-argument getOpenIntent
     * sets it, so it is null after openScreen.
     */
    private DeepLink deepLink;

    /**
     * Opens the screen only when the event is non-null, the event center is enabled and the
     * restricted-access check passes with true; otherwise the call does nothing at all.
     */
    public static void openScreen(Event event, final AwsAnalyticsParams analiticParams) {
        if (event != null && GlobalOrganization.getInstance().isEventCenterEnabled() && GlobalSegments.getInstance().isValidForRestrictedAccess(event, true)) {
            final Intent intent = new Intent(getIntentContext(), EventCenterScreen.class);
            new ActivityBridge.Builder(getIntentContext(), intent)
                    .addExtra("EXTRA_EVENT", event)
                    .addExtra("EXTRA_ANALITYC_PARAMS", analiticParams)
                    .build().open();
        }
    }

    /**
     * Same checks as openScreen, except the restricted-access check gets false; returns the built
     * intent instead of starting it, or null when any check fails, so callers must handle null.
     */
    public static Intent getOpenIntent(Event event, final AwsAnalyticsParams analiticParams) {
        if (event != null && GlobalOrganization.getInstance().isEventCenterEnabled() && GlobalSegments.getInstance().isValidForRestrictedAccess(event, false)) {
            final Intent intent = new Intent(getIntentContext(), EventCenterScreen.class);
            return new ActivityBridge.Builder(getIntentContext(), intent)
                    .addExtra("EXTRA_EVENT", event)
                    .addExtra("EXTRA_ANALITYC_PARAMS", analiticParams)
                    .build().get();
        } else {
            return null;
        }
    }

    /**
     * Like the two-argument variant but also stores the deep link, which addDeepLinksManagement
     * uses to preselect a tab or start the photo flow.
     */
    public static Intent getOpenIntent(Event event, DeepLink deepLink, final AwsAnalyticsParams analiticParams) {
        if (event != null && GlobalOrganization.getInstance().isEventCenterEnabled() && GlobalSegments.getInstance().isValidForRestrictedAccess(event, false)) {
            final Intent intent = new Intent(getIntentContext(), EventCenterScreen.class);
            return new ActivityBridge.Builder(getIntentContext(), intent)
                    .addExtra("EXTRA_EVENT", event)
                    .addExtra("EXTRA_DEEP_LINK", deepLink)
                    .addExtra("EXTRA_ANALITYC_PARAMS", analiticParams)
                    .build().get();
        } else {
            return null;
        }
    }

    @Override
    public void onBundle(Bundle bundle) {
        // With a null bundle both fields stay null. getParcelable returns null for a missing key,
        // so deepLink is null when the intent carried none.
        if (bundle != null) {
            this.event = bundle.getParcelable("EXTRA_EVENT");
            this.deepLink = bundle.getParcelable("EXTRA_DEEP_LINK");
        }
    }

    @Override
    protected EventCenterScreenBinding getView(LayoutInflater inflater) {
        return EventCenterScreenBinding.inflate(inflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(getOwner());
    }

    @Override
    protected void onScreenReady(EventCenterScreenBinding binding, BaseModel model) {
        addHeader(binding, getEvent());
        addCollapse(binding, getEvent());
        addTabsData(binding, getEvent());
        addActions(binding, getEvent());
        binding.itemBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
                // getY() runs from 0 down to minus the total scroll range as the bar collapses, so
                // progress runs from 0 to -1. With a range of 300 and y of -150, progress is -0.5:
                // the header alpha becomes 1 - 0.5 = 0.5 and the collapse row alpha 0.5. This is
                // float division, so a zero range gives NaN or infinity rather than an exception.
                final float progress = layout.getY() / layout.getTotalScrollRange();
                binding.itemHeader.setAlpha(1 - (-progress));
                binding.itemCollapse.setAlpha(Math.abs(progress));
                // Keeps the collapse row pinned at the top. Fully expanded (offset 0, range 300)
                // it sits at -300, out of view; fully collapsed (offset -300) it reaches 0.
                binding.itemCollapse.setTranslationY(-layout.getTotalScrollRange() - verticalOffset);
            }
        });
        AppBusProvider.Companion.getInstance().registerBusListener(getOwner(), new BusListener());
        addDeepLinksManagement(binding, getEvent(), getDeepLink());
        // Back first returns to the first tab, with animation, from any other tab, and only closes
        // the screen from the first tab.
        getOnBackPressedDispatcher().addCallback(getOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (binding.viewPager.getCurrentItem() > 0) {
                    binding.viewPager.setCurrentItem(0, true);
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Shows the single event in a horizontal list. The event must be non-null, because its header
     * is read directly at the end.
     */
    private void addHeader(EventCenterScreenBinding binding, Event event) {
        final List<Event> eventList = new ArrayList<>();
        eventList.add(event);
        final RecyclerView item = binding.itemHeader;
        // Layout manager, decoration and adapter are set up only on the first call; later calls
        // just push the new one-item list. This avoids stacking a second decoration on the list.
        if (item.getAdapter() == null) {
            item.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            item.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(0), ConvertUtils.dp2px(0), ConvertUtils.dp2px(0), ConvertUtils.dp2px(0), true));
            item.setAdapter(new EventHeaderAdapter(this, eventList));
        } else {
            ((EventHeaderAdapter) item.getAdapter()).onUpdate(eventList);
        }
        final EventHeader eventHeader = event.getEventHeader();
        // A header with a non-empty key loads its own image; otherwise the background falls back
        // to the generic event header branding.
        if (eventHeader != null && !TextUtils.isEmpty(eventHeader.getKey())) {
            AppImage.getInstance().image(AppAssets.Companion.getInstance().getUnSignedImageUrl(eventHeader, false), binding.itemBackground, false);
        } else {
            AppImage.getInstance().image(BaseBinding.getEventHeaderBranding(false), binding.itemBackground, false);
        }
    }

    /**
     * Same create-once, update-after pattern as addHeader, for the row that fades in when the bar
     * collapses.
     */
    private void addCollapse(EventCenterScreenBinding binding, Event event) {
        final List<Event> eventList = new ArrayList<>();
        eventList.add(event);
        final RecyclerView item = binding.itemCollapse;
        if (item.getAdapter() == null) {
            item.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            item.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(0), ConvertUtils.dp2px(0), ConvertUtils.dp2px(0), ConvertUtils.dp2px(0), true));
            item.setAdapter(new EventCollapseAdapter(this, eventList));
        } else {
            ((EventCollapseAdapter) item.getAdapter()).onUpdate(eventList);
        }
    }

    private void addTabsData(EventCenterScreenBinding binding, Event event) {
        final List<GeneralTab> tabs = addGetPreparedTabs(event);
        // The offscreen limit equals the tab count, so every tab fragment stays alive once created
        // instead of being rebuilt on swipe.
        binding.viewPager.setOffscreenPageLimit(tabs.size());
        binding.viewPager.setAdapter(new GeneralViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, tabs));
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.itemTabs));
        binding.itemTabs.setupWithViewPager(binding.viewPager);
        final TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A null tab gives a null fragment, which counts as not being the overview. The
                // bar then collapses and the actions slide up.
                final Fragment fragment = tab != null ? tabs.get(tab.getPosition()).getFragment() : null;
                // Only the overview tab leaves the app bar expanded; selecting any other tab
                // collapses it.
                if (!(fragment instanceof EventOverviewFragment)) {
                    binding.itemBar.setExpanded(false);
                }
                // The chat tab hides the bottom actions, and every other tab brings them back.
                if (fragment instanceof EventChatFragment) {
                    addSlideDownActions(binding);
                } else {
                    addSlideUpActions(binding);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        // Applies the listener once by hand to the tab already selected, because adding the
        // listener does not report that tab. With no tabs the position is -1 and getTabAt returns
        // null, which takes the null branch above.
        tabListener.onTabSelected(binding.itemTabs.getTabAt(binding.itemTabs.getSelectedTabPosition()));
        binding.itemTabs.addOnTabSelectedListener(tabListener);
        binding.itemTabs.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    /**
     * Builds tabs in a fixed order: overview, stats, games, chat, live. Each tab after the
     * overview is conditional, so positions shift between events. For example, without stats the
     * chat tab can sit at position 1 or 2, which is why other code finds tabs by label. A null
     * event gives an empty list.
     */
    private List<GeneralTab> addGetPreparedTabs(Event event) {
        final List<GeneralTab> tabs = new ArrayList<>();
        if (event != null) {
            tabs.add(new GeneralTab(EventOverviewFragment.newInstance(event, new AwsAnalyticsParams.Builder()
                    .withPage(AwsAnalyticsPage.EVENT_OVERVIEW)
                    .build()
            ), getString(R.string.event_center_tab_info)));
            if (EventCenter.isStatsAvailable(event)) {
                tabs.add(new GeneralTab(EventStatsFragment.newInstance(event, new AwsAnalyticsParams.Builder()
                        .withPage(AwsAnalyticsPage.EVENT_STATS)
                        .build()
                ), getString(R.string.event_center_tab_stats)));
            }
            final Engagement engagement = event.getEngagement();
            // Games need the organization flag plus an engagement that reports games; a missing
            // engagement skips the tab.
            if (GlobalOrganization.getInstance().isGamesEnabled() && engagement != null && engagement.hasGames()) {
                tabs.add(new GeneralTab(EventGamesFragment.newInstance(event, new AwsAnalyticsParams.Builder()
                        .withPage(AwsAnalyticsPage.EVENT_GAMES)
                        .withType(AwsAnalyticsType.ALL)
                        .build()
                ), getString(R.string.event_center_tab_games)));
            }
            // The chat tab follows the same flag that shows the chat action button in addActions.
            if (BooleanUtils.read(event.getShowChatTab())) {
                tabs.add(new GeneralTab(EventChatFragment.newInstance(event, new AwsAnalyticsParams.Builder()
                        .withPage(AwsAnalyticsPage.EVENT_CHAT)
                        .build()
                ), getString(R.string.event_center_tab_chat)));
            }
            // The live tab shows a web page when the stats team's data config holds a non-empty
            // commentaries URL. In every other case, including no team or no config, it shows the
            // native timeline, still under the timeline label.
            if (BooleanUtils.read(event.getShowLiveTab())) {
                final Team team = EventCenter.getTeamForStats(event);
                if (team != null) {
                    if (team.getDataConfig() != null && !TextUtils.isEmpty(team.getDataConfig().getCommentaries())) {
                        tabs.add(new GeneralTab(GeneralWebFragment.newInstance(team.getDataConfig().getCommentaries(), true, true), getString(R.string.event_center_tab_timeline)));
                    } else {
                        tabs.add(new GeneralTab(EventTimeLineFragment.newInstance(event, new AwsAnalyticsParams.Builder()
                                .withPage(AwsAnalyticsPage.EVENT_TIMELINE)
                                .build()
                        ), getString(R.string.event_center_tab_timeline)));
                    }
                } else {
                    tabs.add(new GeneralTab(EventTimeLineFragment.newInstance(event, new AwsAnalyticsParams.Builder()
                            .withPage(AwsAnalyticsPage.EVENT_TIMELINE)
                            .build()
                    ), getString(R.string.event_center_tab_timeline)));
                }
            }
        }
        return tabs;
    }

    /**
     * Configures the three bottom actions and hides the whole bar when none is visible or the
     * event is null.
     */
    private void addActions(EventCenterScreenBinding binding, Event event) {
        if (event != null) {
            final boolean locationAvailable = EventCenter.isLocationActionAvailable(event);
            binding.itemActions.itemActionLocation.setVisibility(locationAvailable ? View.VISIBLE : View.GONE);
            // A checked-in event shows the success color; otherwise the primary color. onSuccess
            // below switches to the success color after a fresh check-in.
            binding.itemActions.itemActionLocation.setCardBackgroundColor(BooleanUtils.read(event.getCheckedIn()) ? ColorUtils.getColor(R.color.success_700) : BaseBinding.getPrimaryColor());
            binding.itemActions.itemActionLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap only starts a check-in when the event is not already checked in and
                    // the user check passes; otherwise it does nothing.
                    if (!BooleanUtils.read(event.getCheckedIn()) && GlobalUser.getInstance().isLogged(true)) {
                        new EventCheckInCenter(getAppActivity()).execute(event, new EventCheckInCenter.OnCheckInListener() {
                            // The loader is created with the listener object, before the check-in
                            // starts, so onStart and onDone show and close the same instance.
                            final AppLoader loader = AppLoader.getInstance().getLoader(getString(R.string.general_load_check_in));

                            @Override
                            public void onStart() {
                                loader.show();
                            }

                            @Override
                            public void onDone() {
                                loader.close();
                            }

                            @Override
                            public void onSuccess() {
                                // The success dialog offers sharing the check-in as its positive
                                // button; the negative button has no listener.
                                AppDialogs.getInstance()
                                        .info(getString(R.string.event_location_check_in_success))
                                        .withPositiveButtonListener(getString(R.string.share_event_location_title), new AppDialogs.OnButtonClickListener() {
                                            @Override
                                            public void onClick() {
                                                AppShare.shareCheckIn(getAppActivity(), event);
                                            }
                                        })
                                        .withNegativeButtonListener(getString(R.string.button_ok), null)
                                        .show();
                                binding.itemActions.itemActionLocation.setCardBackgroundColor(ColorUtils.getColor(R.color.success_700));
                            }

                            @Override
                            public void onFailure(Throwable exception) {
                                // Failures are routed to the screen's shared error display; the
                                // card color is left unchanged.
                                addShowError(exception);
                            }
                        });
                    }
                }
            });
            final boolean pictureAvailable = EventCenter.isPictureActionAvailable(event);
            binding.itemActions.itemActionPicture.setVisibility(pictureAvailable ? View.VISIBLE : View.GONE);
            // The photo action opens the camera flow tagged with the camera page and the
            // event-center source. The "photo_take" deep link triggers the same listener.
            binding.itemActions.itemActionPicture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppCamera.onTakePhoto(event, new AwsAnalyticsParams.Builder()
                            .withPage(AwsAnalyticsPage.CAMERA)
                            .withSource(AwsAnalyticsSource.EVENT_CENTER)
                            .build()
                    );
                }
            });
            binding.itemActions.itemActionChat.setVisibility(BooleanUtils.read(event.getShowChatTab()) ? View.VISIBLE : View.GONE);
            binding.itemActions.itemActionChat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Finds the chat tab by its label rather than by position, because the tab
                    // list varies. Nothing happens when no tab is found.
                    final TabLayout.Tab tab = binding.itemTabs.getTabAt(getTabPositionByLabel(binding.itemTabs, getString(R.string.event_center_tab_chat)));
                    if (tab != null) {
                        tab.select();
                    }
                }
            });
            // The bar stays visible if at least one of the three actions is not GONE.
            binding.itemActions.getRoot().setVisibility(binding.itemActions.itemActionLocation.getVisibility() != View.GONE || binding.itemActions.itemActionPicture.getVisibility() != View.GONE || binding.itemActions.itemActionChat.getVisibility() != View.GONE ? View.VISIBLE : View.GONE);
        } else {
            binding.itemActions.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * The cast assumes the actions root sits in a CoordinatorLayout with a
     * HideBottomViewOnScrollBehavior. It slides up, animated, only when that behavior reports the
     * view as scrolled down.
     */
    private void addSlideUpActions(EventCenterScreenBinding binding) {
        final CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.itemActions.getRoot().getLayoutParams();
        final HideBottomViewOnScrollBehavior behavior = (HideBottomViewOnScrollBehavior) params.getBehavior();
        if (behavior != null) {
            if (behavior.isScrolledDown()) {
                behavior.slideUp(binding.itemActions.getRoot(), true);
            }
        }
    }

    /**
     * Mirror of addSlideUpActions: it slides down only when the behavior reports the view as
     * scrolled up, so repeated calls do not restart the animation.
     */
    private void addSlideDownActions(EventCenterScreenBinding binding) {
        final CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.itemActions.getRoot().getLayoutParams();
        final HideBottomViewOnScrollBehavior behavior = (HideBottomViewOnScrollBehavior) params.getBehavior();
        if (behavior != null) {
            if (behavior.isScrolledUp()) {
                behavior.slideDown(binding.itemActions.getRoot(), true);
            }
        }
    }

    /**
     * Maps the deep link's section to a tab, the photo list screen or the photo action. A null
     * link, an empty section or an unmatched section leaves the pager on its default tab.
     */
    private void addDeepLinksManagement(EventCenterScreenBinding binding, Event event, DeepLink deepLink) {
        if (deepLink != null) {
            final String section = deepLink.getSection();
            if (!TextUtils.isEmpty(section)) {
                switch (section) {
                    case "statistics":
                        binding.viewPager.setCurrentItem(getTabPositionByLabel(binding.itemTabs, getString(R.string.event_center_tab_stats)), true);
                        break;
                    case "chat":
                        binding.viewPager.setCurrentItem(getTabPositionByLabel(binding.itemTabs, getString(R.string.event_center_tab_chat)), true);
                        break;
                    case "live":
                        binding.viewPager.setCurrentItem(getTabPositionByLabel(binding.itemTabs, getString(R.string.event_center_tab_timeline)), true);
                        break;
                    case "games":
                        binding.viewPager.setCurrentItem(getTabPositionByLabel(binding.itemTabs, getString(R.string.event_center_tab_games)), true);
                        break;
                    // This case opens a separate screen on top rather than switching tabs, so the
                    // pager stays where it was.
                    case "photo_list":
                        EventPhotosScreen.openScreen(event, new AwsAnalyticsParams.Builder()
                                .withPage(AwsAnalyticsPage.EVENT_PHOTO)
                                .build()
                        );
                        break;
                    case "photo_take": {
                        // Availability is read when the link is handled, and the click is
                        // simulated after a delay of 800 tied to the owner. If the picture action
                        // is unavailable, nothing happens.
                        final boolean available = EventCenter.isPictureActionAvailable(event);
                        new AppHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (available) {
                                    binding.itemActions.itemActionPicture.callOnClick();
                                }
                            }
                        }, 800, getOwner());
                        break;
                    }
                    case "overview":
                        binding.viewPager.setCurrentItem(getTabPositionByLabel(binding.itemTabs, getString(R.string.event_center_tab_info)), true);
                        break;
                }
            }
        }
    }

    private Event getEvent() {
        return event;
    }

    private DeepLink getDeepLink() {
        return deepLink;
    }

    /**
     * Receives string messages on the bus; registered in onScreenReady against the owner's
     * lifecycle.
     */
    private class BusListener extends AppBusListener {

        @SuppressWarnings("unused")
        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(String string) {
            // A message equal to the chat label reuses the chat action's click handler, which
            // selects the chat tab by label. callOnClick runs the listener even when the button is
            // hidden.
            if (string.equals(getString(R.string.event_center_tab_chat))) {
                getBinding().itemActions.itemActionChat.callOnClick();
            }
            // The two checks are independent ifs, not else-if. A message equal to the stats label
            // moves the pager to the stats tab, found by label, with animation.
            if (string.equals(getString(R.string.event_center_tab_stats))) {
                final EventCenterScreenBinding binding = getBinding();
                binding.viewPager.setCurrentItem(getTabPositionByLabel(binding.itemTabs, getString(R.string.event_center_tab_stats)), true);
            }
        }
    }
}
