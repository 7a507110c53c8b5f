// Stand-in for com.amazonaws.mobile.client.results.SignUpResult (aws-android-sdk-mobile-client).
package com.amazonaws.mobile.client.results;

/**
 * Empty here, unlike the SDK, whose result carries the confirmation state and code delivery
 * details.
 */
public class SignUpResult {
}
