// Stand-in for com.amazonaws.services.cognitoidentityprovider.model.UserNotConfirmedException
// (aws-android-sdk-cognitoidentityprovider): an error answer of the Cognito user pool stand-ins.
package com.amazonaws.services.cognitoidentityprovider.model;

import com.amazonaws.AmazonServiceException;

public class UserNotConfirmedException extends AmazonServiceException {

    public UserNotConfirmedException(String message) {
        super(message);
        setErrorCode("UserNotConfirmedException");
        setServiceName("AmazonCognitoIdentityProvider");
        setStatusCode(400);
    }
}
