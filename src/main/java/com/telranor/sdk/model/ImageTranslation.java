package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped image translation; the value is the image object itself (bucket and key), kept
 * untyped because several image classes share this list type.
 */
public class ImageTranslation {

    @SerializedName("lang_code")
    public String lang_code;

    /**
     * Gson reads a JSON object into an Object field as a map, not as one of the image classes.
     */
    @SerializedName("lang_value")
    public Object lang_value;

    public String getLangCode() {
        return lang_code;
    }

    public Object getLangValue() {
        return lang_value;
    }
}
