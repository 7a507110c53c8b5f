/*
 * Pairs the bottom and right menu placements with uppercase strings equal to their constant names.
 */
package com.pelnotro.label.config.internal;

public enum MenuType {

    MENU_BOTTOM("MENU_BOTTOM"),
    MENU_RIGHT("MENU_RIGHT");

    private final String type;

    MenuType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
