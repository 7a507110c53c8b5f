/*
 * Pairs one lang_code with a list of strings, unlike StringTranslation's single value, so one
 * language code maps to several values.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StringArrayTranslation {

    @SerializedName("lang_code")
    public String lang_code;

    @SerializedName("lang_value")
    public List<String> lang_value;

    public String getLangCode() {
        return lang_code;
    }

    public List<String> getLangValue() {
        return lang_value;
    }
}
