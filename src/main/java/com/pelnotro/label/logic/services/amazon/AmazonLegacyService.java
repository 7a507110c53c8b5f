package com.pelnotro.label.logic.services.amazon;

import android.text.TextUtils;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions.CognitoNotAuthorizedException;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;
import com.amazonaws.regions.Region;
import com.amazonaws.services.cognitoidentity.model.NotAuthorizedException;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.sns.AmazonSNSClient;
import com.facebook.AccessToken;
import com.telranor.sdk.BFanApiClient;
import com.telranor.sdk.model.Reach5Response;
import com.telranor.sdk.model.User;
import com.telranor.tickets.sdk.BFanTicketsApiClient;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.config.AppConfig;
import com.pelnotro.label.config.internal.LoginProviderType;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.logic.services.auth.integrations.Reach5Integration;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.blankj.utilcode.util.LogUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton of the sign-in used when the organization has no SSO: a Cognito user pool for the
 * email accounts and a Cognito identity pool that federates the pool's, Facebook's, Google's and
 * Reach5's logins. The API Gateway, S3 and SNS clients sign with that one identity, a guest until
 * a login is set.
 */
public class AmazonLegacyService extends AmazonBaseService {
    /**
     * The field must be volatile; otherwise the first unlocked check could see a partly built
     * instance.
     */
    private static volatile AmazonLegacyService instance;
    private final ClientConfiguration clientConfiguration;
    private final CognitoUserPool cognitoUserPool;
    private final CognitoCredentialsProvider authCredentialsProvider;
    private BFanApiClient authBFanApiClient;
    private BFanTicketsApiClient authBFanTicketsApiClient;
    private AmazonS3Client amazonS3Client;
    private AmazonSNSClient amazonSNSClient;

    /**
     * Double-checked locking on the volatile field, as in the OAuth service.
     */
    public static AmazonLegacyService getInstance() {
        if (instance == null) {
            synchronized (AmazonLegacyService.class) {
                if (instance == null) instance = new AmazonLegacyService();
            }
        }

        return instance;
    }

    /**
     * The pool, the identity and the clients are built once; signing in and out only changes the
     * identity's logins, so the clients keep working for whoever is signed in.
     */
    private AmazonLegacyService() {
        super();
        // A second construction throws, so the instance made by getInstance stays the only one.
        if (instance != null) {
            throw new AssertionError();
        }

        // 30 * 1000 = 30000 ms for the connect and socket timeouts of every client.
        int timeOut = 30*1000;
        clientConfiguration = new ClientConfiguration();
        clientConfiguration.setConnectionTimeout(timeOut);
        clientConfiguration.setSocketTimeout(timeOut);
        clientConfiguration.setCurlLogging(false);

        cognitoUserPool = new CognitoUserPool(BFanLabelApplication.getInstance().getApplicationContext(),
                getAppUserPoolId(), getAppClientId(), getAppClientSecret(), clientConfiguration, AppConfig.REGION);
        // This single credentials provider is shared by all clients, so a change to its logins
        // affects every client at once.
        authCredentialsProvider = new CognitoCredentialsProvider(getAppIdentityPoolId(), AppConfig.REGION, clientConfiguration);
        // Must come after the provider is set, because every client keeps the provider it was
        // built with.
        initClients();
    }

    /**
     * Hands the login of the stored user back to the identity pool, so that after a restart the
     * clients sign as that user again. A guest keeps the unauthenticated identity.
     */
    @Override
    public void initialize(IOnFinishInitialize callback) {
        try {
            User user = GlobalUser.getInstance().getAWSUser();
            // A user without identity id has never finished signing in, so it keeps the guest
            // identity.
            if (user != null && !TextUtils.isEmpty(user.getIdentityId())) {
                authCredentialsProvider.setLogins(getLogins(user));
            }
        } catch (Exception e) {
            // Any failure goes to onFailed only; onSuccess is never called after it.
            if (callback != null) {
                callback.onFailed(e);
            }
            return;
        }

        if (callback != null) {
            callback.onSuccess();
        }
    }

    private void initClients() {
        this.authBFanApiClient = new ApiClientFactory()
                .region(AppConfig.REGION.getName())
                .clientConfiguration(clientConfiguration)
                .endpoint("https://prod.api.label.example/stage/1")
                .credentialsProvider(authCredentialsProvider)
                .build(BFanApiClient.class);

        this.authBFanTicketsApiClient = new ApiClientFactory()
                .region(AppConfig.REGION.getName())
                .clientConfiguration(clientConfiguration)
                .endpoint("https://prod.ticketing.api.label.example/stage/1")
                .credentialsProvider(authCredentialsProvider)
                .build(BFanTicketsApiClient.class);

        this.amazonS3Client = new AmazonS3Client(authCredentialsProvider, Region.getRegion(AppConfig.REGION), clientConfiguration);
        this.amazonSNSClient = new AmazonSNSClient(authCredentialsProvider, clientConfiguration);
        // The SNS client gets its region here; without it the client would use the SDK's default
        // endpoint.
        this.amazonSNSClient.setRegion(Region.getRegion(AppConfig.REGION));
    }

