/*
 * Runs the account sign-up screen. The password and confirmation fields stay dimmed and disabled
 * until the email field holds a valid address. On a tap of the button the input is validated. The
 * account is then registered with Cognito, through the mobile client when the organization offers
 * SSO and through the legacy user pool otherwise. On success the email and password are handed on
 * to the email sign-in screen. When the login wall is on and the organization is not
 * business-only, an email that loses focus is checked against the server, and if it is rejected
 * all fields are cleared. Async results are always moved onto the UI thread before dialogs or
 * views are touched.
 */
package com.pelnotro.label.gui.activities.signup;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.results.SignUpResult;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserAttributes;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.SignUpHandler;
import com.amazonaws.services.cognitoidentityprovider.model.AliasExistsException;
import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException;
import com.amazonaws.services.cognitoidentityprovider.model.UsernameExistsException;
import com.telranor.sdk.model.EmailAuthCheckData;
import com.telranor.sdk.model.EmailAuthCheckResult;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.SignUpScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.signin.SignInEmailScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.EmailAuthCheckObserver;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.pelnotro.label.utils.general.AppUtils;
import com.pelnotro.label.utils.language.AppLocaleHelper;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

/**
 * The binding type parameter lets the base screen give typed access to the inflated layout through
 * getBinding(), which every handler below uses to read the three input fields.
 */
public class SignUpScreen extends BaseScreen<SignUpScreenBinding> {

    /**
     * Holds the most recent email-check observer, so that a new check can stop the previous one
     * before replacing it; it stays null until the email field first loses focus with a valid
     * address.
     */
    private BaseObserver<EmailAuthCheckResult> emailAuthCheckObserver;

    //==============================================================================================
    //  OPEN LOGIC
    //==============================================================================================

    public static void openScreen(AppCompatActivity activity) {
        // A null activity is ignored without error; the intent carries no extras, and onBundle
        // below does nothing with any it might get.
        if (activity != null) {
            Intent intent = new Intent(activity, SignUpScreen.class);
            activity.startActivity(intent);
        }
    }

    //==============================================================================================
    //  LIFE CYCLE
    //==============================================================================================

    @Override
    public SignUpScreenBinding getContent() {
        // Inflates the view binding from this activity's layout inflater with no parent view.
        return SignUpScreenBinding.inflate(getLayoutInflater());
    }

    /**
     * Wiring order matters for the email field: the text watcher and focus listener are both
     * attached to it, and the initial enabled state of the password fields is set before any text
     * changes are watched.
     */
    @Override
    public void onScreenReady(SignUpScreenBinding binding) {
        addInitActionBar();
        addSignUpEmailInputListener(binding.singUpDataView.signUpInputEmail, binding.singUpDataView.signUpInputPassword, binding.singUpDataView.signUpInputConfPassword);
        addSignUpAction(binding.singUpDataView.signUpButton);
        addKeyboardListener(binding.containerLogo);
        addEmailInputCheckListener(binding.singUpDataView.signUpInputEmail);
    }

    //==============================================================================================
    //  INIT METHODS
    //==============================================================================================

    private void addInitActionBar() {
        // The toolbar gets an empty title; the third argument is passed straight to the base
        // class.
        setActionBar((Toolbar) findViewById(R.id.toolbar), "", true);
    }

