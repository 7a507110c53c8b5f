package com.pelnotro.label.utils.general;

import android.graphics.Color;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.pelnotro.label.BFanLabelApplication;

/**
 * Small helpers of the screens: colours, texts, buttons and the device id.
 */
public class AppUtils {
    /**
     * Lazily created once; the volatile field and the second null check inside the lock keep two
     * threads from each making an instance.
     */
    public static volatile AppUtils instance;

    public static AppUtils getInstance() {
        if (instance == null) {
            synchronized (AppUtils.class) {
                if (instance == null) {
                    instance = new AppUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Disables the view for the given time, against double taps.
     */
    public void disableViewWithTimeout(final View view, long timeoutMillis) {
        if (view == null) return;
        view.setEnabled(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        }, timeoutMillis);
    }

    /**
     * The colour with the given alpha (0 to 255).
     */
    public static int adjustAlpha(int color, float alpha) {
        // The alpha is rounded and clamped to 0..255, e.g. 127.6 gives 128 and 300 gives 255; the
        // RGB parts are kept.
        int value = Math.max(0, Math.min(255, Math.round(alpha)));
        return Color.argb(value, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * The text with the part from the separator on drawn at the given proportion of the text
     * size, e.g. the cents of a price.
     */
    public static SpannableStringBuilder spannableStringBuilder(String text, char separator, float proportion) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text != null ? text : "");
        // Only the first separator counts, and the span runs from it to the end: "12.50" with '.'
        // and 0.5 draws ".50" at half size. No separator leaves the text plain.
        int index = builder.toString().indexOf(separator);
        if (index >= 0) {
            builder.setSpan(new RelativeSizeSpan(proportion), index, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * The id of this device for this app.
     */
    public static String getUniqueDeviceId() {
        return Settings.Secure.getString(BFanLabelApplication.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
