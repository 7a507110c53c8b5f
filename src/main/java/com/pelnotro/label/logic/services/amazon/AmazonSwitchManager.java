/*
 * Acts as a single entry point that sends each authentication, session and client request to
 * either the OAuth service or the legacy service. For every method except sign-out, the choice is
 * made again on each call from the organization state in `GlobalOrganization`. `initAmazonService`
 * must run first so the chosen service has built its clients. Sign-out instead picks by the
 * login-provider string: SSO goes through the OAuth service's mobile client, and every other
 * provider goes to the legacy service.
 */
package com.pelnotro.label.logic.services.amazon;

import android.text.TextUtils;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.SignOutOptions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.sns.AmazonSNSClient;
import com.telranor.sdk.BFanApiClient;
import com.telranor.sdk.model.User;
import com.telranor.tickets.sdk.BFanTicketsApiClient;
import com.pelnotro.label.config.internal.LoginProviderType;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.utils.browser.CustomTabs;

import java.util.Date;

public class AmazonSwitchManager {
    /**
     * Volatile for the same double-checked locking as the services. The lock is taken only while
     * the instance is still null.
     */
    private static volatile AmazonSwitchManager instance;

    public static AmazonSwitchManager getInstance() {
        if (instance == null) {
            synchronized (AmazonSwitchManager.class) {
                if (instance == null) instance = new AmazonSwitchManager();
            }
        }

        return instance;
    }

    /**
     * True when no AWS organization is set or SSO is available. It is read fresh on every call, so
     * a change in the organization state moves later calls to the other service.
     */
    private boolean isOAuthActive() {
        return GlobalOrganization.getInstance().getAWSOrganization() == null || GlobalOrganization.getInstance().isBFanSSOAvailable();
    }

