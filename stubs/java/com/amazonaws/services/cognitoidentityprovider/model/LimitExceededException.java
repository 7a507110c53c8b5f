// Stand-in for com.amazonaws.services.cognitoidentityprovider.model.LimitExceededException
// (aws-android-sdk-cognitoidentityprovider): an error answer of the Cognito user pool stand-ins.
package com.amazonaws.services.cognitoidentityprovider.model;

import com.amazonaws.AmazonServiceException;

public class LimitExceededException extends AmazonServiceException {

    public LimitExceededException(String message) {
        super(message);
        setErrorCode("LimitExceededException");
        setServiceName("AmazonCognitoIdentityProvider");
        setStatusCode(400);
    }
}
