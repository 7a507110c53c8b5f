package com.pelnotro.label.config.internal;

/**
 * Display styles of the roster, stored in the preferences.
 */
public enum RoastersViewType {

    /**
     * The numbers are stored in the preferences, so keep them stable.
     */
    CARDS(0),
    LIST(1);

    private final int type;

    RoastersViewType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
