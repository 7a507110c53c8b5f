package com.pelnotro.label.config.internal;

/**
 * View types of the next matches list: games and other events have their own layouts.
 */
public enum EventViewType {

    /**
     * The numbers are list view types and must stay distinct.
     */
    EVENT_GAME(0),
    EVENT_NORMAL(1);

    private final int type;

    EventViewType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
