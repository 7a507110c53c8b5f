// Stand-in for com.amazonaws.services.cognitoidentityprovider.model.ExpiredCodeException
// (aws-android-sdk-cognitoidentityprovider): an error answer of the Cognito user pool stand-ins.
package com.amazonaws.services.cognitoidentityprovider.model;

import com.amazonaws.AmazonServiceException;

public class ExpiredCodeException extends AmazonServiceException {

    public ExpiredCodeException(String message) {
        super(message);
        setErrorCode("ExpiredCodeException");
        setServiceName("AmazonCognitoIdentityProvider");
        setStatusCode(400);
    }
}
