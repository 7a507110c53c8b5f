// Stand-in for com.amazonaws.auth.CognitoCredentialsProvider (aws-android-sdk-core): a Cognito
// identity. Without logins it is a guest (no identity id); with logins (tokens issued by the sign-in
// stand-ins) its identity id is the "id" of the user of the replacement server the token names.
package com.amazonaws.auth;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.regions.Regions;
import com.amazonaws.stub.StubAccounts;

import java.util.HashMap;
import java.util.Map;

public class CognitoCredentialsProvider implements AWSCredentialsProvider {

    private final Map<String, String> logins = new HashMap<>();

    /**
     * All arguments are ignored; the SDK's provider uses them to reach the identity pool.
     */
    public CognitoCredentialsProvider(String identityPoolId, Regions region, ClientConfiguration clientConfiguration) {
    }

    public void setLogins(Map<String, String> logins) {
        synchronized (this.logins) {
            this.logins.clear();
            this.logins.putAll(logins);
        }
    }

    public Map<String, String> getLogins() {
        synchronized (logins) {
            return new HashMap<>(logins);
        }
    }

    /**
     * Forgets the identity; it is a guest until logins are set again.
     */
    public void clear() {
        synchronized (logins) {
            logins.clear();
        }
    }

    /**
     * The identity id of the logins' user, or null for a guest.
     */
    public String getIdentityId() {
        synchronized (logins) {
            for (String token : logins.values()) {
                String userId = StubAccounts.userIdOfToken(token);
                if (userId != null) {
                    return userId;
                }
            }
        }
        return null;
    }
}
