/*
 * Read-only list that Gson fills with TicketUserIntegration objects from the ticketing array.
 */
package com.telranor.tickets.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketUserIntegrations {

    @SerializedName("ticketing")
    public List<TicketUserIntegration> ticketing;

    public List<TicketUserIntegration> getTicketing() {
        return ticketing;
    }
}
