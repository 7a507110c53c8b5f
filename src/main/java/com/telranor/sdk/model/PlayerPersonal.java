/*
 * Maps a player's personal data from snake_case JSON keys through Gson. Each getter returns its
 * field unchanged, so any key missing from the payload reads back as null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayerPersonal {

    @SerializedName("first_name")
    public String first_name;

    @SerializedName("last_name")
    public String last_name;

    /**
     * Stored as a boxed Integer rather than a date type, with no conversion done here; a missing
     * key leaves it null.
     */
    @SerializedName("birth_date")
    public Integer birth_date;

    @SerializedName("nationality")
    public String nationality;

    @SerializedName("nationality_translations")
    public List<StringTranslation> nationality_translations;

    /**
     * Height and weight arrive as free-form strings, so no unit is attached and no number is
     * parsed here.
     */
    @SerializedName("height")
    public String height;

    @SerializedName("weight")
    public String weight;

    public String getFirstName() {
        return first_name;
    }

    public String getLastName() {
        return last_name;
    }

    public Integer getBirthDate() {
        return birth_date;
    }

    public String getNationality() {
        return nationality;
    }

    public List<StringTranslation> getNationalityTranslations() {
        return nationality_translations;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }
}
