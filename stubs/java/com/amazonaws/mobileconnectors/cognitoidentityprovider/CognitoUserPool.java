// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool
// (aws-android-sdk-cognitoidentityprovider): the legacy user pool, a plain sign-in against the
// replacement server's "users" collection (see AWSMobileClient for the rules). It remembers the
// signed-in user in SharedPreferences, as the real pool caches its tokens; work runs on a background
// thread and handlers are called on the main thread, as the real pool does.
package com.amazonaws.mobileconnectors.cognitoidentityprovider;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.SignUpHandler;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException;
import com.amazonaws.services.cognitoidentityprovider.model.SignUpResult;
import com.amazonaws.services.cognitoidentityprovider.model.UsernameExistsException;
import com.amazonaws.stub.StubAccounts;

import java.util.Map;

public class CognitoUserPool {

    private final SharedPreferences cache;
    private final Handler mainHandler;

    /**
     * All arguments but the context are ignored in this stub, while the SDK's pool uses the pool
     * id, client id, secret, configuration and region.
     */
    public CognitoUserPool(Context context, String userPoolId, String clientId, String clientSecret,
                           ClientConfiguration clientConfiguration, Regions region) {
        this.cache = context.getSharedPreferences("CognitoIdentityProviderCache", Context.MODE_PRIVATE);
        this.mainHandler = new Handler(context.getMainLooper());
    }

    public CognitoUser getCurrentUser() {
        return new CognitoUser(this, cache.getString("currentUser", null));
    }

    public CognitoUser getUser(String userId) {
        return new CognitoUser(this, userId);
    }

    /**
     * validationData is ignored and only the custom:org_id attribute is kept, whereas the SDK
     * sends every attribute and the validation data with the sign-up.
     */
    public void signUpInBackground(final String userId, final String password, final CognitoUserAttributes userAttributes,
                                   Map<String, String> validationData, final SignUpHandler callback) {
        StubAccounts.background(() -> {
            if (StubAccounts.findByEmail(userId) != null) {
                post(() -> callback.onFailure(new UsernameExistsException("User already exists")));
            } else if (!StubAccounts.isValidPassword(password)) {
                post(() -> callback.onFailure(new InvalidPasswordException("Password did not conform with policy.")));
            } else {
                StubAccounts.createUser(userId, password, userAttributes.getAttributes().get("custom:org_id"));
                post(() -> callback.onSuccess(getUser(userId), new SignUpResult()));
            }
        });
    }

    void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    String getSignedInUserId(String username) {
        return username != null && username.equals(cache.getString("currentUser", null)) ? cache.getString("userId", null) : null;
    }

    void setSignedIn(String username, String userId) {
        cache.edit().putString("currentUser", username).putString("userId", userId).apply();
    }
}
