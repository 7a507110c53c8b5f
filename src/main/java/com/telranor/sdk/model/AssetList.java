/*
 * Wraps the JSON items array as a list of Asset records, which is null if the key is absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssetList {

    @SerializedName("items")
    public List<Asset> items;

    public List<Asset> getItems() {
        return items;
    }
}
