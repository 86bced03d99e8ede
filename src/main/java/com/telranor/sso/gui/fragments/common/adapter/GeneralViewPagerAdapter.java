/*
 * Feeds a classic ViewPager from a list of tabs: page count, page fragment and page title all come
 * from the tab at that index. The list is kept as given.
 */
package com.telranor.sso.gui.fragments.common.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.telranor.sso.gui.fragments.common.model.GeneralTab;

import java.util.List;

/**
 * ViewPager adapter over a list of tabs: page i is tab i's fragment, titled with its title.
 */
public class GeneralViewPagerAdapter extends FragmentPagerAdapter {

    private final List<GeneralTab> tabs;

    /**
     * The behavior flag is passed straight to FragmentPagerAdapter and sets which pages reach the
     * resumed state.
     */
    public GeneralViewPagerAdapter(@NonNull FragmentManager fragmentManager, int behavior, @NonNull List<GeneralTab> tabs) {
        super(fragmentManager, behavior);
        this.tabs = tabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return tabs.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The tab's title, which may be null, is what a tab strip or TabLayout shows for the page.
        return tabs.get(position).getTitle();
    }
}
