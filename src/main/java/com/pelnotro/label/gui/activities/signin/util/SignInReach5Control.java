/*
 * Signs in with a Reach5 authorisation code: onStart marks the control's User as a Reach5 login,
 * stores the code and passes the User to the legacy Amazon sign-in. On success, the returned User
 * goes to the inherited onSignInRequest with the constructor's callback. On failure, the error is
 * reported to the exception manager and then shown on the UI thread when the activity is a
 * BaseScreen.
 */
package com.pelnotro.label.gui.activities.signin.util;

import androidx.appcompat.app.AppCompatActivity;

import com.telranor.sdk.model.User;
import com.pelnotro.label.config.internal.LoginProviderType;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.services.amazon.AmazonLegacyService;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;

public class SignInReach5Control
        extends SignInBaseControl {

    private final OnSignInCallback onSignInCallback;
    /**
     * Reused across calls to onStart, so each call overwrites the provider and code on the same
     * instance.
     */
    private final User user;

    public SignInReach5Control(OnSignInCallback onSignInCallback) {
        this.onSignInCallback = onSignInCallback;
        this.user = new User();
    }

    public void onStart(AppCompatActivity activity, String authorisationCode) {
        getUser().setProvider(LoginProviderType.REACH5.getType());
        getUser().setReach5AuthCode(authorisationCode);

        AmazonSwitchManager.getInstance().getAmazonLegacyService().signIn(getUser(), new AmazonLegacyService.AmazonLegacySignInListener() {
            @Override
            public void onSuccess(User response) {
                onSignInRequest(response, getOnSignInCallback());
            }

            @Override
            public void onFailed(Throwable throwable) {
                // Reported before switching to the UI thread, so the exception is sent even when
                // the activity is not a BaseScreen.
                AppExceptionManager.getInstance().sendException(throwable);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (activity instanceof BaseScreen) {
                            ((BaseScreen) activity).onShowError(throwable);
                        }
                    }
                });
            }
        });
    }

    private OnSignInCallback getOnSignInCallback() {
        return onSignInCallback;
    }

    private User getUser() {
        return user;
    }

}
