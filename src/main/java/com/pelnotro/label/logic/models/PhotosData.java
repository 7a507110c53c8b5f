package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.Event;

import java.util.List;

/**
 * The photos a gallery shows, with the event they belong to (or none) and the position of the
 * photo to open.
 */
public class PhotosData {

    private Event event;
    private List<Asset> data;
    private int position;

    /**
     * position is an index into data, and event may be null when the photos belong to no event.
     */
    public PhotosData(Event event, List<Asset> data, int position) {
        this.event = event;
        this.data = data;
        this.position = position;
    }

    public Event getEvent() {
        return event;
    }

    public List<Asset> getData() {
        return data;
    }

    public int getPosition() {
        return position;
    }
}
