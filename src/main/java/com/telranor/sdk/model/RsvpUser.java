/*
 * Holds a record decoded by Gson from JSON, mapping each public field to its snake_case key with
 * @SerializedName; every field starts as null. getAccept is the only getter that replaces a null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class RsvpUser {

    @SerializedName("org_id_event_id")
    public String org_id_event_id = null;

    @SerializedName("identity_id")
    public String identity_id = null;

    /**
     * timestamp is a BigDecimal returned unchanged, null when absent; nothing here converts it or
     * checks its unit.
     */
    @SerializedName("timestamp")
    public BigDecimal timestamp = null;

    @SerializedName("accept")
    public Boolean accept = null;

    @SerializedName("user")
    public User user = null;

    public String getOrgIdEventId() {
        return org_id_event_id;
    }

    public void setOrgIdEventId(String org_id_event_id) {
        this.org_id_event_id = org_id_event_id;
    }

    public String getIdentityId() {
        return identity_id;
    }

    public void setIdentityId(String identity_id) {
        this.identity_id = identity_id;
    }

    public BigDecimal getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(BigDecimal timestamp) {
        this.timestamp = timestamp;
    }

    public Boolean getAccept() {
        // Returns false when accept is null, so a missing answer and an explicit false look the
        // same through this getter.
        return accept != null ? accept : false;
    }

    public void setAccept(Boolean accept) {
        this.accept = accept;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
