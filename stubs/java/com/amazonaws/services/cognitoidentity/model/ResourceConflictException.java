// Stand-in for com.amazonaws.services.cognitoidentity.model.ResourceConflictException (aws-android-sdk-core):
// an error type of Cognito identity the app tells apart.
package com.amazonaws.services.cognitoidentity.model;

import com.amazonaws.AmazonServiceException;

public class ResourceConflictException extends AmazonServiceException {

    public ResourceConflictException(String message) {
        super(message);
    }
}
