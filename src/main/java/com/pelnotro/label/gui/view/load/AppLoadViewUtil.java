/*
 * Shared helper that switches loading indicators on and off. The big loader is found by id under a
 * given view and shown or hidden. Shimmer layouts are made visible and started, or stopped and
 * hidden.
 */
package com.pelnotro.label.gui.view.load;

import android.view.View;

import com.pelnotro.label.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Shows and hides the loaders of the screens: the big progress view (id progress_load) inside a
 * screen's view, and shimmer placeholders.
 */
public class AppLoadViewUtil {

    private static class Loader {
        /**
         * Created the first time Loader is touched, which happens on the first call to
         * getInstance.
         */
        static volatile AppLoadViewUtil INSTANCE = new AppLoadViewUtil();
    }

    public static AppLoadViewUtil getInstance() {
        return Loader.INSTANCE;
    }

    private AppLoadViewUtil() {
    }

    public void showBigLoad(View view) {
        // A null view, or one with no progress_load child, leaves everything unchanged.
        View load = view != null ? view.findViewById(R.id.progress_load) : null;
        if (load != null) load.setVisibility(View.VISIBLE);
    }

    public void hideBigLoad(View view) {
        View load = view != null ? view.findViewById(R.id.progress_load) : null;
        if (load != null) load.setVisibility(View.GONE);
    }

    public void showShimmerLoad(ShimmerFrameLayout shimmer) {
        if (shimmer == null) return;
        shimmer.setVisibility(View.VISIBLE);
        shimmer.startShimmer();
    }

    public void hideShimmerLoad(ShimmerFrameLayout shimmer) {
        if (shimmer == null) return;
        // The animation is stopped before the view is hidden.
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
    }
}
