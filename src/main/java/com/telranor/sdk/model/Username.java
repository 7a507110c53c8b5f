/*
 * Write-only Gson body pairing an org_id with a username string. Neither setter checks for null or
 * empty values.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class Username {

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("username")
    public String username;

    public void setOrgId(String orgId) {
        this.org_id = orgId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
