/*
 * Wraps the JSON items array as a list of Avatar records, which is null if the key is absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AvatarList {

    @SerializedName("items")
    public List<Avatar> items;

    public List<Avatar> getItems() {
        return items;
    }
}
