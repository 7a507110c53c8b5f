/*
 * Read-only list of UserTransaction entries that Gson fills from the items array.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserTransactions {

    @SerializedName("items")
    public List<UserTransaction> items;

    public List<UserTransaction> getItems() {
        return items;
    }
}
