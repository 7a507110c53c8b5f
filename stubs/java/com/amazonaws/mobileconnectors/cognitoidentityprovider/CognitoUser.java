// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser
// (aws-android-sdk-cognitoidentityprovider): sign-in, confirmation code resend and forgotten
// password of one user of the pool, against the replacement server's "users" collection.
package com.amazonaws.mobileconnectors.cognitoidentityprovider;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ForgotPasswordContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.ForgotPasswordHandler;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.VerificationHandler;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoIdToken;
import com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException;
import com.amazonaws.services.cognitoidentityprovider.model.InvalidParameterException;
import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException;
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotConfirmedException;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException;
import com.amazonaws.stub.StubAccounts;
import com.google.gson.JsonObject;

import stubs.server.Backend;

public class CognitoUser {

    private final CognitoUserPool pool;
    private final String userId;

    CognitoUser(CognitoUserPool pool, String userId) {
        this.pool = pool;
        this.userId = userId;
    }

    /**
     * The cached session of the signed-in user, or else a sign-in with the details the handler
     * gives.
     */
    public void getSessionInBackground(final AuthenticationHandler callback) {
        StubAccounts.background(() -> {
            JsonObject cached = StubAccounts.findById(pool.getSignedInUserId(userId));
            if (cached != null) {
                final CognitoUserSession session = session(cached);
                // The new-device argument is always null here.
                pool.post(() -> callback.onSuccess(session, null));
                return;
            }
            final AuthenticationContinuation continuation = new AuthenticationContinuation(
                    details -> StubAccounts.background(() -> authenticate(details, callback)));
            pool.post(() -> callback.getAuthenticationDetails(continuation, userId));
        });
    }

    private void authenticate(AuthenticationDetails details, final AuthenticationHandler callback) {
        final JsonObject user = details != null ? StubAccounts.findByEmail(details.getUserId()) : null;
        if (user == null) {
            // Only the stored password and confirmation are checked, so no MFA code or other
            // challenge is ever asked through the handler, as the SDK can.
            pool.post(() -> callback.onFailure(new UserNotFoundException("User does not exist.")));
        } else if (details.getPassword() == null || !details.getPassword().equals(StubAccounts.str(user, "password"))) {
            pool.post(() -> callback.onFailure(new NotAuthorizedException("Incorrect username or password.")));
        } else if (!StubAccounts.isConfirmed(user)) {
            pool.post(() -> callback.onFailure(new UserNotConfirmedException("User is not confirmed.")));
        } else {
            pool.setSignedIn(details.getUserId(), StubAccounts.str(user, "id"));
            final CognitoUserSession session = session(user);
            pool.post(() -> callback.onSuccess(session, null));
        }
    }

    public void resendConfirmationCodeInBackground(final VerificationHandler callback) {
        StubAccounts.background(() -> {
            JsonObject user = StubAccounts.findByEmail(userId);
            if (user == null) {
                pool.post(() -> callback.onFailure(new UserNotFoundException("Username/client id combination not found.")));
            } else if (StubAccounts.isConfirmed(user)) {
                pool.post(() -> callback.onFailure(new InvalidParameterException("User is already confirmed.")));
            } else {
                StubAccounts.sendCode(user, "confirmation_code", "confirmation code");
                // The delivery details are empty, while the SDK's carry where and how the code was
                // sent.
                pool.post(() -> callback.onSuccess(new CognitoUserCodeDeliveryDetails()));
            }
        });
    }

    public void forgotPasswordInBackground(final ForgotPasswordHandler callback) {
        StubAccounts.background(() -> {
            JsonObject user = StubAccounts.findByEmail(userId);
            if (user == null) {
                pool.post(() -> callback.onFailure(new UserNotFoundException("Username/client id combination not found.")));
            } else if (!StubAccounts.isConfirmed(user)) {
                pool.post(() -> callback.onFailure(new UserNotConfirmedException("User is not confirmed.")));
            } else {
                StubAccounts.sendCode(user, "reset_code", "password reset code");
                // The continuation is built with no user, code or delivery details, unlike the
                // SDK's, which carries them.
                pool.post(() -> callback.getResetCode(new ForgotPasswordContinuation()));
            }
        });
    }

    public void confirmPasswordInBackground(final String verificationCode, final String newPassword,
                                            final ForgotPasswordHandler callback) {
        StubAccounts.background(() -> {
            JsonObject user = StubAccounts.findByEmail(userId);
            if (user == null) {
                pool.post(() -> callback.onFailure(new UserNotFoundException("Username/client id combination not found.")));
                return;
            }
            synchronized (Backend.get()) {
                if (verificationCode == null || !verificationCode.equals(StubAccounts.str(user, "reset_code"))) {
                    pool.post(() -> callback.onFailure(new CodeMismatchException("Invalid verification code provided, please try again.")));
                    return;
                }
                if (!StubAccounts.isValidPassword(newPassword)) {
                    pool.post(() -> callback.onFailure(new InvalidPasswordException("Password does not conform to policy.")));
                    return;
                }
                user.addProperty("password", newPassword);
                user.remove("reset_code");
            }
            pool.post(callback::onSuccess);
        });
    }

    /**
     * Forgets the cached session of this user.
     */
    public void signOut() {
        if (pool.getSignedInUserId(userId) != null) {
            pool.setSignedIn(null, null);
        }
    }

    private static CognitoUserSession session(JsonObject user) {
        return new CognitoUserSession(new CognitoIdToken(StubAccounts.issueToken(user, null)));
    }
}
