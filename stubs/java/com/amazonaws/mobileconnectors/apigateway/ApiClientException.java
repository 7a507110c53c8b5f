// Stand-in for com.amazonaws.mobileconnectors.apigateway.ApiClientException (API Gateway client,
// not served): an error status of the API; the error message is the answer's body.
package com.amazonaws.mobileconnectors.apigateway;

import com.amazonaws.AmazonServiceException;

public class ApiClientException extends AmazonServiceException {

    public ApiClientException(String errorMessage) {
        super(errorMessage);
    }
}
