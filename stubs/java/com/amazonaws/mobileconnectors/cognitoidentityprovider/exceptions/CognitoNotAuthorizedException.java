// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions.CognitoNotAuthorizedException
// (aws-android-sdk-cognitoidentityprovider): an error type the app tells apart.
package com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions;

import com.amazonaws.AmazonClientException;

public class CognitoNotAuthorizedException extends AmazonClientException {

    public CognitoNotAuthorizedException(String message) {
        super(message);
    }
}
