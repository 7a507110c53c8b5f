/*
 * Opens the dialer prefilled with a tel: URI of the number once the "PHONE" permission request is
 * granted; ACTION_DIAL leaves the user to place the call. An empty or null number returns before
 * any request is made, and a denial or missing feature is reported through the PermissionsCenter
 * snack bars.
 */
package com.pelnotro.label.utils.hardware;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.permisions.PermissionsCenter;

import java.util.List;

/**
 * Phone calls from the app.
 */
public class AppPhoneCenter {
    public static volatile AppPhoneCenter instance;

    /**
     * Double-checked lazy singleton; the volatile field keeps a half-built instance from being
     * seen by another thread.
     */
    public static AppPhoneCenter getInstance() {
        if (instance == null) {
            synchronized (AppPhoneCenter.class) {
                if (instance == null) {
                    instance = new AppPhoneCenter();
                }
            }
        }
        return instance;
    }

    /**
     * Opens the dialer with the number, once the phone permissions are granted.
     */
    public void onCallNumber(final String number) {
        if (TextUtils.isEmpty(number)) return;
        PermissionsCenter.onPermissionsRequest(new PermissionsCenter.OnPermissionsCallback() {
            @Override
            public void onGranted() {
                AppCompatActivity activity = BFanLabelApplication.getCompactActivity();
                // When BFanLabelApplication has no activity to give at grant time, the call is
                // dropped without any message.
                if (activity == null) return;
                try {
                    // The number is appended as it is, e.g. "555 0100" gives "tel:555 0100". A
                    // failed start, such as no app handling ACTION_DIAL, is logged rather than
                    // thrown.
                    activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
                } catch (Exception e) {
                    AppExceptionManager.getInstance().logException(e);
                }
            }

            @Override
            public void onDenied(List<String> permissions) {
                PermissionsCenter.onDeniedSnackBar(permissions);
            }

            @Override
            public void onFeatureMissing(String feature) {
                PermissionsCenter.onMissingFeatureSnackBar(feature);
            }
        }, "PHONE");
    }
}
