/*
 * Finds one device position for an event check-in. onCheckInRequestAction asks PermissionsCenter
 * for "LOCATION"; on grant it calls onStart, and addRequestLocation uses the newest last known fix
 * among the enabled providers. If there is none, it registers a listener on the main looper and
 * arms a timeout that reports failure. Results go through onResult (onSuccess or onFailed, then
 * onDone), and a denial or missing feature calls onDone directly, so onDone ends each path that
 * reaches the callback.
 */
package com.pelnotro.label.utils.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.permisions.PermissionsCenter;

import java.util.List;

/**
 * The position of the device for the event check-ins: the last known position when there is
 * one, otherwise the next fix, waited for a limited time.
 */
public class AppLocation {
    public static volatile AppLocation instance;

    /**
     * Longest wait for a new position, in milliseconds.
     */
    private static final long LOCATION_TIMEOUT = 15000;

    /**
     * Double-checked lazy singleton guarded by the volatile field.
     */
    public static AppLocation getInstance() {
        if (instance == null) {
            synchronized (AppLocation.class) {
                if (instance == null) {
                    instance = new AppLocation();
                }
            }
        }
        return instance;
    }

    /**
     * True when the app may read the position while in use.
     */
    public boolean isForegroundLocationEnabled() {
        Context context = BFanLabelApplication.getContext();
        // Either the fine or the coarse permission counts. The check only reads current grants and
        // requests nothing.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Gets the position for a check-in at the event, after the location permission is granted.
     * The callback gets onStart, then onSuccess or onFailed, then onDone.
     */
    public void onCheckInRequestAction(final Event event, final AppLocationCallback callback) {
        // Without a callback nothing is requested, since the result would have nowhere to go.
        if (callback == null) return;
        PermissionsCenter.onPermissionsRequest(new PermissionsCenter.OnPermissionsCallback() {
            @Override
            public void onGranted() {
                callback.onStart();
                addRequestLocation(callback);
            }

            @Override
            public void onDenied(List<String> permissions) {
                PermissionsCenter.onDeniedSnackBar(permissions);
                // onDone comes here without onStart, so callers must not assume onStart always
                // comes first.
                callback.onDone();
            }

            @Override
            public void onFeatureMissing(String feature) {
                PermissionsCenter.onMissingFeatureSnackBar(feature);
                callback.onDone();
            }
        }, "LOCATION");
    }

    @SuppressLint("MissingPermission")
    private void addRequestLocation(final AppLocationCallback callback) {
        final LocationManager locationManager = (LocationManager) BFanLabelApplication.getContext().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            // No location service counts as a failed check-in rather than an error.
            onResult(callback, null);
            return;
        }
        try {
            Location lastKnown = null;
            // Keeps the fix with the latest time among the enabled providers, e.g. GPS at time
            // 1000 beats network at 900. No age limit applies, so an old fix still succeeds.
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (lastKnown == null || location.getTime() > lastKnown.getTime())) {
                    lastKnown = location;
                }
            }
            if (lastKnown != null) {
                onResult(callback, lastKnown);
                return;
            }

            // Providers are read again for the live request; with none enabled the check-in fails
            // at once.
            List<String> providers = locationManager.getProviders(true);
            if (providers.isEmpty()) {
                onResult(callback, null);
                return;
            }
            // The timeout and the listener both run on the main looper, so a fix and the timeout
            // never run at the same time, and whichever runs first cancels the other.
            final Handler handler = new Handler(Looper.getMainLooper());
            final LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    // Removing the pending timeout and the updates makes this first fix the only
                    // result reported.
                    handler.removeCallbacksAndMessages(null);
                    locationManager.removeUpdates(this);
                    onResult(callback, location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            // GPS is used when it is enabled, otherwise the first enabled provider. Zero minimum
            // time and distance ask for a fix as soon as one is available.
            String provider = providers.contains(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER : providers.get(0);
            locationManager.requestLocationUpdates(provider, 0, 0, listener, Looper.getMainLooper());
            // After LOCATION_TIMEOUT (15000 ms) with no fix, updates stop and the check-in fails.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    locationManager.removeUpdates(listener);
                    onResult(callback, null);
                }
            }, LOCATION_TIMEOUT);
        } catch (Exception e) {
            // A failure while reading providers or registering, such as a SecurityException after
            // the permission is revoked, is logged and reported as a failed check-in.
            AppExceptionManager.getInstance().logException(e);
            onResult(callback, null);
        }
    }

    /**
     * Success needs a non-null location, and onDone follows either outcome.
     */
    private void onResult(AppLocationCallback callback, Location location) {
        if (location != null) {
            callback.onSuccess(location);
        } else {
            callback.onFailed();
        }
        callback.onDone();
    }

    public interface AppLocationCallback {
        void onStart();

        void onSuccess(Location location);

        void onFailed();

        void onDone();
    }
}
