package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.Asset;

/**
 * Bus event posted when the user reported a photo.
 */
public class PhotoReported {

    private Asset asset;

    /**
     * The asset is kept as given; every subscriber gets this same object.
     */
    public PhotoReported(Asset asset) {
        this.asset = asset;
    }

    public Asset getAsset() {
        return asset;
    }
}
