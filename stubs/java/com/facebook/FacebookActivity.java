// Stand-in for com.facebook.FacebookActivity (Facebook SDK for Android; the manifest declares it):
// Facebook's login page. It signs in the first user of the replacement server whose
// "stub_provider" is "facebook" and returns that user's id, or cancels when there is none.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.amazonaws.stub.StubAccounts;
import com.google.gson.JsonObject;

public class FacebookActivity extends Activity {

    public static final String EXTRA_USER_ID = "com.facebook.stub.USER_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JsonObject user = StubAccounts.findByProvider("facebook");
        if (user != null) {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_USER_ID, StubAccounts.str(user, "id")));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
