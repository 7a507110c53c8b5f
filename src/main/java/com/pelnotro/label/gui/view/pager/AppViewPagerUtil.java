package com.pelnotro.label.gui.view.pager;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Pager helpers shared by the screens.
 */
public class AppViewPagerUtil {

    private static class Loader {
        static volatile AppViewPagerUtil INSTANCE = new AppViewPagerUtil();
    }

    public static AppViewPagerUtil getInstance() {
        return Loader.INSTANCE;
    }

    private AppViewPagerUtil() {
    }

    /**
     * Keeps every page of the list alive (at least one besides the current one).
     */
    public void setOffscreenPageLimit(ViewPager viewPager, List<?> pages) {
        if (viewPager == null) return;
        // For example, 4 pages give a limit of 4; null or empty gives 1, ViewPager's minimum.
        viewPager.setOffscreenPageLimit(Math.max(1, pages != null ? pages.size() : 0));
    }
}
