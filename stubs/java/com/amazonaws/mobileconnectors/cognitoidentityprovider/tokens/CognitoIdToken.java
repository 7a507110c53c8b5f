// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoIdToken
// (aws-android-sdk-cognitoidentityprovider).
package com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens;

/**
 * Only holds the string; the SDK's token also reads its expiry.
 */
public class CognitoIdToken {

    private final String token;

    public CognitoIdToken(String token) {
        this.token = token;
    }

    public String getJWTToken() {
        return token;
    }
}
