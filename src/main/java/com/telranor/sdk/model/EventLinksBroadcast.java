/*
 * Gson model pairing an image string and a link string, each with its own list of per-language
 * StringTranslation entries.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventLinksBroadcast {

    @SerializedName("image")
    public String image;

    @SerializedName("image_translations")
    public List<StringTranslation> image_translations;

    @SerializedName("link")
    public String link;

    @SerializedName("link_translations")
    public List<StringTranslation> link_translations;

    /**
     * Getters hand back the mapped fields unchanged, so any key absent from the JSON comes back
     * null.
     */
    public String getImage() {
        return image;
    }

    public List<StringTranslation> getImageTranslations() {
        return image_translations;
    }

    public String getLink() {
        return link;
    }

    public List<StringTranslation> getLinkTranslations() {
        return link_translations;
    }
}
