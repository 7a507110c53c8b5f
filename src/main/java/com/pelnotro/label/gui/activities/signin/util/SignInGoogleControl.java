/*
 * Drives Google sign-in along one of two paths and hands the resulting User to the inherited
 * onSignInRequest, together with the callback given at construction. When the organization reports
 * SSO as available and a browser package is found, the AWS mobile client's hosted UI signs in
 * through Google, and the body of the returned token fills the User. Otherwise, if Play Services
 * is present, the Google sign-in intent is launched; its result goes through onActivityResult, is
 * copied into the User and is signed in through the legacy Amazon service. Both paths write into
 * the one User held by the control, and errors are shown only when the activity is a BaseScreen.
 */
package com.pelnotro.label.gui.activities.signin.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.HostedUIOptions;
import com.amazonaws.mobile.client.SignInUIOptions;
import com.amazonaws.mobile.client.UserState;
import com.amazonaws.mobile.client.UserStateDetails;
import com.amazonaws.mobileconnectors.cognitoauth.exceptions.AuthServiceException;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.LoginExternalProviderType;
import com.pelnotro.label.config.internal.LoginProviderType;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.base.result.BaseResult;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.services.amazon.AmazonLegacyService;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.pelnotro.label.logic.services.auth.google.GoogleService;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;

import org.json.JSONObject;

