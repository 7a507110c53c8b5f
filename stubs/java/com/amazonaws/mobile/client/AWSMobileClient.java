// Stand-in for com.amazonaws.mobile.client.AWSMobileClient (aws-android-sdk-mobile-client): a plain
// sign-in against the replacement server's "users" collection. Email users sign in with their
// "password"; sign-up adds an unconfirmed user whose "confirmation_code" stays in its record until
// the emailed link confirms it (outside the app); forgotPassword puts a "reset_code" in the
// record for confirmForgotPassword. The hosted UI (showSignIn) signs in the first user whose
// "stub_provider" is the chosen identity provider. The identity id is the user's "id"; the session
// survives a restart through SharedPreferences. Callbacks run on a background thread, as the real
// client's do; nothing calls out to AWS.
package com.amazonaws.mobile.client;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.mobile.client.results.ForgotPasswordResult;
import com.amazonaws.mobile.client.results.ForgotPasswordState;
import com.amazonaws.mobile.client.results.SignInResult;
import com.amazonaws.mobile.client.results.SignInState;
import com.amazonaws.mobile.client.results.SignUpResult;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.cognitoauth.exceptions.AuthServiceException;
import com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException;
import com.amazonaws.services.cognitoidentityprovider.model.InvalidParameterException;
import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException;
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotConfirmedException;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException;
import com.amazonaws.services.cognitoidentityprovider.model.UsernameExistsException;
import com.amazonaws.stub.StubAccounts;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.server.Backend;

/**
 * Keeps one process-wide session in userId and identityProvider; setSession stores it, saves it to
 * the preferences once initialize has opened them, and posts the resulting state to every listener
 * on its own background task.
 */
public final class AWSMobileClient implements AWSCredentialsProvider {

    private static AWSMobileClient instance;

    private final List<UserStateListener> listeners = new CopyOnWriteArrayList<>();
    private SharedPreferences preferences;
    private volatile String userId;
    private volatile String identityProvider;
    private volatile String forgotPasswordUserId;

    private AWSMobileClient() {
    }

    public static synchronized AWSMobileClient getInstance() {
        if (instance == null) {
            instance = new AWSMobileClient();
        }
        return instance;
    }

    /**
     * Unlike the SDK, the configuration argument is never read; the session comes only from the
     * userId and identityProvider kept in the preferences.
     */
    public void initialize(Context context, AWSConfiguration configuration, final Callback<UserStateDetails> callback) {
        preferences = context.getSharedPreferences("com.amazonaws.mobile.client", Context.MODE_PRIVATE);
        userId = preferences.getString("userId", null);
        identityProvider = preferences.getString("identityProvider", null);
        StubAccounts.background(() -> callback.onResult(currentUserState()));
    }

    public void addUserStateListener(UserStateListener listener) {
        listeners.add(listener);
    }

    /**
     * Releases threads that wait for a sign-in; the stand-in never makes one wait.
     */
    public void releaseSignInWait() {
    }

    /**
     * Signed in with a fresh ID token under "token", or signed out with no details.
     */
    public UserStateDetails currentUserState() {
        JsonObject user = StubAccounts.findById(userId);
        Map<String, String> details = new HashMap<>();
        if (user == null) {
            return new UserStateDetails(UserState.SIGNED_OUT, details);
        }
        details.put("token", StubAccounts.issueToken(user, identityProvider));
        details.put("provider", identityProvider != null ? identityProvider : "cognito-idp");
        return new UserStateDetails(UserState.SIGNED_IN, details);
    }

    public String getIdentityId() {
        return StubAccounts.findById(userId) != null ? userId : null;
    }

    /**
     * validationData is ignored here, unlike the SDK, which hands it to the user pool with the
     * sign-in.
     */
    public void signIn(final String username, final String password, Map<String, String> validationData,
                       final Callback<SignInResult> callback) {
        StubAccounts.background(() -> {
            JsonObject user = StubAccounts.findByEmail(username);
            if (user == null) {
                callback.onError(new UserNotFoundException("User does not exist."));
            } else if (password == null || !password.equals(StubAccounts.str(user, "password"))) {
                callback.onError(new NotAuthorizedException("Incorrect username or password."));
            } else if (!StubAccounts.isConfirmed(user)) {
                callback.onError(new UserNotConfirmedException("User is not confirmed."));
            } else {
                setSession(StubAccounts.str(user, "id"), null);
                callback.onResult(new SignInResult(SignInState.DONE));
            }
        });
    }

