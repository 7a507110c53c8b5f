package com.pelnotro.label.logic.services.auth.google;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.pelnotro.label.BFanLabelApplication;

/**
 * Singleton holding the Google API client of the Play Services sign-in (profile and email), built
 * and connected on first use; sign-in intents and sign-out go through it.
 */
public class GoogleService {
    private static volatile GoogleService instance;
    private GoogleApiClient googleApiClient;

    public static GoogleService getInstance() {
        if (instance == null) {
            synchronized (GoogleService.class) {
                if (instance == null) instance = new GoogleService();
            }
        }

        return instance;
    }

    private GoogleService() {
    }

    /**
     * Synchronized, so the client is built and connected only once even when two threads ask at
     * the same time.
     */
    public synchronized GoogleApiClient getGoogleApiClient() {
        if (googleApiClient == null) {
            GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build();

            googleApiClient = new GoogleApiClient.Builder(BFanLabelApplication.getInstance().getApplicationContext())
                    .addApi(Auth.GOOGLE_SIGN_IN_API, googleSignInOptions)
                    .build();
            // connect() returns at once and connects in the background, so the client returned by
            // the first call may not be connected yet.
            googleApiClient.connect();
        }
        return googleApiClient;
    }

    /**
     * Google sign-in needs an installed and up-to-date Play Services.
     */
    public boolean isGooglePlayServicesAvailable() {
        // Only SUCCESS counts; a missing, disabled or outdated Play Services all give false.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(BFanLabelApplication.getInstance().getApplicationContext())
                == ConnectionResult.SUCCESS;
    }
}
