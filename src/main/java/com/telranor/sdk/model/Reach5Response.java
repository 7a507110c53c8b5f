/*
 * Carries reach5_auth_code and identity_id from a response. User has fields under the same keys,
 * with setters that can take these values.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class Reach5Response {

    @SerializedName("reach5_auth_code")
    public String reach5_auth_code;

    @SerializedName("identity_id")
    public String identity_id;

    public String getReach5AuthCode() {
        return reach5_auth_code;
    }

    public String getIdentityId() {
        return identity_id;
    }
}
