/*
 * Holds one goal with an id, an icon and a name, plus a list of StringTranslation entries for the
 * name. Gson fills every field and the getters return them unchanged, so the translation list may
 * be null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BusinessGoal {

    @SerializedName("id")
    public String id;

    @SerializedName("icon")
    public String icon;

    @SerializedName("name")
    public String name;

    @SerializedName("name_translations")
    public List<StringTranslation> name_translations;

    public String getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public List<StringTranslation> getNameTranslations() {
        return name_translations;
    }
}
