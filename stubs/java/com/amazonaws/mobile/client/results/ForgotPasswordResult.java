// Stand-in for com.amazonaws.mobile.client.results.ForgotPasswordResult (aws-android-sdk-mobile-client).
package com.amazonaws.mobile.client.results;

/**
 * Lacks the SDK's code delivery details.
 */
public class ForgotPasswordResult {

    private final ForgotPasswordState state;

    public ForgotPasswordResult(ForgotPasswordState state) {
        this.state = state;
    }

    public ForgotPasswordState getState() {
        return state;
    }
}
