// Stand-in for com.amazonaws.services.cognitoidentity.model.NotAuthorizedException (aws-android-sdk-core):
// an error type of Cognito identity the app tells apart.
package com.amazonaws.services.cognitoidentity.model;

import com.amazonaws.AmazonServiceException;

public class NotAuthorizedException extends AmazonServiceException {

    public NotAuthorizedException(String message) {
        super(message);
    }
}
