package com.pelnotro.label.gui.activities.advertising.center;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.telranor.sdk.model.OrganizationBranding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.advertising.AdvertisingScreen;
import com.pelnotro.label.logic.models.AdvertisingIntroData;
import com.pelnotro.label.logic.preferences.AppPreferences;

/**
 * Decides when the intro advertising of the organization is shown: when the branding has an intro
 * image, at most once a day for the same image, and at once for a new one.
 */
public class AppAdvertisingCenter {
    /**
     * 24 hours in milliseconds: 86,400,000.
     */
    private static final long SHOW_INTERVAL = 24L * 60L * 60L * 1000L;

    private static class Loader {
        static volatile AppAdvertisingCenter INSTANCE = new AppAdvertisingCenter();
    }

    public static AppAdvertisingCenter getInstance() {
        return Loader.INSTANCE;
    }

    private AppAdvertisingCenter() {
    }

    public void initAppAdvertising(AppCompatActivity activity) {
        OrganizationBranding branding = GlobalOrganization.getInstance().getBranding();
        if (activity == null || branding == null || TextUtils.isEmpty(branding.getAdIntro())) return;

        AdvertisingIntroData data = AppPreferences.getInstance().getAdvertisingIntroData();
        long now = System.currentTimeMillis();
        // Shown at 09:00, the same image is not shown again before 09:00 the next day; a different
        // image id is shown at once. A clock set back makes the difference negative, so nothing is
        // shown until the interval passes.
        if (data == null || !branding.getAdIntro().equals(data.getAdvertisingId()) || now - data.getLastShownTime() >= SHOW_INTERVAL) {
            // Saved before opening the screen, so a second call right after does not show it
            // again.
            AppPreferences.getInstance().setAdvertisingIntroData(new AdvertisingIntroData(branding.getAdIntro(), now));
            AdvertisingScreen.openScreen(activity);
        }
    }
}
