// Stand-in for com.amazonaws.services.cognitoidentityprovider.model.AliasExistsException
// (aws-android-sdk-cognitoidentityprovider): an error answer of the Cognito user pool stand-ins.
package com.amazonaws.services.cognitoidentityprovider.model;

import com.amazonaws.AmazonServiceException;

public class AliasExistsException extends AmazonServiceException {

    public AliasExistsException(String message) {
        super(message);
        setErrorCode("AliasExistsException");
        setServiceName("AmazonCognitoIdentityProvider");
        setStatusCode(400);
    }
}
