// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions.CognitoAuthenticationFailedException
// (aws-android-sdk-cognitoidentityprovider): an error type the app tells apart.
package com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions;

import com.amazonaws.AmazonClientException;

public class CognitoAuthenticationFailedException extends AmazonClientException {

    public CognitoAuthenticationFailedException(String message) {
        super(message);
    }
}
