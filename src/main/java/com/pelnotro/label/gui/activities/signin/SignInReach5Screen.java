/*
 * Handles the browser-based sign-in, with the same screen used twice. Opened without data, it gets
 * the sign-in URL and opens it in a custom tab when a browser package is found, or through an
 * ACTION_VIEW intent otherwise, and finishes in both cases. If no app can open the URL, a
 * non-cancelable dialog finishes the screen on OK. Opened with a redirect URI, it checks the code
 * and state and passes the code to a SignInReach5Control, whose success relaunches the whole app.
 */
package com.pelnotro.label.gui.activities.signin;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.SignInReach5ScreenBinding;
import com.pelnotro.label.gui.activities.signin.util.SignInBaseControl;
import com.pelnotro.label.gui.activities.signin.util.SignInReach5Control;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.services.auth.integrations.Reach5Integration;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class SignInReach5Screen extends BaseScreen<SignInReach5ScreenBinding> implements SignInBaseControl.OnSignInCallback {

    public static void openScreen(AppCompatActivity compact) {
        if (compact != null) {
            Intent intent = new Intent(compact, SignInReach5Screen.class);
            compact.startActivity(intent);
        }
    }

    @Override
    public SignInReach5ScreenBinding getContent() {
        return null;
    }

    @Override
    public void onBundle(Bundle bundle) {

    }

    @Override
    public void onScreenReady(final SignInReach5ScreenBinding binding) {
        // Intent data tells a redirect back from the browser apart from a first launch.
        if (getIntent().getData() == null) {
            String url = Reach5Integration.getInstance().getSignInUrl();
            String packageName = CustomTabs.getInstance().getBrowserPackage();
            if (!TextUtils.isEmpty(packageName)) {
                CustomTabs.getInstance().openCustomTab(this, packageName, url);
                // Finished at once so that this screen does not remain open behind the browser.
                finish();
            } else {
                // startActivity throws when no installed app can handle the URL, and that case is
                // caught here.
                try {
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    AppDialogs.getInstance().general(getString(R.string.browser_missing_title), getString(R.string.browser_missing_message)).isCancelable(false)
                            .withPositiveButtonListener(getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
                                @Override
                                public void onClick() {
                                    finish();
                                }
                            }).show();
                }
            }
        } else {
            addHandleAuthResponse(getIntent());
        }
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    private void addHandleAuthResponse(Intent intent) {
        if (intent != null && intent.getData() != null) {
            // The sign-in result is read from the "code" query parameter of the redirect URI; its
            // "state" must be the one the sign-in page was opened with.
            String code = intent.getData().getQueryParameter("code");
            if (!TextUtils.isEmpty(code) && Reach5Integration.getInstance().isSignInState(intent.getData().getQueryParameter("state"))) {
                LogUtils.i("Code received");
                // A separate callback is passed instead of this activity, so success relaunches
                // the app and the screen's own empty onSignInSuccess is never reached from this
                // path.
                SignInReach5Control signInControl = new SignInReach5Control(new SignInBaseControl.OnSignInCallback() {
                    @Override
                    public void onSignInSuccess(User user) {
                        AppUtils.relaunchApp();
                    }
                });
                signInControl.onStart(this, code);
            } else {
                // A missing code, a wrong state or missing data is reported and the screen closes.
                // No message is shown to the user.
                AppExceptionManager.getInstance().sendException(new Exception("Reach5 login code is null or empty, or its state is wrong!"));
                finish();
            }
        } else {
            // Reached when the method gets a null intent or one without data.
            AppExceptionManager.getInstance().sendException(new Exception("Reach5 login no data into sign in callback!"));
            finish();
        }
    }

    @Override
    public void onSignInSuccess(User user) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged message) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }


}
