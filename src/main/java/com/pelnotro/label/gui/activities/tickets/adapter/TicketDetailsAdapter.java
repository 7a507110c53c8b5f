/*
 * Feeds the tickets of one event to a horizontal RecyclerView, one TicketDetailsHolder per ticket.
 * Its item list is the event's own ticket list, so changes the screen makes to that list show up
 * on the next bind. Item widths depend on how many tickets there are, and each holder receives the
 * event, its ticket, the position and the screen's callback.
 */
package com.pelnotro.label.gui.activities.tickets.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketEvent;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.TicketDetailsItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.callback.OnTicketsCallback;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class TicketDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final OnTicketsCallback callback;
    private final RecyclerView recyclerView;
    private TicketEvent ticketEvent;
    /**
     * The same list object as ticketEvent.getTickets() when that is present, otherwise a new empty
     * list, so getItemCount and get never see a null list.
     */
    private List<Ticket> items;

    public TicketDetailsAdapter(RecyclerView recyclerView, TicketEvent ticketEvent, @NonNull OnTicketsCallback callback) {
        this.recyclerView = recyclerView;
        this.ticketEvent = ticketEvent;
        this.items = ticketEvent != null && ticketEvent.getTickets() != null ? ticketEvent.getTickets() : new ArrayList<>();
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final TicketDetailsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ticket_details_item, parent, false);
        // The organization is read once per created holder, not on every bind.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new TicketDetailsHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {

        // With several tickets, items are narrower than the screen: the first is 42 dp narrower,
        // later ones 66 dp. For example, on a 1080 px wide screen at 3x density the first item is
        // 1080 − 126 = 954 px and the others 1080 − 198 = 882 px. A single ticket fills the
        // parent.
        if (items.size() > 1) {
            if (position == 0) {
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(42), ViewGroup.LayoutParams.MATCH_PARENT);
                viewHolder.itemView.setLayoutParams(params);
            } else {
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(66), ViewGroup.LayoutParams.MATCH_PARENT);
                viewHolder.itemView.setLayoutParams(params);
            }
        } else {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            viewHolder.itemView.setLayoutParams(params);
        }

        ((TicketDetailsHolder) viewHolder).bind(ticketEvent, items.get(position), position, this.callback);
    }

    /**
     * Swaps in the new event and its ticket list, then redraws every item.
     */
    public void onUpdate(@NonNull TicketEvent ticketEvent) {
        // update data object
        this.ticketEvent = ticketEvent;
        this.items = this.ticketEvent != null && this.ticketEvent.getTickets() != null ? this.ticketEvent.getTickets() : new ArrayList<>();

        // update data view
        notifyDataSetChanged();
    }

    /**
     * Stops any fling, then posts the refresh to the next frame so the data change does not land
     * while the RecyclerView is scrolling or laying out.
     */
    public void onUpdate() {
        recyclerView.stopScroll();
        recyclerView.post(this::notifyDataSetChanged);
    }

}
