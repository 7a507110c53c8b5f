/*
 * Read-only holder for one url string taken from the url key.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class UserProfilePictureUploadFinishResponse {

    @SerializedName("url")
    public String url;

    public String getUrl() {
        return url;
    }
}
