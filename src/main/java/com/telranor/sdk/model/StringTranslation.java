/*
 * Holds one language variant of a text: lang_code names the language and lang_value holds the
 * text. Every *_translations list in these models is made of these pairs.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class StringTranslation {

    @SerializedName("lang_code")
    public String lang_code;

    @SerializedName("lang_value")
    public String lang_value;

    public String getLangCode() {
        return lang_code;
    }

    public String getLangValue() {
        return lang_value;
    }
}
