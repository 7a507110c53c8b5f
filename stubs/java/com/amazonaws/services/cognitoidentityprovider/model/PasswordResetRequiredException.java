// Stand-in for com.amazonaws.services.cognitoidentityprovider.model.PasswordResetRequiredException
// (aws-android-sdk-cognitoidentityprovider): an error answer of the Cognito user pool stand-ins.
package com.amazonaws.services.cognitoidentityprovider.model;

import com.amazonaws.AmazonServiceException;

public class PasswordResetRequiredException extends AmazonServiceException {

    public PasswordResetRequiredException(String message) {
        super(message);
        setErrorCode("PasswordResetRequiredException");
        setServiceName("AmazonCognitoIdentityProvider");
        setStatusCode(400);
    }
}
