/*
 * Names the layouts a CustomBlock can use and turns the block's layout string into one of them.
 * getTypeByResponse compares the string with each constant's value in order, and returns
 * SINGLE_LANDSCAPE when the block is null, its layout is null or nothing matches.
 */
package com.pelnotro.label.config.internal;

import com.telranor.sdk.model.CustomBlock;

public enum CustomBlockLayoutType {

    SINGLE_LANDSCAPE("single_landscape"),
    SINGLE_SQUARE("single_square"),
    ALTERNATE("alternate"),
    GRID_2_3("grid_2_3"),
    CAROUSEL_LANDSCAPE("carousel_landscape"),
    CAROUSEL_SQUARE("carousel_square");

    private final String type;

    CustomBlockLayoutType(String type) {
        this.type = type;
    }

    /**
     * Matching is exact and case-sensitive: "grid_2_3" gives GRID_2_3, while "GRID_2_3" or "grid"
     * falls through to SINGLE_LANDSCAPE. The method therefore returns a layout rather than null
     * for any input.
     */
    public static CustomBlockLayoutType getTypeByResponse(CustomBlock customBlock) {
        if (customBlock != null) {
            if (customBlock.getLayout() != null && customBlock.getLayout().equals(SINGLE_LANDSCAPE.getType())) {
                return SINGLE_LANDSCAPE;
            }
            if (customBlock.getLayout() != null && customBlock.getLayout().equals(SINGLE_SQUARE.getType())) {
                return SINGLE_SQUARE;
            }
            if (customBlock.getLayout() != null && customBlock.getLayout().equals(ALTERNATE.getType())) {
                return ALTERNATE;
            }
            if (customBlock.getLayout() != null && customBlock.getLayout().equals(GRID_2_3.getType())) {
                return GRID_2_3;
            }
            if (customBlock.getLayout() != null && customBlock.getLayout().equals(CAROUSEL_LANDSCAPE.getType())) {
                return CAROUSEL_LANDSCAPE;
            }
            if (customBlock.getLayout() != null && customBlock.getLayout().equals(CAROUSEL_SQUARE.getType())) {
                return CAROUSEL_SQUARE;
            }
        }
        return SINGLE_LANDSCAPE;
    }

    public String getType() {
        return type;
    }
}
