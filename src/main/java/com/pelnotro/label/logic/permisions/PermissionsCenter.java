package com.pelnotro.label.logic.permisions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.google.android.material.snackbar.Snackbar;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the runtime permissions of a feature, by permission group (PermissionConstants:
 * "CAMERA", "STORAGE", "PHONE", "LOCATION", ...), and tells the user when they are refused or
 * when the device lacks the hardware.
 */
public class PermissionsCenter {

    /**
     * Calls back onGranted at once when every permission of the groups is granted; otherwise asks
     * for them first. A group whose hardware the device lacks ends in onFeatureMissing.
     */
    public static void onPermissionsRequest(final OnPermissionsCallback callback, final String... permissionGroups) {
        // A null callback ends the call before any check or prompt, so nothing is asked.
        if (callback == null) return;
        String missingFeature = getMissingFeature(permissionGroups);
        // Hardware is checked before asking, so the user is never prompted for a permission the
        // device cannot use.
        if (missingFeature != null) {
            callback.onFeatureMissing(missingFeature);
            return;
        }
        PermissionUtils.permission(permissionGroups)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> granted) {
                        callback.onGranted();
                    }

                    @Override
                    public void onDenied(List<String> deniedForever, List<String> denied) {
                        // Denied and denied-forever are merged into one list, so the caller cannot
                        // tell them apart.
                        List<String> permissions = new ArrayList<>(denied);
                        permissions.addAll(deniedForever);
                        callback.onDenied(permissions);
                    }
                })
                .request();
    }

    /**
     * Tells which permissions were refused, with a shortcut to the app settings where they can be
     * granted.
     */
    public static void onDeniedSnackBar(List<String> permissions) {
        View view = getContentView();
        if (view == null) return;
        // A null list still shows the message, with an empty names part.
        String names = permissions != null ? TextUtils.join(", ", getNames(permissions)) : "";
        Snackbar.make(view, view.getContext().getString(R.string.permissions_denied, names), Snackbar.LENGTH_LONG)
                .setAction(view.getContext().getString(R.string.menu_settings), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PermissionUtils.launchAppDetailsSettings();
                    }
                })
                .show();
    }

    /**
     * Tells that the device lacks the hardware a feature needs.
     */
    public static void onMissingFeatureSnackBar(String feature) {
        View view = getContentView();
        if (view == null) return;
        Snackbar.make(view, view.getContext().getString(R.string.permissions_feature_missing, feature), Snackbar.LENGTH_LONG).show();
    }

    /**
     * The hardware feature of the first group the device lacks, or null.
     */
    private static String getMissingFeature(String... permissionGroups) {
        PackageManager packageManager = BFanLabelApplication.getContext().getPackageManager();
        // Groups are checked in the given order and only the first lacking feature is reported;
        // groups other than camera, phone and location need no hardware.
        for (String group : permissionGroups) {
            String feature = null;
            if (PermissionConstants.CAMERA.equals(group)) {
                feature = PackageManager.FEATURE_CAMERA_ANY;
            } else if (PermissionConstants.PHONE.equals(group)) {
                feature = PackageManager.FEATURE_TELEPHONY;
            } else if (PermissionConstants.LOCATION.equals(group)) {
                feature = PackageManager.FEATURE_LOCATION;
            }
            if (feature != null && !packageManager.hasSystemFeature(feature)) {
                return feature;
            }
        }
        return null;
    }

    /**
     * Short names of the permissions, e.g. "CAMERA" for android.permission.CAMERA.
     */
    private static List<String> getNames(List<String> permissions) {
        List<String> names = new ArrayList<>();
        for (String permission : permissions) {
            // With no dot, lastIndexOf gives -1 and the whole string is kept. A permission listed
            // twice gives one name.
            String name = permission.substring(permission.lastIndexOf('.') + 1);
            if (!names.contains(name)) names.add(name);
        }
        return names;
    }

    private static View getContentView() {
        Activity activity = BFanLabelApplication.getCompactActivity();
        // This is null when there is no current activity, and each snackbar method then shows
        // nothing.
        return activity != null ? activity.findViewById(android.R.id.content) : null;
    }

    public interface OnPermissionsCallback {
        void onGranted();

        void onDenied(List<String> permissions);

        void onFeatureMissing(String feature);
    }
}
