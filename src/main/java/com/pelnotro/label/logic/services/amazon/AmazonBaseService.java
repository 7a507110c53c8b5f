package com.pelnotro.label.logic.services.amazon;

import android.text.TextUtils;

import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.sns.AmazonSNSClient;
import com.amazonaws.services.sns.model.CreatePlatformEndpointRequest;
import com.amazonaws.services.sns.model.CreatePlatformEndpointResult;
import com.amazonaws.services.sns.model.SetEndpointAttributesRequest;
import com.telranor.sdk.BFanApiClient;
import com.telranor.sdk.model.User;
import com.telranor.tickets.sdk.BFanTicketsApiClient;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.fragments.info.favorites.model.FavoritesSettings;
import com.pelnotro.label.logic.preferences.AppPreferences;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the OAuth (SSO) and the legacy Amazon services share: the session checks and the clients
 * each of them builds, plus the push registration and the lifetime of presigned S3 links, which
 * work the same for both.
 */
public abstract class AmazonBaseService {

    /**
     * Presigned S3 links stay valid for one hour.
     */
    private static final long S3_URL_EXPIRATION_TIME = 60 * 60 * 1000;

    public abstract void initialize(IOnFinishInitialize callback);

    /**
     * Implementations may block on the network and may throw anything, so callers must not run
     * this on the main thread.
     */
    public abstract void sessionRefresh(User user) throws Throwable;

    abstract boolean isSessionExpired();

    abstract boolean isSessionNotAuthorized(User user);

    abstract BFanApiClient getAuthBFanApiClient();

    abstract BFanTicketsApiClient getAuthBFanTicketsApiClient();

    abstract AmazonS3Client getAmazonS3Client();

    abstract AmazonSNSClient getAmazonSNSClient();

    /**
     * Registers the push token of this device at the SNS platform application. The first call
     * creates the endpoint and keeps its ARN; later calls update that endpoint, so a new token or
     * new favourites replace the old ones. The custom user data tells the sender which identity
     * and which favourite segments the device belongs to. Without a token there is nothing to
     * register. Network call: not on the main thread.
     */
    void register(AmazonSNSClient amazonSNSClient, String token, String arn) {
        if (amazonSNSClient == null || TextUtils.isEmpty(token)) {
            return;
        }

        String customUserData = getPushCustomUserData();
        // The stored endpoint ARN decides the branch: none yet creates an endpoint, an existing
        // one is updated in place.
        String endpointArn = AppPreferences.getInstance().getEndPointArn();
        if (TextUtils.isEmpty(endpointArn)) {
            CreatePlatformEndpointResult result = amazonSNSClient.createPlatformEndpoint(new CreatePlatformEndpointRequest()
                    .withPlatformApplicationArn(arn)
                    .withToken(token)
                    .withCustomUserData(customUserData));
            // Storing the ARN sends every later call to the update branch instead of creating a
            // second endpoint for the same device.
            AppPreferences.getInstance().setEndPointArn(result.getEndpointArn());
        } else {
            // These are the attribute names SNS expects for an endpoint, written with exactly this
            // spelling.
            Map<String, String> attributes = new HashMap<>();
            attributes.put("Token", token);
            attributes.put("CustomUserData", customUserData);
            // Setting Enabled again switches the endpoint back on if SNS has turned it off after
            // failed deliveries.
            attributes.put("Enabled", "true");
            amazonSNSClient.setEndpointAttributes(new SetEndpointAttributesRequest()
                    .withEndpointArn(endpointArn)
                    .withAttributes(attributes));
        }
    }

    /**
     * JSON of the organization, the identity (empty for a guest) and the selected favourite
     * segments.
     */
    private String getPushCustomUserData() {
        JSONObject data = new JSONObject();
        try {
            data.put("org_id", GlobalOrganization.getInstance().getOrganizationId());
            String identityId = GlobalUser.getInstance().getIdentityId();
            // A null value would remove the key from an org.json object, so a guest sends an empty
            // identity_id instead.
            data.put("identity_id", identityId != null ? identityId : "");
            JSONArray segments = new JSONArray();
            FavoritesSettings favoritesSettings = GlobalSegments.getInstance().getFavoritesSettings();
            if (favoritesSettings != null) {
                for (String segment : favoritesSettings.getSelectedSegments()) {
                    segments.put(segment);
                }
            }
            data.put("segments", segments);
        } catch (JSONException e) {
            // If the JSON cannot be built, an empty string is sent, and the registration still
            // goes ahead.
            return "";
        }
        return data.toString();
    }

    /**
     * Expiration date of a presigned S3 link made now.
     */
    Date getS3ExpirationTimeUrl() {
        // One hour is 3,600,000 ms, so a link made at 1,000,000 ms expires at 4,600,000 ms.
        return new Date(System.currentTimeMillis() + S3_URL_EXPIRATION_TIME);
    }

    public interface IOnFinishInitialize {
        void onSuccess();
        void onFailed(Throwable throwable);
    }

    public interface IOnFinishSignOut {
        void onSuccess();
        void onFailed(Throwable throwable);
    }
}
