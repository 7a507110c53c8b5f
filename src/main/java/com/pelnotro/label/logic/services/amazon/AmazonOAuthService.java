/*
 * Keeps one process-wide service that sets up the AWS mobile client for sign-in through a Cognito
 * user pool with OAuth, then builds the authenticated API Gateway, S3 and SNS clients on top of
 * it. `initialize` builds a JSON configuration in code, hands it to `AWSMobileClient`, and once
 * that reports back, `initClients` creates every client with the mobile client as the credentials
 * provider. The client getters return null until that step has run. A listener registered in the
 * constructor caches each user-state change. `sessionRefresh` refreshes the same cached state,
 * which `isSessionNotAuthorized` reads, while `isSessionExpired` reads the live state.
 */
package com.pelnotro.label.logic.services.amazon;

import android.net.Uri;
import android.text.TextUtils;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.UserState;
import com.amazonaws.mobile.client.UserStateDetails;
import com.amazonaws.mobile.client.UserStateListener;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.amazonaws.regions.Region;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.sns.AmazonSNSClient;
import com.telranor.sdk.BFanApiClient;
import com.telranor.sdk.model.User;
import com.telranor.tickets.sdk.BFanTicketsApiClient;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.config.AppConfig;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.blankj.utilcode.util.LogUtils;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AmazonOAuthService extends AmazonBaseService {
    /**
     * Volatile so that a thread reading this field outside the lock in `getInstance` sees a fully
     * built object, which the double-checked locking depends on.
     */
    public static volatile AmazonOAuthService instance;
    private AmazonS3Client amazonS3Client;
    private AmazonSNSClient amazonSNSClient;
    private BFanApiClient authBFanApiClient;
    private BFanTicketsApiClient authBFanTicketsApiClient;
    private final ClientConfiguration clientConfiguration;
    private UserStateDetails userStateDetails;
    private UserStateListener userStateListener;


    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both passed the first check from each building one.
     */
    public static AmazonOAuthService getInstance() {
        if (instance == null) {
            synchronized (AmazonOAuthService.class) {
                if (instance == null) instance = new AmazonOAuthService();
            }
        }

        return instance;
    }

    private AmazonOAuthService() {
        super();
        // Throws if an instance already exists, so only the first construction succeeds and the
        // listener below is added to `AWSMobileClient` just once.
        if (instance != null) {
            throw new AssertionError();
        }

        // 30 * 1000 = 30000 milliseconds, used for both the connection and socket timeouts of
        // every client built in `initClients`, since they all share this one configuration.
        int timeOut = 30*1000;
        clientConfiguration = new ClientConfiguration();
        clientConfiguration.setConnectionTimeout(timeOut);
        clientConfiguration.setSocketTimeout(timeOut);
        clientConfiguration.setCurlLogging(false);

        // Every state change is cached first. When the federated or user-pool tokens become
        // invalid, the client's sign-in wait is released so that callers blocked waiting for a
        // sign-in are let go.
        this.userStateListener = new UserStateListener() {
            @Override
            public void onUserStateChanged(UserStateDetails userStateDetails) {
                setUserStateDetails(userStateDetails);
                if (userStateDetails != null && userStateDetails.getUserState() != null) {
                    if (userStateDetails.getUserState().equals(UserState.SIGNED_OUT_FEDERATED_TOKENS_INVALID) ||
                            userStateDetails.getUserState().equals(UserState.SIGNED_OUT_USER_POOLS_TOKENS_INVALID)) {

                        AWSMobileClient.getInstance().releaseSignInWait();
                    }
                }
            }
        };

        AWSMobileClient.getInstance().addUserStateListener(userStateListener);
    }

    @Override
    public void initialize(IOnFinishInitialize callback) {
        onInitService(callback);
    }

    /**
     * `initClients` runs on both success and error, so the client fields are filled either way and
     * callers must rely on the callback result, not on null clients, to detect a failed start. A
     * null callback is allowed.
     */
    private void onInitService(final IOnFinishInitialize callback) {
        AWSConfiguration awsConfiguration = new AWSConfiguration(getAWSConfiguration());
        AWSMobileClient.getInstance().initialize(BFanLabelApplication.getInstance().getApplicationContext(), awsConfiguration, new Callback<UserStateDetails>() {
            @Override
            public void onResult(UserStateDetails result) {
                initClients(AWSMobileClient.getInstance());
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(Exception e) {
                initClients(AWSMobileClient.getInstance());
                if (callback != null) {
                    callback.onFailed(e);
                }
            }
        });
    }

    /**
     * Each call replaces all four clients. They share the timeout configuration, the region from
     * `AppConfig.REGION` and the given credentials provider. The SNS client takes its region
     * through `setRegion` after construction, because only credentials and configuration go into
     * its constructor.
     */
    private void initClients(AWSCredentialsProvider awsCredentialsProvider) {
        this.authBFanApiClient = new ApiClientFactory()
                .region(AppConfig.REGION.getName())
                .clientConfiguration(clientConfiguration)
                .endpoint("https://prod.api.label.example/stage/1")
                .credentialsProvider(awsCredentialsProvider)
                .build(BFanApiClient.class);

        this.authBFanTicketsApiClient = new ApiClientFactory()
                .region(AppConfig.REGION.getName())
                .clientConfiguration(clientConfiguration)
                .endpoint("https://prod.ticketing.api.label.example/stage/1")
                .credentialsProvider(awsCredentialsProvider)
                .build(BFanTicketsApiClient.class);

        this.amazonS3Client = new AmazonS3Client(awsCredentialsProvider, Region.getRegion(AppConfig.REGION), clientConfiguration);
        this.amazonSNSClient = new AmazonSNSClient(awsCredentialsProvider, clientConfiguration);
        this.amazonSNSClient.setRegion(Region.getRegion(AppConfig.REGION));
    }

    @Override
    public void sessionRefresh(User user) throws RuntimeException {
        // Re-reads the mobile client's current user state into the cached field that
        // `getUserStateDetails` and `isSessionNotAuthorized` use.
        setUserStateDetails(AWSMobileClient.getInstance().currentUserState());
    }

    @Override
    boolean isSessionExpired() {
        // Expired when the state reports invalid user-pool tokens, or when the token's `exp` claim
        // lies in the past. A null state, no `token` detail or an empty decoded body counts as not
        // expired.
        UserStateDetails state = AWSMobileClient.getInstance().currentUserState();
        if (state != null) {
            if (state.getUserState() != null) {
                if (state.getUserState().equals(UserState.SIGNED_OUT_USER_POOLS_TOKENS_INVALID)) {
                    return true;
                }
            }
            if (state.getDetails() != null && state.getDetails().containsKey("token")) {
                String decodedJWTBody = AppEncodeUtils.JWTBodyDecoded(state.getDetails().get("token"));
                if (!TextUtils.isEmpty(decodedJWTBody)) {
                    try {
                        JSONObject decodedBodyJSON = new JSONObject(decodedJWTBody);
                        // `exp` is in seconds and `Date` wants milliseconds, so for example `exp`
                        // 100 becomes 100000 ms. A missing or non-numeric `exp` throws
                        // `JSONException`, which is logged and treated as not expired.
                        long exp = decodedBodyJSON.getLong("exp") * 1000;
                        Date tokenExpirationTime = new Date(exp);
                        Date currentDate = new Date();

                        return tokenExpirationTime.before(currentDate);
                    } catch (JSONException e) {
                        LogUtils.e(e);
                        return false;
                    }
                }
            }
        }

        return false;
    }

    @Override
    boolean isSessionNotAuthorized(User user) {
        // A null user is never reported as unauthorized.
        boolean isNotAuthorized = false;
        if (user != null) {
            UserStateDetails userState = getUserStateDetails();
            if (!TextUtils.isEmpty(user.getIdentityId())) {
                String currentIdentityId = AWSMobileClient.getInstance().getIdentityId();
                // `String.valueOf` turns a null current identity id into the text "null" instead
                // of throwing, so it simply fails to match the user's id.
                isNotAuthorized = !user.getIdentityId().equals(String.valueOf(currentIdentityId));
                // Also unauthorized when the cached state is known and is anything other than
                // SIGNED_IN. A null cached state, or one with no user state, does not count
                // against the user.
                if (isNotAuthorized || (userState != null && userState.getUserState() != null && !userState.getUserState().equals(UserState.SIGNED_IN))) {
                    isNotAuthorized = true;
                }
            } else {
                // A user without an identity id can never match the session, so it is treated as
                // unauthorized.
                isNotAuthorized = true;
            }
        }

        return isNotAuthorized;
    }

    /**
     * AWS Configuration creation
     */
    private JSONObject getAWSConfiguration() {
        // Builds the nested layout that `AWSConfiguration` reads: identity manager, Cognito
        // identity pool, Cognito user pool and the OAuth hosted-UI settings. The region, app
        // client id and secret are repeated in the user-pool and OAuth sections. Any
        // `JSONException` makes the whole method return null instead of a partial object.
        JSONObject configuration;
        try {
            configuration = new JSONObject();
            JSONObject identityManager = new JSONObject();
            JSONObject defaultIdentityManager = new JSONObject();
            identityManager.put("Default", defaultIdentityManager);
            configuration.put("IdentityManager", identityManager);

            JSONObject credentialsProvider = new JSONObject();
            JSONObject cognitoIdentity = new JSONObject();
            JSONObject cognitoIdentityDefault = new JSONObject();
            cognitoIdentityDefault.put("PoolId", getAppIdentityPoolId());
            cognitoIdentityDefault.put("Region", getAppRegion());
            cognitoIdentity.put("Default", cognitoIdentityDefault);
            credentialsProvider.put("CognitoIdentity", cognitoIdentity);
            configuration.put("CredentialsProvider", credentialsProvider);

            JSONObject cognitoUserPool = new JSONObject();
            JSONObject defaultUserPool = new JSONObject();
            defaultUserPool.put("PoolId", getAppUserPoolId());
            defaultUserPool.put("AppClientId", getAppClientId());
            defaultUserPool.put("AppClientSecret", getAppClientSecret());
            defaultUserPool.put("Region", getAppRegion());
            cognitoUserPool.put("Default", defaultUserPool);
            configuration.put("CognitoUserPool", cognitoUserPool);

            JSONObject awsConfig = new JSONObject();
            JSONObject awsDefaultConfig = new JSONObject();
            JSONObject awsOAuth = new JSONObject();
            awsOAuth.put("WebDomain", getAppWebDomain());
            awsOAuth.put("AppClientId", getAppClientId());
            awsOAuth.put("AppClientSecret", getAppClientSecret());
            awsOAuth.put("SignInRedirectURI", getAppSignInRedirectURI());
            awsOAuth.put("SignOutRedirectURI", getAppSignOuRedirectURI());
            // These five scopes are requested at OAuth sign-in, including the one that allows
            // user-pool self-administration calls with the issued tokens.
            JSONArray scopes = new JSONArray();
            scopes.put("openid");
            scopes.put("email");
            scopes.put("aws.cognito.signin.user.admin");
            scopes.put("phone");
            scopes.put("profile");
            awsOAuth.put("Scopes", scopes);
            awsDefaultConfig.put("OAuth", awsOAuth);
            awsConfig.put("Default", awsDefaultConfig);
            configuration.put("Auth", awsConfig);

        } catch (JSONException e) {
            return null;
        }
        return configuration;
    }

    private String getAppRegion() {
        return AppConfig.REGION.getName();
    }

    private String getAppClientId() {
        return "YOUR_APP_CLIENT_ID";
    }

    private String getAppClientSecret() {
        return "YOUR_APP_CLIENT_SECRET";
    }

    /**
     * With `endPoint` empty, the result is always the Cognito hosted-auth domain, composed from
     * the build-type prefix, a fixed label and the region name from `AppConfig.REGION`.
     */
    private String getAppWebDomain() {
        String endPoint = "";
        if (!TextUtils.isEmpty(endPoint)) {
            return endPoint;
        }

        return getBuildTypePrefix() + "sampleclub.auth." + AppConfig.REGION.getName() + ".amazoncognito.com";
    }

    /**
     * Both redirect URIs use a custom scheme made from the build-type prefix, with `signin` or
     * `signout` as the host part. The OAuth section above puts them in the configuration.
     */
    Uri getAppSignInRedirectURI() {
        return Uri.parse(getBuildTypePrefix() + "sampleclub://signin");
    }

    private Uri getAppSignOuRedirectURI() {
        return Uri.parse(getBuildTypePrefix() + "sampleclub://signout");
    }

    private String getAppIdentityPoolId() {
        return "YOUR_IDENTITY_POOL_ID";
    }

    private String getAppUserPoolId() {
        return "YOUR_USER_POOL_ID";
    }

    /**
     * True only when the user-pool id, app client id and secret are all non-empty.
     */
    private boolean isAWSConfigurationAvailable() {
        return !TextUtils.isEmpty(getAppUserPoolId())
                && !TextUtils.isEmpty(getAppClientId())
                && !TextUtils.isEmpty(getAppClientSecret());
    }

    /**
     * These four getters return null until `initClients` has run after `initialize`.
     */
    @Override
    BFanApiClient getAuthBFanApiClient() {
        return this.authBFanApiClient;
    }

    @Override
    BFanTicketsApiClient getAuthBFanTicketsApiClient() {
        return this.authBFanTicketsApiClient;
    }

    @Override
    AmazonS3Client getAmazonS3Client() {
        return amazonS3Client;
    }

    @Override
    AmazonSNSClient getAmazonSNSClient() {
        return amazonSNSClient;
    }

    public AWSMobileClient getAwsMobileClient() {
        return AWSMobileClient.getInstance();
    }

    /**
     * Last state cached by the listener or by `sessionRefresh`, or null before either has run.
     */
    public UserStateDetails getUserStateDetails() {
        return userStateDetails;
    }

    private void setUserStateDetails(UserStateDetails userStateDetails) {
        this.userStateDetails = userStateDetails;
    }

    /**
     * Shared by the web domain and both redirect URIs, so changing it changes all three together.
     */
    private String getBuildTypePrefix() {
        return "prod-";
    }
}
