package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.ComCard;

import java.util.LinkedHashMap;

/**
 * The com cards a guest dismissed, by card id, in dismissal order; kept on the device only.
 */
public class TemporaryComCards {

    /**
     * A LinkedHashMap iterates in insertion order, so it follows dismissal order; putting an
     * existing id again keeps its first position.
     */
    private LinkedHashMap<String, ComCard> comCardHashMap;

    public TemporaryComCards(LinkedHashMap<String, ComCard> comCardHashMap) {
        this.comCardHashMap = comCardHashMap;
    }

    public LinkedHashMap<String, ComCard> getComCardHashMap() {
        return comCardHashMap;
    }

    public void setComCardHashMap(LinkedHashMap<String, ComCard> comCardHashMap) {
        this.comCardHashMap = comCardHashMap;
    }
}
