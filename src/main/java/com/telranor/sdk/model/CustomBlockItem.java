/*
 * Holds one item of a custom block: a title with per-language variants, a link type and a URL, a
 * logged_access flag, and two image strings for landscape and square shapes. Gson fills all of
 * these fields.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomBlockItem {

    @SerializedName("title")
    public String title;

    @SerializedName("title_translations")
    public List<StringTranslation> title_translations;

    @SerializedName("link_type")
    public String link_type;

    @SerializedName("url")
    public String url;

    @SerializedName("logged_access")
    public Boolean logged_access;

    @SerializedName("landscape_image")
    public String landscape_image;

    @SerializedName("square_image")
    public String square_image;

    public String getTitle() {
        return title;
    }

    public List<StringTranslation> getTitleTranslations() {
        return title_translations;
    }

    public String getLinkType() {
        return link_type;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns false, never null, when logged_access is absent. The other getters may return null.
     */
    public Boolean getLoggedAccess() {
        return logged_access != null ? logged_access : false;
    }

    public String getLandscapeImage() {
        return landscape_image;
    }

    public String getSquareImage() {
        return square_image;
    }
}
