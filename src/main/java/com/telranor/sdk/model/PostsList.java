/*
 * Wraps a page of Post items together with an optional sponsor, a PartnerSimple, which is null
 * when the response has no sponsor key.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostsList {

    @SerializedName("items")
    public List<Post> items;

    @SerializedName("sponsor")
    public PartnerSimple sponsor;

    public List<Post> getItems() {
        return items;
    }

    public PartnerSimple getSponsor() {
        return sponsor;
    }
}
