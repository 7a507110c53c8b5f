// Stand-in for com.facebook.GraphRequest (Facebook SDK for Android): the /me request answers, on the
// main thread, with the profile of the replacement server's user the access token names (id, email,
// first_name, last_name, picture.data.url).
package com.facebook;

import android.os.Bundle;

import com.amazonaws.stub.StubAccounts;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    /**
     * The parameters are ignored in this stub, unlike the SDK, which sends them with the request,
     * where a fields parameter chooses the profile fields. Here the callback always gets id,
     * email, names and picture, each only when the user record has it.
     */
    public void setParameters(Bundle parameters) {
    }

    public void executeAsync() {
        StubAccounts.background(() -> {
            JsonObject user = StubAccounts.findById(StubAccounts.userIdOfToken(accessToken.getToken()));
            JSONObject me = new JSONObject();
            try {
                if (user != null) {
                    me.put("id", StubAccounts.str(user, "id"));
                    me.putOpt("email", StubAccounts.str(user, "email"));
                    me.putOpt("first_name", StubAccounts.str(user, "firstname"));
                    me.putOpt("last_name", StubAccounts.str(user, "lastname"));
                    if (StubAccounts.str(user, "photoURL") != null) {
                        me.put("picture", new JSONObject().put("data", new JSONObject().put("url", StubAccounts.str(user, "photoURL"))));
                    }
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            StubAccounts.mainThread(() -> callback.onCompleted(me, new GraphResponse(me)));
        });
    }
}
