package com.pelnotro.label.config.internal;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventList;
import com.pelnotro.label.logic.base.EventCenter;

import java.util.Collections;
import java.util.Comparator;

/**
 * Cards of the Home header: games and other events, each upcoming, ongoing or ended.
 */
public enum HomeHeaderType {

    HEADER_GAME_UPCOMING,
    HEADER_GAME_ONGOING,
    HEADER_GAME_END,
    HEADER_NON_GAME_UPCOMING,
    HEADER_NON_GAME_ONGOING,
    HEADER_NON_GAME_END;

    /**
     * The card of an event, from its game flag and its start and end times.
     */
    public static HomeHeaderType getTypeByEvent(Event event) {
        // A null event or a null game flag counts as not a game.
        boolean isGame = event != null && Boolean.TRUE.equals(event.getGame());
        // Done is checked before started, since an event that ended has also started.
        if (EventCenter.eventIsDone(event)) {
            return isGame ? HEADER_GAME_END : HEADER_NON_GAME_END;
        }
        if (EventCenter.eventIsStarted(event)) {
            return isGame ? HEADER_GAME_ONGOING : HEADER_NON_GAME_ONGOING;
        }
        return isGame ? HEADER_GAME_UPCOMING : HEADER_NON_GAME_UPCOMING;
    }

    /**
     * Sorts the events of the response in place, earliest start first, and returns the response.
     */
    public static EventList getResponseSortedByStartTime(EventList response) {
        if (response != null && response.getItems() != null) {
            // Collections.sort is stable, so events with equal start times keep their relative
            // order.
            Collections.sort(response.getItems(), new Comparator<Event>() {
                @Override
                public int compare(Event event1, Event event2) {
                    // Long.compare avoids the overflow a subtraction of two times could cause.
                    return Long.compare(getStartsAt(event1), getStartsAt(event2));
                }
            });
        }
        return response;
    }

    /**
     * Start time of the event; an event without one sorts first.
     */
    private static long getStartsAt(Event event) {
        // A missing start time becomes 0, which sorts before any real time.
        return event != null && event.getStartsAt() != null ? event.getStartsAt() : 0L;
    }
}