    private void addSignUpEmailInputListener(TextInputEditText signUpInputEmail, TextInputEditText signUpInputPassword, TextInputEditText signUpInputConfPassword) {
        if (signUpInputEmail != null) {
            // A null text is treated as empty, which fails the email regex, so both password
            // fields start disabled until a valid address is present.
            enableOrDisableInputEditText(signUpInputPassword, RegexUtils.isEmail(signUpInputEmail.getText() != null ? signUpInputEmail.getText().toString() : ""));
            enableOrDisableInputEditText(signUpInputConfPassword, RegexUtils.isEmail(signUpInputEmail.getText() != null ? signUpInputEmail.getText().toString() : ""));
            signUpInputEmail.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String text = s.toString().trim();
                    enableOrDisableInputEditText(signUpInputPassword, RegexUtils.isEmail(text));
                    enableOrDisableInputEditText(signUpInputConfPassword, RegexUtils.isEmail(text));
                }
            });
        }
    }

    /**
     * Disabled fields are also drawn at half alpha, so the user can see them greyed out; enabling
     * restores full opacity.
     */
    private void enableOrDisableInputEditText(TextInputEditText inputEditText, boolean value) {
        if (inputEditText != null) {
            if (value) {
                inputEditText.setEnabled(true);
                inputEditText.setAlpha(1.0f);
            } else {
                inputEditText.setEnabled(false);
                inputEditText.setAlpha(0.5f);
            }
        }
    }

    private void addSignUpAction(AppCompatButton signUpButton) {
        if (signUpButton != null) {
            signUpButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sign-up goes ahead only when the connection check passes and every
                    // validation rule holds; otherwise the click ends here, and any dialog comes
                    // from those checks.
                    if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                        if (inputDataIsValid()) {
                            // The button is blocked for 2000 ms so that a quick double tap cannot
                            // send two sign-up requests for the same email.
                            AppUtils.getInstance().disableViewWithTimeout(signUpButton, (long) 2000);
                            addSignUpProcess(getBinding().singUpDataView.signUpInputEmail.getText().toString().trim(), getBinding().singUpDataView.signUpInputPassword.getText().toString().trim());
                        }
                    }
                }
            });
        }
    }

    //==============================================================================================
    //  SIGN UP LOGIC
    //==============================================================================================

    private boolean inputDataIsValid() {
        // The email is trimmed but both passwords are compared exactly as typed, so a trailing
        // space in only one of them counts as a mismatch.
        String email = getBinding().singUpDataView.signUpInputEmail.getText().toString().trim();
        String password = getBinding().singUpDataView.signUpInputPassword.getText().toString();
        String confPassword = getBinding().singUpDataView.signUpInputConfPassword.getText().toString();

        if (TextUtils.isEmpty(email)) {
            // The empty-field message is a format string that takes the localized field label, so
            // one resource serves all three fields.
            String errorMessage = String.format(Locale.getDefault(), getString(R.string.general_empty_field_error), getString(R.string.sign_up_email));
            AppDialogs.getInstance().error(errorMessage).show();
            return false;
        }
        if (!RegexUtils.isEmail(email)) {
            String emailError = getString(R.string.general_email_error);
            AppDialogs.getInstance().error(emailError).show();
            return false;
        }

        if (TextUtils.isEmpty(password)) {
            String errorMessage = String.format(Locale.getDefault(), getString(R.string.general_empty_field_error), getString(R.string.sign_up_password));
            AppDialogs.getInstance().error(errorMessage).show();
            return false;
        }

        if (TextUtils.isEmpty(confPassword)) {
            String errorMessage = String.format(Locale.getDefault(), getString(R.string.general_empty_field_error), getString(R.string.sign_up_conf_password));
            AppDialogs.getInstance().error(errorMessage).show();
            return false;
        }

        if (!password.equals(confPassword)) {
            AppDialogs.getInstance().error(getString(R.string.general_password_not_match_error)).show();
            return false;
        }

        return true;
    }

    private void addSignUpProcess(String email, String password) {
        if (email != null && password != null) {
            // The progress dialog is shown before the async call, and each success and failure
            // callback of both backends hides it again.
            onShowProgressDialog(getString(R.string.general_load_message));

            // Lowercasing with Locale.ROOT keeps the result independent of the device language;
            // for example, a Turkish locale would otherwise map "I" to a dotless "ı". The address
            // is trimmed again here either way.
            String userEmail = GlobalOrganization.getInstance().getIntegrations().getForceLoginLowercase() ? email.toLowerCase(Locale.ROOT) : email;
            userEmail = userEmail.trim();

            // The two branches send the same email and org id, but the locale attribute key
            // differs: the mobile-client branch sends "locale", while the legacy pool branch sends
            // "custom:locale".
            if (GlobalOrganization.getInstance().isBFanSSOAvailable()) {

                CognitoUserAttributes userAttributes = new CognitoUserAttributes();
                userAttributes.addAttribute("email", userEmail);
                userAttributes.addAttribute("custom:org_id", GlobalOrganization.getInstance().getOrganizationId());
                userAttributes.addAttribute("locale", AppLocaleHelper.getInstance().getLocaleCode());

                // The attribute map is taken from the Cognito attributes object; the null argument
                // is passed for the validation data.
                AmazonSwitchManager.getInstance().getAmazonOAuthService().getAwsMobileClient().signUp(userEmail, password, userAttributes.getAttributes(), null, new Callback<SignUpResult>() {
                    @Override
                    public void onResult(SignUpResult result) {
                        // The SDK callbacks can arrive off the main thread, so hiding the dialog
                        // and showing the result are posted to the UI thread.
                        getCompactActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                onHideProgressDialog();
                                signUpSuccess();
                            }
                        });
                    }

                    @Override
                    public void onError(Exception exception) {
                        getCompactActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                onHideProgressDialog();
                                signUpError(exception);
                            }
                        });
                    }
                });
            } else {

                CognitoUserAttributes userAttributes = new CognitoUserAttributes();
                userAttributes.addAttribute("email", userEmail);
                userAttributes.addAttribute("custom:org_id", GlobalOrganization.getInstance().getOrganizationId());
                userAttributes.addAttribute("custom:locale", AppLocaleHelper.getInstance().getLocaleCode());

                AmazonSwitchManager.getInstance().getAmazonLegacyService().getCognitoUserPool().signUpInBackground(userEmail, password, userAttributes, null, new SignUpHandler() {
                    @Override
                    public void onSuccess(CognitoUser user, com.amazonaws.services.cognitoidentityprovider.model.SignUpResult signUpResult) {
                        getCompactActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Unlike the mobile-client branch, these legacy callbacks drop the
                                // result entirely if the activity is already finishing, and they
                                // leave the progress dialog alone in that case.
                                if (!isFinishing()) {
                                    onHideProgressDialog();
                                    signUpSuccess();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(Exception exception) {
                        getCompactActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (!isFinishing()) {
                                    onHideProgressDialog();
                                    signUpError(exception);
                                }
                            }
                        });
                    }
                });
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so the only way on is OK. That opens sign-in with the email
     * and password read again from the fields, then finishes this screen so that back does not
     * return here.
     */
    private void signUpSuccess() {
        AppDialogs.getInstance()
                .info(getString(R.string.sign_up_success))
                .withPositiveButtonListener(getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        SignInEmailScreen.openScreen(SignUpScreen.this, getBinding().singUpDataView.signUpInputEmail.getText().toString().trim(), getBinding().singUpDataView.signUpInputPassword.getText().toString());
                        finish();
                    }
                }).isCancelable(false).show();
    }

    private void signUpError(Exception exception) {
        // Both alias and username conflicts mean the account already exists and share one message;
        // an invalid password gets its own message, and any other exception falls through to the
        // generic error.
        if (exception instanceof AliasExistsException || exception instanceof UsernameExistsException) {
            AppDialogs.getInstance().error(getString(R.string.sign_up_already_exist_err)).show();
        } else if (exception instanceof InvalidPasswordException) {
            AppDialogs.getInstance().error(getString(R.string.sign_up_invalid_pass_err)).show();
        } else {
            AppDialogs.getInstance().error(getString(R.string.general_error_message)).show();
        }
    }

    //==============================================================================================
    //  KEYBOARD LISTENERS
    //==============================================================================================

    private void addKeyboardListener(LinearLayout containerLogo) {
        if (containerLogo != null) {
            KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
                @Override
                public void onSoftInputChanged(int height) {
                    // A positive soft-keyboard height means the keyboard is showing, so the logo
                    // is removed from the layout to free space; a height of 0 brings it back.
                    if (height > 0) {
                        containerLogo.setVisibility(View.GONE);
                    } else {
                        containerLogo.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    private void addEmailInputCheckListener(TextInputEditText textInputEditText) {
        if (textInputEditText != null) {
            textInputEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // The server check runs only when the organization is not business-only, the
                    // login wall is enabled, and the field has just lost focus with a valid
                    // address. Gaining focus, or an invalid address, never triggers it.
                    if (!GlobalOrganization.getInstance().isOnlyBusiness()) {
                        if (GlobalOrganization.getInstance().isLoginWallEnabled() && textInputEditText.getText() != null) {
                            String email = textInputEditText.getText().toString().trim();
                            if (!hasFocus && RegexUtils.isEmail(email)) {
                                addEmailInpuCheckProcess(email);
                            }
                        }
                    }
                }
            });
        }
    }

    private void addEmailInpuCheckProcess(String email) {
        EmailAuthCheckData emailAuthCheckData = new EmailAuthCheckData();
        emailAuthCheckData.setEmail(email);
        emailAuthCheckData.setOrgId(GlobalOrganization.getInstance().getOrganizationId());

        // Any earlier check is stopped before the new observer is created and stored, so at most
        // one email check is tracked at a time.
        onStopObserver(emailAuthCheckObserver);
        emailAuthCheckObserver = new EmailAuthCheckObserver(emailAuthCheckData, new UserInterfaceCallback<EmailAuthCheckResult>() {
            @Override
            public void onLoadStart() {
                onShowProgressDialog("");
            }

            @Override
            public void onLoadDone() {
                onHideProgressDialog();
            }

            @Override
            public void onSuccess(EmailAuthCheckResult response) {
                // A null response is handled like a response that is not whitelisted, and a
                // network failure below is handled the same way. In every case except a
                // whitelisted result, the email is rejected.
                if (response == null || !response.getWhitelisted()) {
                    addEmailInpuCheckRestrictionInfo(email);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                addEmailInpuCheckRestrictionInfo(email);
            }
        }).startObserver(getCompactActivity());
    }

    private void addEmailInpuCheckRestrictionInfo(String email) {
        // The restriction message is a format string that takes the rejected email.
        String message = String.format(Locale.getDefault(), getString(R.string.email_auth_sign_up_restricted), email);
        AppDialogs.getInstance().info(message).show();
        // Clearing the email field fires the text watcher, which finds an empty string that is not
        // an email and so disables both password fields again.
        getBinding().singUpDataView.signUpInputEmail.setText("");
        getBinding().singUpDataView.signUpInputPassword.setText("");
        getBinding().singUpDataView.signUpInputConfPassword.setText("");
    }

    //==============================================================================================
    //  BASE METHODS
    //==============================================================================================

    @Override
    public void onUserUpdate(User user) {

    }

    /**
     * This screen does not react to organization, user, login-status or locale updates, or to
     * intent extras; these base hooks are left empty.
     */
    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onBundle(Bundle extras) {

    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Returns null, as this screen registers no Firestore listeners of its own.
        return null;
    }
}
