/*
 * Shows a screen of events with an upcoming and a past tab, championship and season filters, a
 * list for each tab, and a button that copies a season's future events into the device calendar.
 * onBundle reads the extras written by the newInstance factories. onFragmentReady sets the
 * toolbar, applies any deep link (which can change selectedTab), then requests filter data. When
 * that data arrives, addFiltersData builds the tabs and both filters and starts the first event
 * load. Tab and filter selections then go through addGetEvents, which fetches events and hands
 * them to addUpcomingData or addPastData depending on the tab. The shared state is selectedTab and
 * the two filter objects, which must exist before any tab or filter listener fires.
 */
package com.telranor.sso.gui.fragments.menu.nav_calendar;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventList;
import com.telranor.sdk.model.OrganizationChampionship;
import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sdk.model.Season;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.EventStatus;
import com.telranor.sso.config.internal.FilterChampionType;
import com.telranor.sso.databinding.CalendarFragmentBinding;
import com.telranor.sso.databinding.CalendarHeaderContentBinding;
import com.telranor.sso.gui.base.BaseSelectListener;
import com.telranor.sso.gui.base.fragment.BaseFragment;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.decoration.VerticalItemDecoration;
import com.telranor.sso.gui.dialogs.AppDialogs;
import com.telranor.sso.gui.dialogs.AppLoader;
import com.telranor.sso.gui.fragments.menu.nav_calendar.adapter.CalendarAdapter;
import com.telranor.sso.gui.fragments.menu.nav_calendar.adapter.CalendarPastAdapter;
import com.telranor.sso.gui.fragments.menu.nav_calendar.filters.championships.FilterChampionships;
import com.telranor.sso.gui.fragments.menu.nav_calendar.filters.seasons.FilterSeasons;
import com.telranor.sso.gui.screens.event.EventCenterScreen;
import com.telranor.sso.logic.base.EventCenter;
import com.telranor.sso.logic.models.CalendarFilterData;
import com.telranor.sso.logic.models.DeepLink;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.bfan.EventsObs;
import com.telranor.sso.logic.server.api.bfan.GetEventObs;
import com.telranor.sso.logic.server.api.sequentially.CalendarFilterObs;
import com.telranor.sso.logic.services.analitycs.AwsAnalyticsTracker;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsPage;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsSource;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsType;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.logic.services.analitycs.types.AwsAnalyticScreen;
import com.telranor.sso.utils.bridge.FragmentBridge;
import com.telranor.sso.utils.calendar.AppCalendar;
import com.telranor.sso.utils.date.AppDate;
import com.telranor.sso.utils.language.AppTranslate;
import com.telranor.sso.utils.permisions.AppPermissions;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

public class CalendarFragment extends BaseFragment<CalendarFragmentBinding, BaseModel> {
    /**
     * Tab position 0 maps to TYPE_UPCOMING and any other position maps to TYPE_PAST wherever a
     * type is chosen below.
     */
    public static final int TYPE_UPCOMING = 200;
    public static final int TYPE_PAST = 201;

    /**
     * Null until addFiltersData runs; both tab and season listeners dereference it, so they must
     * not fire earlier.
     */
    private FilterChampionships filterChampionShip;
    /**
     * Index of the tab to select once the filters load: 0 for upcoming, 1 for past. It comes from
     * the extra or from a deep link status and is not updated when the user switches tabs.
     */
    private int selectedTab = 0;
    private DeepLink deepLink;
    private FilterSeasons filterSeasons;

    private AwsAnalyticsParams params;

    /**
     * Each factory stores the analytics params under the same key; the keys must match the ones
     * read in onBundle.
     */
    public static CalendarFragment newInstance(final AwsAnalyticsParams params) {
        return (CalendarFragment) new FragmentBridge.Builder(new CalendarFragment())
                .addExtra("EXTRA_ANALITYC_PARAMS", params).build().get();
    }

    /**
     * The selectedTab value is used as given, and an out-of-range index later yields a null tab
     * that the tab listener ignores.
     */
    public static CalendarFragment newInstance(final int selectedTab, final AwsAnalyticsParams params) {
        return (CalendarFragment) new FragmentBridge.Builder(new CalendarFragment())
                .addExtra("EXTRA_TAB_POSITION", selectedTab)
                .addExtra("EXTRA_ANALITYC_PARAMS", params).build().get();
    }

