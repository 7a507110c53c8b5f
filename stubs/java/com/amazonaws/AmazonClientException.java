// Stand-in for com.amazonaws.AmazonClientException (AWS SDK for Android, aws-android-sdk-core): the
// base of the client-side errors the stand-ins report; only the members the app uses.
package com.amazonaws;

public class AmazonClientException extends RuntimeException {

    public AmazonClientException(String message) {
        super(message);
    }

    public AmazonClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
