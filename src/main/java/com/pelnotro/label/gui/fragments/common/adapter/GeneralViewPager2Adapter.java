/*
 * ViewPager2 adapter that shows a fixed list of tabs, each page being the fragment that its
 * GeneralTab holds. The pages live under the given fragment, whose child fragment manager and
 * lifecycle FragmentStateAdapter uses.
 */
package com.pelnotro.label.gui.fragments.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pelnotro.label.gui.fragments.common.model.GeneralTab;

import java.util.List;

/**
 * ViewPager2 pages over a list of GeneralTab; each page is the fragment of its tab.
 */
public class GeneralViewPager2Adapter extends FragmentStateAdapter {
    private final List<GeneralTab> tabs;

    public GeneralViewPager2Adapter(@NonNull Fragment fragment, List<GeneralTab> tabs) {
        super(fragment);
        this.tabs = tabs;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the fragment the tab already holds rather than building a new one.
        return tabs.get(position).getFragment();
    }

    @Override
    public int getItemCount() {
        // A null list gives zero pages.
        return tabs != null ? tabs.size() : 0;
    }
}
