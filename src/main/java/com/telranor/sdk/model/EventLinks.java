/*
 * Collects an event's links: a ticket URL with per-language variants, an EventLinksBroadcast
 * record and a list of CustomLinksEvent entries. Gson fills them from snake_case keys and each
 * getter returns its field unchanged, so any of them may be null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventLinks {

    @SerializedName("ticket_url")
    public String ticket_url;

    @SerializedName("ticket_url_translations")
    public List<StringTranslation> ticket_url_translations;

    @SerializedName("broadcast")
    public EventLinksBroadcast broadcast;

    @SerializedName("custom_links")
    public List<CustomLinksEvent> custom_links;

    public String getTicketUrl() {
        return ticket_url;
    }

    public List<StringTranslation> getTicketUrlTranslations() {
        return ticket_url_translations;
    }

    public EventLinksBroadcast getBroadcast() {
        return broadcast;
    }

    public List<CustomLinksEvent> getCustomLinks() {
        return custom_links;
    }
}
