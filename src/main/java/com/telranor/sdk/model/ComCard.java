/*
 * Holds one card record: its id, type and target URL, a title and a description each with
 * per-language variants, an icon URL, and an image given as a ComCardImage with its own
 * ImageTranslation list. Gson fills the fields from snake_case keys. Every getter returns its
 * field unchanged except isTapped, which works with setIsTapped to track the tapped state.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComCard {

    @SerializedName("id")
    public String id;

    @SerializedName("type")
    public String type;

    @SerializedName("url")
    public String url;

    @SerializedName("title")
    public String title;

    @SerializedName("title_translations")
    public List<StringTranslation> title_translations;

    @SerializedName("description")
    public String description;

    @SerializedName("description_translations")
    public List<StringTranslation> description_translations;

    @SerializedName("icon_url")
    public String icon_url;

    @SerializedName("image")
    public ComCardImage image;

    @SerializedName("image_translations")
    public List<ImageTranslation> image_translations;

    @SerializedName("is_tapped")
    public Boolean is_tapped;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public List<StringTranslation> getTitleTranslations() {
        return title_translations;
    }

    public String getDescription() {
        return description;
    }

    public List<StringTranslation> getDescriptionTranslations() {
        return description_translations;
    }

    public String getIconUrl() {
        return icon_url;
    }

    public ComCardImage getImage() {
        return image;
    }

    public List<ImageTranslation> getImageTranslations() {
        return image_translations;
    }

    /**
     * Unboxes to a primitive, so a missing is_tapped key reads as false instead of throwing a
     * NullPointerException.
     */
    public boolean isTapped() {
        return is_tapped != null ? is_tapped : false;
    }

    /**
     * After this call the field is non-null, so isTapped returns exactly the value given here.
     */
    public void setIsTapped(boolean tapped) {
        this.is_tapped = tapped;
    }
}
