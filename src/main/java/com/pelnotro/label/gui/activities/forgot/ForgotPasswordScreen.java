/*
 * Handles the request to reset a forgotten password. openScreen passes a title and email as
 * extras, onBundle reads them with defaults, and onScreenReady wires the title, email field,
 * button and keyboard listener. A button tap (or the keyboard Done action) checks connectivity and
 * the email format, then addForgotPasswordProcess normalises the email. It sends the request
 * through AWSMobileClient when SSO is available, otherwise through the Cognito user pool. Every
 * callback hides the progress dialog, then either forgotPasswordSuccess opens ResetPasswordScreen
 * or forgotPasswordError shows an error, offering to resend the confirmation code for unconfirmed
 * users.
 */
package com.pelnotro.label.gui.activities.forgot;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.results.ForgotPasswordResult;
import com.amazonaws.mobile.client.results.ForgotPasswordState;
import com.amazonaws.mobile.client.results.SignUpResult;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserCodeDeliveryDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ForgotPasswordContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.ForgotPasswordHandler;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.VerificationHandler;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotConfirmedException;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.ForgotPasswordScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.reset.ResetPasswordScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.pelnotro.label.utils.general.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

/**
 * Screen for requesting a password reset code; screenTitle and userEmail are set once in onBundle
 * and only read afterwards.
 */
public class ForgotPasswordScreen extends BaseScreen<ForgotPasswordScreenBinding> {

    // Title to display
    private String screenTitle;
    // User email
    private String userEmail;

    // Open screen
    public static void openScreen(final AppCompatActivity activity, String title, String userEmail) {
        // Without an activity the screen is not started.
        if (activity == null) return;

        Intent intent = new Intent(activity, ForgotPasswordScreen.class);

        // These keys must match the ones onBundle reads; a null title or email is stored as null
        // and replaced by the defaults there.
        intent.putExtra("EXTRA_TITLE", title);
        intent.putExtra("EXTRA_USER_POOL_USERNAME", userEmail);

        activity.startActivity(intent);
    }

    @Override // Variables from bundle
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            // Bundle.getString with a default returns the default both when the key is absent and
            // when it maps to null, so a null title falls back to the generic forgot-password
            // title.
            this.screenTitle = bundle.getString(
                    "EXTRA_TITLE",
                    getString(R.string.forgot_password_title)
            );

