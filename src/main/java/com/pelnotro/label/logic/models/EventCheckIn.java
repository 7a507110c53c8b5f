package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.Event;

/**
 * Bus event posted when the user checked in at an event.
 */
public class EventCheckIn {

    private Event event;

    /**
     * The event is kept as given.
     */
    public EventCheckIn(Event event) {
        this.event = event;
    }

    public Event getEvent() {
        return event;
    }
}
