package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class ShopProductImage {

    @SerializedName("bucket")
    public String bucket;

    @SerializedName("key")
    public String key;
}
