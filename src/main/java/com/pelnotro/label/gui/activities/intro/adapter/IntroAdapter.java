/*
 * Feeds a list of fragments to a view pager, with each page position used as the list index. The
 * behavior flag goes straight to FragmentPagerAdapter.
 */
package com.pelnotro.label.gui.activities.intro.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the intro walkthrough, one fragment each.
 */
public class IntroAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public IntroAdapter(@NonNull FragmentManager fragmentManager, int behavior, List<Fragment> fragments) {
        super(fragmentManager, behavior);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives no pages. getItem expects a position below this count.
        return fragments != null ? fragments.size() : 0;
    }
}
