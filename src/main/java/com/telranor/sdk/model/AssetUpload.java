/*
 * Holds the answer to an upload as Gson reads it: the target bucket and key, plus an encode id and
 * an asset id. Each getter returns its field unchanged, so a missing key gives null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class AssetUpload {

    @SerializedName("bucket")
    public String bucket;

    @SerializedName("key")
    public String key;

    @SerializedName("encode_id")
    public String encode_id;

    @SerializedName("asset_id")
    public String asset_id;

    public String getBucket() {
        return bucket;
    }

    public String getKey() {
        return key;
    }

    public String getEncodeId() {
        return encode_id;
    }

    public String getAssetId() {
        return asset_id;
    }
}
