/*
 * Gson wrapper for a list of Notification items, null when items is absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationsList {

    @SerializedName("items")
    public List<Notification> items;

    public List<Notification> getItems() {
        return items;
    }
}
