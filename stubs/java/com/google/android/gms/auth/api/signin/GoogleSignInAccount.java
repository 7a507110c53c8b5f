// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (Google Play services auth):
// the Google account of a user of the replacement server; its id is the user's "id".
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import com.amazonaws.stub.StubAccounts;
import com.google.gson.JsonObject;

public class GoogleSignInAccount {

    private final JsonObject user;

    GoogleSignInAccount(JsonObject user) {
        this.user = user;
    }

    public String getId() {
        return StubAccounts.str(user, "id");
    }

    public String getDisplayName() {
        return StubAccounts.str(user, "display_name");
    }

    public String getGivenName() {
        return StubAccounts.str(user, "firstname");
    }

    public String getFamilyName() {
        return StubAccounts.str(user, "lastname");
    }

    public String getEmail() {
        return StubAccounts.str(user, "email");
    }

    public Uri getPhotoUrl() {
        String photo = StubAccounts.str(user, "photoURL");
        return photo != null ? Uri.parse(photo) : null;
    }
}
