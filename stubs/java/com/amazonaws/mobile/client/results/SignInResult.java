// Stand-in for com.amazonaws.mobile.client.results.SignInResult (aws-android-sdk-mobile-client).
package com.amazonaws.mobile.client.results;

/**
 * Lacks the SDK's code details and parameters.
 */
public class SignInResult {

    private final SignInState signInState;

    public SignInResult(SignInState signInState) {
        this.signInState = signInState;
    }

    public SignInState getSignInState() {
        return signInState;
    }
}
