package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class EventMiniHeader {

    @SerializedName("bucket")
    public String bucket;

    @SerializedName("key")
    public String key;

    public String getKey() {
        return key;
    }
}
