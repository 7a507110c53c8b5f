package com.pelnotro.label.logic.services.firebase.firestore.model;

import com.google.gson.annotations.SerializedName;

/**
 * One language value of a Firestore text; the value is stored encoded.
 */
public class FireStoreStringTranslation {

    /**
     * Language code the value belongs to.
     */
    @SerializedName("lang_code")
    public String lang_code;

    /**
     * Returned by getLangValue exactly as stored, still encoded.
     */
    @SerializedName("lang_value")
    public String lang_value;

    public String getLangCode() {
        return lang_code;
    }

    public String getLangValue() {
        return lang_value;
    }
}
