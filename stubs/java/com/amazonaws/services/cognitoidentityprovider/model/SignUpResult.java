// Stand-in for com.amazonaws.services.cognitoidentityprovider.model.SignUpResult
// (aws-android-sdk-cognitoidentityprovider): the answer of a user pool sign-up.
package com.amazonaws.services.cognitoidentityprovider.model;

public class SignUpResult {
}
