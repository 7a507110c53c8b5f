/*
 * Gson wrapper for a list of Partner items, null when items is absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartnerList {

    @SerializedName("items")
    public List<Partner> items;

    public List<Partner> getItems() {
        return items;
    }
}
