/*
 * Gson wrapper for a list of LatestVideo items, null when items is absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LatestVideosList {

    @SerializedName("items")
    public List<LatestVideo> items;

    public List<LatestVideo> getItems() {
        return items;
    }
}
