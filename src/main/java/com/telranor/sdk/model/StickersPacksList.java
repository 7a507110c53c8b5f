/*
 * Holds two lists of the same StickerPack type, filled by Gson from the "stickers" and "skins"
 * keys. The getters return the stored lists themselves and give null, not an empty list, when a
 * key was absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StickersPacksList {

    @SerializedName("stickers")
    public List<StickerPack> stickers = null;

    @SerializedName("skins")
    public List<StickerPack> skins = null;

    public List<StickerPack> getStickers() {
        return stickers;
    }

    public void setStickers(List<StickerPack> stickers) {
        this.stickers = stickers;
    }

    public List<StickerPack> getSkins() {
        return skins;
    }

    public void setSkins(List<StickerPack> skins) {
        this.skins = skins;
    }

}
