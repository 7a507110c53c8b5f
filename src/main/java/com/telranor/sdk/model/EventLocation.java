/*
 * Gson payload that ties a latitude and longitude to an organization, an event and a uuid, filled
 * through the setters before serialization.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class EventLocation {

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("event_id")
    public String event_id;

    @SerializedName("uuid")
    public String uuid;

    /**
     * Boxed Double, so a coordinate that is never set stays null rather than reading as 0.0.
     */
    @SerializedName("lat")
    public Double lat;

    @SerializedName("lon")
    public Double lon;

    public void setOrgId(String orgId) {
        this.org_id = orgId;
    }

    public void setEventId(String eventId) {
        this.event_id = eventId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }
}
