/*
 * Holds a player's social-network entries as one string per network. A network missing from the
 * JSON reads back as null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class PlayerSocial {

    @SerializedName("facebook")
    public String facebook;

    @SerializedName("twitter")
    public String twitter;

    @SerializedName("instagram")
    public String instagram;

    public String getFacebook() {
        return facebook;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getInstagram() {
        return instagram;
    }
}
