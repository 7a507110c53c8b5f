/*
 * Read-only list of UserStat rows that Gson fills from the items array.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserStatList {

    @SerializedName("items")
    public List<UserStat> items;

    public List<UserStat> getItems() {
        return items;
    }
}