            // Defaults to an empty string so the email field is prefilled with "" rather than
            // null.
            this.userEmail = bundle.getString("EXTRA_USER_POOL_USERNAME", "");
        }
    }

    @Override // Get view binding
    public ForgotPasswordScreenBinding getContent() {
        return ForgotPasswordScreenBinding.inflate(getLayoutInflater());
    }

    @Override // The main entry point. Starts all systems
    public void onScreenReady(ForgotPasswordScreenBinding binding) {
        // Add init action bar
        addInitActionBar();
        // Add title
        addTitle(binding.forgotPasswordDataView.forgotPasswordTitle, getScreenTitle());
        // Add forgot password button action
        addOnForgotAction(
                binding.forgotPasswordDataView.forgotPasswordButton,
                binding.forgotPasswordDataView.forgotPasswordInputEmail
        );
        // Register keyboard method
        addKeyboardListener(binding.containerLogo);
    }

    private void addInitActionBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar gets an empty title because the heading is shown in forgotPasswordTitle
        // instead.
        setActionBar(toolbar, "", true);
    }

    private void addTitle(AppCompatTextView title, String screenTitle) {
        title.setText(screenTitle);
    }

    private void addOnForgotAction(
            AppCompatButton forgotPasswordButton,
            TextInputEditText forgotPasswordInputEmail
    ) {
        if (forgotPasswordButton != null) {
            forgotPasswordButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Has internet connection
                    if (AppConnectionCheck.getInstance().hasInternetConnection(true, false) &&
                            // Valid data
                            inputDataIsValid(getBinding().forgotPasswordDataView.forgotPasswordInputEmail)) {
                        // Hide keyboard
                        KeyboardUtils.hideSoftInput(ForgotPasswordScreen.this);
                        // Disable button while the forgot password process runs
                        AppUtils.getInstance().disableViewWithTimeout(forgotPasswordButton, 2000);
                        // Start forgot password process
                        addForgotPasswordProcess(
                                getBinding().forgotPasswordDataView.forgotPasswordInputEmail.getText().toString()
                        );
                    }
                }
            });
        }

        if (forgotPasswordInputEmail != null) {
            // Prefills the field with the email from the extras, so a caller can pass the address
            // the user already typed.
            forgotPasswordInputEmail.setText(getUserEmail());

            forgotPasswordInputEmail.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Done on the keyboard reuses the button's click path, but only while the
                    // button is enabled; during the 2-second disable window Done is still consumed
                    // and does nothing.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        if (forgotPasswordButton != null && forgotPasswordButton.isEnabled()) {
                            forgotPasswordButton.callOnClick();
                        }

                        return true;
                    }

                    return false;
                }
            });
        }
    }

    /**
     * Checks are ordered so an empty field gets the empty-field message and only non-empty text is
     * checked for email format.
     */
    private boolean inputDataIsValid(TextInputEditText forgotPasswordInputEmail) {
        /*
            * Validate all the input data
            */

        String email = forgotPasswordInputEmail.getText().toString().trim();

        // Check email
        if (TextUtils.isEmpty(email)) {
            String msg = String.format(getString(R.string.general_empty_field_error),
                    getString(R.string.sign_up_email));
            AppDialogs.getInstance().error(msg).show();
            return false;
        }
        // Email format
        if (!RegexUtils.isEmail(email)) {
            String message = getString(R.string.general_email_error);
            AppDialogs.getInstance().error(message).show();
            return false;
        }

        return true;
    }

    private void addForgotPasswordProcess(String email) {
        // The OAuth and legacy paths below share the progress dialog shown next, and every success
        // or failure callback hides it first.
        if (email == null) return;

        onShowProgressDialog(getString(R.string.general_load_message));

        String emailServerValue = GlobalOrganization.getInstance().getIntegrations().getForceLoginLowercase() ?
                email.toLowerCase(Locale.ROOT).trim() :
                email.trim();

        // Use the OAuth service when SSO is available, otherwise the legacy user pool
        if (GlobalOrganization.getInstance().isBFanSSOAvailable()) {
            AmazonSwitchManager.getInstance().getAmazonOAuthService().getAwsMobileClient().forgotPassword(
                    emailServerValue,
                    new Callback<ForgotPasswordResult>() {
                        @Override
                        public void onResult(ForgotPasswordResult result) {
                            onHideProgressDialog();
                            // Only the CONFIRMATION_CODE state counts as success; any other state
                            // is reported with a plain Exception, which forgotPasswordError shows
                            // as the generic error.
                            if (result.getState() == ForgotPasswordState.CONFIRMATION_CODE) {
                                forgotPasswordSuccess(emailServerValue);
                            } else {
                                forgotPasswordError(emailServerValue, new Exception("un-supported forgot password state"));
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            onHideProgressDialog();
                            forgotPasswordError(emailServerValue, e);
                        }
                    });
        } else {
            // On the legacy path the code-sent signal is getResetCode; the continuation is not
            // kept, and the code and new password are collected on ResetPasswordScreen instead.
            AmazonSwitchManager.getInstance().getAmazonLegacyService().getCognitoUserPool().getUser(emailServerValue).forgotPasswordInBackground(new ForgotPasswordHandler() {
                @Override
                public void onSuccess() {
                    /* Password updated, it should't come here after confirm */
                }

                @Override
                public void getResetCode(ForgotPasswordContinuation forgotPasswordContinuation) {
                    /* The API needs a verification code and a new password to change the user password.
                    We will navigate the user to a new screen to get this info */
                    onHideProgressDialog();
                    forgotPasswordSuccess(emailServerValue);
                }

                @Override
                public void onFailure(Exception e) {
                    onHideProgressDialog();
                    forgotPasswordError(emailServerValue, e);
                }
            });
        }
    }

    /**
     * The email here comes from forgotPasswordError, so it is already normalised by
     * addForgotPasswordProcess; the activity argument is only checked for null.
     */
    private void addResendValidationEmailProcess(final AppCompatActivity activity, final String email) {
        if (activity == null || email == null) return;

        onShowProgressDialog(getString(R.string.general_load_message));

        if (GlobalOrganization.getInstance().isBFanSSOAvailable()) {
            AmazonSwitchManager.getInstance().getAmazonOAuthService().getAwsMobileClient().resendSignUp(email.trim(), new Callback<SignUpResult>() {
                @Override
                public void onResult(SignUpResult signUpResult) {
                    onHideProgressDialog();
                    resendConfirmationSuccess();
                }

                @Override
                public void onError(Exception e) {
                    onHideProgressDialog();
                    // Failures reuse forgotPasswordError, so another UserNotConfirmedException
                    // shows the resend dialog again.
                    forgotPasswordError(email, e);
                }
            });
        } else {
            AmazonSwitchManager.getInstance().getAmazonLegacyService().getCognitoUserPool().getUser(email.trim()).resendConfirmationCodeInBackground(new VerificationHandler() {
                @Override
                public void onSuccess(CognitoUserCodeDeliveryDetails verificationCodeDeliveryMedium) {
                    onHideProgressDialog();
                    resendConfirmationSuccess();
                }

                @Override
                public void onFailure(Exception e) {
                    onHideProgressDialog();
                    forgotPasswordError(email, e);
                }
            });
        }
    }

    /**
     * The dialog cannot be cancelled, so OK is the only way out: it opens ResetPasswordScreen with
     * the normalised email and finishes this screen, so back does not return here.
     */
    private void forgotPasswordSuccess(String email) {
        AppDialogs.getInstance()
                .info(getString(R.string.forgot_password_success))
                .withPositiveButtonListener(
                        getString(R.string.button_ok),
                        new AppDialogs.OnButtonClickListener() {
                            @Override
                            public void onClick() {
                                ResetPasswordScreen.openScreen(ForgotPasswordScreen.this, email);
                                finish();
                            }
                        }
                )
                .isCancelable(false)
                .show();
    }

    /**
     * The OK button only closes the dialog; the user stays on this screen and can submit the reset
     * again once confirmed.
     */
    private void resendConfirmationSuccess() {
        AppDialogs.getInstance()
                .info(getCompactActivity().getString(R.string.verification_email_success))
                .withPositiveButtonListener(
                        getCompactActivity().getString(R.string.button_ok),
                        new AppDialogs.OnButtonClickListener() {
                            @Override
                            public void onClick() {
                                /* Empty */
                            }
                        })
                .show();
    }

    /**
     * Maps failures to dialogs: a missing user gets a specific error, an unconfirmed user gets an
     * offer to resend the confirmation code, and anything else gets the generic error.
     */
    private void forgotPasswordError(final String email, Exception exception) {
        if (exception instanceof UserNotFoundException) {
            AppDialogs.getInstance()
                    .error(getString(R.string.forgot_password_user_not_found_err))
                    .show();
        } else if (exception instanceof UserNotConfirmedException) {
            AppDialogs.getInstance()
                    .info(getString(R.string.verification_user_not_confirmed_err))
                    .isCancelable(false)
                    .withPositiveButtonListener(
                            getString(R.string.button_ok),
                            new AppDialogs.OnButtonClickListener() {
                                @Override
                                public void onClick() {
                                    // Connectivity is checked again when OK is tapped; without a
                                    // connection nothing is resent and the dialog just closes.
                                    if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                                        addResendValidationEmailProcess(ForgotPasswordScreen.this, email);
                                    }
                                }
                            }
                    )
                    .show();
        } else {
            AppDialogs.getInstance()
                    .error(getString(R.string.general_error_message))
                    .show();
        }
    }

    private void addKeyboardListener(LinearLayout container) {
        if (container != null) {
            // Hides the logo container whenever the soft keyboard has a height above 0 and shows
            // it again when the keyboard closes, leaving room for the form.
            KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
                @Override
                public void onSoftInputChanged(int height) {
                    if (height > 0) {
                        container.setVisibility(View.GONE);
                    } else {
                        container.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    private String getScreenTitle() {
        return this.screenTitle;
    }

    public String getUserEmail() {
        return userEmail;
    }

    /* @override BaseScreen */

    @Override // Event listener when App language is changed by the user
    public void onLocaleChanged(Locale locale) {
        /* Empty */
    }

    /**
     * This screen does not react to login, organization or user changes.
     */
    @Override // Login status changed
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {
        /* Empty */
    }

    @Override // Organization updated
    public void onOrganizationUpdate(Organization organization) {
        /* Empty */
    }

    @Override // User updated
    public void onUserUpdate(User user) {
        /* Empty */
    }

    @Override // Handle Firebase listeners
    public List<ListenerRegistration> getFirebaseListeners() {
        // Returns null instead of a list, so this screen supplies no Firebase listeners.
        return null;
    }
}
