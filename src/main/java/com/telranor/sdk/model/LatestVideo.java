/*
 * Gson model of a video entry: a type string and its video_content string, both returned
 * unchanged.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class LatestVideo {

    @SerializedName("type")
    public String type;

    @SerializedName("video_content")
    public String video_content;

    public String getType() {
        return type;
    }

    public String getVideoContent() {
        return video_content;
    }
}
