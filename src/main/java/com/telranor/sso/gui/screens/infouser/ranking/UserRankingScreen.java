/*
 * Shows a toolbar over a swipeable pager of three ranking lists, with a tab strip whose labels
 * come from string resources. openScreen starts the screen through ActivityBridge and attaches
 * analytics params as an extra. Once the base screen calls onScreenReady, the toolbar is set up
 * first, then the pager and the tabs are wired together. The tab list is built once and shared by
 * the pager adapter and the tab title lambda, so pages and titles keep the same order.
 */
package com.telranor.sso.gui.screens.infouser.ranking;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.telranor.sso.R;
import com.telranor.sso.databinding.UserRankingScreenBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.gui.fragments.common.adapter.GeneralViewPager2Adapter;
import com.telranor.sso.gui.fragments.common.model.GeneralTab;
import com.telranor.sso.gui.fragments.ranking.RankingsFragment;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.ActivityBridge;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class UserRankingScreen extends BaseScreen<UserRankingScreenBinding, BaseModel> {

    /**
     * Static entry point. It builds an explicit intent from the shared intent context and opens it
     * through ActivityBridge, with the params under the EXTRA_ANALITYC_PARAMS key.
     */
    public static void openScreen(AwsAnalyticsParams params) {
        Intent intent = new Intent(BaseScreen.getIntentContext(), UserRankingScreen.class);
        new ActivityBridge.Builder(BaseScreen.getIntentContext(), intent)
            .addExtra("EXTRA_ANALITYC_PARAMS", params)
            .build().open();
    }

    @Override
    protected UserRankingScreenBinding getView(LayoutInflater layoutInflater) {
        return UserRankingScreenBinding.inflate(layoutInflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner viewLifecycleOwner) {
        return new BaseModel(viewLifecycleOwner);
    }

    @Override
    protected void onScreenReady(UserRankingScreenBinding binding, BaseModel model) {
        addActionBar(binding.toolbarAppBranded.toolbar, getString(R.string.ranking_title));
        addPopulateContent(binding.viewPager, binding.tabLayout);
    }

    @Override
    public void onBundle(@NonNull Bundle bundle) {

    }

    /**
     * The adapter must be set before TabLayoutMediator.attach, which creates one tab per adapter
     * page and names tab n with tabs.get(n).getTitle(). For example, page 0 gets the first title.
     */
    private void addPopulateContent(ViewPager2 pager2, TabLayout tabLayout) {
        List<GeneralTab> tabs = addGetPreparedTabs();

        pager2.setAdapter(new GeneralViewPager2Adapter(this, tabs));
        new TabLayoutMediator(tabLayout, pager2, (tab, position) -> tab.setText(tabs.get(position).getTitle())).attach();

        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };

        tabLayout.setTabMode(TabLayout.MODE_AUTO);
        // addOnTabSelectedListener only reports later changes, so the listener is called once by
        // hand for the tab that is already selected. If no tab exists, getSelectedTabPosition is
        // -1 and getTabAt returns null.
        listener.onTabSelected(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()));
        tabLayout.addOnTabSelectedListener(listener);
    }

    /**
     * Builds the pages in tab order: current season, all seasons, previous season. Each fragment
     * gets its own argument string, so reordering these lines reorders both the pages and their
     * tab titles.
     */
    private List<GeneralTab> addGetPreparedTabs() {
        List<GeneralTab> tabs = new ArrayList<>();

        tabs.add(new GeneralTab(RankingsFragment.newInstance("CURRENT"), getString(R.string.ranking_season_tab)));
        tabs.add(new GeneralTab(RankingsFragment.newInstance(""), getString(R.string.ranking_all_season_tab)));
        tabs.add(new GeneralTab(RankingsFragment.newInstance("PREVIOUS"), getString(R.string.ranking_past_season_tab)));

        return tabs;
    }
}
