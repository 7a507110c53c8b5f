/*
 * Gson model of one offline-mode link: a title and a url, each beside a list of per-language
 * overrides.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfflineModeLink {

    @SerializedName("title")
    public String title;

    @SerializedName("title_translations")
    public List<StringTranslation> title_translations;

    @SerializedName("url")
    public String url;

    @SerializedName("url_translations")
    public List<StringTranslation> url_translations;

    public String getTitle() {
        return title;
    }

    public List<StringTranslation> getTitleTranslations() {
        return title_translations;
    }

    /**
     * The base url and its translations are separate fields; this class does not pick one by
     * language.
     */
    public String getUrl() {
        return url;
    }

    public List<StringTranslation> getUrlTranslations() {
        return url_translations;
    }
}
