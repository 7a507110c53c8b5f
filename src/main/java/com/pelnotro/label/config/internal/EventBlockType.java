/*
 * Names each block of the event overview with its string type and an int view type. The in-types
 * run from 0 to 13 with no gaps, one per constant, and neither value is mapped back to a constant
 * here.
 */
package com.pelnotro.label.config.internal;

/**
 * Blocks of the event overview: the type names the block, the in-type is its view type.
 */
public enum EventBlockType {

    /**
     * Declaration order follows in-type order, so ordinal() equals getInType() for every constant.
     */
    BLOCK_DESCRIPTION("description", 0),
    BLOCK_CARDS("cards", 1),
    BLOCK_SUMMARY("summary", 2),
    BLOCK_MAP("map", 3),
    BLOCK_RESULTS("results", 4),
    BLOCK_PHOTOS("photos", 5),
    BLOCK_SOCIAL("social", 6),
    BLOCK_MVP("mvp", 7),
    BLOCK_VOLLEY("volley", 8),
    BLOCK_TENNIS("tennis", 9),
    BLOCK_STATISTICS("statistics", 10),
    BLOCK_RSVP_PARTICIPATE("rsvp_participate", 11),
    BLOCK_RSVP_PARTICIPANTS("rsvp_participants", 12),
    BLOCK_SPONSOR("sponsor", 13);

    private final String type;
    private final int inType;

    EventBlockType(String type, int inType) {
        this.type = type;
        this.inType = inType;
    }

    public String getType() {
        return type;
    }

    public int getInType() {
        return inType;
    }
}
