/*
 * Describes one avatar with an id, a level and image URLs in four sizes, all filled by Gson from
 * snake_case keys.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class Avatar {

    @SerializedName("id")
    public String id;

    @SerializedName("level")
    public Integer level;

    @SerializedName("image_url")
    public String image_url;

    @SerializedName("small_url")
    public String small_url;

    @SerializedName("medium_url")
    public String medium_url;

    @SerializedName("large_url")
    public String large_url;

    public String getId() {
        return id;
    }

    /**
     * Reports level 0 when the key was absent, so callers comparing levels need no null check. The
     * URL getters, by contrast, may return null.
     */
    public Integer getLevel() {
        return level != null ? level : 0;
    }

    public String getImageUrl() {
        return image_url;
    }

    public String getSmallUrl() {
        return small_url;
    }

    public String getMediumUrl() {
        return medium_url;
    }

    public String getLargeUrl() {
        return large_url;
    }
}
