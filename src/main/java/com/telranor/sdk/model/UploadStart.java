/*
 * Builds the request body for starting an upload: org_id and event_id identify the target and
 * file_name names the file. Each is set through its own setter and serialized under its snake_case
 * key.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class UploadStart {

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("event_id")
    public String event_id;

    @SerializedName("file_name")
    public String file_name;

    public void setOrgId(String orgId) {
        this.org_id = orgId;
    }

    public void setEventId(String eventId) {
        this.event_id = eventId;
    }

    public void setFileName(String fileName) {
        this.file_name = fileName;
    }
}
