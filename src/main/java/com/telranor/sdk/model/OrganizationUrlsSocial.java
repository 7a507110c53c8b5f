/*
 * Social profile links for an organization, one string per network, each null when the document or
 * JSON omits it.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

/**
 * Firestore drops properties for networks not listed here instead of warning about them.
 */
@IgnoreExtraProperties
public class OrganizationUrlsSocial {

    @SerializedName("facebook")
    public String facebook;

    @SerializedName("twitter")
    public String twitter;

    @SerializedName("instagram")
    public String instagram;

    @SerializedName("youtube")
    public String youtube;

    @SerializedName("dailymotion")
    public String dailymotion;

    public String getFacebook() {
        return facebook;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getInstagram() {
        return instagram;
    }

    public String getYoutube() {
        return youtube;
    }

    public String getDailymotion() {
        return dailymotion;
    }
}
