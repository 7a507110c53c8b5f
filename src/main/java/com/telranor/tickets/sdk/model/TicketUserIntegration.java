/*
 * Read-only record holding one id string from the id key.
 */
package com.telranor.tickets.sdk.model;

import com.google.gson.annotations.SerializedName;

public class TicketUserIntegration {

    @SerializedName("id")
    public String id;

    public String getId() {
        return id;
    }
}
