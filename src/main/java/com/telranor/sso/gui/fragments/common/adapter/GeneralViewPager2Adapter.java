/*
 * Feeds a ViewPager2 from a list of tabs, returning the fragment stored in each tab as its page.
 * The list is kept as given, so its size and order are the page count and page order.
 */
package com.telranor.sso.gui.fragments.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.telranor.sso.gui.fragments.common.model.GeneralTab;

import java.util.List;

/**
 * ViewPager2 adapter over a list of tabs: page i is tab i's fragment. Titles go to the tabs
 * through a TabLayoutMediator.
 */
public class GeneralViewPager2Adapter extends FragmentStateAdapter {

    private final List<GeneralTab> tabs;

    /**
     * Pages are owned by the activity's fragment manager and lifecycle.
     */
    public GeneralViewPager2Adapter(@NonNull FragmentActivity activity, @NonNull List<GeneralTab> tabs) {
        super(activity);
        this.tabs = tabs;
    }

    /**
     * Pages become child fragments of the given fragment and follow its lifecycle.
     */
    public GeneralViewPager2Adapter(@NonNull Fragment fragment, @NonNull List<GeneralTab> tabs) {
        super(fragment);
        this.tabs = tabs;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the fragment object held by the tab instead of building a new one.
        return tabs.get(position).getFragment();
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }
}
