/*
 * Pairs each of the two gender constants with its lowercase string, which getType returns.
 */
package com.pelnotro.label.config.internal;

public enum GenderType {

    MALE("male"),
    FEMALE("female");

    private final String type;

    GenderType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
