/*
 * Shows players grouped into tabs, one per key of the map that RoastersObs returns. Inside the
 * selected tab, players are split into horizontal lists by translated playing position. Data loads
 * once the fragment is ready. On success the tabs, the search button and the no-data check are set
 * up, and then any deep link is applied, which can open a player's details by id and select a tab
 * by its label. Tapping a player opens a details screen with that player and every player of the
 * current tab, while the search button opens a search screen over all players in all tabs.
 */
package com.telranor.sso.gui.fragments.menu.nav_rosters;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telranor.sdk.model.Player;
import com.telranor.sso.R;
import com.telranor.sso.databinding.RostersFragmentBinding;
import com.telranor.sso.databinding.RostersPositionContentBinding;
import com.telranor.sso.gui.base.BaseSelectListener;
import com.telranor.sso.gui.base.fragment.BaseFragment;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.decoration.HorizontalItemDecoration;
import com.telranor.sso.gui.fragments.menu.nav_rosters.adapter.RostersAdapter;
import com.telranor.sso.gui.screens.roster.details.RosterDetailsScreen;
import com.telranor.sso.gui.screens.roster.search.RosterSearchScreen;
import com.telranor.sso.logic.models.DeepLink;
import com.telranor.sso.logic.models.RoasterDetailsData;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.bfan.PlayerObs;
import com.telranor.sso.logic.server.api.sequentially.RoastersObs;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.FragmentBridge;
import com.telranor.sso.utils.executor.AppExecutorService;
import com.telranor.sso.utils.handler.AppHandler;
import com.telranor.sso.utils.language.AppTranslate;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class RostersFragment extends BaseFragment<RostersFragmentBinding, BaseModel> {

    /**
     * Deep link read from the arguments in onBundle; it is null when the fragment was made without
     * one.
     */
    private DeepLink deepLink;

    /**
     * Both factories store the analytics parameters under "EXTRA_ANALITYC_PARAMS"; this one adds
     * no deep link.
     */
    public static RostersFragment newInstance(AwsAnalyticsParams awsAnalyticsParams) {
        return (RostersFragment) new FragmentBridge.Builder(new RostersFragment())
                .addExtra("EXTRA_ANALITYC_PARAMS", awsAnalyticsParams)
                .build().get();
    }

    /**
     * Also stores the deep link under "EXTRA_DEEP_LINK" so that onBundle can read it back.
     */
    public static RostersFragment newInstance(DeepLink data, AwsAnalyticsParams awsAnalyticsParams) {
        return (RostersFragment) new FragmentBridge.Builder(new RostersFragment())
                .addExtra("EXTRA_DEEP_LINK", data)
                .addExtra("EXTRA_ANALITYC_PARAMS", awsAnalyticsParams)
                .build().get();
    }

    @Override
    public void onBundle(Bundle bundle) {
        // Only the deep link is read from the arguments here.
        if(bundle != null) {
            deepLink = bundle.getParcelable("EXTRA_DEEP_LINK");
        }
    }

    @Override
    protected RostersFragmentBinding getView(LayoutInflater inflater, ViewGroup container) {
        return RostersFragmentBinding.inflate(inflater, container, false);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onFragmentReady(RostersFragmentBinding binding, BaseModel model) {
        addActionBar(binding.toolbarAppBranded.toolbar, getString(R.string.menu_roasters));
        addGetData(binding);
    }

    private void addGetData(RostersFragmentBinding binding) {
        new RoastersObs("", new BaseObs.BaseObsCallback<LinkedHashMap<String, List<Player>>>() {

            @Override
            public void onStart() {
                onShowLoad();
                // The search button is hidden while loading; INVISIBLE keeps its space so the
                // layout doesn't shift, and onDone shows it again.
                binding.itemSearch.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onDone() {
                onHideLoad();
                binding.itemSearch.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(LinkedHashMap<String, List<Player>> response) {
                // A null response is replaced with an empty map for each step, so none of them
                // gets null.
                addInitTabLayout(response != null ? response : new LinkedHashMap<>(), binding.tabLayout);
                addSearchAction(response != null ? response : new LinkedHashMap<>(), binding.itemSearch);
                addShowNoDataCheck(response != null ? response : new LinkedHashMap<>());
                // Deep links are applied after the tabs exist, since selecting a group needs its
                // tab to be there.
                addDeepLinksManagement(binding, getDeepLink());
            }

            @Override
            public void onFailure(Throwable throwable) {
                addShowError(throwable);
            }

        }).start(getOwner());

    }

    private void addInitTabLayout(LinkedHashMap<String, List<Player>> response, TabLayout tabLayout) {
        // Removes the tabs of any earlier load, then adds one tab per key in map order. Each key
        // is both the tab's label and the tag later used to look up its players.
        tabLayout.removeAllTabs();
        if(response != null) {
            for (Map.Entry<String, List<Player>> entry : response.entrySet()) {
                String key = entry.getKey();
                tabLayout.addTab(tabLayout.newTab().setTag(key).setText(key));
            }
        }

        TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab overallTab) {
                if(response != null && overallTab != null) {
                    String key = (String) overallTab.getTag();
                    List<Player> items = response.get(key);
                    addPopulateRoasters(getRoastersByPositions(items),  getBinding().itemContainer);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab overallTab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab overallTab) {
            }
        };

        tabLayout.setTabMode(TabLayout.MODE_AUTO);
        // The listener is added only after the tabs, so it never hears of the first tab being
        // selected by addTab; calling it by hand fills the content for the tab selected now. With
        // no tabs the position is -1, getTabAt returns null, and the guard in onTabSelected skips
        // the work.
        onTabSelectedListener.onTabSelected(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()));
        tabLayout.addOnTabSelectedListener(onTabSelectedListener);
        // The tab strip only appears when there is more than one group; a single group's content
        // is shown with no tab.
        tabLayout.setVisibility(response != null && response.size() > 1 ? View.VISIBLE : View.GONE);
    }

    private void addPopulateRoasters(LinkedHashMap<String, List<Player>> response, LinearLayoutCompat container) {
        // Clears the sections of the tab selected before.
        container.removeAllViews();
        for (Map.Entry<String, List<Player>> entry : response.entrySet()) {
            final String key = entry.getKey();
            final List<Player> items = entry.getValue();

            final RostersPositionContentBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.rosters_position_content, container, false);
            // "empty_key" is the group of players with no position (see getRoastersByPositions),
            // and it is shown with a localized default title.
            binding.itemCategory.setText(key.equals("empty_key") ? getString(R.string.roasters_default_position) : key );

            binding.generalRecyclerView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.generalRecyclerView.recyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(16f), ConvertUtils.dp2px(16f), ConvertUtils.dp2px(0f)));
            binding.generalRecyclerView.recyclerView.setAdapter(new RostersAdapter(getOwner(), items, new BaseSelectListener<Player>() {
                @Override
                public void onSelect(Player player) {
                    AppHandler handler = new AppHandler();
                    AppExecutorService service = new AppExecutorService();
                    // Flattens the current tab's position lists on a background executor, keeping
                    // map order, then posts back through the handler to show the details screen.
                    // The executor is shut down once its one task has handed off.
                    service.execute(() -> {

                        List<Player> players = response.values().stream()
                                .flatMap(List::stream)
                                .collect(Collectors.toList());

                        handler.post(() -> {
                            service.shutdown();
                            // The details screen gets the tapped player plus every player of the
                            // current tab, not of all tabs.
                            RoasterDetailsData data = new RoasterDetailsData(player,  players);
                            RosterDetailsScreen screen = RosterDetailsScreen.newInstance(data);
                            screen.show(getChildFragmentManager(),screen.getTag());
                        }, getOwner());
                    }, getOwner());

                }
            }));

            container.addView(binding.getRoot());
        }
    }

    /**
     * Groups players by position in the order each position is first seen; a null list gives an
     * empty map.
     */
    private LinkedHashMap<String, List<Player>> getRoastersByPositions(List<Player> response) {
        LinkedHashMap<String, List<Player>> roastersByPositions = new LinkedHashMap<>();
        if (response == null) {
            return roastersByPositions;
        }
        for (Player player : response) {

            // Players with no team or an empty position go under "empty_key".
            String position = "empty_key";
            // A position translated as "12 - Forward" is grouped under "Forward", so the numbered
            // and plain forms of one name share a section.
            if(player.getTeam() != null && !TextUtils.isEmpty(player.getTeam().getPosition())) {
                // Strip a leading "<number> - " prefix from the translated position
                position = AppTranslate.getTranslatedValue(player.getTeam().getPositionTranslations(), player.getTeam().getPosition()).trim().replaceAll("^[0-9]+\\s*-\\s*", "");
            }

            List<Player> addPositions = null;
            // The first player of a position creates its list, and later players are added to that
            // list. Putting an existing key again keeps its first place in the LinkedHashMap
            // order.
            if (!roastersByPositions.containsKey(position)) {
                addPositions = new ArrayList<>();
                addPositions.add(player);
            } else {
                addPositions = roastersByPositions.get(position);
                if(addPositions != null) {
                    addPositions.add(player);
                }
            }

            roastersByPositions.put(position, addPositions);
        }
        return roastersByPositions;
    }

    private void addSearchAction(LinkedHashMap<String, List<Player>> response, FloatingActionButton itemSearch) {
        itemSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Search opens with the first player overall as the starting entry, or null when
                // there are none, plus every player across all tabs.
                RoasterDetailsData data = new RoasterDetailsData(!getRoasters(response).isEmpty() ? getRoasters(response).get(0) : null, getRoasters(response));
                RosterSearchScreen.openScreen(data);
            }
        });
    }

    private List<Player> getRoasters(LinkedHashMap<String, List<Player>> response) {
        // Flattens all groups in map order; a null map gives an empty list.
        List<Player> roasters = new ArrayList<>();
        if(response != null) {
            roasters = response.entrySet().stream().flatMap(entry -> entry.getValue().stream()).collect(Collectors.toList());
        }
        return roasters;
    }
    
    private void addDeepLinksManagement(RostersFragmentBinding binding, DeepLink deepLink) {
        // With a player id, the player is fetched and, if it has an id, shown alone in the details
        // screen.
        if (deepLink != null && deepLink.getId() != null) {
            new PlayerObs(deepLink.getId(), new BaseObs.BaseObsCallback<Player>() {

                @Override
                public void onSuccess(Player player) {
                    if (player != null && player.getId() != null) {
                        RoasterDetailsData data = new RoasterDetailsData(player,  Collections.singletonList(player));
                        RosterDetailsScreen screen = RosterDetailsScreen.newInstance(data);
                        screen.show(getChildFragmentManager(),screen.getTag());
                    }
                }

            }).start(binding.getLifecycleOwner());
        }

        // With a group, the tab whose label matches is selected, which calls onTabSelected and
        // fills its sections. If that tab is already selected, onTabReselected runs and does
        // nothing, so the content already shown stays.
        if (deepLink != null && deepLink.getGroup() != null) {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(getTabPositionByLabel(binding.tabLayout, deepLink.getGroup())));
        }
    }

    private DeepLink getDeepLink() {
        return deepLink;
    }

}
