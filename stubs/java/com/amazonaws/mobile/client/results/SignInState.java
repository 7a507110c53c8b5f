// Stand-in for com.amazonaws.mobile.client.results.SignInState (aws-android-sdk-mobile-client).
package com.amazonaws.mobile.client.results;

public enum SignInState {
    /**
     * Only DONE here; the SDK's SignInState also has challenge states such as
     * NEW_PASSWORD_REQUIRED.
     */
    DONE
}
