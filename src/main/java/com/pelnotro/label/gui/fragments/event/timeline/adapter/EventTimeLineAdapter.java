/*
 * Adapts an ordered map of commentaries, keyed by Long, to a RecyclerView timeline. The map's keys
 * are copied into an array so a row position can be turned into a key. Each row is inflated
 * through data binding, given the global organization, and bound by EventTimeLineHolder together
 * with the shared click listener.
 */
package com.pelnotro.label.gui.fragments.event.timeline.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Commentary;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.EventTimeLineItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.event.timeline.holders.EventTimeLineHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;

import java.util.LinkedHashMap;

public class EventTimeLineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LinkedHashMap<Long, Commentary> items;
    /**
     * Snapshot of the map's key order, taken in the constructor or in the last updateList call.
     * Position n maps to the n-th key, so changes made to the map elsewhere are not seen until
     * updateList runs again.
     */
    private Long[] mapKeys;

    //on item click listener
    private IOnItemClickListener onItemClickListener;

    public EventTimeLineAdapter(LinkedHashMap<Long, Commentary> items) {
        this.items = items;
        mapKeys = items.keySet().toArray(new Long[items.size()]);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EventTimeLineItemRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.event_time_line_item_row, parent, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new EventTimeLineHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position goes through the key snapshot: with keys [10, 7, 42], position 2 looks up
        // key 42.
        Commentary item = items.get(mapKeys[position]);
        ((EventTimeLineHolder) holder).bind(item, onItemClickListener);
    }

    public void setOnItemClickListener(IOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //update list
    public void updateList(LinkedHashMap<Long, Commentary> items){
        this.items = items;
        mapKeys = items.keySet().toArray(new Long[items.size()]);
        notifyDataSetChanged();
    }
}
