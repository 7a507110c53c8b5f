package com.pelnotro.label.gui.fragments.event.overview.block_cards.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.CustomLinksEvent;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.EventOverviewCardItemBinding;
import com.pelnotro.label.gui.fragments.event.overview.block_cards.holders.EventOverviewCardHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;

import java.util.List;

public class EventOverviewCardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CustomLinksEvent> items;
    private final IOnItemClickListener iOnItemClickListener;

    public EventOverviewCardsAdapter(List<CustomLinksEvent> items, IOnItemClickListener iOnItemClickListener) {
        this.items = items;
        this.iOnItemClickListener = iOnItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are never recycled across positions;
        // a lone card gets a type of its own, so a holder made with the one-card width only
        // serves a list of one card.
        return (items != null && items.size() == 1) ? 0 : position + 1;
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the layout, initialize the View Holder
        EventOverviewCardItemBinding _eventOverviewCardItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_overview_card_item, parent, false);
        // The one-card flag is read when the holder is created; the view type follows it, so a list
        // that later grows or shrinks gets holders rebuilt with the right width.
        return new EventOverviewCardHolder(_eventOverviewCardItemBinding, (items != null && items.size() == 1));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Load data
        ((EventOverviewCardHolder) holder).bind(items.get(position), iOnItemClickListener);
    }

    /**
     * Replaces the list wholesale and redraws everything; passing null shows zero cards.
     */
    public void onUpdate(List<CustomLinksEvent> items){
        this.items = items;
        notifyDataSetChanged();
    }

}
