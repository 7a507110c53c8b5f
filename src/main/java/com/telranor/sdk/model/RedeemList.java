/*
 * Wraps a response whose items array holds Redeem entries; getItems returns null if the key is
 * missing.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RedeemList {

    @SerializedName("items")
    public List<Redeem> items;

    public List<Redeem> getItems() {
        return items;
    }
}
