// Stand-in for com.facebook.AccessToken (Facebook SDK for Android): the token of the signed-in
// Facebook user; its user id is the "id" of the replacement server's user the login stand-in chose.
package com.facebook;

public final class AccessToken {

    /**
     * This is lost on restart, unlike the SDK's persisted current token.
     */
    private static volatile AccessToken currentAccessToken;

    private final String token;
    private final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public static AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        currentAccessToken = accessToken;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
