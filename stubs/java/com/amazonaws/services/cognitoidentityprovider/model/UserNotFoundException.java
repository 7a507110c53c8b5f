// Stand-in for com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException
// (aws-android-sdk-cognitoidentityprovider): an error answer of the Cognito user pool stand-ins.
package com.amazonaws.services.cognitoidentityprovider.model;

import com.amazonaws.AmazonServiceException;

public class UserNotFoundException extends AmazonServiceException {

    public UserNotFoundException(String message) {
        super(message);
        setErrorCode("UserNotFoundException");
        setServiceName("AmazonCognitoIdentityProvider");
        setStatusCode(400);
    }
}