    public static CalendarFragment newInstance(final DeepLink deepLink, final AwsAnalyticsParams params) {
        return (CalendarFragment) new FragmentBridge.Builder(new CalendarFragment())
                .addExtra("EXTRA_DEEP_LINK", deepLink)
                .addExtra("EXTRA_ANALITYC_PARAMS", params).build().get();
    }

    @Override
    public void onBundle(final Bundle bundle) {
        // With no bundle the defaults remain: tab 0, no deep link and null params, which getParams
        // callers check for.
        if (bundle != null) {
            selectedTab = bundle.getInt("EXTRA_TAB_POSITION", 0);
            deepLink = bundle.getParcelable("EXTRA_DEEP_LINK");
            params = bundle.getParcelable("EXTRA_ANALITYC_PARAMS");
        }
    }

    @Override
    protected CalendarFragmentBinding getView(final LayoutInflater inflater, final ViewGroup root) {
        return CalendarFragmentBinding.inflate(inflater, root, false);
    }

    @Override
    protected BaseModel getViewModel(final LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    /**
     * The deep link is handled synchronously before the filter request starts, so a status from
     * the link has already set selectedTab when addFiltersData reads it in the request callback.
     */
    @Override
    protected void onFragmentReady(final CalendarFragmentBinding binding, final BaseModel model) {
        addActionBar(binding.toolbarAppBranded.toolbar, getString(R.string.menu_events));
        addDeepLinksManagement(getDeepLink());
        addGetDataForFilter(binding);
    }

    //region ON DATA
    private void addGetDataForFilter(final CalendarFragmentBinding binding) {
        // The header stays hidden until the request finishes. No onHideLoad is called here; the
        // loading indicator is hidden by the onDone of the events request that addFiltersData
        // starts.
        new CalendarFilterObs(new BaseObs.BaseObsCallback<CalendarFilterData>() {
            @Override
            public void onStart() {
                binding.calendarHeaderContent.getRoot().setVisibility(View.GONE);
                onShowLoad();
            }

            @Override
            public void onDone() {
                binding.calendarHeaderContent.getRoot().setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(final CalendarFilterData response) {
                // The response may be null; addFiltersData then builds both filters from empty
                // lists.
                addFiltersData(response);
            }

            @Override
            public void onFailure(final Throwable e) {
                addShowError(e);
            }
        }).start(getOwner());
    }

    /**
     * Builds the two tabs, creates both filters, shows the current season label, and triggers the
     * first event load for the initial tab.
     */
    private void addFiltersData(final CalendarFilterData data) {
        final CalendarHeaderContentBinding headerContent = getBinding().calendarHeaderContent;
        headerContent.tabLayout.addTab(headerContent.tabLayout.newTab().setText(R.string.calendar_upcoming));
        headerContent.tabLayout.addTab(headerContent.tabLayout.newTab().setText(R.string.calendar_past));

        // For a non-null tab this loads events for the tab's type, updates the calendar sync
        // button, and records a screen analytics event. The season used is whatever is selected in
        // filterSeasons at that moment.
        final TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null) {
                    addGetEvents(
                            tab.getPosition() == 0 ? TYPE_UPCOMING : TYPE_PAST,
                            filterChampionShip.getSelectedItem(),
                            filterSeasons.getSelectedItem());

                    addSeasonToCalendar(
                            tab.getPosition() == 0 ? TYPE_UPCOMING : TYPE_PAST,
                            filterSeasons.getSelectedItem());

                    // The analytics source comes from the params passed at creation, or null when
                    // none were given.
                    AwsAnalyticsTracker.getInstance().createEvent(AwsAnalyticScreen.SCREEN.getCustomEvent(new AwsAnalyticsParams.Builder()
                            .withPage(AwsAnalyticsPage.CALENDAR)
                            .withSource(getParams() != null ? getParams().getSource() : null)
                            .withType(tab.getPosition() == 0 ? AwsAnalyticsType.UPCOMING : AwsAnalyticsType.PAST)
                            .build()
                    ));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        headerContent.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        // Each filter gets the header view it renders into and its list from the response, or an
        // empty list if the data is null.
        filterChampionShip = new FilterChampionships(this, headerContent.headerRecyclerView, data != null ? data.getChampionships() : new ArrayList<>());
        filterChampionShip.init(new BaseSelectListener<>() {
            @Override
            public void onSelect(final OrganizationChampionship item) {
                // Reads the live tab position instead of selectedTab, because that field is not
                // updated when the user switches tabs.
                final int type = headerContent.tabLayout.getSelectedTabPosition() == 0 ? TYPE_UPCOMING : TYPE_PAST;
                addGetEvents(type, item, filterSeasons.getSelectedItem());
            }
        });
        filterSeasons = new FilterSeasons(this, headerContent.itemSeasons, data != null ? data.getSeasons() : new ArrayList<>());
        filterSeasons.init(new BaseSelectListener<>() {
            @Override
            public void onSelect(final Season season) {
                // Updates the season label text using the translated title, with the plain title
                // as fallback. Label visibility is set only once, below.
                headerContent.itemSeason.setText(AppTranslate.getTranslatedValue(season.getTitleTranslations(), season.getTitle()));

                final int type = headerContent.tabLayout.getSelectedTabPosition() == 0 ? TYPE_UPCOMING : TYPE_PAST;
                addGetEvents(type, filterChampionShip.getSelectedItem(), season);
                addSeasonToCalendar(type, season);
            }
        });
        // The season label is hidden when no season starts out selected.
        headerContent.itemSeason.setVisibility(filterSeasons.getSelectedItem() == null ? View.GONE : View.VISIBLE);
        headerContent.itemSeason.setText(filterSeasons.getSelectedItem() != null ? AppTranslate.getTranslatedValue(filterSeasons.getSelectedItem().getTitleTranslations(), filterSeasons.getSelectedItem().getTitle()) : "");

        // Called directly, after both filters exist, so that events load for the initial tab even
        // when it is already the selected one. TabLayout sends a re-selection of the current tab
        // to onTabReselected, which does nothing here.
        tabListener.onTabSelected(headerContent.tabLayout.getTabAt(getSelectedTab()));
        headerContent.tabLayout.addOnTabSelectedListener(tabListener);
        // Moves the visible tab selection to the stored position; the listener is registered
        // before this call.
        headerContent.tabLayout.selectTab(headerContent.tabLayout.getTabAt(getSelectedTab()));
    }

    /**
     * Builds the query from the filters. With no season, the status is CURRENT_EVENTS and the
     * start and end are empty. With a season whose start is 100 and end is 200, the status is
     * empty and the range is "100" to "200". A null championship, ALL or SIMPLE_EVENTS sends an
     * empty id, and SIMPLE_EVENTS also sets simpleEvents to true. A non-null championship must
     * have a non-null id, or equals throws.
     */
    private void addGetEvents(final int type, final OrganizationChampionship championship, final Season season) {
        final String eventStatus = season == null ? EventStatus.CURRENT_EVENTS.getType() : "";
        final String startsAt = season != null ? String.valueOf(season.getStart()) : "";
        final String endsAt = season != null ? String.valueOf(season.getEnd()) : "";
        final String championshipId = championship == null || championship.getId().equals(FilterChampionType.ALL.getType()) || championship.getId().equals(FilterChampionType.SIMPLE_EVENTS.getType()) ? "" : championship.getId();
        final boolean simpleEvents = championship != null && championship.getId().equals(FilterChampionType.SIMPLE_EVENTS.getType());

        new EventsObs(0, championshipId, eventStatus, startsAt, endsAt, simpleEvents, new BaseObs.BaseObsCallback<EventList>() {
            @Override
            public void onStart() {
                // Both lists are hidden and the no-data state is cleared while a request runs, so
                // results from the previous filter are not shown during loading.
                getBinding().recyclerViewUpcoming.setVisibility(View.GONE);
                getBinding().recyclerViewPast.setVisibility(View.GONE);
                addHideNoDataCheck();
                onShowLoad();
            }

            @Override
            public void onDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(final EventList response) {
                // The type captured when the request was made decides which list receives the
                // data, not the tab selected when the response arrives.
                if (type == TYPE_UPCOMING) {
                    addUpcomingData(response, getBinding().recyclerViewUpcoming);
                    getBinding().recyclerViewPast.setVisibility(View.GONE);
                    getBinding().recyclerViewUpcoming.setVisibility(View.VISIBLE);
                } else {
                    addPastData(response, getBinding().recyclerViewPast);
                    getBinding().recyclerViewUpcoming.setVisibility(View.GONE);
                    getBinding().recyclerViewPast.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(final Throwable e) {
                addShowError(e);
            }
        }).start(getOwner());
    }

    /**
     * On the first load, creates the adapter with a vertical layout manager and spacing
     * decoration. Later loads only pass the new list to the existing adapter, so the decoration is
     * added once and spacing does not stack.
     */
    private void addUpcomingData(final EventList response, final RecyclerView recyclerView) {
        final List<Event> data = getUpcomingData(response != null && response.getItems() != null ? response.getItems() : new ArrayList<>(), response != null ? response.getSponsor() : null);

        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            recyclerView.addItemDecoration(new VerticalItemDecoration(ConvertUtils.dp2px(8), ConvertUtils.dp2px(12)));
            recyclerView.setAdapter(new CalendarAdapter(getOwner(), data, new BaseSelectListener<>() {
                @Override
                public void onSelect(Event item) {
                    // Tapping an event opens the event center screen, tagged with the calendar as
                    // the analytics source.
                    EventCenterScreen.openScreen(item, new AwsAnalyticsParams.Builder().withPage(AwsAnalyticsPage.EVENT_CENTER).withSource(AwsAnalyticsSource.CALENDAR).build());
                }
            }));
        } else {
            ((CalendarAdapter) recyclerView.getAdapter()).onUpdate(data);
        }

        // Decides the empty state from the final list, which includes any inserted sponsor
        // entries.
        addShowNoDataCheck(data);
    }

    /**
     * Same adapter reuse as addUpcomingData, but the data is a month-grouped map that goes to
     * CalendarPastAdapter.
     */
    private void addPastData(final EventList response, final RecyclerView recyclerView) {
        final LinkedHashMap<String, Object> data = getPastData(response != null && response.getItems() != null ? response.getItems() : new ArrayList<>(), response != null ? response.getSponsor() : null);

        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            recyclerView.addItemDecoration(new VerticalItemDecoration(ConvertUtils.dp2px(8), ConvertUtils.dp2px(12)));
            recyclerView.setAdapter(new CalendarPastAdapter(getOwner(), data, new BaseSelectListener<>() {
                @Override
                public void onSelect(Event item) {
                    EventCenterScreen.openScreen(item, new AwsAnalyticsParams.Builder().withPage(AwsAnalyticsPage.EVENT_CENTER).withSource(AwsAnalyticsSource.CALENDAR).build());
                }
            }));
        } else {
            ((CalendarPastAdapter) recyclerView.getAdapter()).onUpdate(data);
        }

        addShowNoDataCheck(data);
    }

    /**
     * Sorts the response list in place by start time, ascending, with events that have no start
     * placed last. It keeps only upcoming or ongoing events and, when there is a sponsor, puts a
     * sponsor entry before items 0, 5, 10 and so on. For example, seven kept events with a sponsor
     * give: sponsor, e0 to e4, sponsor, e5, e6, which is nine items.
     */
    private List<Event> getUpcomingData(final List<Event> data, final PartnerSimple sponsor) {
        // The sort changes the list owned by the response, because no copy is made.
        data.sort(new Comparator<>() {
            @Override
            public int compare(Event a, Event b) {
                Long dateA = a.getStartsAt();
                Long dateB = b.getStartsAt();

                if (dateA == null && dateB == null) {
                    return 0;
                } else if (dateA == null) {
                    return 1;
                } else if (dateB == null) {
                    return -1;
                }

                return dateA.compareTo(dateB);
            }
        });

        final List<Event> list = new ArrayList<>();

        for (Event item : data) {
            if (EventCenter.eventIsUpcoming(item) || EventCenter.eventIsOngoing(item)) {
                list.add(item);
            }
        }

        final List<Event> temp = new ArrayList<>();

        if (sponsor != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                final Event event = list.get(i);

                // i % 5 == 0 is true on the first item, so a sponsor always leads a non-empty
                // list.
                if (i % 5 == 0) {
                    // The sponsor entry has a null id and copies the start and end of the event it
                    // precedes, so it sits at that event's point in time.
                    final Event partner = new Event();
                    partner.setId(null);
                    partner.setSponsor(sponsor);
                    partner.setStartsAt(event.getStartsAt());
                    partner.setEndsAt(event.getEndsAt());

                    temp.add(partner);
                }

                temp.add(event);
            }
        } else {
            // With no sponsor, or nothing kept, the filtered list is returned unchanged.
            temp.addAll(list);
        }

        return temp;
    }

    /**
     * Sorts in place by start time, descending, with missing starts last. It keeps only ended
     * events and groups them under "MMM yyy" month labels. LinkedHashMap keeps insertion order, so
     * months appear newest first. With a sponsor, each month's list is preceded by a
     * "<label>_partner" key that maps to the sponsor. For example, two events in month M and one
     * in an earlier month N give the keys M_partner, M, N_partner, N.
     */
    private LinkedHashMap<String, Object> getPastData(final List<Event> data, final PartnerSimple sponsor) {
        data.sort(new Comparator<>() {
            @Override
            public int compare(Event a, Event b) {
                Long dateA = a.getStartsAt();
                Long dateB = b.getStartsAt();

                if (dateA == null && dateB == null) {
                    return 0;
                } else if (dateA == null) {
                    return 1;
                } else if (dateB == null) {
                    return -1;
                }

                return dateB.compareTo(dateA);
            }
        });

        final LinkedHashMap<String, Object> list = new LinkedHashMap<>();

        for (Event item : data) {
            if (EventCenter.eventIsEnded(item)) {
                // An event with no start is filed under the current month's label. Because it
                // sorts last, it is appended to that month if the month already exists, or it
                // creates a new month at the end.
                final long startsAt = item.getStartsAt() != null ? item.getStartsAt() : System.currentTimeMillis();
                final String date = AppDate.DATE.fromMilliseconds(startsAt, "MMM yyy");

                // The partner entry uses its own key, so the label key always holds a list once
                // present. The instanceof check only fails the first time a month is seen.
                if (!list.containsKey(date) || !(list.get(date) instanceof List)) {
                    final List<Event> events = new ArrayList<>();
                    events.add(item);

                    if (sponsor != null) {
                        list.put(date + "_partner", sponsor);
                    }
                    list.put(date, events);
                } else {
                    final List<Event> events = (List<Event>) list.get(date);

                    if (events != null) {
                        events.add(item);
                    }

                    // Putting a value under an existing key does not move it in a LinkedHashMap,
                    // so the month order is preserved.
                    list.put(date, events);
                }
            }
        }

        return list;
    }

    /**
     * The sync button is shown only on the upcoming tab. Each call replaces its click listener, so
     * the button uses the type and season of the latest selection.
     */
    private void addSeasonToCalendar(final int type, final Season season) {
        getBinding().calendarHeaderContent.itemSeasonCalendar.setVisibility(type == TYPE_UPCOMING ? View.VISIBLE : View.GONE);
        // The listener is replaced on every tab or season selection. It keeps the season that was
        // selected at that moment.
        getBinding().calendarHeaderContent.itemSeasonCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A confirmation dialog comes first, then a runtime request for the calendar
                // permission group. Only a grant leads to getCalendarEvents; a denial shows a
                // snackbar built from the permanently denied list.
                AppDialogs.getInstance().general(getString(R.string.calendar_sync_title), getString(R.string.calendar_sync_message))
                        .withPositiveButtonListener(getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
                            @Override
                            public void onClick() {
                                AppPermissions.request(new AppPermissions.OnPermissionsCallback() {
                                    @Override
                                    public void onGranted() {
                                        getCalendarEvents(season);
                                    }

                                    @Override
                                    public void onDenied(List<String> permanentlyDenied) {
                                        AppPermissions.onDeniedSnackBar(permanentlyDenied);
                                    }
                                }, "CALENDAR");
                            }
                        })
                        .withNegativeButtonListener(getString(R.string.button_cancel), null)
                        .show();
            }
        });
    }

    /**
     * Asks for future events from now until the season end, or with an open end when there is no
     * season. The current time is converted from milliseconds to whole seconds, so 12,345 ms
     * becomes 12.
     */
    private void getCalendarEvents(final Season season) {
        final long date = System.currentTimeMillis() / 1000;

        new EventsObs(0, "", EventStatus.FUTURE_EVENTS.getType(), String.valueOf(date), season != null ? String.valueOf(season.getEnd()) : "", false, new BaseObs.BaseObsCallback<EventList>() {
            // The loader is taken once when the callback is created, so onStart and onDone show
            // and close the same instance.
            final AppLoader loader = AppLoader.getInstance().getLoader();

            @Override
            public void onStart() {
                loader.show();
            }

            @Override
            public void onDone() {
                loader.close();
            }

            @Override
            public void onSuccess(final EventList response) {
                // Each event becomes a device calendar entry. A missing id or location becomes "",
                // a missing start or end falls back to the current time before
                // AppDate.getCorrectDate, and the title and description use translations with
                // plain text as fallback.
                final List<Event> data = response != null && response.getItems() != null ? response.getItems() : new ArrayList<>();
                final List<AppCalendar.CalendarEvent> items = new ArrayList<>();

                for (Event item : data) {
                    items.add(new AppCalendar.CalendarEvent(
                            item.getId() != null ? item.getId() : "",
                            AppDate.getCorrectDate(item.getStartsAt() != null ? item.getStartsAt() : System.currentTimeMillis()),
                            AppDate.getCorrectDate(item.getEndsAt() != null ? item.getEndsAt() : System.currentTimeMillis()),
                            AppTranslate.getTranslatedValue(item.getTitleTranslations(), item.getTitle()),
                            AppTranslate.getTranslatedValue(item.getDescriptionTranslations(), item.getDescription()),
                            item.getLocation() != null ? item.getLocation() : ""
                    ));
                }

                // The success dialog appears only after AppCalendar reports that adding the events
                // is done.
                new AppCalendar.Builder(getContext()).build().addEvents(items, new AppCalendar.CalendarAddCallback() {
                    @Override
                    public void onDone() {
                        AppDialogs.getInstance().general(getString(R.string.calendar_sync_title), getString(R.string.calendar_sync_message_success))
                                .withPositiveButtonListener(getString(R.string.button_ok), null)
                                .show();
                    }
                });
            }

            @Override
            public void onFailure(final Throwable e) {
                addShowError(e);
            }
        }).start(getOwner());
    }
    //endregion

    //region DEEP LINKS
    private void addDeepLinksManagement(final DeepLink deepLink) {
        // A deep link id fetches that event and opens its screen, while a deep link status chooses
        // the initial tab. Either can be present without the other.
        if (deepLink != null) {
            final String eventId = deepLink.getId();
            final String eventStatus = deepLink.getStatus();

            if (!TextUtils.isEmpty(eventId)) {
                new GetEventObs(eventId, new BaseObs.BaseObsCallback<Event>() {
                    @Override
                    public void onSuccess(final Event response) {
                        if (response != null) {
                            // A null event opens nothing, and the callback does not override
                            // failure handling for this request.
                            startActivity(EventCenterScreen.getOpenIntent(response, deepLink, new AwsAnalyticsParams.Builder().withPage(AwsAnalyticsPage.EVENT_CENTER).withSource(getParams() != null ? getParams().getSource() : null).build()));
                        }
                    }
                }).start(getOwner());
            }

            // Deep link status picks the initial tab position
            if (!TextUtils.isEmpty(eventStatus)) {
                // Only "upcoming" and "finished" change the tab; any other status leaves
                // selectedTab as it came from the extras.
                switch (eventStatus) {
                    case "upcoming":
                        selectedTab = 0;
                        break;
                    case "finished":
                        selectedTab = 1;
                        break;
                }
            }
        }
    }
    //endregion

    //region DATA
    private int getSelectedTab() {
        return selectedTab;
    }

    private DeepLink getDeepLink() {
        return deepLink;
    }

    private AwsAnalyticsParams getParams() {
        return params;
    }
    //endregion
}
