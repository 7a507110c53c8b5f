// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInApi (Google Play services auth):
// the sign-in intent opens SignInHubActivity, whose result names the replacement server's user that
// signed in.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.amazonaws.stub.StubAccounts;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonObject;

public class GoogleSignInApi {

    public Intent getSignInIntent(GoogleApiClient client) {
        return new Intent(client.getContext(), SignInHubActivity.class);
    }

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        JsonObject user = data != null ? StubAccounts.findById(data.getStringExtra(SignInHubActivity.EXTRA_USER_ID)) : null;
        if (user == null) {
            return new GoogleSignInResult(null, new Status(12501));
        }
        return new GoogleSignInResult(new GoogleSignInAccount(user), new Status(0));
    }

    public PendingResult<Status> signOut(GoogleApiClient client) {
        // Signs nothing out, since nothing is stored, and the result is always success.
        return new PendingResult<>(new Status(0));
    }
}
