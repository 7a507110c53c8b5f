/*
 * Wraps a response whose items array holds RsvpUser entries; getItems returns null if the key is
 * absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RsvpUsersResponse {

    @SerializedName("items")
    public List<RsvpUser> items;

    public List<RsvpUser> getItems() {
        return items;
    }
}
