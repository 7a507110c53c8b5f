/*
 * Maps a player's team placement: name, number, position and past. Position and past each come
 * with a list of StringTranslation pairs, where lang_code names the language and lang_value holds
 * the text.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayerTeam {

    @SerializedName("name")
    public String name;

    /**
     * The number is kept as a string, exactly as sent, and is never parsed as an integer in this
     * class.
     */
    @SerializedName("number")
    public String number;

    @SerializedName("position")
    public String position;

    @SerializedName("position_translations")
    public List<StringTranslation> position_translations;

    @SerializedName("past")
    public String past;

    @SerializedName("past_translations")
    public List<StringTranslation> past_translations;

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getPosition() {
        return position;
    }

    public List<StringTranslation> getPositionTranslations() {
        return position_translations;
    }

    public String getPast() {
        return past;
    }

    public List<StringTranslation> getPastTranslations() {
        return past_translations;
    }
}
