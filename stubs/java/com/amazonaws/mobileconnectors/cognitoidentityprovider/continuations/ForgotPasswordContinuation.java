// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ForgotPasswordContinuation
// (aws-android-sdk-cognitoidentityprovider): only its type is used.
package com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations;

public class ForgotPasswordContinuation {
}
