/*
 * Gson model of a call-to-action: a title and an action string, each with its own list of
 * per-language overrides.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartnerDetailsCta {

    @SerializedName("title")
    public String title;

    @SerializedName("title_translations")
    public List<StringTranslation> title_translations;

    /**
     * The action is kept as an unparsed string; this class does not interpret it.
     */
    @SerializedName("action")
    public String action;

    @SerializedName("action_translations")
    public List<StringTranslation> action_translations;

    public String getTitle() {
        return title;
    }

    public List<StringTranslation> getTitleTranslations() {
        return title_translations;
    }

    public String getAction() {
        return action;
    }

    public List<StringTranslation> getActionTranslations() {
        return action_translations;
    }
}
