/*
 * Gson payload naming an organization, an MVP and the chosen answer id, filled through the
 * setters; fields left unset stay null, and default Gson omits null fields from its output.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class MVPPostData {

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("mvp_id")
    public String mvp_id;

    @SerializedName("answer_id")
    public String answer_id;

    public void setOrgId(String orgId) {
        this.org_id = orgId;
    }

    public void setMvpId(String mvpId) {
        this.mvp_id = mvpId;
    }

    public void setAnswerId(String answerId) {
        this.answer_id = answerId;
    }
}
