// Stand-in for com.amazonaws.services.cognitoidentityprovider.model.UsernameExistsException
// (aws-android-sdk-cognitoidentityprovider): an error answer of the Cognito user pool stand-ins.
package com.amazonaws.services.cognitoidentityprovider.model;

import com.amazonaws.AmazonServiceException;

public class UsernameExistsException extends AmazonServiceException {

    public UsernameExistsException(String message) {
        super(message);
        setErrorCode("UsernameExistsException");
        setServiceName("AmazonCognitoIdentityProvider");
        setStatusCode(400);
    }
}
