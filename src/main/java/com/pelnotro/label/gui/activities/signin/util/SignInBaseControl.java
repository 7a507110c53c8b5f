/*
 * Drives what follows a sign-in: it sends the user to the server, then routes the returned user
 * into one of three follow-up flows and starts two side requests. onSignInRequest runs the sign-in
 * observer on the current activity. On success it copies provider and Cognito details from the
 * request onto the response and stores the provider type. It then calls addInitSignInCase,
 * addOnAcceptConsent and addOnSaveFavorites in that order; the consent and favorites requests do
 * not wait for the follow-up flow's callback. A failed sign-in shows a blocking dialog whose OK
 * button reports the error and signs the user out.
 */
package com.pelnotro.label.gui.activities.signin.util;

import android.text.TextUtils;

import com.telranor.sdk.model.ConsentData;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UsersSegmentsPutInput;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.signin.SignInBusinessScreen;
import com.pelnotro.label.gui.activities.signin.SignInReach5Screen;
import com.pelnotro.label.gui.activities.signin.util.logincase.SignInCaseOne;
import com.pelnotro.label.gui.activities.signin.util.logincase.SignInCaseTwo;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.fragments.info.favorites.model.FavoritesSettings;
import com.pelnotro.label.logic.manager.error.AppErrorManager;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.sequentially.PostConsentObserver;
import com.pelnotro.label.logic.server.observers.api.sequentially.SignInObserver;
import com.pelnotro.label.logic.server.observers.api.sequentially.UserSegmentsPutObserver;
import com.pelnotro.label.logic.services.analitycs.AnalyticsTracker;
import com.pelnotro.label.utils.language.AppLocaleHelper;

public class SignInBaseControl {

    /**
     * Called once the chosen follow-up flow yields the final user, after that user has been stored
     * globally and logged to analytics.
     */
    public interface OnSignInCallback {

        void onSignInSuccess(User user);

    }

    /**
     * A null user returns without any request or callback. The callback may be null; the flow then
     * still runs, but nobody is told when it ends.
     */
    public void onSignInRequest(User user, OnSignInCallback onSignInCallback) {
        if (user == null) {
            return;
        }
        SignInObserver signInObserver = new SignInObserver(user, new UserInterfaceCallback<User>() {
            @Override
            public void onLoadStart() {
                // No progress dialog is shown while the current activity is SignInReach5Screen,
                // yet onLoadDone still asks the activity to hide one.
                if (!(BFanLabelApplication.getCompactActivity() instanceof SignInReach5Screen)) {
                    BFanLabelApplication.getCompactActivity().onShowProgressDialog(AppLocaleHelper.getInstance().getStringByAppLocale(R.string.general_load_message));
                }
            }

            @Override
            public void onLoadDone() {
                BFanLabelApplication.getCompactActivity().onHideProgressDialog();
            }

            @Override
            public void onSuccess(User response) {
                if (response != null) {
                    // These values come from the request user, so the returned user carries the
                    // request's provider and Cognito identity whatever the response held for them.
                    response.setProvider(user.getProvider());
                    response.setExternalProvider(user.getExternalProvider());
                    response.setCognitoUsername(user.getCognitoUsername());
                    response.setCognitoSub(user.getCognitoSub());
                }
                // Reads the request user, so this runs even when the response is null. Each of the
                // three steps below handles a null response itself.
                AppPreferences.getInstance().setProviderType(user.getProvider());
                addInitSignInCase(response, onSignInCallback);
                addOnAcceptConsent(response);
                addOnSaveFavorites(response);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // The dialog cannot be cancelled, so the user must press OK, which reports the
                // error and then signs out.
                AppDialogs.getInstance()
                        .general(AppLocaleHelper.getInstance().getStringByAppLocale(R.string.general_error_title), AppErrorManager.getInstance().getErrorAsString(throwable))
                        .isCancelable(false)
                        .withPositiveButtonListener(AppLocaleHelper.getInstance().getStringByAppLocale(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
                            @Override
                            public void onClick() {
                                AppExceptionManager.getInstance().sendException(throwable);
                                GlobalUser.getInstance().signOutAction();
                            }
                        }).show();
            }

        });
        // The observer is tied to whichever activity is current at the time of the call.
        signInObserver.startObserver(BFanLabelApplication.getCompactActivity());

    }

