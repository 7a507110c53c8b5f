/*
 * Lets the user enter a reset code and a new password, completes the password reset through one of
 * two Cognito-based services, and on success opens the email sign-in screen with the username and
 * new password filled in. openScreen writes the username as an intent extra and onBundle reads it
 * back. onScreenReady wires the toolbar, the reset button, the keyboard Done action and the
 * logo-hiding keyboard listener. A click checks connectivity and the form, then
 * addResetPasswordProcess shows progress, picks the legacy user pool or the mobile client by the
 * organization's SSO flag, and sends the outcome to resetPasswordSuccess or resetPasswordError.
 */
package com.pelnotro.label.gui.activities.reset;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.results.ForgotPasswordResult;
import com.amazonaws.mobile.client.results.ForgotPasswordState;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ForgotPasswordContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions.CognitoCodeExpiredException;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions.CognitoLimitExceeded;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.ForgotPasswordHandler;
import com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException;
import com.amazonaws.services.cognitoidentityprovider.model.ExpiredCodeException;
import com.amazonaws.services.cognitoidentityprovider.model.InvalidParameterException;
import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException;
import com.amazonaws.services.cognitoidentityprovider.model.LimitExceededException;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.ResetPasswordScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.signin.SignInEmailScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.pelnotro.label.utils.general.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class ResetPasswordScreen extends BaseScreen<ResetPasswordScreenBinding> {
    /**
     * Username for the reset, set only from the launch extras in onBundle; it stays null when the
     * extra was absent, and then addResetPasswordProcess returns without sending anything even
     * after the form validates.
     */
    private String email;

    /**
     * Does nothing when activity is null; a null or empty email is left out of the intent, so
     * onBundle then leaves the username null.
     */
    public static void openScreen(@Nullable AppCompatActivity activity, String email) {
        if (activity != null) {
            Intent intent = new Intent(activity, ResetPasswordScreen.class);
            if (!TextUtils.isEmpty(email)) {
                intent.putExtra("EXTRA_USER_POOL_USERNAME", email);
            }
            activity.startActivity(intent);
        }
    }

    @Override
    public void onBundle(Bundle extras) {
        // Reads the username under the same key that openScreen writes.
        if (extras != null) {
            email = extras.getString("EXTRA_USER_POOL_USERNAME");
        }
    }

    @Override
    public ResetPasswordScreenBinding getContent() {
        return ResetPasswordScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(ResetPasswordScreenBinding screenBinding) {
        addInitActionBar();
        // Both the button and the confirm-password field are wired because the Done action on that
        // field forwards to the same click handler.
        addResetPassAction(screenBinding.resetPasswordDataView.resetPasswordButton, screenBinding.resetPasswordDataView.resetPasswordInputConfPassword);
        addKeyboardListener(screenBinding.containerLogo);
    }

    private void addInitActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setActionBar(toolbar, "", true);
    }

    private void addResetPassAction(AppCompatButton resetButton, TextInputEditText conPassInput) {

        if (resetButton != null) {
            resetButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Order matters: missing connectivity or an invalid form stops before the
                    // keyboard is hidden or the button is disabled for 2000 ms, so a rejected tap
                    // leaves the button usable.
                    if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                        if (inputDataIsValid()) {
                            KeyboardUtils.hideSoftInput(ResetPasswordScreen.this);
                            AppUtils.getInstance().disableViewWithTimeout(resetButton, 2000L);
                            addResetPasswordProcess(getEmail());
                        }
                    }
                }
            });
        }

        if (conPassInput != null) {
            conPassInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                    // Only the Done action is consumed (returning true); the click is forwarded
                    // only while the button is enabled, so Done pressed inside the 2000 ms
                    // disabled window starts no second request.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        if (resetButton != null && resetButton.isEnabled()) {
                            resetButton.callOnClick();
                        }
                        return true;
                    }
                    return false;
                }
            });
        }

    }

    /**
     * Reads the code, password and confirmation trimmed and shows one error dialog for the first
     * failing check, in the order code, password, confirmation, mismatch; for example password
     * "abc " and confirmation "abc" pass because both are trimmed before comparing.
     */
    private boolean inputDataIsValid() {
        String code = getBinding().resetPasswordDataView.resetPasswordInputCode.getText().toString().trim();
        String pass = getBinding().resetPasswordDataView.resetPasswordInputPassword.getText().toString().trim();
        String passConf = getBinding().resetPasswordDataView.resetPasswordInputConfPassword.getText().toString().trim();

        if (TextUtils.isEmpty(code)) {
            // The shared empty-field template is filled with the display name of the field that is
            // empty.
            String errorMessage = String.format(java.util.Locale.getDefault(), getString(R.string.general_empty_field_error), getString(R.string.reset_password_code));
            AppDialogs.getInstance().error(errorMessage).show();
            return false;
        }
        if (TextUtils.isEmpty(pass)) {
            String errorMessage = String.format(java.util.Locale.getDefault(), getString(R.string.general_empty_field_error), getString(R.string.reset_password));
            AppDialogs.getInstance().error(errorMessage).show();
            return false;
        }
        if (TextUtils.isEmpty(passConf)) {
            String errorMessage = String.format(java.util.Locale.getDefault(), getString(R.string.general_empty_field_error), getString(R.string.reset_password_conf_password));
            AppDialogs.getInstance().error(errorMessage).show();
            return false;
        }

        // Comparison is case-sensitive and made on the trimmed values.
        if (!pass.equals(passConf)) {
            AppDialogs.getInstance().error(getString(R.string.general_password_not_match_error)).show();
            return false;
        }

        return true;
    }

    /**
     * Returns before showing progress when no username was supplied; otherwise the progress dialog
     * is shown before the asynchronous call and hidden in every callback branch before the result
     * dialog opens.
     */
    private void addResetPasswordProcess(String email) {
        if (email == null) {
            return;
        }
        onShowProgressDialog(getString(R.string.general_load_message));

        final String emailServerValue;
        if (GlobalOrganization.getInstance().getIntegrations().getForceLoginLowercase()) {
            emailServerValue = email.toLowerCase(Locale.ROOT).trim();
        } else {
            emailServerValue = email.trim();
        }

        // Re-read from the fields here, trimmed the same way as in validation, so the values sent
        // are the ones that were checked.
        String code = getBinding().resetPasswordDataView.resetPasswordInputCode.getText().toString().trim();
        final String password = getBinding().resetPasswordDataView.resetPasswordInputPassword.getText().toString().trim();

        // Without the SSO flag the code is confirmed on the legacy user pool for this username;
        // with it, through the mobile client, whose call takes no username.
        if (!GlobalOrganization.getInstance().isBFanSSOAvailable()) {
            AmazonSwitchManager.getInstance().getAmazonLegacyService().getCognitoUserPool().getUser(emailServerValue).confirmPasswordInBackground(code, password, new ForgotPasswordHandler() {
                @Override
                public void onSuccess() {
                    onHideProgressDialog();
                    resetPasswordSuccess(emailServerValue, password);
                }

                @Override
                public void getResetCode(ForgotPasswordContinuation continuation) {

                }

                @Override
                public void onFailure(Exception exception) {
                    onHideProgressDialog();
                    resetPasswordError(exception);
                }
            });
        } else {
            AmazonSwitchManager.getInstance().getAmazonOAuthService().getAwsMobileClient().confirmForgotPassword(password, code, new Callback<ForgotPasswordResult>() {
                @Override
                public void onResult(ForgotPasswordResult result) {
                    onHideProgressDialog();
                    // Any state other than DONE is wrapped in a plain Exception, which
                    // resetPasswordError shows as the general error message.
                    if (result.getState() == ForgotPasswordState.DONE) {
                        resetPasswordSuccess(emailServerValue, password);
                    } else {
                        resetPasswordError(new Exception("un-supported reset password state"));
                    }
                }

                @Override
                public void onError(Exception e) {
                    onHideProgressDialog();
                    resetPasswordError(e);
                }
            });
        }
    }

    /**
     * The dialog cannot be cancelled, so the only way out is OK, which opens sign-in with the new
     * credentials filled in and finishes this screen.
     */
    private void resetPasswordSuccess(final String username, final String password) {
        AppDialogs.getInstance().info(getString(R.string.reset_password_success)).withPositiveButtonListener(getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
            @Override
            public void onClick() {
                SignInEmailScreen.openScreen(ResetPasswordScreen.this, username, password);
                finish();
            }
        }).isCancelable(false).show();
    }

    private void resetPasswordError(Exception error) {
        // Several branches accept both a mobileconnectors exception class and a service-model
        // exception class for the same case; anything unmatched, including the unsupported-state
        // exception, gets the general message.
        if (error instanceof CognitoCodeExpiredException || error instanceof ExpiredCodeException) {
            AppDialogs.getInstance().error(getString(R.string.reset_password_code_invalid_err)).show();
        } else if (error instanceof CodeMismatchException) {
            AppDialogs.getInstance().error(getString(R.string.reset_password_code_mismatch_err)).show();
        } else if (error instanceof InvalidPasswordException || error instanceof InvalidParameterException) {
            AppDialogs.getInstance().error(getString(R.string.reset_password_pass_err)).show();
        } else if ((error instanceof CognitoLimitExceeded) || (error instanceof LimitExceededException)) {
            AppDialogs.getInstance().error(getString(R.string.reset_password_code_limit_err)).show();
        } else {
            AppDialogs.getInstance().error(getString(R.string.general_error_message)).show();
        }
    }

    /**
     * Hides the logo container while the soft keyboard reports a positive height and shows it
     * again when the height drops to zero.
     */
    private void addKeyboardListener(final LinearLayout containerLogo) {
        if (containerLogo != null) {
            KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
                @Override
                public void onSoftInputChanged(int height) {
                    if (height > 0) {
                        containerLogo.setVisibility(View.GONE);
                    } else {
                        containerLogo.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    /**
     * The base-screen hooks from here on take no action on this screen, and getFirebaseListeners
     * returns null rather than a list.
     */
    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged changes) {

    }

    private String getEmail() {
        return email;
    }
}
