// Stand-in for com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
// (aws-android-sdk-cognitoidentityprovider): an error answer of the Cognito user pool stand-ins.
package com.amazonaws.services.cognitoidentityprovider.model;

import com.amazonaws.AmazonServiceException;

public class NotAuthorizedException extends AmazonServiceException {

    public NotAuthorizedException(String message) {
        super(message);
        setErrorCode("NotAuthorizedException");
        setServiceName("AmazonCognitoIdentityProvider");
        setStatusCode(400);
    }
}
