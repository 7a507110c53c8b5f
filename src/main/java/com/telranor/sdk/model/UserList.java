/*
 * Read-only page of User objects that Gson fills from the items array.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserList {

    @SerializedName("items")
    public List<User> items;

    public List<User> getItems() {
        return items;
    }
}
