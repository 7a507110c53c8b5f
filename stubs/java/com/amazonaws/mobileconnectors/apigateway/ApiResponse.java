// Stand-in for com.amazonaws.mobileconnectors.apigateway.ApiResponse (API Gateway client, not
// served): only named by the generic execute() of the generated clients, which the app never calls.
package com.amazonaws.mobileconnectors.apigateway;

public class ApiResponse {
}
