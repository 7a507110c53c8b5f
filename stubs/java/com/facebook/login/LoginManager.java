// Stand-in for com.facebook.login.LoginManager (Facebook SDK for Android): a login starts
// FacebookActivity for a result, as the real one starts Facebook's login page; the activity's
// result, handed to the CallbackManager from the app's onActivityResult, completes the login
// with the replacement server's user it chose (a token issued for that user).
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.amazonaws.stub.StubAccounts;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.google.gson.JsonObject;

import java.util.Collection;

public class LoginManager {

    /**
     * The request code of the login activity (CallbackManagerImpl.RequestCodeOffset.Login).
     */
    public static final int LOGIN_REQUEST_CODE = 64206;

    private static LoginManager instance;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    /**
     * The permissions are ignored here; the SDK asks the user to grant them.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(new Intent(activity, FacebookActivity.class), LOGIN_REQUEST_CODE);
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(LOGIN_REQUEST_CODE, (resultCode, data) -> {
            String userId = data != null ? data.getStringExtra(FacebookActivity.EXTRA_USER_ID) : null;
            JsonObject user = StubAccounts.findById(userId);
            if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else if (resultCode != Activity.RESULT_OK || user == null) {
                callback.onError(new FacebookException("Login failed."));
            } else {
                AccessToken token = new AccessToken(StubAccounts.issueToken(user, "Facebook"), userId);
                AccessToken.setCurrentAccessToken(token);
                callback.onSuccess(new LoginResult(token));
            }
            return true;
        });
    }

    /**
     * Only the token is cleared; the SDK also clears the current Profile.
     */
    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
