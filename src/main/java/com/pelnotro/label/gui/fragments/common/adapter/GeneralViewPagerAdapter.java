/*
 * Supplies a pager with pages built from a list of GeneralTab entries, each giving the page
 * fragment and its title. getCount, getItem and getPageTitle all read the same tabs field, so they
 * stay consistent with each other. onUpdate swaps that list and calls notifyDataSetChanged so the
 * pager asks for counts, items and titles again.
 */
package com.pelnotro.label.gui.fragments.common.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelnotro.label.gui.fragments.common.model.GeneralTab;

import java.util.List;

public class GeneralViewPagerAdapter extends FragmentStatePagerAdapter {
    private List<GeneralTab> tabs;

    public GeneralViewPagerAdapter(FragmentManager fm, int behavior, List<GeneralTab> tabs) {
        super(fm, behavior);

        this.tabs = tabs;
    }

    @Override
    public int getCount() {
        return tabs != null ? tabs.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        // A null list or a position past the end yields no fragment instead of throwing.
        if (tabs != null && position < tabs.size()) {
            return tabs.get(position).getFragment();
        }

        return null;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Falls back to an empty title when the list or the entry at this position is null.
        return tabs != null && tabs.get(position) != null ? tabs.get(position).getTitle() : "";
    }

    public void onUpdate(List<GeneralTab> items) {
        tabs = items;
        notifyDataSetChanged();
    }

    public List<GeneralTab> getTabs() {
        return tabs;
    }
}
