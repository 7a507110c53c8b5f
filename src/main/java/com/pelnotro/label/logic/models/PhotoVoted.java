package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.Asset;

/**
 * Bus event posted when the user voted for a photo.
 */
public class PhotoVoted {

    private Asset asset;

    /**
     * The asset is kept as given; every subscriber gets this same object.
     */
    public PhotoVoted(Asset asset) {
        this.asset = asset;
    }

    public Asset getAsset() {
        return asset;
    }
}
