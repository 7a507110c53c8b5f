/*
 * Builds the request body for answering an RSVP: org_id and event_id pick the event. accept is set
 * from a primitive boolean, so it holds true or false once set.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class RsvpAnswerInput {

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("event_id")
    public String event_id;

    @SerializedName("accept")
    public Boolean accept;

    public void setOrgId(String orgId) {
        this.org_id = orgId;
    }

    public void setEventId(String eventId) {
        this.event_id = eventId;
    }

    public void setAccept(boolean accept) {
        this.accept = accept;
    }
}
