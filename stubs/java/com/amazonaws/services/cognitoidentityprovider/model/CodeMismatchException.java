// Stand-in for com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException
// (aws-android-sdk-cognitoidentityprovider): an error answer of the Cognito user pool stand-ins.
package com.amazonaws.services.cognitoidentityprovider.model;

import com.amazonaws.AmazonServiceException;

public class CodeMismatchException extends AmazonServiceException {

    public CodeMismatchException(String message) {
        super(message);
        setErrorCode("CodeMismatchException");
        setServiceName("AmazonCognitoIdentityProvider");
        setStatusCode(400);
    }
}
