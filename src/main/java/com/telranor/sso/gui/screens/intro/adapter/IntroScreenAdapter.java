/*
 * Feeds a ViewPager from a fixed list of intro slide fragments, with page i being list entry i.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible slide reach onResume, while
 * neighbouring pages stop at STARTED. The constructor clears restored pager fragments before the
 * pager asks for any page.
 */
package com.telranor.sso.gui.screens.intro.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.telranor.sso.gui.screens.intro.sliders.IntroBaseFragment;

import java.util.List;

/**
 * Intro pager adapter: page i is slide i of the list the intro screen built, so the screen can read
 * the choices of the very fragments the pager shows.
 */
public class IntroScreenAdapter extends FragmentPagerAdapter {

    /**
     * The same list object the caller passed in. getCount and getItem both read it, so it must not
     * change while the pager is showing it.
     */
    private final List<IntroBaseFragment<?, ?>> fragments;

    // BUILDER

    public IntroScreenAdapter(@NonNull FragmentManager fragmentManager, @NonNull ViewPager pager, @NonNull List<IntroBaseFragment<?, ?>> fragments) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        // Runs in the constructor, so it happens before the pager first instantiates pages.
        addRemoveRestoredSlides(fragmentManager, pager);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment with the page's tag is present.
        // That is why the restored ones have to go first.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    // FUNCTION

    /**
     * After the screen is recreated (a language choice recreates it), the fragment manager brings
     * back the old slides under this pager's tags and the pager would show those instead of the
     * new list. They are dropped so every page comes from getItem.
     */
    private void addRemoveRestoredSlides(FragmentManager fragmentManager, ViewPager pager) {
        // The prefix matches the tags FragmentPagerAdapter gives its pages ("android:switcher:" +
        // view id + ":" + item id). Only this pager's fragments are matched, not those of other
        // pagers or screens.
        String tagPrefix = "android:switcher:" + pager.getId() + ":";
        FragmentTransaction transaction = null;

        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment.getTag() != null && fragment.getTag().startsWith(tagPrefix)) {
                // The transaction is opened lazily, so nothing is committed when no restored slide
                // exists, as on a first launch.
                if (transaction == null) {
                    transaction = fragmentManager.beginTransaction();
                }
                transaction.remove(fragment);
            }
        }

        if (transaction != null) {
            // Committed synchronously so the fragments are gone before the pager looks them up.
            // Allowing state loss avoids an exception if the state was already saved.
            transaction.commitNowAllowingStateLoss();
        }
    }
}
