/*
 * Holds one section of text with a title and a body, each paired with a list of StringTranslation
 * variants. Gson fills all four fields and the getters return them unchanged, so a missing key
 * yields null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomSections {

    @SerializedName("title")
    public String title;

    @SerializedName("title_translations")
    public List<StringTranslation> title_translations;

    @SerializedName("body")
    public String body;

    @SerializedName("body_translations")
    public List<StringTranslation> body_translations;

    public String getTitle() {
        return title;
    }

    public List<StringTranslation> getTitleTranslations() {
        return title_translations;
    }

    public String getBody() {
        return body;
    }

    public List<StringTranslation> getBodyTranslations() {
        return body_translations;
    }
}
