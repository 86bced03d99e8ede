/*
 * Pairs a page fragment with its tab title, both fixed at construction; both pager adapters read
 * tabs through these getters.
 */
package com.telranor.sso.gui.fragments.common.model;

import androidx.fragment.app.Fragment;

/**
 * One page of a tabbed pager: its fragment and its tab title.
 */
public class GeneralTab {

    private final Fragment fragment;
    private final String title;

    public GeneralTab(Fragment fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getTitle() {
        return title;
    }
}
