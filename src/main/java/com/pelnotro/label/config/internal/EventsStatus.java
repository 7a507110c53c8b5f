/*
 * Pairs each time filter of an events request with its lowercase string, which getType returns;
 * the four strings are distinct.
 */
package com.pelnotro.label.config.internal;

/**
 * Time filter of an events request.
 */
public enum EventsStatus {

    PAST_EVENTS("past"),
    CURRENT_EVENTS("current"),
    FUTURE_EVENTS("future"),
    HEADER_EVENTS("header");

    private final String type;

    EventsStatus(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
