package com.pelnotro.label.config.internal;

import com.telranor.sdk.model.Event;

/**
 * Kind of an event, from its game flag and sport; the int type is its view type in the lists.
 */
public enum EventType {

    /**
     * GAME and NON_GAME have an empty sport and are never picked by the sport match.
     */
    GAME(0, ""),
    NON_GAME(1, ""),
    TENNIS(2, "tennis"),
    VOLLEY(3, "volley");

    private final int intType;
    private final String sport;

    EventType(int intType, String sport) {
        this.intType = intType;
        this.sport = sport;
    }

    /**
     * A null event or an event that is not a game is NON_GAME; a game is TENNIS or VOLLEY by its
     * sport, and GAME for every other sport.
     */
    public static EventType getEventType(Event event) {
        // A null game flag counts as not a game.
        if (event == null || !Boolean.TRUE.equals(event.getGame())) {
            return NON_GAME;
        }
        String sport = event.getGameInfo() != null ? event.getGameInfo().getSport() : null;
        // String.valueOf turns a missing sport into "null", which matches neither sport, so the
        // event is GAME; case is ignored, e.g. "Tennis" gives TENNIS.
        if (TENNIS.getSport().equalsIgnoreCase(String.valueOf(sport))) {
            return TENNIS;
        }
        if (VOLLEY.getSport().equalsIgnoreCase(String.valueOf(sport))) {
            return VOLLEY;
        }
        return GAME;
    }

    public int getIntType() {
        return intType;
    }

    public String getSport() {
        return sport;
    }
}
