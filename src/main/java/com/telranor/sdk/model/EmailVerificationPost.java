/*
 * Write-only payload holding only an org id, which Gson serializes as org_id.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class EmailVerificationPost {

    @SerializedName("org_id")
    public String org_id;

    public void setOrgId(String orgId) {
        this.org_id = orgId;
    }
}
