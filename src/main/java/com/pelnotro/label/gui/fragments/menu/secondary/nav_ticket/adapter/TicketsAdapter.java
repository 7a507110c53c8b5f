/*
 * Shows the tickets of one ticket event as cards in a RecyclerView. Each card is a TicketHolder
 * built on a data-bound layout that carries the global organization. Binding hands the holder the
 * event, the ticket, its position and the shared OnTicketsCallback. onUpdate swaps in a new event
 * and redraws every card.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketEvent;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.TicketItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.callback.OnTicketsCallback;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.holder.TicketHolder;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class TicketsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final OnTicketsCallback callback;
    private List<Ticket> items;
    /**
     * Kept alongside the ticket list because every holder binding receives the whole event, not
     * just its own ticket.
     */
    private TicketEvent ticketEvent;

    public TicketsAdapter(TicketEvent ticketEvent, OnTicketsCallback callback) {
        this.ticketEvent = ticketEvent;
        // A missing ticket list becomes an empty ArrayList, so items is non-null after
        // construction and after each onUpdate.
        this.items = ticketEvent.getTickets() != null ? ticketEvent.getTickets() : new ArrayList<>();
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TicketItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ticket_item, parent, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new TicketHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Card width depends on the ticket count: screen width minus 32dp when there are several
        // tickets, and minus 24dp for a single one. For example, a 1080px screen at density 3
        // gives 984px versus 1008px. Height always wraps content.
        if (items.size() > 1) {
            holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(32), ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(24), ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        ((TicketHolder) holder).bind(this.ticketEvent, items.get(position), position, this.callback);
    }


    public void onUpdate(TicketEvent ticketEvent) {
        this.ticketEvent = ticketEvent;
        this.items = ticketEvent.getTickets() != null ? ticketEvent.getTickets() : new ArrayList<>();
        notifyDataSetChanged();
    }
}
