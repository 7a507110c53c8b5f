// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions.CognitoLimitExceeded
// (aws-android-sdk-cognitoidentityprovider): an error type the app tells apart.
package com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions;

import com.amazonaws.AmazonClientException;

public class CognitoLimitExceeded extends AmazonClientException {

    public CognitoLimitExceeded(String message) {
        super(message);
    }
}
