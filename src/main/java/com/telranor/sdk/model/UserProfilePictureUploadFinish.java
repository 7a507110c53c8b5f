/*
 * Write-only Gson body of org_id, key and position strings. Key and position use the same JSON
 * names as in the upload and start models.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class UserProfilePictureUploadFinish {

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("key")
    public String key;

    @SerializedName("position")
    public String position;

    public void setOrgId(String orgId) {
        this.org_id = orgId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
