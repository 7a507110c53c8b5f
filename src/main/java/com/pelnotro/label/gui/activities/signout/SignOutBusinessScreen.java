/*
 * Screen that runs a business sign-out shortly after it appears and then closes itself. openScreen
 * stores the caller's callback in a static field before starting the activity, and the new
 * instance reads it back through getCallback. onScreenReady waits 350 ms, then starts a
 * BusinessSignOutObserver whose callback shows and hides a progress dialog. After another 350 ms
 * it closes the screen and reports success or failure. The back key is disabled, so only the
 * observer's result closes the screen.
 */
package com.pelnotro.label.gui.activities.signout;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.SignOutBusinessScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.BusinessSignOutObserver;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class SignOutBusinessScreen
        extends BaseScreen<SignOutBusinessScreenBinding> {

    /**
     * Static because the system creates the activity instance, which cannot receive the callback
     * directly; a later openScreen replaces it.
     */
    private static OnBusinessSignOutCallback callback;

    public static void openScreen(AppCompatActivity activity, OnBusinessSignOutCallback callback) {
        if (activity != null) {
            SignOutBusinessScreen.callback = callback;
            activity.startActivity(new Intent(activity, SignOutBusinessScreen.class));
        }
    }

    @Override
    public SignOutBusinessScreenBinding getContent() {
        return null;
    }

    @Override
    public void onScreenReady(SignOutBusinessScreenBinding content) {
        // The 350 ms delay lets the screen finish appearing before sign-out starts.
        new Handler(Looper.getMainLooper()).postDelayed(this::onSignOutProcess, 350);
    }

    private void onSignOutProcess() {
        BusinessSignOutObserver observer = new BusinessSignOutObserver(new UserInterfaceCallback<Success>() {
            @Override
            public void onLoadStart() {
                onShowProgressDialog(getString(R.string.general_load_message));
            }

            @Override
            public void onLoadDone() {
                new Handler(Looper.getMainLooper()).postDelayed(() -> getCompactActivity().onHideProgressDialog(), 350);
            }

            @Override
            public void onSuccess(Success success) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    // Local business mode is switched off before the screen closes and before the
                    // caller is told of success.
                    GlobalOrganization.getInstance().setLocalBusinessModEnabled(false);
                    // Calls the base back handling directly, because this class's own
                    // onBackPressed does nothing.
                    SignOutBusinessScreen.super.onBackPressed();

                    if (getCallback() != null) {
                        getCallback().onSuccess();
                    }
                }, 350);
            }

            @Override
            public void onFailure(Throwable throwable) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    SignOutBusinessScreen.super.onBackPressed();

                    if (getCallback() != null) {
                        // On failure business mode is left unchanged; the screen still closes and
                        // the caller receives the throwable.
                        getCallback().onFailed(throwable);
                    }
                }, 350);
            }
        });

        observer.startObserver(getCompactActivity());

    }

    @Override
    public void onBundle(Bundle bundle) {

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

    public OnBusinessSignOutCallback getCallback() {
        return callback;
    }

    /**
     * Empty so the user cannot leave while sign-out runs; the result handlers close the screen
     * through super.onBackPressed.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged event) {

    }

    public interface OnBusinessSignOutCallback {

        void onSuccess();

        void onFailed(Throwable throwable);

    }

}
