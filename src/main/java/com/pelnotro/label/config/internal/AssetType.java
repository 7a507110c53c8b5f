package com.pelnotro.label.config.internal;

/**
 * Kind of an asset, as the API filters it.
 */
public enum AssetType {

    /**
     * The strings are sent as the API filter values.
     */
    IMAGE("image"),
    VIDEO("video"),
    LINK("link");

    private final String stringType;

    AssetType(String stringType) {
        this.stringType = stringType;
    }

    public String getStringType() {
        return stringType;
    }
}
