/*
 * Three ticket callbacks handed to ticket holders: two receive an event with a ticket, and one
 * receives a view with a ticket.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.callback;

import android.view.View;

import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketEvent;

public interface OnTicketsCallback {

    void onItemCLick(TicketEvent ticketEvent, Ticket ticket);

    void onItemUpdate(TicketEvent ticketEvent, Ticket ticket);

    void onItemSaveToLocal(View v, Ticket ticket);

}
