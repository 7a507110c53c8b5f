/*
 * Starts a Facebook sign-in along one of two paths, chosen by the organization's SSO flag. One
 * path uses the Cognito hosted UI in a custom-tab browser. The other uses the Facebook SDK login,
 * followed by a Graph profile request and the legacy sign-in service. Each path fills the shared
 * User from the returned data and passes it to onSignInRequest with the stored callback. On the
 * SDK path, the hosting activity must forward its results to onActivityResult, or the registered
 * callback never fires.
 */
package com.pelnotro.label.gui.activities.signin.util;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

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
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.services.amazon.AmazonLegacyService;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.pelnotro.label.logic.services.auth.facebook.FacebookService;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.facebook.AccessToken;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;

public class SignInFacebookControl extends SignInBaseControl
{

    /**
     * Receives the outcome through the inherited onSignInRequest, whichever path is taken.
     */
    private final OnSignInCallback onSignInCallback;
    /**
     * One User per control instance, filled in place by whichever path completes.
     */
    private final User user;
    /**
     * This is the number of retries left after an AuthServiceException on the hosted-UI path. It
     * is never reset, so a control instance gets at most one retry in its lifetime.
     */
    private int loginRetryCounter;

    public SignInFacebookControl(OnSignInCallback onSignInCallback)
    {
        this.onSignInCallback = onSignInCallback;
        this.user = new User();
        // Starting at 1, the first AuthServiceException sets it to 0 and retries once. The next
        // one finds 0 and shows the error.
        this.loginRetryCounter = 1;
    }

    /**
     * Starts the Facebook sign-in, through the hosted SSO UI or the Facebook SDK.
     */
    public void onSignInAction(final AppCompatActivity activity)
    {
        if (GlobalOrganization.getInstance().isBFanSSOAvailable())
        {
            // Without a browser package, the hosted UI cannot open, so the user is asked to
            // install a browser instead.
            final String browserPackageName = CustomTabs.getInstance().getBrowserPackage();

            if (!TextUtils.isEmpty(browserPackageName))
            {
                // Setting Facebook as the identity provider makes the hosted UI go straight to
                // Facebook rather than offering a choice of providers.
                final HostedUIOptions options = HostedUIOptions.builder()
                                                    .scopes("openid",
                                                            "email",
                                                            "aws.cognito.signin.user.admin",
                                                            "phone",
                                                            "profile")
                                                    .identityProvider("Facebook")
                                                    .build();

                final SignInUIOptions signInUIOptions = SignInUIOptions.builder()
                                                            .hostedUIOptions(options)
                                                            .logo(R.mipmap.ic_launcher)
                                                            .browserPackage(browserPackageName)
                                                            .build();

                AmazonSwitchManager.getInstance().getAmazonOAuthService().getAwsMobileClient().showSignIn(activity,
                        signInUIOptions,
                        new Callback<UserStateDetails>()
                        {
                            @Override
                            public void onResult(final UserStateDetails userStateDetails)
                            {
                                // Any other user state is ignored, with no message and no
                                // callback.
                                if(userStateDetails.getUserState().equals(UserState.SIGNED_IN))
                                {
                                    onFacebookSSOResult(activity, getUser(), userStateDetails);
                                }
                            }

                            @Override
                            public void onError(Exception ex)
                            {
                                activity.runOnUiThread(new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
                                        // Only AuthServiceException is retried. All other errors
                                        // go straight to onShowError, when the activity is a
                                        // BaseScreen.
                                        if(ex instanceof AuthServiceException && getLoginRetryCounter() != 0)
                                        {
                                            --loginRetryCounter;
                                            // The retry re-enters the whole action, so the SSO
                                            // flag and the browser package are checked again.
                                            onSignInAction(activity);
                                        }

                                        else
                                        {
                                            if (activity instanceof BaseScreen) {((BaseScreen) activity).onShowError(ex);}
                                        }
                                    }
                                });
                            }
                        }
                );
            }

