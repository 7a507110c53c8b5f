/*
 * Builds the JSON object that initialises the AppSync client of the business chat API. It holds an
 * IdentityManager section with an empty Default entry, and an AppSync Default entry giving the
 * endpoint, region, AWS_IAM authorisation and client database prefix. If the literal cannot be
 * parsed, an empty JSONObject is returned instead of an exception.
 */
package com.pelnotro.label.logic.services.appsync;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Configuration pour AwsAppSync de l'Api Business Chat
 */
public class AwsAppSyncConfigs {

    /**
     * @return config Json Object pour initialiser le service de AwsAppSync
     */
    public static JSONObject getBusinessChatAWSConfiguration() {

        try {
            return new JSONObject("{" +
                    "\"UserAgent\":\"aws-amplify-cli/0.1.0\"," +

                    "\"Version\":\"1.0\"," +

                    "\"IdentityManager\":{" +
                    "\"Default\":{}}," +

                    "\"AppSync\":{" +
                    "\"Default\":{" +
                    "\"ApiUrl\":\"https://YOUR_APPSYNC_API_ID.appsync-api.eu-west-1.amazonaws.com/graphql\"," +
                    "\"Region\":\"eu-west-1\"," +
                    "\"AuthMode\":\"AWS_IAM\"," +
                    "\"ClientDatabasePrefix\":\"ChatAppSyncApi-prod_AWS_IAM\"}}}");
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
