/*
 * Screen that handles Reach5 sign-out across two launches. Started without a data URI, it opens
 * the Reach5 sign-out URL in a custom tab, or, when no browser package is known, in any app that
 * handles ACTION_VIEW, and then finishes at once. Started again with a data URI, it deletes the
 * locally cached refresh token, calls the done callback stored by openScreen, and finishes. The
 * callback lives in a static field so that the second launch can still find it.
 */
package com.pelnotro.label.gui.activities.signout;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.SignOutReach5ScreenBinding;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.services.auth.integrations.Reach5Integration;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class SignOutReach5Screen
        extends BaseScreen<SignOutReach5ScreenBinding> {

    /**
     * Shared by both launches; a later openScreen replaces it.
     */
    private static IOnSignOutDone iOnSignOutDone;

    public static void openScreen(AppCompatActivity activity, IOnSignOutDone iOnSignOutDone) {
        if (activity != null) {
            SignOutReach5Screen.iOnSignOutDone = iOnSignOutDone;
            activity.startActivity(new Intent(activity, SignOutReach5Screen.class));
        }
    }

    @Override
    public SignOutReach5ScreenBinding getContent() {
        return null;
    }

    @Override
    public void onScreenReady(SignOutReach5ScreenBinding content) {
        Uri uri = getIntent().getData();
        if (uri == null) {
            // Open the sign-out page in a browser; the redirect brings the user back here.
            String authorisationUrl = Reach5Integration.getInstance().getSignOutUrl();

            // A custom tab is used when a browser package is known; otherwise a plain view intent
            // is tried.
            if (!TextUtils.isEmpty(CustomTabs.getInstance().getBrowserPackage())) {
                CustomTabs.getInstance().openCustomTab(this, authorisationUrl);

                // close activity
                finish();
            } else {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(authorisationUrl));
                    startActivity(intent);

                    // close activity
                    finish();
                } catch (Exception exception) {
                    // When starting the view intent throws, a dialog that cannot be cancelled says
                    // a browser is missing, and the screen stays open until OK closes it.
                    AppDialogs.getInstance().info(getString(R.string.browser_missing_message)).isCancelable(false).withPositiveButtonListener(getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
                        @Override
                        public void onClick() {
                            // close activity
                            finish();
                        }
                    }).show();
                }
            }
        } else {
            // A data URI means this launch is the return from the sign-out redirect.
            addHandleAuthResponse(getIntent());
        }
    }

    @Override
    public void onBundle(Bundle bundle) {

    }

    private void addHandleAuthResponse(Intent intent) {
        if (intent != null) {
            // Any data URI counts as completion, and its content is not checked. Without one, the
            // token and callback are left alone, but the screen still finishes.
            if (intent.getData() != null) {
                Reach5Integration.getInstance().deleteRefreshTokenFromLocalCache();
                if (getOnSignOutDone() != null) {
                    getOnSignOutDone().onDone();
                }
            }
        }

        // close activity
        finish();
    }


    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged event) {

    }

    private IOnSignOutDone getOnSignOutDone() {
        return iOnSignOutDone;
    }

    public interface IOnSignOutDone {
        void onDone();
    }

}