            else {AppDialogs.getInstance().installBrowser().show();}
        }

        else
        {
            // The login result arrives later through onActivityResult. That is why the callback
            // can still be registered after this call.
            LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile", "email"));
            LoginManager.getInstance().registerCallback(FacebookService.getInstance().getCallbackFBManager(),
                    new FacebookCallback<LoginResult>()
                    {
                        @Override
                        public void onSuccess(LoginResult loginResult)
                        {
                            onGetFacebookProfile(activity,
                                    getUser(),
                                    loginResult);
                        }

                        // A cancelled login does nothing, and no message is shown.
                        @Override
                        public void onCancel()
                        {

                        }

                        @Override
                        public void onError(FacebookException error)
                        {
                            if(error instanceof FacebookAuthorizationException)
                            {
                                // An authorization error shows nothing. It only logs out a current
                                // access token if one exists.
                                if (AccessToken.getCurrentAccessToken() != null) {LoginManager.getInstance().logOut();}
                            }

                            else
                            {
                                if(activity instanceof BaseScreen) {((BaseScreen) activity).onShowError(error);}
                            }
                        }
                    });
        }
    }

    /**
     * Fills the user from the SSO token claims and continues the sign-in.
     */
    private void onFacebookSSOResult(final AppCompatActivity activity, final User user, final UserStateDetails userStateDetails)
    {
        // Nothing can be posted to the UI thread without an activity, so a null activity returns
        // at once.
        if(activity == null) {return;}

        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // Missing data is logged and the flow stops, without showing anything to the user.
                if(user == null || userStateDetails == null || userStateDetails.getDetails() == null)
                {
                    AppExceptionManager.getInstance().logException(new Exception("No data for sign in."));
                    return;
                }

                try
                {
                    String decoded = AppEncodeUtils.JWTBodyDecoded(userStateDetails.getDetails().get("token"));
                    JSONObject body = new JSONObject(decoded);
                    user.setProvider(LoginProviderType.BFAN_SSO.getType());
                    user.setExternalProvider(LoginExternalProviderType.FACEBOOK.getType());
                    // The identifier is the userId of the first entry in the identities array. If
                    // that entry has no userId, the error below is shown.
                    if(body.has("identities")) {user.setIdentifier(body.getJSONArray("identities").getJSONObject(0).getString("userId"));}
                    if(body.has("given_name")) {user.setFirstname(body.getString("given_name"));}
                    if(body.has("family_name")) {user.setLastname(body.getString("family_name"));}
                    if(body.has("email")) {user.setEmail(body.getString("email"));}

                    // The identifier is checked on the shared user, so it may come from an earlier
                    // attempt when this token has no identities claim.
                    if(!TextUtils.isEmpty(user.getIdentifier()))
                    {
                        // The identifier is placed into a Graph picture URL that requests the
                        // large size.
                        String imageUrl = String.format(Locale.getDefault(), "https://graph.facebook.com/%s/picture?type=large", user.getIdentifier());
                        user.setPhotoURL(imageUrl);
                    }

                    if(body.has("cognito:username")) {user.setCognitoUsername(body.getString("cognito:username"));}
                    if(body.has("sub")) {user.setCognitoSub(body.getString("sub"));}

                    onSignInRequest(user, getOnSignInCallback());
                }

                catch (Exception ex)
                {
                    // Any decoding or claim-reading failure is shown and stops the sign-in, unlike
                    // the email flow, which only logs such failures.
                    if (activity instanceof BaseScreen) {((BaseScreen) activity).onShowError(ex);}
                }
            }
        });
    }

    /**
     * Loads the Facebook profile, fills the user and signs in through the legacy service.
     */
    private void onGetFacebookProfile(final AppCompatActivity activity, final User user, final LoginResult loginResult)
    {
        // The callback below runs once the request started at the end of this method completes.
        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(),new GraphRequest.GraphJSONObjectCallback()
        {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response)
            {
                try
                {
                    user.setProvider(LoginProviderType.FACEBOOK.getType());
                    // The identifier is the Facebook user ID from the access token, not from the
                    // Graph response.
                    user.setIdentifier(loginResult.getAccessToken().getUserId());

                    // A null response body makes these reads throw, and the catch below shows the
                    // error.
                    if(response.getJSONObject().has("first_name")) {user.setFirstname(response.getJSONObject().getString("first_name"));}
                    if(response.getJSONObject().has("last_name")) {user.setLastname(response.getJSONObject().getString("last_name"));}
                    // The display name is set only when both names are present. For example, "Ana"
                    // and "Ruiz" give "Ana Ruiz".
                    if(response.getJSONObject().has("first_name") && response.getJSONObject().has("last_name"))
                    {
                        user.setDisplayName(response.getJSONObject().getString("first_name") + " " + response.getJSONObject().getString("last_name"));
                    }
                    if(response.getJSONObject().has("email")) {user.setEmail(response.getJSONObject().getString("email"));}

                    //noinspection ConstantConditions
                    if(response.getJSONObject().has("picture")
                            && response.getJSONObject().getJSONObject("picture")
                            .has("data")
                            && response.getJSONObject().getJSONObject("picture")
                            .getJSONObject("data")
                            .has("url"))
                    {
                        // The nested picture.data.url exists only because the fields below ask for
                        // picture.width(500).
                        user.setPhotoURL(response.getJSONObject()
                                .getJSONObject("picture")
                                .getJSONObject("data")
                                .getString("url"));
                    }

                    // The filled user goes to the legacy service, and the user it returns is what
                    // reaches onSignInRequest.
                    AmazonSwitchManager.getInstance().getAmazonLegacyService().signIn(user, new AmazonLegacyService.AmazonLegacySignInListener()
                                                                               {
                                                                                   @Override
                                                                                   public void onSuccess(User user)
                                                                                   {
                                                                                       onSignInRequest(user, getOnSignInCallback());
                                                                                   }

                                                                                   @Override
                                                                                   public void onFailed(final Throwable throwable)
                                                                                   {
                                                                                       activity.runOnUiThread(new Runnable()
                                                                                       {
                                                                                           @Override
                                                                                           public void run()
                                                                                           {
                                                                                               // Legacy failures are shown on the UI thread,
                                                                                               // because the listener may call back from another
                                                                                               // thread.
                                                                                               if(activity instanceof BaseScreen) {((BaseScreen) activity).onShowError(throwable);}
                                                                                           }
                                                                                       });
                                                                                   }
                                                                               }
                    );
                }

                catch (Exception e)
                {
                    // Any exception while reading the profile stops the sign-in and is shown only
                    // when the activity is a BaseScreen.
                    if(activity instanceof BaseScreen) {((BaseScreen) activity).onShowError(e);}
                }
            }
        });
        Bundle parameters = new Bundle();
        // The fields list decides which keys the callback can find. Removing a field leaves the
        // matching user property unset.
        parameters.putString("fields", "id, email, first_name, last_name, picture.width(500)");
        request.setParameters(parameters);
        // The parameters must be set before this call, because the request is sent using them.
        request.executeAsync();
    }

    /**
     * Forwards the activity result to the Facebook callback manager.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Call this from the hosting activity's onActivityResult, or the callback registered in
        // onSignInAction never receives the login result.
        FacebookService.getInstance().getCallbackFBManager().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Getters
     */

    private OnSignInCallback getOnSignInCallback() {return onSignInCallback;}
    private User getUser() {return user;}
    /**
     * Read in the hosted-UI error handler to decide whether one more retry is allowed.
     */
    private int getLoginRetryCounter() {return loginRetryCounter;}
}
