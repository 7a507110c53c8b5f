// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession
// (aws-android-sdk-cognitoidentityprovider): the ID token of a signed-in user.
package com.amazonaws.mobileconnectors.cognitoidentityprovider;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoIdToken;

public class CognitoUserSession {

    private final CognitoIdToken idToken;

    public CognitoUserSession(CognitoIdToken idToken) {
        this.idToken = idToken;
    }

    public CognitoIdToken getIdToken() {
        return idToken;
    }
}
