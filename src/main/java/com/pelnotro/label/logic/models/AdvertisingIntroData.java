package com.pelnotro.label.logic.models;

/**
 * What the device remembers of the intro advertising: which one was shown last, and when.
 */
public class AdvertisingIntroData {

    private String advertisingId;
    private long lastShownTime;

    /**
     * There are no setters, so a new showing needs a new object.
     */
    public AdvertisingIntroData(String advertisingId, long lastShownTime) {
        this.advertisingId = advertisingId;
        this.lastShownTime = lastShownTime;
    }

    public String getAdvertisingId() {
        return advertisingId;
    }

    public long getLastShownTime() {
        return lastShownTime;
    }
}
