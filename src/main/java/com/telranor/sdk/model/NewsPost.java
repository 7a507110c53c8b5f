/*
 * Gson model of a news item: a title, thumbnail and original URLs, and an Integer timestamp.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class NewsPost {

    @SerializedName("title")
    public String title;

    @SerializedName("thumbnail_url")
    public String thumbnail_url;

    @SerializedName("original_url")
    public String original_url;

    /**
     * Boxed Integer returned unchanged; null when the JSON has no timestamp.
     */
    @SerializedName("timestamp")
    public Integer timestamp;

    public String getTitle() {
        return title;
    }

    public String getThumbnailUrl() {
        return thumbnail_url;
    }

    public String getOriginalUrl() {
        return original_url;
    }

    public Integer getTimestamp() {
        return timestamp;
    }
}
