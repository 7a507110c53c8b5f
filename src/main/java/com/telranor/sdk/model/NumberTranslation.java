/*
 * Pairs a language code with a BigDecimal value, so translated numbers such as prices keep their
 * exact decimal digits.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class NumberTranslation {

    @SerializedName("lang_code")
    public String lang_code;

    @SerializedName("lang_value")
    public BigDecimal lang_value;

    public String getLangCode() {
        return lang_code;
    }

    public BigDecimal getLangValue() {
        return lang_value;
    }
}
