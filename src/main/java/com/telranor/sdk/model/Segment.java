/*
 * Maps a segment to its id, name, category, associated locale and favorite image. Name and
 * category each carry a StringTranslation list alongside the base string, and every getter returns
 * its field unchanged.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Segment {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("name_translations")
    public List<StringTranslation> name_translations;

    @SerializedName("category")
    public String category;

    @SerializedName("category_translations")
    public List<StringTranslation> category_translations;

    /**
     * Holds a single locale string as sent; nothing here checks or parses its format.
     */
    @SerializedName("associated_locale")
    public String associated_locale;

    /**
     * A bucket-and-key image reference, null when the key is absent.
     */
    @SerializedName("favorite_image")
    public SegmentFavoriteImage favorite_image;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<StringTranslation> getNameTranslations() {
        return name_translations;
    }

    public String getCategory() {
        return category;
    }

    public List<StringTranslation> getCategoryTranslations() {
        return category_translations;
    }

    public String getAssociatedLocale() {
        return associated_locale;
    }

    public SegmentFavoriteImage getFavoriteImage() {
        return favorite_image;
    }
}
