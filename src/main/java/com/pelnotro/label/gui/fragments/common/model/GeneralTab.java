/*
 * Holds one pager page: its fragment, its title and an optional icon resource id, which
 * GeneralViewPagerAdapter reads to build pages and titles.
 */
package com.pelnotro.label.gui.fragments.common.model;

import androidx.fragment.app.Fragment;

public class GeneralTab {
    private final Fragment fragment;
    private final String title;
    /**
     * Stays 0 when the two-argument constructor is used.
     */
    private int iconResId;

    public GeneralTab(Fragment fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }

    public GeneralTab(Fragment fragment, String title, int iconResId) {
        this.fragment = fragment;
        this.title = title;
        this.iconResId = iconResId;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getTitle() {
        return title;
    }

    public int getIconResId() {
        return iconResId;
    }
}
