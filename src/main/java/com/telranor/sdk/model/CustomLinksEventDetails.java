/*
 * Holds a link's name and URL, each with a list of StringTranslation variants, and a display_name
 * flag. Gson fills the fields from snake_case keys.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomLinksEventDetails {

    @SerializedName("name")
    public String name;

    @SerializedName("name_translations")
    public List<StringTranslation> name_translations;

    @SerializedName("url")
    public String url;

    @SerializedName("url_translations")
    public List<StringTranslation> url_translations;

    @SerializedName("display_name")
    public Boolean display_name;

    public String getName() {
        return name;
    }

    public List<StringTranslation> getNameTranslations() {
        return name_translations;
    }

    public String getUrl() {
        return url;
    }

    public List<StringTranslation> getUrlTranslations() {
        return url_translations;
    }

    /**
     * Returns false when display_name is absent, so this getter never yields null, unlike the
     * others.
     */
    public Boolean getDisplayName() {
        return display_name != null ? display_name : false;
    }
}
