/*
 * Read-only pair of strings, bucket and key, that Gson fills from a JSON object with those keys.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class UserProfilePictureUpload {

    @SerializedName("bucket")
    public String bucket;

    @SerializedName("key")
    public String key;

    public String getBucket() {
        return bucket;
    }

    public String getKey() {
        return key;
    }
}
