/*
 * Maps one labelled entry: a name, its per-language names, and a value string. The value is kept
 * as text whatever it represents, and the getters return fields as read.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriberCardField {

    @SerializedName("name")
    public String name;

    @SerializedName("name_translations")
    public List<StringTranslation> name_translations;

    @SerializedName("value")
    public String value;

    public String getName() {
        return name;
    }

    public List<StringTranslation> getNameTranslations() {
        return name_translations;
    }

    public String getValue() {
        return value;
    }
}