    /**
     * Sets the user's login on the identity pool and completes the user with its identity id. A
     * Reach5 user first trades the authorization code for its account at the API; that answer is
     * cached, as it lets the user sign in again later. Works on the io thread; the listener is
     * called on the main thread.
     */
    public void signIn(final User user, final AmazonLegacySignInListener listener) {
        Observable.create(new ObservableOnSubscribe<User>() {
            @Override
            public void subscribe(ObservableEmitter<User> emitter) throws Throwable {
                // The code exchange goes through the shared API client, which at this point still
                // signs with the logins set before this sign-in.
                if (LoginProviderType.REACH5.getType().equals(user.getProvider())) {
                    Reach5Response reach5Response = getAuthBFanApiClient().reach5GetRefreshTokenGet(
                            GlobalOrganization.getInstance().getOrganizationId(), user.getReach5AuthCode());
                    Reach5Integration.getInstance().setRefreshTokenToLocalCache(reach5Response);
                    // Must run before the logins are set, since getLogins puts this identifier
                    // under the developer provider name.
                    user.setIdentifier(reach5Response.getIdentityId());
                }

                authCredentialsProvider.setLogins(getLogins(user));
                String identityId = authCredentialsProvider.getIdentityId();
                // An empty identity id after setting the new logins is taken as a rejected login.
                if (TextUtils.isEmpty(identityId)) {
                    throw new NotAuthorizedException("Invalid login token.");
                }
                user.setIdentityId(identityId);
                // Anything thrown above reaches onError instead, so the listener gets exactly one
                // of onSuccess or onFailed.
                emitter.onNext(user);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<User>() {
                    // The disposable is not kept, so once started the sign-in runs to the end.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(User signedUser) {
                        if (listener != null) {
                            listener.onSuccess(signedUser);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (listener != null) {
                            listener.onFailed(throwable);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Forgets the pool's cached session and the identity's logins; the clients go back to the
     * guest identity.
     */
    public void signOut(AmazonLegacySignOutListener listener) {
        try {
            // The pool's current user is the last one it cached; signing it out drops the stored
            // tokens.
            cognitoUserPool.getCurrentUser().signOut();
            // The logins are emptied before clearing, so the next credentials fetched are those of
            // the guest identity.
            authCredentialsProvider.setLogins(new HashMap<String, String>());
            // Drops the cached credentials and identity id, so a new identity is fetched on the
            // next call.
            authCredentialsProvider.clear();
        } catch (Exception e) {
            if (listener != null) {
                listener.onFailed(e);
            }
            return;
        }

        if (listener != null) {
            listener.onSuccess();
        }
    }

    /**
     * Logins map of the identity pool for the user's provider: the pool's ID token for email
     * accounts, the Facebook access token (or the Facebook user id when the SDK holds no token),
     * the Google account id and the Reach5 account's identity id.
     */
    private Map<String, String> getLogins(User user) {
        Map<String, String> logins = new HashMap<>();
        String provider = user.getProvider();
        if (LoginProviderType.EMAIL.getType().equals(provider)) {
            // For a region named eu-west-1 the key is cognito-idp.eu-west-1.amazonaws.com/
            // followed by the user pool id; the value is the ID token.
            logins.put("cognito-idp." + AppConfig.REGION.getName() + ".amazonaws.com/" + getAppUserPoolId(), user.getIdentifier());
        } else if (LoginProviderType.FACEBOOK.getType().equals(provider)) {
            AccessToken accessToken = AccessToken.getCurrentAccessToken();
            // The SDK's live token is used first because it may be newer than the stored
            // identifier.
            logins.put("graph.facebook.com", accessToken != null ? accessToken.getToken() : user.getIdentifier());
        } else if (LoginProviderType.GOOGLE.getType().equals(provider)) {
            logins.put("accounts.google.com", user.getIdentifier());
        } else if (LoginProviderType.REACH5.getType().equals(provider)) {
            logins.put(getAppDeveloperProviderName(), user.getIdentifier());
        }
        // An unknown provider gives an empty map, the same logins that signOut sets.
        return logins;
    }

    /**
     * An email user gets a fresh ID token from the pool's cached session; every user's login is
     * then set again.
     */
    @Override
    public void sessionRefresh(User user) throws Throwable {
        if (user == null) {
            return;
        }
        if (LoginProviderType.EMAIL.getType().equals(user.getProvider())) {
            // Blocks until the pool answers, so this call must not run on the main thread.
            user.setIdentifier(getCurrentUserIdToken());
        }
        authCredentialsProvider.setLogins(getLogins(user));
    }

    /**
     * Waits for the pool's session of the current user. Must not run on the main thread, where the
     * pool calls its handler. The password is not kept, so a session that needs it fails.
     */
    private String getCurrentUserIdToken() throws Throwable {
        // The latch is released once by whichever callback runs; the arrays carry the result out
        // of the anonymous handler.
        final CountDownLatch latch = new CountDownLatch(1);
        final String[] idToken = new String[1];
        final Exception[] failure = new Exception[1];

        cognitoUserPool.getCurrentUser().getSessionInBackground(new AuthenticationHandler() {
            @Override
            public void onSuccess(CognitoUserSession cognitoUserSession, CognitoDevice cognitoDevice) {
                idToken[0] = cognitoUserSession.getIdToken().getJWTToken();
                latch.countDown();
            }

            @Override
            public void getAuthenticationDetails(AuthenticationContinuation authenticationContinuation, String userId) {
                // The continuation is never continued: with no stored password, a session that
                // needs one ends as a failure.
                failure[0] = new CognitoNotAuthorizedException("The session of " + userId + " has ended.");
                latch.countDown();
            }

            @Override
            public void getMFACode(MultiFactorAuthenticationContinuation multiFactorAuthenticationContinuation) {
                failure[0] = new CognitoNotAuthorizedException("The session needs a multi-factor code.");
                latch.countDown();
            }

            @Override
            public void authenticationChallenge(ChallengeContinuation challengeContinuation) {
                failure[0] = new CognitoNotAuthorizedException("The session needs a challenge answer.");
                latch.countDown();
            }

            @Override
            public void onFailure(Exception exception) {
                failure[0] = exception;
                latch.countDown();
            }
        });

        // After 30 seconds the wait gives up; a handler that answers later only writes into the
        // arrays and is ignored.
        if (!latch.await(30, TimeUnit.SECONDS)) {
            throw new CognitoNotAuthorizedException("The session could not be refreshed in time.");
        }
        // A failure wins over a token, so a null idToken is only returned if the pool succeeded
        // without one.
        if (failure[0] != null) {
            throw failure[0];
        }
        return idToken[0];
    }

    /**
     * True when one of the logins is a token whose "exp" claim (seconds since the epoch) has
     * passed. Logins that are not JWTs carry no expiry here.
     */
    @Override
    boolean isSessionExpired() {
        for (String token : authCredentialsProvider.getLogins().values()) {
            // An empty result means the login is not a JWT, and that login is skipped.
            String decodedJWTBody = AppEncodeUtils.JWTBodyDecoded(token);
            if (!TextUtils.isEmpty(decodedJWTBody)) {
                try {
                    JSONObject decodedBodyJSON = new JSONObject(decodedJWTBody);
                    // exp is in seconds and Date wants milliseconds: exp 1,700,000,000 becomes
                    // 1,700,000,000,000 ms, computed as a long so it cannot overflow.
                    if (decodedBodyJSON.has("exp") && new Date(decodedBodyJSON.getLong("exp") * 1000).before(new Date())) {
                        return true;
                    }
                } catch (JSONException e) {
                    // A body that is not valid JSON is logged and does not count as expired.
                    LogUtils.e(e);
                }
            }
        }

        return false;
    }

    /**
     * As in the OAuth service: no user is authorized, a user without identity id never is, and
     * otherwise the identity of the session must be the user's.
     */
    @Override
    boolean isSessionNotAuthorized(User user) {
        if (user == null) {
            return false;
        }
        if (TextUtils.isEmpty(user.getIdentityId())) {
            return true;
        }
        // String.valueOf turns a missing identity id into the text "null", so the comparison
        // cannot throw and reports a mismatch.
        return !user.getIdentityId().equals(String.valueOf(authCredentialsProvider.getIdentityId()));
    }

    public CognitoUserPool getCognitoUserPool() {
        return cognitoUserPool;
    }

    public CognitoCredentialsProvider getAuthCredentialsProvider() {
        return authCredentialsProvider;
    }

    @Override
    BFanApiClient getAuthBFanApiClient() {
        return authBFanApiClient;
    }

    @Override
    BFanTicketsApiClient getAuthBFanTicketsApiClient() {
        return authBFanTicketsApiClient;
    }

    @Override
    AmazonS3Client getAmazonS3Client() {
        return amazonS3Client;
    }

    @Override
    AmazonSNSClient getAmazonSNSClient() {
        return amazonSNSClient;
    }

    private String getAppIdentityPoolId() {
        return "eu-west-1:00000000-0000-0000-0000-000000000000";
    }

    private String getAppUserPoolId() {
        return "YOUR_USER_POOL_ID";
    }

    private String getAppClientId() {
        return "YOUR_APP_CLIENT_ID";
    }

    private String getAppClientSecret() {
        return "YOUR_APP_CLIENT_SECRET";
    }

    /**
     * Developer provider name under which the identity pool knows the Reach5 accounts.
     */
    private String getAppDeveloperProviderName() {
        return "login.sampleclub.reach5";
    }

    public interface AmazonLegacySignInListener {
        void onSuccess(User user);
        void onFailed(Throwable throwable);
    }

    public interface AmazonLegacySignOutListener {
        void onSuccess();
        void onFailed(Throwable throwable);
    }
}
