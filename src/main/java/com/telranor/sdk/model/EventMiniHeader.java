package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * An image stored on S3, given by bucket and key.
 */
public class EventMiniHeader {

    @SerializedName("bucket")
    public String bucket;

    @SerializedName("key")
    public String key;

    /**
     * Returns only the key; bucket is read through the public field.
     */
    public String getKey() {
        return key;
    }
}
