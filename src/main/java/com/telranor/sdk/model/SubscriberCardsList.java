/*
 * Wraps a list of SubscriberCard that Gson reads from a capitalised "Items" key; getItems returns
 * that list itself, or null when the key is absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriberCardsList {

    @SerializedName("Items")
    public List<SubscriberCard> Items;

    public List<SubscriberCard> getItems() {
        return Items;
    }

    public void setItems(List<SubscriberCard> items) {
        Items = items;
    }

}
