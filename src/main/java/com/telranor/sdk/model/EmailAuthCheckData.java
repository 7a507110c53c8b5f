/*
 * Write-only payload of an org id and an email address. Both are set through setters and
 * serialized by Gson as org_id and email.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class EmailAuthCheckData {

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("email")
    public String email;

    public void setOrgId(String orgId) {
        this.org_id = orgId;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
