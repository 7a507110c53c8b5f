/*
 * Wraps a response whose items array holds Reward objects, returned as read or null when absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardList {

    @SerializedName("items")
    public List<Reward> items;

    public List<Reward> getItems() {
        return items;
    }
}
