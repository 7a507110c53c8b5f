/*
 * Wraps a response whose items array holds ShopProduct entries, returned as read or null when
 * absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopProductList {

    @SerializedName("items")
    public List<ShopProduct> items;

    public List<ShopProduct> getItems() {
        return items;
    }
}
