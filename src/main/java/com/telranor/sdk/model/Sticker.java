/*
 * Holds a sticker with only a thumbnail string, which the getter returns as read.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class Sticker {

    @SerializedName("thumbnail")
    public String thumbnail;

    public String getThumbnail() {
        return thumbnail;
    }
}
