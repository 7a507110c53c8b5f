// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase Analytics; not in the build,
// see README): events are not sent anywhere.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
    }

    public static class Event {
        public static final String LOGIN = "login";
        public static final String SCREEN_VIEW = "screen_view";
        public static final String SIGN_UP = "sign_up";
    }
}
