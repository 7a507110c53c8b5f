// Stand-in for com.amazonaws.mobile.client.UserState (aws-android-sdk-mobile-client).
package com.amazonaws.mobile.client;

/**
 * No GUEST or UNKNOWN.
 */
public enum UserState {
    SIGNED_IN,
    SIGNED_OUT,
    SIGNED_OUT_FEDERATED_TOKENS_INVALID,
    SIGNED_OUT_USER_POOLS_TOKENS_INVALID
}
