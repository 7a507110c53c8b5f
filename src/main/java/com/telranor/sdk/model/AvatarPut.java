/*
 * Write-only payload with setters and no getters. Gson writes the org id, avatar id and access
 * token under their snake_case keys, and any field left unset stays null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class AvatarPut {

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("avatar_id")
    public String avatar_id;

    @SerializedName("access_token")
    public String access_token;

    public void setOrgId(String orgId) {
        this.org_id = orgId;
    }

    public void setAvatarId(String avatarId) {
        this.avatar_id = avatarId;
    }

    public void setAccessToken(String accessToken) {
        this.access_token = accessToken;
    }
}
