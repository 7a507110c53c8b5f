/*
 * Signs a user in with an email and password, through either the SSO mobile client or the legacy
 * Cognito user pool, depending on the organization's settings. Both paths normalize the email and
 * show a progress dialog. They then fill the shared User with the provider, identifier and email
 * and pass a user to onSignInRequest together with the stored callback. On failure, the error
 * paths hide the dialog and call signInError, which maps Cognito exception types to dialogs. An
 * unconfirmed account can have its confirmation code resent, and a required password reset opens
 * the forgot-password screen.
 */
package com.pelnotro.label.gui.activities.signin.util;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.UserStateDetails;
import com.amazonaws.mobile.client.results.SignInResult;
import com.amazonaws.mobile.client.results.SignInState;
import com.amazonaws.mobile.client.results.SignUpResult;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserCodeDeliveryDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.VerificationHandler;
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException;
import com.amazonaws.services.cognitoidentityprovider.model.PasswordResetRequiredException;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotConfirmedException;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.LoginExternalProviderType;
import com.pelnotro.label.config.internal.LoginProviderType;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.forgot.ForgotPasswordScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.services.amazon.AmazonLegacyService;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.language.AppLocaleHelper;

import java.util.Locale;

import org.json.JSONObject;

/**
 * The sign-in flow runs through asynchronous SDK callbacks, so every value a callback uses is
 * captured as a final local or a field.
 */
public class SignInEmailControl extends SignInBaseControl
{

    /**
     * Receives the outcome through the inherited onSignInRequest, on both the SSO path and the
     * legacy path.
     */
    private final OnSignInCallback onSignInCallback;
    /**
     * One User per control instance, reused across attempts. Fields are set only when their data
     * is present, so a value from an earlier attempt, such as cognitoUsername, survives a later
     * attempt whose token lacks that claim.
     */
    private final User user;

    public SignInEmailControl(OnSignInCallback onSignInCallback)
    {
        this.onSignInCallback = onSignInCallback;
        this.user = new User();
    }

