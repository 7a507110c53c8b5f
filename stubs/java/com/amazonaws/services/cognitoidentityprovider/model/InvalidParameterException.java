// Stand-in for com.amazonaws.services.cognitoidentityprovider.model.InvalidParameterException
// (aws-android-sdk-cognitoidentityprovider): an error answer of the Cognito user pool stand-ins.
package com.amazonaws.services.cognitoidentityprovider.model;

import com.amazonaws.AmazonServiceException;

public class InvalidParameterException extends AmazonServiceException {

    public InvalidParameterException(String message) {
        super(message);
        setErrorCode("InvalidParameterException");
        setServiceName("AmazonCognitoIdentityProvider");
        setStatusCode(400);
    }
}
