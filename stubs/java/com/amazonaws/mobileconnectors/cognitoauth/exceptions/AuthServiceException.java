// Stand-in for com.amazonaws.mobileconnectors.cognitoauth.exceptions.AuthServiceException
// (aws-android-sdk-cognitoauth): a failed hosted-UI sign-in.
package com.amazonaws.mobileconnectors.cognitoauth.exceptions;

public class AuthServiceException extends RuntimeException {

    public AuthServiceException(String message) {
        super(message);
    }
}
