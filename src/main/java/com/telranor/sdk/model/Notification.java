/*
 * Gson model of a notification addressed to an identity_id, with a title, body, link URL and
 * Integer timestamp.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class Notification {

    @SerializedName("identity_id")
    public String identity_id;

    @SerializedName("title")
    public String title;

    @SerializedName("body")
    public String body;

    @SerializedName("link_url")
    public String link_url;

    @SerializedName("timestamp")
    public Integer timestamp;

    /**
     * All getters return their fields as mapped, with no defaults, so absent keys come back null.
     */
    public String getIdentityId() {
        return identity_id;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getLinkUrl() {
        return link_url;
    }

    public Integer getTimestamp() {
        return timestamp;
    }
}
