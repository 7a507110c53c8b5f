/*
 * Holds a player's two photo references, body and mug, as plain strings and returns them as read.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class PlayerPhotos {

    @SerializedName("body")
    public String body;

    @SerializedName("mug")
    public String mug;

    public String getBody() {
        return body;
    }

    public String getMug() {
        return mug;
    }
}
