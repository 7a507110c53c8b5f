package com.pelnotro.label.utils.browser;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.text.TextUtils;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Opens a URL in a Custom Tab of the browser the intent names, or of the preferred browser; when
 * there is no browser to open it, the fallback opens it.
 */
public class CustomTabsActivityHelper {

    /**
     * @param activity         The host activity.
     * @param customTabsIntent The CustomTabsIntent to launch.
     * @param uri              The Uri to be opened.
     * @param fallback         Opens the Uri when no browser supports it.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri, CustomTabFallback fallback) {
        if (activity == null) return;
        // A package the caller set on the intent takes precedence over the preferred browser.
        String packageName = customTabsIntent.intent.getPackage();
        if (packageName == null) {
            packageName = CustomTabs.getInstance().getBrowserPackage();
            if (!TextUtils.isEmpty(packageName)) customTabsIntent.intent.setPackage(packageName);
        }

        // No browser to host the tab: the fallback opens the URI. With a null fallback nothing is
        // opened.
        if (TextUtils.isEmpty(packageName)) {
            if (fallback != null) fallback.openUri(activity, uri);
            return;
        }
        try {
            customTabsIntent.launchUrl(activity, uri);
        } catch (ActivityNotFoundException e) {
            if (fallback != null) fallback.openUri(activity, uri);
        }
    }

    /**
     * To be used as a fallback to open the Uri when Custom Tabs is not available.
     */
    public interface CustomTabFallback {
        /**
         * @param activity The Activity that wants to open the Uri.
         * @param uri      The uri to be opened by the fallback.
         */
        void openUri(Activity activity, Uri uri);
    }
}
