/*
 * Wraps the JSON items array as ComCard records. Unlike the other list wrappers, it also has a
 * setter that replaces the whole list.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComCardsList {

    @SerializedName("items")
    public List<ComCard> items;

    public List<ComCard> getItems() {
        return items;
    }

    public void setItems(List<ComCard> items) {
        this.items = items;
    }
}
