/*
 * Gson model of one ticket with nested TicketOptions, TicketSeating and TicketSpectator objects.
 * ticket_id and seating are read-only, while barcode, options and spectator can be replaced after
 * parsing.
 */
package com.telranor.tickets.sdk.model;

import com.google.gson.annotations.SerializedName;

public class Ticket {

    @SerializedName("ticket_id")
    public String ticket_id;

    @SerializedName("barcode")
    public String barcode;

    @SerializedName("options")
    public TicketOptions options;

    @SerializedName("seating")
    public TicketSeating seating;

    @SerializedName("spectator")
    public TicketSpectator spectator;

    public String getTicketId() {
        return ticket_id;
    }

    public String getBarcode() {
        return barcode;
    }

    /**
     * Replaces the barcode read from JSON; passing null clears it.
     */
    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public TicketOptions getOptions() {
        return options;
    }

    public void setOptions(TicketOptions options) {
        this.options = options;
    }

    public TicketSeating getSeating() {
        return seating;
    }

    /**
     * Null when the ticket JSON has no spectator object. getSeating and getOptions behave the same
     * way for their keys.
     */
    public TicketSpectator getSpectator() {
        return spectator;
    }

    public void setSpectator(TicketSpectator spectator) {
        this.spectator = spectator;
    }
}
