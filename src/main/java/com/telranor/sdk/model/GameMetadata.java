/*
 * Gson model carrying only a game's sponsor, null when it is not sent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class GameMetadata {

    @SerializedName("sponsor")
    public PartnerSimple sponsor;

    public PartnerSimple getSponsor() {
        return sponsor;
    }
}