    public void signUp(final String username, final String password, final Map<String, String> userAttributes,
                       Map<String, String> validationData, final Callback<SignUpResult> callback) {
        StubAccounts.background(() -> {
            if (StubAccounts.findByEmail(username) != null) {
                callback.onError(new UsernameExistsException("An account with the given email already exists."));
            } else if (!StubAccounts.isValidPassword(password)) {
                callback.onError(new InvalidPasswordException("Password did not conform with policy."));
            } else {
                // Of the attributes only custom:org_id reaches the new record, unlike the SDK,
                // which sends every attribute to the pool.
                StubAccounts.createUser(username, password, userAttributes != null ? userAttributes.get("custom:org_id") : null);
                callback.onResult(new SignUpResult());
            }
        });
    }

    public void resendSignUp(final String username, final Callback<SignUpResult> callback) {
        StubAccounts.background(() -> {
            JsonObject user = StubAccounts.findByEmail(username);
            if (user == null) {
                callback.onError(new UserNotFoundException("Username/client id combination not found."));
            } else if (StubAccounts.isConfirmed(user)) {
                callback.onError(new InvalidParameterException("User is already confirmed."));
            } else {
                StubAccounts.sendCode(user, "confirmation_code", "confirmation code");
                callback.onResult(new SignUpResult());
            }
        });
    }

    public void forgotPassword(final String username, final Callback<ForgotPasswordResult> callback) {
        StubAccounts.background(() -> {
            JsonObject user = StubAccounts.findByEmail(username);
            if (user == null) {
                callback.onError(new UserNotFoundException("Username/client id combination not found."));
            } else if (!StubAccounts.isConfirmed(user)) {
                callback.onError(new UserNotConfirmedException("User is not confirmed."));
            } else {
                StubAccounts.sendCode(user, "reset_code", "password reset code");
                forgotPasswordUserId = StubAccounts.str(user, "id");
                callback.onResult(new ForgotPasswordResult(ForgotPasswordState.CONFIRMATION_CODE));
            }
        });
    }

    public void confirmForgotPassword(final String password, final String code, final Callback<ForgotPasswordResult> callback) {
        StubAccounts.background(() -> {
            JsonObject user = StubAccounts.findById(forgotPasswordUserId);
            if (user == null) {
                callback.onError(new InvalidParameterException("forgotPassword() has not been called."));
                return;
            }
            synchronized (Backend.get()) {
                if (code == null || !code.equals(StubAccounts.str(user, "reset_code"))) {
                    callback.onError(new CodeMismatchException("Invalid verification code provided, please try again."));
                    return;
                }
                if (!StubAccounts.isValidPassword(password)) {
                    callback.onError(new InvalidPasswordException("Password does not conform to policy."));
                    return;
                }
                user.addProperty("password", password);
                user.remove("reset_code");
            }
            forgotPasswordUserId = null;
            callback.onResult(new ForgotPasswordResult(ForgotPasswordState.DONE));
        });
    }

    /**
     * The hosted sign-in page of the chosen identity provider: signs in the first user of the
     * replacement server whose "stub_provider" is that provider.
     */
    public void showSignIn(Activity activity, final SignInUIOptions options, final Callback<UserStateDetails> callback) {
        // The activity is never used, so no browser page opens as it does in the SDK; the callback
        // comes straight from this background task.
        StubAccounts.background(() -> {
            String provider = options.getHostedUIOptions() != null ? options.getHostedUIOptions().getIdentityProvider() : null;
            JsonObject user = provider != null ? StubAccounts.findByProvider(provider.toLowerCase(Locale.ROOT)) : null;
            if (user == null) {
                callback.onError(new AuthServiceException("No account signs in with " + provider + "."));
                return;
            }
            setSession(StubAccounts.str(user, "id"), provider);
            callback.onResult(currentUserState());
        });
    }

    public void signOut() {
        setSession(null, null);
    }

    public void signOut(SignOutOptions signOutOptions, final Callback<Void> callback) {
        // The options are ignored, unlike the SDK, where they can sign out globally or invalidate
        // the tokens.
        StubAccounts.background(() -> {
            signOut();
            callback.onResult(null);
        });
    }

    private void setSession(String userId, String identityProvider) {
        this.userId = userId;
        this.identityProvider = identityProvider;
        if (preferences != null) {
            preferences.edit().putString("userId", userId).putString("identityProvider", identityProvider).apply();
        }
        final UserStateDetails details = currentUserState();
        for (final UserStateListener listener : listeners) {
            StubAccounts.background(() -> listener.onUserStateChanged(details));
        }
    }
}
