/*
 * Describes one attachment by its type and description and gives up to four URLs for it: the
 * asset, the original, and the HD and SD thumbnails. Gson fills the fields from their snake_case
 * keys. Each getter returns its field as is, so any of the URLs may be null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class Attachment {

    @SerializedName("type")
    public String type;

    @SerializedName("description")
    public String description;

    @SerializedName("asset_url")
    public String asset_url;

    @SerializedName("original_url")
    public String original_url;

    @SerializedName("thumbnail_hd_url")
    public String thumbnail_hd_url;

    @SerializedName("thumbnail_sd_url")
    public String thumbnail_sd_url;

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public String getAssetUrl() {
        return asset_url;
    }

    public String getOriginalUrl() {
        return original_url;
    }

    public String getThumbnailHdUrl() {
        return thumbnail_hd_url;
    }

    public String getThumbnailSdUrl() {
        return thumbnail_sd_url;
    }
}