public class SignInGoogleControl
        extends SignInBaseControl {

    private final OnSignInCallback onSignInCallback;
    /**
     * A single User filled by whichever path completes; it is reused across attempts, so a field
     * missing from a later token keeps the value set earlier.
     */
    private final User user;

    /**
     * Retries left after an AuthServiceException from the hosted UI; it starts at 1 and nothing
     * resets it, so this control retries at most once over its lifetime.
     */
    private int loginRetryCounter;

    public SignInGoogleControl(OnSignInCallback onSignInCallback) {
        this.onSignInCallback = onSignInCallback;
        this.user = new User();
        this.loginRetryCounter = 1;
    }

    /**
     * Paths are tried in order: SSO with a browser, then Play Services, else a dialog asking to
     * install Play Services. If SSO is available but no browser package is found, an
     * install-browser dialog is shown and Play Services is not tried.
     */
    public void onSignInAction(AppCompatActivity activity) {
        if (GlobalOrganization.getInstance().isBFanSSOAvailable()) {
            String browserPackage = CustomTabs.getInstance().getBrowserPackage();
            if (!TextUtils.isEmpty(browserPackage)) {
                // Names Google as the identity provider for the hosted sign-in and requests the
                // listed scopes.
                HostedUIOptions hostedUIOptions = HostedUIOptions.builder()
                        .scopes("openid", "email", "aws.cognito.signin.user.admin", "phone", "profile")
                        .identityProvider("Google")
                        .build();

                SignInUIOptions signInUIOptions = SignInUIOptions.builder()
                        .hostedUIOptions(hostedUIOptions)
                        .logo(R.mipmap.ic_launcher)
                        .browserPackage(browserPackage)
                        .build();

                AmazonSwitchManager.getInstance().getAmazonOAuthService()
                        .getAwsMobileClient().showSignIn(activity, signInUIOptions, new Callback<UserStateDetails>() {

                            @Override
                            public void onResult(UserStateDetails userStateDetails) {
                                // Any state other than SIGNED_IN is dropped with neither a result
                                // nor an error.
                                if (userStateDetails.getUserState().equals(UserState.SIGNED_IN))
                                    onGoogleSSOResult(activity, getUser(), userStateDetails);
                            }

                            @Override
                            public void onError(Exception ex) {
                                // Retry and error display run on the UI thread. With the counter
                                // at 1, the first AuthServiceException drops it to 0 and calls
                                // onSignInAction again; a second one, or any other exception, is
                                // shown as an error.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (ex instanceof AuthServiceException
                                                && getLoginRetryCounter() != 0) {
                                            loginRetryCounter--;
                                            onSignInAction(activity);
                                        } else {
                                            if (activity instanceof BaseScreen) {
                                                ((BaseScreen) activity).onShowError(ex);
                                            }
                                        }
                                    }
                                });
                            }

                        });
            } else {
                AppDialogs.getInstance().installBrowser().show();
            }
        } else if (GoogleService.getInstance().isGooglePlayServicesAvailable()) {
            // This path needs the activity to be a BaseScreen, because the intent is launched
            // through its BaseResult.
            Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(GoogleService.getInstance().getGoogleApiClient());
            ((BaseScreen) activity).getBaseResult().launch(signInIntent, new BaseResult.OnActivityResult<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Cancelled or failed results are ignored; only RESULT_OK is forwarded, tagged
                    // with request code 9001 so that onActivityResult accepts it.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        SignInGoogleControl.this.onActivityResult(activity, 9001, result.getResultCode(), result.getData());
                    }
                }
            });
        } else {
            AppDialogs.getInstance().installGooglePlayServices(activity.getString(R.string.google_play_login)).show();
        }
    }

    private void onGoogleSSOResult(AppCompatActivity activity, User user, UserStateDetails userStateDetails) {
        try {
            // Decodes the JWT body stored under the "token" detail and parses it as JSON; a
            // missing token or bad JSON throws into the catch below and is shown as an error.
            String s = AppEncodeUtils.JWTBodyDecoded(userStateDetails.getDetails().get("token"));
            JSONObject jsonObject = new JSONObject(s);
            // The provider is BFAN_SSO with Google as the external provider, unlike the Play
            // Services path, which sets GOOGLE as the provider.
            user.setProvider(LoginProviderType.BFAN_SSO.getType());
            user.setExternalProvider(LoginExternalProviderType.GOOGLE.getType());
            if (jsonObject.has("identities")) {
                // The identifier comes from the first entry of the identities array; an empty
                // array throws, which aborts the whole mapping and skips onSignInRequest.
                user.setIdentifier(jsonObject.getJSONArray("identities").getJSONObject(0).getString("userId"));
            }
            if (jsonObject.has("given_name")) {
                user.setFirstname(jsonObject.getString("given_name"));
            }
            if (jsonObject.has("family_name")) {
                user.setLastname(jsonObject.getString("family_name"));
            }
            if (jsonObject.has("email")) {
                user.setEmail(jsonObject.getString("email"));
            }
            if (jsonObject.has("picture")) {
                user.setPhotoURL(jsonObject.getString("picture"));
            }
            if (jsonObject.has("cognito:username")) {
                user.setCognitoUsername(jsonObject.getString("cognito:username"));
            }
            if (jsonObject.has("sub")) {
                user.setCognitoSub(jsonObject.getString("sub"));
            }
            onSignInRequest(user, getOnSignInCallback());
        } catch (Exception e) {
            if (activity instanceof BaseScreen) {
                ((BaseScreen) activity).onShowError(e);
            }
        }
    }

    /**
     * A null or unsuccessful result ends here with no callback. A success is mapped by
     * getPreparedUser and sent to the legacy Amazon sign-in, and the user that service returns,
     * not the prepared one, goes to onSignInRequest.
     */
    private void onGoogleResult(AppCompatActivity activity, User user, GoogleSignInResult result) {
        if (result != null && result.isSuccess()) {
            AmazonSwitchManager.getInstance().getAmazonLegacyService().signIn(getPreparedUser(user, result), new AmazonLegacyService.AmazonLegacySignInListener() {
                @Override
                public void onSuccess(User response) {
                    onSignInRequest(response, getOnSignInCallback());
                }

                @Override
                public void onFailed(Throwable throwable) {
                    // The failure is shown on the UI thread, and only when the activity is a
                    // BaseScreen.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (activity instanceof BaseScreen) {
                                ((BaseScreen) activity).onShowError(throwable);
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Mutates and returns the same User it was given; if the account is null, the user comes back
     * unchanged.
     */
    private User getPreparedUser(User user, GoogleSignInResult result) {
        if (result != null && result.isSuccess()) {
            GoogleSignInAccount smallAccount = result.getSignInAccount();
            if (smallAccount != null) {
                user.setProvider(LoginProviderType.GOOGLE.getType());
                user.setIdentifier(smallAccount.getId());
                user.setDisplayName(smallAccount.getDisplayName());
                user.setFirstname(smallAccount.getGivenName());
                user.setLastname(smallAccount.getFamilyName());
                user.setEmail(smallAccount.getEmail());
                // The photo URL is copied only when present, so a missing photo leaves any earlier
                // value in place.
                if (smallAccount.getPhotoUrl() != null){
                    user.setPhotoURL(smallAccount.getPhotoUrl().toString());
                }
            }
        }
        return user;
    }

    /**
     * Only request code 9001 is handled and other codes are ignored, so a caller can forward every
     * result here.
     */
    public void onActivityResult(AppCompatActivity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode == 9001) {
            GoogleSignInResult signInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            onGoogleResult(activity, getUser(), signInResult);
        }
    }

    private OnSignInCallback getOnSignInCallback() {
        return onSignInCallback;
    }

    private User getUser() {
        return user;
    }

    private int getLoginRetryCounter() {
        return loginRetryCounter;
    }

}
