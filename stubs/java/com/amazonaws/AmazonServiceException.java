// Stand-in for com.amazonaws.AmazonServiceException (aws-android-sdk-core): an error answer of a
// service, carrying the answer's message, status code and error code.
package com.amazonaws;

/**
 * An error answer of a service whose getMessage appends the service name, status code and error
 * code, but, unlike the SDK, no request id.
 */
public class AmazonServiceException extends AmazonClientException {

    private String errorMessage;
    private String errorCode;
    private String serviceName;
    private int statusCode;

    public AmazonServiceException(String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public String getMessage() {
        return getErrorMessage() + " (Service: " + getServiceName() + "; Status Code: " + getStatusCode()
                + "; Error Code: " + getErrorCode() + ")";
    }
}
