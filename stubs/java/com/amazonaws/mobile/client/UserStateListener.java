// Stand-in for com.amazonaws.mobile.client.UserStateListener (aws-android-sdk-mobile-client).
package com.amazonaws.mobile.client;

public interface UserStateListener {
    void onUserStateChanged(UserStateDetails details);
}
