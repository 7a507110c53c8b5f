/*
 * Builds the request body for answering a poll. The setters fill org_id, poll_id and answer_id,
 * and Gson writes them under those snake_case keys.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class PollPostData {

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("poll_id")
    public String poll_id;

    @SerializedName("answer_id")
    public String answer_id;

    public void setOrgId(String orgId) {
        this.org_id = orgId;
    }

    public void setPollId(String pollId) {
        this.poll_id = pollId;
    }

    public void setAnswerId(String answerId) {
        this.answer_id = answerId;
    }
}