    /**
     * Signs in with email and password, through the SSO client or the legacy user pool.
     */
    public void onSignInAction(final AppCompatActivity activity, final String emailTextField, final String passwordTextField)
    {
        // A null input returns before the loading dialog is shown, so no dialog appears and no
        // callback fires.
        if (emailTextField == null || passwordTextField == null) {return;}

        // Lowercasing uses the root locale, so the same address lowercases identically on every
        // device. Trimming happens after lowercasing and applies in both cases.
        String emailServerValue = GlobalOrganization.getInstance().getIntegrations().getForceLoginLowercase() ?
                emailTextField.toLowerCase(Locale.ROOT) : emailTextField;

        emailServerValue = emailServerValue.trim();

        // The anonymous callbacks below can only capture an effectively final variable, so the
        // reassigned local is copied into one.
        final String emailValue = emailServerValue;

        // The dialog opens before either branch. The error paths below close it on the UI thread.
        showLoading(activity);

        if(GlobalOrganization.getInstance().isBFanSSOAvailable())
        {
            AmazonSwitchManager.getInstance().getAmazonOAuthService().getAwsMobileClient().signIn(emailValue,
                    passwordTextField,
                    null,
                    new Callback<SignInResult>()
                    {
                        @Override
                        public void onResult(final SignInResult signInResult)
                        {
                            // The token is read from the client's current user state rather than
                            // from the SignInResult, under the "token" key of its details map.
                            final UserStateDetails userStateDetails = AmazonSwitchManager.getInstance().getAmazonOAuthService().getAwsMobileClient().currentUserState();
                            // Only a DONE state with details continues. Any other result closes
                            // the loading dialog without showing a message.
                            if(signInResult.getSignInState() == SignInState.DONE && userStateDetails != null && userStateDetails.getDetails() != null)
                            {
                                String token = userStateDetails.getDetails().get("token");
                                getUser().setProvider(LoginProviderType.BFAN_SSO.getType());
                                getUser().setExternalProvider(LoginExternalProviderType.EMAIL.getType());
                                getUser().setIdentifier(token);
                                getUser().setEmail(emailValue);

                                // Failing to decode the token or read its claims is only logged.
                                // The sign-in still continues, just without cognitoUsername and
                                // sub.
                                try
                                {
                                    String decoded = AppEncodeUtils.JWTBodyDecoded(token);
                                    JSONObject jsonObject = new JSONObject(decoded);
                                    // user and getUser() are the same field, so the claims land on
                                    // the object that is passed on below.
                                    if(jsonObject.has("cognito:username")) {user.setCognitoUsername(jsonObject.getString("cognito:username"));}
                                    if(jsonObject.has("sub")) {user.setCognitoSub(jsonObject.getString("sub"));}
                                }

                                catch (Exception ex)
                                {
                                    AppExceptionManager.getInstance().logException(ex);
                                }

                                // This call is made directly on the callback's thread, whereas the
                                // error path below switches to the UI thread first.
                                onSignInRequest(getUser(), getOnSignInCallback());
                            }

                            else {hideLoading(activity);}
                        }

                        @Override
                        public void onError(final Exception searchException)
                        {
                            // Dialogs and the progress view must be touched on the main thread, so
                            // the error handling is posted to it.
                            activity.runOnUiThread(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    hideLoading(activity);
                                    signInError(activity,
                                            emailValue,
                                            searchException);
                                }
                            });
                        }
                    }
            );
        }

        else
        {
            // Asks the pool for a session of the user with the typed email. When no valid session is
            // cached, the SDK calls getAuthenticationDetails, which supplies the typed email and password.
            AmazonSwitchManager.getInstance().getAmazonLegacyService().getCognitoUserPool().getUser(emailValue).getSessionInBackground(new AuthenticationHandler()
            {
                @Override
                public void onSuccess(CognitoUserSession cognitoUserSession, CognitoDevice cognitoDevice)
                {
                    // The legacy provider type is EMAIL, and the identifier is the session's ID
                    // token as a JWT string.
                    getUser().setProvider(LoginProviderType.EMAIL.getType());
                    getUser().setIdentifier(cognitoUserSession.getIdToken().getJWTToken());
                    getUser().setEmail(emailValue);

                    // The legacy service takes the filled user and hands back a user, which is the
                    // one forwarded to onSignInRequest.
                    AmazonSwitchManager.getInstance().getAmazonLegacyService().signIn(getUser(), new AmazonLegacyService.AmazonLegacySignInListener()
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
                                    hideLoading(activity);
                                    // Only the message is kept. The new plain Exception matches
                                    // none of signInError's typed checks, so this path always ends
                                    // in the general error dialog.
                                    signInError(activity, emailValue, new Exception(throwable.getMessage()));
                                }
                            });
                        }
                    });
                }

                @Override
                public void getAuthenticationDetails(AuthenticationContinuation authenticationContinuation, String s)
                {
                    // The continuation is resumed with the same normalized email and raw password
                    // that were typed. Without continueTask, the session request would not
                    // proceed.
                    authenticationContinuation.setAuthenticationDetails(new AuthenticationDetails(emailValue, passwordTextField, null));
                    authenticationContinuation.continueTask();
                }

                @Override
                public void getMFACode(MultiFactorAuthenticationContinuation multiFactorAuthenticationContinuation)
                {

                }

                @Override
                public void authenticationChallenge(ChallengeContinuation challengeContinuation)
                {

                }

                @Override
                public void onFailure(final Exception ex)
                {
                    // Typed Cognito exceptions reach signInError unchanged here, so the specific
                    // dialogs can apply.
                    activity.runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            hideLoading(activity);
                            signInError(activity, emailValue, ex);
                        }
                    });
                }
            });
        }
    }

    /**
     * Resends the sign-up confirmation code to the given user.
     */
    private void addResendValidationEmailProcess(final AppCompatActivity activity, final String username)
    {
        // A null or empty username returns silently, with no dialog.
        if(TextUtils.isEmpty(username)) {return;}

        if(GlobalOrganization.getInstance().isBFanSSOAvailable())
        {
            // The trimmed username is sent to the service, while the untrimmed value is kept for
            // any later error dialog.
            AmazonSwitchManager.getInstance().getAmazonOAuthService().getAwsMobileClient().resendSignUp(username.trim(), new Callback<SignUpResult>()
            {
                @Override
                public void onResult(SignUpResult signUpResult)
                {
                    activity.runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            resendConfirmationSuccess();
                        }
                    });
                }

                @Override
                public void onError(final Exception ex)
                {
                    // Failures re-enter signInError on the UI thread without hiding any loading
                    // dialog. A repeated UserNotConfirmedException would offer the resend again.
                    activity.runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            signInError(activity, username, ex);
                        }
                    });
                }
            });
        }

        else
        {
            // This does the same as the SSO branch, but through the legacy user pool's user
            // object.
            AmazonSwitchManager.getInstance().getAmazonLegacyService().getCognitoUserPool().getUser(username.trim()).resendConfirmationCodeInBackground(new VerificationHandler()
            {
                // The success dialog is shown directly here, without the switch to the UI thread
                // that the SSO branch makes.
                @Override
                public void onSuccess(CognitoUserCodeDeliveryDetails verificationCodeDeliveryMedium)
                {
                    resendConfirmationSuccess();
                }

                @Override
                public void onFailure(Exception exception)
                {
                    // A repeated UserNotConfirmedException shows the resend prompt again, so the
                    // user can retry from there.
                    signInError(activity, username, exception);
                }
            });
        }
    }

    /**
     * Shows the confirmation that the verification email was sent.
     */
    private void resendConfirmationSuccess()
    {
        // The OK listener has an empty body, so pressing the button triggers no follow-up action.
        AppDialogs.getInstance().info(BFanLabelApplication.getContext().getString(R.string.verification_email_success))
                              .withPositiveButtonListener(BFanLabelApplication.getContext().getString(R.string.button_ok), new AppDialogs.OnButtonClickListener()
                              {
                                  @Override
                                  public void onClick()
                                  {

                                  }
                              }).show();
    }

    /**
     * Shows the dialog matching the sign-in failure.
     */
    private void signInError(final AppCompatActivity activity, final String username, final Exception exception)
    {
        // The exception types are checked in order. A null exception fails every instanceof test
        // and falls through to the general error message.
        if(exception instanceof UserNotFoundException)
        {
            AppDialogs.getInstance().error(BFanLabelApplication.getContext().getString(R.string.sign_in_user_not_found_err)).show();
        }

        else if(exception instanceof UserNotConfirmedException)
        {
            // The dialog cannot be cancelled, so the OK button is the only way to leave it.
            AppDialogs.getInstance().info(BFanLabelApplication.getContext().getString(R.string.verification_user_not_confirmed_err))
                    .isCancelable(false)
                    .withPositiveButtonListener(BFanLabelApplication.getContext().getString(R.string.button_ok), new AppDialogs.OnButtonClickListener()
                    {
                        @Override
                        public void onClick()
                        {
                            // The resend runs only when the connection check passes. Otherwise the
                            // dialog just closes.
                            if(AppConnectionCheck.getInstance().hasInternetConnection(true, false))
                            {
                                addResendValidationEmailProcess(activity, username);
                            }
                        }
                    }).show();
        }

        else if(exception instanceof PasswordResetRequiredException)
        {
            AppDialogs.getInstance().info(BFanLabelApplication.getContext().getString(R.string.reset_password_required))
                    .withPositiveButtonListener(BFanLabelApplication.getContext().getString(R.string.button_ok), new AppDialogs.OnButtonClickListener()
                    {
                        @Override
                        public void onClick()
                        {
                            // The screen is opened with the username from this attempt, and then
                            // the sign-in activity is finished.
                            ForgotPasswordScreen.openScreen(activity, BFanLabelApplication.getContext().getString(R.string.reset_password_title), username);
                            activity.finish();
                        }
                    }).show();
        }

        else if(exception instanceof NotAuthorizedException)
        {
            AppDialogs.getInstance().error(BFanLabelApplication.getContext().getString(R.string.sign_in_bad_credentials_err)).show();
        }

        else
        {
            AppDialogs.getInstance().error(BFanLabelApplication.getContext().getString(R.string.general_error_message)).show();
        }
    }

    /**
     * showLoading
     */
    private void showLoading(final AppCompatActivity activity)
    {
        // Only BaseScreen activities get a progress dialog. For other activities, sign-in runs
        // with no loading indicator.
        if(activity instanceof BaseScreen)
        {
            ((BaseScreen) activity).onShowProgressDialog(AppLocaleHelper.getInstance().getStringByAppLocale(R.string.general_load_message));
        }
    }

    /**
     * hideLoading
     */
    private void hideLoading(final AppCompatActivity activity)
    {
        // This uses the same type check as showLoading, so hiding is a no-op wherever showing was.
        if(activity instanceof BaseScreen)
        {
            ((BaseScreen) activity).onHideProgressDialog();
        }
    }

    /**
     * Getters
     */

    private OnSignInCallback getOnSignInCallback() {return onSignInCallback;}

    /**
     * This returns the single shared User that the callbacks fill in.
     */
    private User getUser() {return user;}
}