    private void addInitSignInCase(User user, OnSignInCallback onSignInCallback) {
        if (user != null) {
            // Computed from the server's user before any follow-up flow runs. A user with no
            // username yet therefore counts as new and gets a sign-up event, not a login event, at
            // the end.
            boolean signedPreviously = !TextUtils.isEmpty(user.getUsername());
            // Business-only organizations always go to the business screen, whatever name fields
            // are filled. Only this path turns on local business mode.
            if (GlobalOrganization.getInstance().isOnlyBusiness()) {
                SignInBusinessScreen.openScreen(BFanLabelApplication.getCompactActivity(), user, new SignInBusinessScreen.OnBusinessSignInCallback() {
                    @Override
                    public void onActivate(User finalUser) {
                        GlobalOrganization.getInstance().setLocalBusinessModEnabled(true);
                        GlobalUser.getInstance().setAWSUser(finalUser);
                        addSignInOrSignPutLog(signedPreviously, finalUser);
                        if (onSignInCallback != null) {
                            onSignInCallback.onSignInSuccess(finalUser);
                        }
                    }

                });
            } else if (TextUtils.isEmpty(user.getUsername()) || TextUtils.isEmpty(user.getFirstname()) || TextUtils.isEmpty(user.getLastname())) {
                // Reached when any of username, first name or last name is empty, for example a
                // user who has both names but no username.
                SignInCaseTwo.getInstance().initCaseTwo(user, new SignInCaseTwo.SignInCaseTwoCallBack() {
                    @Override
                    public void onSuccess(User finalUser) {
                        GlobalUser.getInstance().setAWSUser(finalUser);
                        addSignInOrSignPutLog(signedPreviously, finalUser);
                        if (onSignInCallback != null) {
                            onSignInCallback.onSignInSuccess(finalUser);
                        }
                    }
                });
            } else {
                // Reached only when username, first name and last name are all present.
                SignInCaseOne.getInstance().initCaseOne(user, new SignInCaseOne.SignInCaseOneCallBack() {
                    @Override
                    public void onSuccess(User finalUser) {
                        GlobalUser.getInstance().setAWSUser(finalUser);
                        addSignInOrSignPutLog(signedPreviously, finalUser);
                        if (onSignInCallback != null) {
                            onSignInCallback.onSignInSuccess(finalUser);
                        }
                    }
                });
            }
        } else {
            // A null response is treated as an error. The OK button reports it and signs the user
            // out, and the sign-in callback is never called.
            AppDialogs.getInstance()
                    .error(AppLocaleHelper.getInstance().getStringByAppLocale(R.string.general_error_message))
                    .isCancelable(false)
                    .withPositiveButtonListener(AppLocaleHelper.getInstance().getStringByAppLocale(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
                        @Override
                        public void onClick() {
                            AppExceptionManager.getInstance().sendException(new Throwable("User object from sign in response is null"));
                            GlobalUser.getInstance().signOutAction();
                        }
                    }).show();
        }
    }

    /**
     * When registered is true this logs a login event; when it is false it logs a sign-up event.
     */
    private void addSignInOrSignPutLog(boolean registered, User user) {
        if (registered) {
            AnalyticsTracker.getInstance().loginEvent(user);
        } else {
            AnalyticsTracker.getInstance().signUpEvent(user);
        }
    }

    private void addOnAcceptConsent(User user) {
        if (user == null) {
            return;
        }
        // Consent is posted only if consent data was saved locally; with none stored, nothing is
        // sent.
        ConsentData consentData = AppPreferences.getInstance().getConsentData();
        if (consentData == null) {
            return;
        }
        PostConsentObserver postConsentObserver = new PostConsentObserver(consentData, new UserInterfaceCallback<Success>() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadDone() {

            }

            @Override
            public void onSuccess(Success response) {

            }

            @Override
            public void onFailure(Throwable throwable) {
                // Failures are only reported, and the sign-in goes on regardless.
                AppExceptionManager.getInstance().sendException(throwable);
            }

        });
        postConsentObserver.startObserver(BFanLabelApplication.getCompactActivity());
    }

    private void addOnSaveFavorites(User user) {
        if (user == null) {
            return;
        }
        FavoritesSettings favoritesSettings = GlobalSegments.getInstance().getFavoritesSettings();
        // Skips the request when there are no favorites settings or they have no server response.
        if (favoritesSettings == null || favoritesSettings.getServerResponse() == null) {
            return;
        }

        UsersSegmentsPutInput body = new UsersSegmentsPutInput();
        body.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
        // Sends both lists for this organization: selected segments to add and unselected ones to
        // remove.
        body.setAdd(favoritesSettings.getSelectedSegments());
        body.setRemove(favoritesSettings.getUnSelectedSegments());

        UserSegmentsPutObserver observer = new UserSegmentsPutObserver(body, new UserInterfaceCallback<Success>() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadDone() {

            }

            @Override
            public void onSuccess(Success object) {

            }

            // Every result of this request is ignored, including failures.
            @Override
            public void onFailure(Throwable throwable) {

            }
        });
        observer.startObserver(BFanLabelApplication.getCompactActivity());
    }

}
