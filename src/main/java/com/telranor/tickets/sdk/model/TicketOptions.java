/*
 * Gson flags for showing a ticket, mostly read-only. Only show_ticket has a setter, and only
 * getDisplayBarcode maps null to false.
 */
package com.telranor.tickets.sdk.model;

import com.google.gson.annotations.SerializedName;

public class TicketOptions {

    @SerializedName("heading")
    public String heading;

    @SerializedName("data_order")
    public String data_order;

    @SerializedName("show_ticket")
    public Boolean show_ticket;

    @SerializedName("display_barcode")
    public Boolean display_barcode;

    @SerializedName("is_generatable")
    public Boolean is_generatable;

    @SerializedName("is_spectator_amendable")
    public Boolean is_spectator_amendable;

    @SerializedName("start_generate_date")
    public Long start_generate_date;

    public String getHeading() {
        return heading;
    }

    public String getDataOrder() {
        return data_order;
    }

    public Boolean getShowTicket() {
        return show_ticket;
    }

    /**
     * Takes a primitive boolean that is boxed into the field, so this setter can never store null.
     */
    public void setShowTicket(boolean showTicket) {
        this.show_ticket = showTicket;
    }

    public Boolean getDisplayBarcode() {
        return display_barcode != null ? display_barcode : false;
    }

    /**
     * Like getShowTicket and getIsSpectatorAmendable, this returns the raw Boolean, which is null
     * when the key is absent. Unboxing it in a condition then throws NullPointerException.
     */
    public Boolean getIsGeneratable() {
        return is_generatable;
    }

    public Boolean getIsSpectatorAmendable() {
        return is_spectator_amendable;
    }

    public Long getStartGenerateDate() {
        return start_generate_date;
    }
}
