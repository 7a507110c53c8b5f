/*
 * Wraps a pack whose items array holds Sticker objects; getItems returns null if the key is
 * absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StickerPack {

    @SerializedName("items")
    public List<Sticker> items;

    public List<Sticker> getItems() {
        return items;
    }
}
