// Stand-in for com.google.android.gms.auth.api.signin.internal.SignInHubActivity (Google Play
// services auth; the manifest declares it): Google's account chooser. It signs in the first user of
// the replacement server whose "stub_provider" is "google" and returns that user's id, or cancels
// when there is none.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.amazonaws.stub.StubAccounts;
import com.google.gson.JsonObject;

public class SignInHubActivity extends Activity {

    public static final String EXTRA_USER_ID = "com.google.android.gms.stub.USER_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JsonObject user = StubAccounts.findByProvider("google");
        if (user != null) {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_USER_ID, StubAccounts.str(user, "id")));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
