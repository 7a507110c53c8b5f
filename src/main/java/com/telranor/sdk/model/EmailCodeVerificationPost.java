/*
 * Write-only payload of an org id and a code string. Both are set through setters and serialized
 * by Gson as org_id and code.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class EmailCodeVerificationPost {

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("code")
    public String code;

    public void setOrgId(String orgId) {
        this.org_id = orgId;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
