/*
 * Gson model for a list of Game items with an optional sponsor; either is null when it is missing
 * from the JSON.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameList {

    @SerializedName("items")
    public List<Game> items;

    @SerializedName("sponsor")
    public PartnerSimple sponsor;

    public List<Game> getItems() {
        return items;
    }

    public PartnerSimple getSponsor() {
        return sponsor;
    }
}
