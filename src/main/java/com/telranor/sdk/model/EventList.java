/*
 * Gson model for a list of Event items together with an optional sponsor; each is null when its
 * JSON key is absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventList {

    @SerializedName("items")
    public List<Event> items;

    @SerializedName("sponsor")
    public PartnerSimple sponsor;

    public List<Event> getItems() {
        return items;
    }

    public PartnerSimple getSponsor() {
        return sponsor;
    }
}
