// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation
// (aws-android-sdk-cognitoidentityprovider): takes the sign-in details and goes on with the sign-in.
package com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations;

import java.util.function.Consumer;

public class AuthenticationContinuation {

    private final Consumer<AuthenticationDetails> signIn;
    private AuthenticationDetails details;

    public AuthenticationContinuation(Consumer<AuthenticationDetails> signIn) {
        this.signIn = signIn;
    }

    public void setAuthenticationDetails(AuthenticationDetails details) {
        this.details = details;
    }

    /**
     * Unlike the SDK, continueTask only hands the stored details to signIn.
     */
    public void continueTask() {
        signIn.accept(details);
    }
}
