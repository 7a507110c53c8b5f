/*
 * Gson list of TicketEvent items. setItems swaps in a new list reference, and getItems returns
 * that same list.
 */
package com.telranor.tickets.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketEventsList {

    @SerializedName("items")
    public List<TicketEvent> items;

    public List<TicketEvent> getItems() {
        return items;
    }

    public void setItems(List<TicketEvent> items) {
        this.items = items;
    }
}
