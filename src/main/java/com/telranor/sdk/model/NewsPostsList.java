/*
 * Gson model for a list of NewsPost items plus an optional sponsor, each null when absent from the
 * JSON.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsPostsList {

    @SerializedName("items")
    public List<NewsPost> items;

    @SerializedName("sponsor")
    public PartnerSimple sponsor;

    public List<NewsPost> getItems() {
        return items;
    }

    public PartnerSimple getSponsor() {
        return sponsor;
    }
}
