/*
 * Narrows the application's activity lifecycle to two events, create and destroy, for one activity
 * class, and forwards them to a SpecificActivityStatus.
 */
package com.pelnotro.label.logic.status.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Activity lifecycle callbacks that tell when a screen of the given class is created or
 * destroyed; the other screens are ignored. The owner registers them on the application.
 */
public class AppSpecificActivityStatus<T extends Activity> implements Application.ActivityLifecycleCallbacks {

    private final Class<T> activityClass;
    private final SpecificActivityStatus status;

    public AppSpecificActivityStatus(Class<T> activityClass, SpecificActivityStatus status) {
        this.activityClass = activityClass;
        this.status = status;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // isInstance also matches subclasses of activityClass, and each instance fires on its own,
        // so two open screens give two onCreated calls. A null status turns both callbacks into
        // no-ops.
        if (status != null && activityClass.isInstance(activity)) status.onCreated();
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Paired with onCreated for each instance, so counting the calls tells how many such
        // screens are alive.
        if (status != null && activityClass.isInstance(activity)) status.onDestroyed();
    }

    /**
     * Its methods are called on the thread that runs the lifecycle callbacks, which is the main
     * thread.
     */
    public interface SpecificActivityStatus {
        void onCreated();

        void onDestroyed();
    }
}
