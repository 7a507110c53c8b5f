/*
 * Shows the first sign-in choices: email, Facebook and Google. Email opens SignInEmailScreen with
 * no prefilled values. Each social button is shown only when the organization enables it; on a tap
 * it checks the connection, locks itself for 2500 ms and starts its control, whose success opens
 * the main screen. Results coming back from those providers go to both controls through
 * onActivityResult, but only when the organization's SSO is not available. For business-only
 * organizations the action bar is hidden and back exits the app.
 */
package com.pelnotro.label.gui.activities.signin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.SignInScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.signin.util.SignInBaseControl;
import com.pelnotro.label.gui.activities.signin.util.SignInFacebookControl;
import com.pelnotro.label.gui.activities.signin.util.SignInGoogleControl;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.utils.general.AppUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class SignInScreen extends BaseScreen<SignInScreenBinding> implements SignInBaseControl.OnSignInCallback {

    /**
     * Both are null until onScreenReady runs addInitItems, which the nullable getters and their
     * checks allow for.
     */
    private SignInFacebookControl signInFacebookControl;
    private SignInGoogleControl signInGoogleControl;

    public static void openScreen(AppCompatActivity activity) {
        if (activity != null) {
            Intent intent = new Intent(activity, SignInScreen.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            activity.startActivity(intent);
        }
    }

    @Override
    public SignInScreenBinding getContent() {
        return SignInScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBundle(Bundle bundle) {

    }

    @Override
    public void onScreenReady(final SignInScreenBinding binding) {
        addInitActionBar(binding.getRoot().findViewById(R.id.toolbar));
        addInitItems();

        addEmalAction(binding.signSocialView.loginEmailButton);
        addFacebookAction(binding.signSocialView.loginFacebookButton);
        addGoogleAction(binding.signSocialView.loginGoogleButton);

    }

    @Override
    public void onSignInSuccess(User user) {
        openMainScreen(SignInScreen.this);
    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // Applies the provider flags again when the organization changes, so each social button is
        // shown or hidden without reopening the screen.
        getBinding().signSocialView.loginFacebookButton.setVisibility(GlobalOrganization.getInstance().isFaceBookSignInEnable() ? View.VISIBLE : View.GONE);
        getBinding().signSocialView.loginGoogleButton.setVisibility(GlobalOrganization.getInstance().isGoogleSignInEnable() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged message) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!GlobalOrganization.getInstance().isBFanSSOAvailable()) {
            if (getSignInFacebookControl() != null) {
                getSignInFacebookControl().onActivityResult(requestCode, resultCode, data);
            }
            if (getSignInGoogleControl() != null) {
                getSignInGoogleControl().onActivityResult(getCompactActivity(), requestCode, resultCode, data);
            }
        }
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    private void addInitActionBar(Toolbar toolbar) {
        // Sets an empty title with the back-arrow drawable. The bar is then hidden for
        // business-only organizations, matching onBackPressed, which exits the app in that case.
        setActionBar(toolbar, "", true, R.drawable.baseline_arrow_white_back_2_24);
        if (getSupportActionBar() != null) {
            if (GlobalOrganization.getInstance().isOnlyBusiness()) {
                getSupportActionBar().hide();
            } else {
                getSupportActionBar().show();
            }
        }
    }

    private void addInitItems() {
        signInFacebookControl = new SignInFacebookControl(this);
        signInGoogleControl = new SignInGoogleControl(this);
    }


    /**
     * Passes null credentials, so the intent opening the email screen carries no extras.
     */
    private void addEmalAction(View view) {
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Open sign in with Email screen
                    SignInEmailScreen.openScreen(SignInScreen.this, null, null);
                }
            });
        }
    }

    private void addFacebookAction(View view) {
        if (view != null) {
            // Visibility is set from the organization flags here at setup and set again in
            // onOrganizationUpdate.
            view.setVisibility(GlobalOrganization.getInstance().isFaceBookSignInEnable() ? View.VISIBLE : View.GONE);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                        if (getSignInFacebookControl() != null) {
                            // The button is locked for 2500 ms only after the connection check
                            // passes and the control exists.
                            AppUtils.getInstance().disableViewWithTimeout(view, 2500);
                            getSignInFacebookControl().onSignInAction(getCompactActivity());
                        }
                    }
                }
            });
        }
    }

    private void addGoogleAction(View view) {
        if (view != null) {
            view.setVisibility(GlobalOrganization.getInstance().isGoogleSignInEnable() ? View.VISIBLE : View.GONE);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                        if (getSignInGoogleControl() != null) {
                            // Same sequence as the Facebook button, with the same 2500 ms lockout.
                            AppUtils.getInstance().disableViewWithTimeout(view, 2500);
                            getSignInGoogleControl().onSignInAction(getCompactActivity());
                        }
                    }
                }
            });
        }
    }

    @Nullable
    private SignInFacebookControl getSignInFacebookControl() {
        return signInFacebookControl;
    }

    @Nullable
    private SignInGoogleControl getSignInGoogleControl() {
        return signInGoogleControl;
    }

    @Override
    public void onBackPressed() {
        // For business-only organizations, back exits the whole app; otherwise normal back
        // navigation applies.
        if (GlobalOrganization.getInstance().isOnlyBusiness()) {
            com.blankj.utilcode.util.AppUtils.exitApp();
        } else {
            super.onBackPressed();
        }
    }
}
