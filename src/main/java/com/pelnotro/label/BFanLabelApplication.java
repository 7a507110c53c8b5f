package com.pelnotro.label;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.utils.language.AppLocaleHelper;
import com.blankj.utilcode.util.Utils;

/**
 * Application of the app: keeps the one instance for static access and tracks the BaseScreen that
 * is currently in front, so code without its own activity can reach it.
 */
public class BFanLabelApplication extends Application {

    /**
     * Set in onCreate and null before it, so the static accessors and anything reading them must
     * not run earlier.
     */
    private static BFanLabelApplication instance;

    /**
     * The newest BaseScreen that was created, started or resumed; cleared when that screen is
     * destroyed.
     */
    private static BaseScreen<?> compactActivity;

    public static BFanLabelApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    /**
     * Null when no BaseScreen is alive; pausing and stopping do not clear it, so it can be a
     * screen no longer in front.
     */
    public static BaseScreen<?> getCompactActivity() {
        return compactActivity;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Resources resolve in the app's chosen language from the start.
        super.attachBaseContext(AppLocaleHelper.getInstance().attachBaseContext(base));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first in onCreate, so anything started below can already reach getContext.
        instance = this;

        // The utility library's helpers (ActivityUtils, NetworkUtils, ...) need the application.
        Utils.init(this);

        // Created, started and resumed all update it, so a screen coming back to the front becomes
        // current again.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                setCompactActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                setCompactActivity(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                setCompactActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Clears only when the destroyed screen is still the current one; a newer screen
                // set meanwhile is kept.
                if (compactActivity == activity) compactActivity = null;
            }
        });
    }

    private static void setCompactActivity(Activity activity) {
        // Other activities are skipped, so the last BaseScreen stays current while they are shown.
        if (activity instanceof BaseScreen) compactActivity = (BaseScreen<?>) activity;
    }
}
