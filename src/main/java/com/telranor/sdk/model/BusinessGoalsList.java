/*
 * Wraps the JSON items array as a list of BusinessGoal records, which is null if the key is
 * absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BusinessGoalsList {

    @SerializedName("items")
    public List<BusinessGoal> items;

    public List<BusinessGoal> getItems() {
        return items;
    }
}
