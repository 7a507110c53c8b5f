/*
 * Write-only Gson body carrying org_id, file_name and position. It sends a file name and no key,
 * while UserProfilePictureUploadFinish sends a key in its place.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class UserProfilePictureUploadStart {

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("file_name")
    public String file_name;

    @SerializedName("position")
    public String position;

    public void setOrgId(String orgId) {
        this.org_id = orgId;
    }

    public void setFileName(String fileName) {
        this.file_name = fileName;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
