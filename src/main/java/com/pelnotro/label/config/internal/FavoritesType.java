/*
 * Lists the modes LANGUAGES, FAVORITES and BOTH, each paired with an identical uppercase string.
 */
package com.pelnotro.label.config.internal;

public enum FavoritesType {

    LANGUAGES("LANGUAGES"),
    FAVORITES("FAVORITES"),
    BOTH("BOTH");

    private final String type;

    FavoritesType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