    public void initAmazonService(final InitializationListener callback) {
        // Initialization picks OAuth when there is no AWS organization or SSO is available. The
        // other methods route by the same condition, so they use the service that was initialized.
        if (isOAuthActive()) {
            // Both wrappers only forward the service's result to the caller's listener. A null
            // listener is allowed and the result is then dropped.
            AmazonOAuthService.getInstance().initialize(new AmazonBaseService.IOnFinishInitialize() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {
                    if (callback != null) {
                        callback.onFailed(throwable);
                    }
                }
            });

        } else {
            AmazonLegacyService.getInstance().initialize(new AmazonBaseService.IOnFinishInitialize() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {
                    if (callback != null) {
                        callback.onFailed(throwable);
                    }
                }
            });
        }
    }

    // The Authenticated credentials at the AWS side.
    public AWSCredentialsProvider getAuthCredentialsProvider() {
        if (isOAuthActive()) {
            // On the OAuth path the mobile client itself serves as the credentials provider, the
            // same object the OAuth service gave its clients.
            return AWSMobileClient.getInstance();
        }

        return AmazonLegacyService.getInstance().getAuthCredentialsProvider();
    }

    // Verify if there is a session that is expired.
    public boolean isSessionExpired() {
        if (isOAuthActive()) {
            return AmazonOAuthService.getInstance().isSessionExpired();
        }

        return AmazonLegacyService.getInstance().isSessionExpired();
    }

    // Returns "true" if the current session does not belong to the given user.
    public boolean isSessionNotAuthorized(User currentSessionUser) {
        if (isOAuthActive()) {
            return AmazonOAuthService.getInstance().isSessionNotAuthorized(currentSessionUser);
        }

        return AmazonLegacyService.getInstance().isSessionNotAuthorized(currentSessionUser);
    }

    // Refreshes the session of the active service.
    public void sessionRefresh(User user) throws Throwable {
        if (isOAuthActive()) {
            AmazonOAuthService.getInstance().sessionRefresh(user);
        } else {
            AmazonLegacyService.getInstance().sessionRefresh(user);
        }
    }

    // Amazon SNS client
    public AmazonSNSClient getAmazonSNSClient() {
        if (isOAuthActive()) {
            return AmazonOAuthService.getInstance().getAmazonSNSClient();
        }

        return AmazonLegacyService.getInstance().getAmazonSNSClient();
    }

    // Amazon S3 client
    public AmazonS3Client getAmazonS3Client() {
        if (isOAuthActive()) {
            return AmazonOAuthService.getInstance().getAmazonS3Client();
        }

        return AmazonLegacyService.getInstance().getAmazonS3Client();
    }

    // Returns the BFanApiClient of the active service.
    public BFanApiClient getAuthBFanApiClient() {
        if (isOAuthActive()) {
            return AmazonOAuthService.getInstance().getAuthBFanApiClient();
        }

        return AmazonLegacyService.getInstance().getAuthBFanApiClient();
    }

    // Returns the BFanTicketsApiClient of the active service.
    public BFanTicketsApiClient getAuthBFanTicketsApiClient() {
        if (isOAuthActive()) {
            return AmazonOAuthService.getInstance().getAuthBFanTicketsApiClient();
        }

        return AmazonLegacyService.getInstance().getAuthBFanTicketsApiClient();
    }

    // Registers with a push broker
    public void snsRegister(String token, String arn) {
        if (isOAuthActive()) {
            // `getAmazonSNSClient` checks the same condition again, so the SNS client passed in
            // belongs to the same service that does the registration, as long as the organization
            // state does not change in between.
            AmazonOAuthService.getInstance().register(getAmazonSNSClient(), token, arn);
        } else {
            AmazonLegacyService.getInstance().register(getAmazonSNSClient(), token, arn);
        }
    }

    // AWS identity id of the current session
    public String getIdentityId() {
        if (isOAuthActive()) {
            // The OAuth path asks the mobile client directly, while the legacy path asks its own
            // credentials provider.
            return AWSMobileClient.getInstance().getIdentityId();
        }

        return AmazonLegacyService.getInstance().getAuthCredentialsProvider().getIdentityId();
    }

    public Date getS3ExpirationTimeUrl() {
        if (isOAuthActive()) {
            return AmazonOAuthService.getInstance().getS3ExpirationTimeUrl();
        }

        return AmazonLegacyService.getInstance().getS3ExpirationTimeUrl();
    }

    public void onSignOut(String provider, AmazonBaseService.IOnFinishSignOut callback) {
        // A missing provider fails through the callback without signing anything out, because
        // there is no way to tell which service holds the session.
        if (provider == null || TextUtils.isEmpty(provider)) {
            if (callback != null) {
                callback.onFailed(new Exception("Sign out provider is null or empty, you should delete app data."));
            }
            return;
        }

        if (provider.equals(LoginProviderType.BFAN_SSO.getType())) {
            String browserPackage = CustomTabs.getInstance().getBrowserPackage();
            // The token-invalidating sign-out needs a browser package. Without one, only the local
            // sign-out below is possible.
            if (!TextUtils.isEmpty(browserPackage)) {
                // Asks the mobile client to invalidate the tokens as well, using the found browser
                // package. The outcome arrives asynchronously and is forwarded to the callback.
                SignOutOptions signOutOptions = SignOutOptions.builder().invalidateTokens(true)
                        .browserPackage(browserPackage)
                        .build();
                getInstance().getAmazonOAuthService().getAwsMobileClient().signOut(signOutOptions, new Callback<Void>() {
                    @Override
                    public void onResult(Void result) {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        if (callback != null) {
                            callback.onFailed(e);
                        }
                    }
                });
            } else {
                // Local sign-out with no token invalidation and no callback of its own. Success is
                // therefore reported right away.
                getInstance().getAmazonOAuthService().getAwsMobileClient().signOut();
                if (callback != null) {
                    callback.onSuccess();
                }
            }

        } else {
            // Every provider other than SSO goes to the legacy service, whatever `isOAuthActive`
            // returns.
            getInstance().getAmazonLegacyService().signOut(new AmazonLegacyService.AmazonLegacySignOutListener() {

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onFailed(Throwable e) {
                    if (callback != null) {
                        callback.onFailed(e);
                    }
                }
            });
        }
    }

    public AmazonLegacyService getAmazonLegacyService() {
        return AmazonLegacyService.getInstance();
    }

    public AmazonOAuthService getAmazonOAuthService() {
        return AmazonOAuthService.getInstance();
    }

    /**
     * Receives the result of `initAmazonService`, whichever service was started.
     */
    public interface InitializationListener {
        void onSuccess();
        void onFailed(Throwable e);
    }
}
