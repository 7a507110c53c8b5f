/*
 * Lists ticket events in a RecyclerView, one TicketEventHolder per event. Each holder is built on
 * a data-bound layout that carries the global organization and is bound with its event and the
 * shared OnTicketsCallback. The list is held by reference: onUpdate replaces it and redraws all
 * rows, while onClear empties it in place.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketEvent;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.TicketEventItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.callback.OnTicketsCallback;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.holder.TicketEventHolder;

import java.util.List;

public class TicketsEventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final OnTicketsCallback callback;
    private List<TicketEvent> items;

    public TicketsEventsAdapter(List<TicketEvent> items, OnTicketsCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // A null list reports no rows, and onUpdate accepts null as well.
        return items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TicketEventItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ticket_event_item, parent, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new TicketEventHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TicketEventHolder) holder).bind(items.get(position), callback);
    }

    public void onUpdate(List<TicketEvent> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void onClear() {
        if (items != null) {
            // The size is read before clear so the removal notice covers every row that was shown.
            // clear empties the same list object that was passed in, so the caller's list is
            // emptied too.
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
    }

    public interface IOnItemClickListener {
        void onItemClick(TicketEvent item, Ticket ticketItem);
    }
}
