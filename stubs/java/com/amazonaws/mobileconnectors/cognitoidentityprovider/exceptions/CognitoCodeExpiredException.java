// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions.CognitoCodeExpiredException
// (aws-android-sdk-cognitoidentityprovider): an error type the app tells apart.
package com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions;

import com.amazonaws.AmazonClientException;

public class CognitoCodeExpiredException extends AmazonClientException {

    public CognitoCodeExpiredException(String message) {
        super(message);
    }
}
