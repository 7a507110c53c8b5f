/*
 * Gson model of offline-mode content: a title and a description, each with per-language
 * StringTranslation lists, and a list of OfflineModeLink entries; every getter returns its field
 * unchanged.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfflineMode {

    @SerializedName("title")
    public String title;

    @SerializedName("title_translations")
    public List<StringTranslation> title_translations;

    @SerializedName("description")
    public String description;

    @SerializedName("description_translations")
    public List<StringTranslation> description_translations;

    /**
     * Link order follows the JSON array; the list is null, not empty, when links is absent.
     */
    @SerializedName("links")
    public List<OfflineModeLink> links;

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

    public List<OfflineModeLink> getLinks() {
        return links;
    }
}
