/*
 * Holds a layout string and a list of CustomBlockItem entries. Both getters return their fields
 * unchanged, so either may be null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomBlock {

    @SerializedName("layout")
    public String layout;

    @SerializedName("items")
    public List<CustomBlockItem> items;

    public String getLayout() {
        return layout;
    }

    public List<CustomBlockItem> getItems() {
        return items;
    }
}
