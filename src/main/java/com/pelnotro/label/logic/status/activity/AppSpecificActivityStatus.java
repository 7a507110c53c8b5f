package com.pelnotro.label.logic.status.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.BFanLabelApplication;

/**
 * Tells when a screen of the given class is created or destroyed, for as long as the app runs.
 */
public class AppSpecificActivityStatus<T extends Activity> {

    public AppSpecificActivityStatus(final Class<T> activityClass, final SpecificActivityStatus status) {
        BFanLabelApplication.getInstance().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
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
                if (status != null && activityClass.isInstance(activity)) status.onDestroyed();
            }
        });
    }

    public interface SpecificActivityStatus {
        void onCreated();

        void onDestroyed();
    }
}
