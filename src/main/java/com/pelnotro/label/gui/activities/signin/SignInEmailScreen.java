/*
 * Runs the email-and-password sign-in screen. It fills the fields from intent extras and keeps the
 * password field disabled until the email field holds a valid address. When the connect button or
 * the keyboard's Done action is used, it checks the connection and the email, then hands both
 * values to a SignInEmailControl; that control's success callback opens the main screen. When the
 * organization is not business-only and has the login wall on, leaving the email field with a
 * valid address starts a server check, and a refusal clears both fields. The userName and
 * userPassword fields carry the extras from onBundle to the refill step, both on first start and
 * when onNewIntent delivers new extras.
 */
package com.pelnotro.label.gui.activities.signin;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.EmailAuthCheckData;
import com.telranor.sdk.model.EmailAuthCheckResult;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.SignInEmailScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.forgot.ForgotPasswordScreen;
import com.pelnotro.label.gui.activities.signin.util.SignInBaseControl;
import com.pelnotro.label.gui.activities.signin.util.SignInEmailControl;
import com.pelnotro.label.gui.activities.signup.SignUpScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.EmailAuthCheckObserver;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.general.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class SignInEmailScreen extends BaseScreen<SignInEmailScreenBinding> implements SignInBaseControl.OnSignInCallback {

    /**
     * Hold the email and password received as extras; either may be null when the screen was
     * opened without them.
     */
    private String userName, userPassword;

    private SignInEmailControl signInEmailControl;
    /**
     * Kept so that addEmailInputCheckProcess can pass the previous observer to onStopObserver
     * before starting a new one; it is null until the first check.
     */
    private BaseObserver<EmailAuthCheckResult> emailAuthCheckObserver;

    /**
     * Starts this screen from the given activity, or does nothing when that activity is null.
     * REORDER_TO_FRONT brings an existing instance forward, and the extras then arrive through
     * onNewIntent. The password extra is added only when the user name is non-empty, so
     * openScreen(a, null, "x") sends no extras at all.
     */
    public static void openScreen(AppCompatActivity compact, String userName, String userPassword) {
        if (compact != null) {
            Intent intent = new Intent(compact, SignInEmailScreen.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            if (!TextUtils.isEmpty(userName)) {
                intent.putExtra("EXTRA_USER_POOL_USERNAME", userName);
                intent.putExtra("EXTRA_USER_POOL_PASSWORD", userPassword);
            }
            compact.startActivity(intent);
        }
    }

    @Override
    public void onBundle(Bundle bundle) {
        // A null bundle leaves the previous values in place; a bundle without a key sets that
        // field to null.
        if (bundle != null) {
            userName = bundle.getString("EXTRA_USER_POOL_USERNAME");
            userPassword = bundle.getString("EXTRA_USER_POOL_PASSWORD");
        }
    }

    @Override
    public SignInEmailScreenBinding getContent() {
        return SignInEmailScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(final SignInEmailScreenBinding binding) {
        addInitActionBar();
        addInitItems();

        addUserEmailInputListener(binding.signInEmailView.signInInputEmail, binding.signInEmailView.signInInputPassword);
        addRegisterAction(binding.signInEmailView.signInRegisterAction);
        addForgotAction(binding.signInForgotAction);
        addEmailConnectAction(binding.signInEmailView.signInConnectButton, binding.signInEmailView.signInInputEmail, binding.signInEmailView.signInInputPassword);
        // Runs after the email watcher is attached, so a valid prefilled address also enables the
        // password field through afterTextChanged.
        addExtraDataIfExist(binding.signInEmailView.signInInputEmail, binding.signInEmailView.signInInputPassword, getUserName(), getUserPassword());
        addKeyboardListener(binding.containerLogo);
        addEmailInputCheckListener(binding.signInEmailView.signInInputEmail);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reads the new intent's extras and fills the fields again; empty values leave the current
        // text as it is.
        onBundle(intent.getExtras());
        addExtraDataIfExist(getBinding().signInEmailView.signInInputEmail, getBinding().signInEmailView.signInInputPassword, getUserName(), getUserPassword());
    }

    @Override
    public void onSignInSuccess(User user) {
        openMainScreen(SignInEmailScreen.this);
    }

    private void addInitActionBar() {
        setActionBar(findViewById(R.id.toolbar), "", true);
    }

    private void addInitItems() {
        signInEmailControl = new SignInEmailControl(this);
    }

    private void addUserEmailInputListener(final TextInputEditText signInEmail, final TextInputEditText signInPassword) {
        if (signInEmail != null) {
            // Sets the starting state before the watcher exists, so a field that starts empty
            // leaves the password disabled.
            enableOrDisableInputEditText(signInPassword, RegexUtils.isEmail(signInEmail.getText() != null ? signInEmail.getText().toString() : ""));
            signInEmail.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String value = s.toString().trim();
                    enableOrDisableInputEditText(signInPassword , RegexUtils.isEmail(value));
                }
            });
        }
    }

    /**
     * Disabled fields are dimmed to half opacity; a null field is ignored.
     */
    private void enableOrDisableInputEditText(final TextInputEditText inputEditText , boolean boo) {
        if (inputEditText != null) {
            if (boo) {
                inputEditText.setEnabled(true);
                inputEditText.setAlpha(1.0f);
            } else {
                inputEditText.setEnabled(false);
                inputEditText.setAlpha(0.5f);
            }
        }
    }

    private void addRegisterAction(AppCompatTextView signInRegisterAction) {
        if (signInRegisterAction != null) {
            // The string resource is rendered as HTML, so its markup shows as styled text.
            signInRegisterAction.setText(AppEncodeUtils.fromHtml(getString(R.string.sign_in_register_info)));
            signInRegisterAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SignUpScreen.openScreen(SignInEmailScreen.this);
                }
            });
        }
    }


    private void addForgotAction(AppCompatTextView signInForgotAction) {
        if (signInForgotAction != null) {
            signInForgotAction.setText(AppEncodeUtils.fromHtml(getString(R.string.sign_in_forgot_info)));
            signInForgotAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ForgotPasswordScreen.openScreen(SignInEmailScreen.this, getString(R.string.forgot_password_title), "");
                }
            });
        }
    }

    private void addEmailConnectAction(AppCompatButton signInButton, final TextInputEditText signInEmail, final TextInputEditText signInPassword) {
        if (signInButton != null) {
            signInButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disables the button for 3000 ms so repeated taps during this period do
                    // nothing.
                    AppUtils.getInstance().disableViewWithTimeout(signInButton, 3000);
                    KeyboardUtils.hideSoftInput(SignInEmailScreen.this);
                    // With no connection, nothing further happens in this click.
                    if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                        // Only the email is checked here; the password text is passed on as typed,
                        // even when empty.
                        if (inputDataIsValid(signInEmail)) {
                            String email = signInEmail.getText().toString();
                            String password = signInPassword.getText().toString();
                            getSignInEmailControl().onSignInAction(getCompactActivity(), email, password);
                        }
                    }
                }
            });
        }

        if (signInPassword != null) {
            signInPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Done on the password keyboard acts like tapping connect, but only while the
                    // button is enabled, so the 3000 ms lockout also covers this path. Done is
                    // consumed even when the button is disabled; other actions return false and
                    // get default handling.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        if (signInButton != null && signInButton.isEnabled()) {
                            signInButton.callOnClick();
                        }
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Returns false and shows an error dialog for an empty or malformed email, and true otherwise;
     * a null field returns false without a dialog. For input "  ", trimming leaves an empty
     * string, so the empty-field message is shown with the email label filled in.
     */
    private boolean inputDataIsValid(TextInputEditText input) {
        if (input == null) {
            return false;
        } else {
            String email = input.getText().toString().trim();
            if (TextUtils.isEmpty(email)) {
                String errorMessage = String.format(Locale.getDefault(), getString(R.string.general_empty_field_error), getString(R.string.sign_in_email));
                AppDialogs.getInstance().error(errorMessage).show();
                return false;
            } else if (!RegexUtils.isEmail(email)) {
                String errorMessage = getString(R.string.general_email_error);
                AppDialogs.getInstance().error(errorMessage).show();
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Null or empty values are skipped, so text already in a field is kept and not cleared.
     */
    private void addExtraDataIfExist(TextInputEditText signUserEmail, TextInputEditText signUserPassword, String userName, String userPassword) {
        if (signUserEmail != null && !TextUtils.isEmpty(userName)) {
            signUserEmail.setText(userName);
        }

        if (signUserPassword != null && !TextUtils.isEmpty(userPassword)) {
            signUserPassword.setText(userPassword);
        }
    }

    private void addKeyboardListener(final LinearLayout container) {
        if (container != null) {
            // Hides the logo container while the soft keyboard reports a height above zero, and
            // shows it again when the height drops to zero.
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

    private void addEmailInputCheckListener(final TextInputEditText textInputEditText) {
        if (textInputEditText != null) {
            textInputEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // The check runs only for organizations that are not business-only and have
                    // the login wall enabled, and only when focus leaves the field while it holds
                    // a valid address.
                    if (!GlobalOrganization.getInstance().isOnlyBusiness() && GlobalOrganization.getInstance().isLoginWallEnabled()) {
                        if (textInputEditText.getText() != null) {
                            String email = textInputEditText.getText().toString().trim();
                            if (!hasFocus) {
                                if (RegexUtils.isEmail(email)) {
                                    addEmailInputCheckProcess(email);
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Builds the request from the email and the current organization id, stops any earlier
     * observer, then starts a new one tied to this activity, with a progress dialog shown for the
     * whole request. Only a reply that reports whitelisted lets the user continue; a null reply, a
     * false flag and a failure all lead to the restriction notice.
     */
    private void addEmailInputCheckProcess(final String email) {
        EmailAuthCheckData authCheckData = new EmailAuthCheckData();
        authCheckData.setEmail(email);
        authCheckData.setOrgId(GlobalOrganization.getInstance().getOrganizationId());

        onStopObserver(emailAuthCheckObserver);
        emailAuthCheckObserver = new EmailAuthCheckObserver(authCheckData, new UserInterfaceCallback<EmailAuthCheckResult>() {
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
                if (response == null) {
                    addEmailInputCheckRestrictionInfo(email);
                } else {
                    if (!response.getWhitelisted()) {
                        addEmailInputCheckRestrictionInfo(email);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                addEmailInputCheckRestrictionInfo(email);
            }
        }).startObserver(getCompactActivity());
    }

    /**
     * Shows the restriction message with the address filled in, then empties and unfocuses both
     * fields. Clearing the email also disables the password field through the watcher.
     */
    private void addEmailInputCheckRestrictionInfo(String email) {
        String message = String.format(Locale.getDefault() , getString(R.string.email_auth_sign_in_restricted) , email);
        AppDialogs.getInstance().info(message).show();
        if (getBinding().signInEmailView.signInInputEmail.getText() != null) {
            getBinding().signInEmailView.signInInputEmail.setText("");
            getBinding().signInEmailView.signInInputEmail.clearFocus();
        }
        if (getBinding().signInEmailView.signInInputPassword.getText() != null) {
            getBinding().signInEmailView.signInInputPassword.setText("");
            getBinding().signInEmailView.signInInputPassword.clearFocus();
        }
    }

    private SignInEmailControl getSignInEmailControl() {
        return signInEmailControl;
    }

    @Nullable
    private String getUserName() {
        return userName;
    }

    @Nullable
    private String getUserPassword() {
        return userPassword;
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged message) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }
}
