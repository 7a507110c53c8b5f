/*
 * Maps a contact person attached to a reward: name, position and its translations, email,
 * phone_num, message, and a bucket-and-key photo. Each getter returns its field as read, with null
 * for any absent key.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardContact {

    @SerializedName("name")
    public String name;

    @SerializedName("position")
    public String position;

    @SerializedName("position_translations")
    public List<StringTranslation> position_translations;

    @SerializedName("email")
    public String email;

    /**
     * Kept as a string, so any leading zeros or symbols in the JSON value are preserved rather
     * than parsed.
     */
    @SerializedName("phone_num")
    public String phone_num;

    @SerializedName("message")
    public String message;

    @SerializedName("photo")
    public RewardContactPhoto photo;

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public List<StringTranslation> getPositionTranslations() {
        return position_translations;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNum() {
        return phone_num;
    }

    public String getMessage() {
        return message;
    }

    public RewardContactPhoto getPhoto() {
        return photo;
    }
}
