// Stand-in for com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException
// (aws-android-sdk-cognitoidentityprovider): an error answer of the Cognito user pool stand-ins.
package com.amazonaws.services.cognitoidentityprovider.model;

import com.amazonaws.AmazonServiceException;

public class InvalidPasswordException extends AmazonServiceException {

    public InvalidPasswordException(String message) {
        super(message);
        setErrorCode("InvalidPasswordException");
        setServiceName("AmazonCognitoIdentityProvider");
        setStatusCode(400);
    }
}
