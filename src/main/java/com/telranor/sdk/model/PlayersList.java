/*
 * Wraps a response whose items array holds Player objects; getItems returns that list, or null if
 * the key is absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayersList {

    @SerializedName("items")
    public List<Player> items;

    public List<Player> getItems() {
        return items;
    }
}
