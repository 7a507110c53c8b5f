// Stand-in for com.amazonaws.auth.AWSCredentialsProvider (aws-android-sdk-core): the type the app
// hands to the clients. The stand-in clients read the caller's identity from the provider
// (AWSMobileClient or CognitoCredentialsProvider) instead of signing requests.
package com.amazonaws.auth;

/**
 * Empty, unlike the SDK's interface, which declares getCredentials and refresh.
 */
public interface AWSCredentialsProvider {
}
