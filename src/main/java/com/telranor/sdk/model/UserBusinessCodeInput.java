/*
 * Three strings, org_id, email_pro and code, that Gson maps to JSON keys of the same names. Only
 * setters exist, so code fills the object but does not read it back.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class UserBusinessCodeInput {

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("email_pro")
    public String email_pro;

    @SerializedName("code")
    public String code;

    public void setOrgId(String orgId) {
        this.org_id = orgId;
    }

    public void setEmailPro(String emailPro) {
        this.email_pro = emailPro;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
