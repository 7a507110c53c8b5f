// Stand-in for com.amazonaws.services.sns.AmazonSNSClient (aws-android-sdk-sns): the push endpoints
// the app registers are kept in the replacement server's collection "sns:endpoints"
// ({endpoint_arn, platform_application_arn, token, custom_user_data, enabled}); no push message is
// ever sent to this machine.
package com.amazonaws.services.sns;

import com.amazonaws.AmazonServiceException;
import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.services.sns.model.CreatePlatformEndpointRequest;
import com.amazonaws.services.sns.model.CreatePlatformEndpointResult;
import com.amazonaws.services.sns.model.SetEndpointAttributesRequest;
import com.amazonaws.stub.StubAccounts;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;

import stubs.server.Backend;

public class AmazonSNSClient {

    public AmazonSNSClient(AWSCredentialsProvider credentialsProvider, ClientConfiguration clientConfiguration) {
    }

    public void setRegion(Region region) {
    }

    public CreatePlatformEndpointResult createPlatformEndpoint(CreatePlatformEndpointRequest request) {
        JsonObject endpoint = new JsonObject();
        // Each call adds a new endpoint with a random id, while SNS gives back the existing
        // endpoint for a token it already holds with the same attributes.
        String arn = request.getPlatformApplicationArn().replace(":app/", ":endpoint/") + "/" + UUID.randomUUID();
        endpoint.addProperty("endpoint_arn", arn);
        endpoint.addProperty("platform_application_arn", request.getPlatformApplicationArn());
        endpoint.addProperty("token", request.getToken());
        endpoint.addProperty("custom_user_data", request.getCustomUserData());
        endpoint.addProperty("enabled", "true");
        synchronized (Backend.get()) {
            Backend.get().collection("sns:endpoints").add(endpoint);
        }
        return new CreatePlatformEndpointResult(arn);
    }

    public void setEndpointAttributes(SetEndpointAttributesRequest request) {
        synchronized (Backend.get()) {
            for (JsonElement element : Backend.get().collection("sns:endpoints")) {
                JsonObject endpoint = element.getAsJsonObject();
                if (request.getEndpointArn().equals(StubAccounts.str(endpoint, "endpoint_arn"))) {
                    for (Map.Entry<String, String> attribute : request.getAttributes().entrySet()) {
                        String key = attribute.getKey().equals("CustomUserData") ? "custom_user_data" : attribute.getKey().toLowerCase();
                        endpoint.addProperty(key, attribute.getValue());
                    }
                    return;
                }
            }
        }
        // SNS answers a missing endpoint with a NotFoundException; here a plain
        // AmazonServiceException carries its NotFound code and status 404.
        AmazonServiceException notFound = new AmazonServiceException("Endpoint does not exist");
        notFound.setErrorCode("NotFound");
        notFound.setStatusCode(404);
        throw notFound;
    }
}
