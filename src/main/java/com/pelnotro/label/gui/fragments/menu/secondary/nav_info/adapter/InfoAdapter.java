/*
 * Shows a list of CustomLinks rows. Each row is inflated from info_item_row through data binding
 * and filled by an InfoHolder, which also receives the adapter's single click listener. The list
 * reference can be swapped later with onUpdate, which redraws every row.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_info.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.CustomLinks;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.InfoItemRowBinding;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_info.holders.InfoHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;

import java.util.List;

public class InfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CustomLinks> items;
    private IOnItemClickListener onItemClickListener;

    public InfoAdapter(List<CustomLinks> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before any data arrives.
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InfoItemRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.info_item_row, parent, false);
        return new InfoHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates InfoHolder. The listener is
        // read at bind time, so rows bound before setOnItemClickListener keep a null listener
        // until they are rebound.
        CustomLinks item = items.get(position);
        ((InfoHolder) holder).bind(item, onItemClickListener);
    }

    public void setOnItemClickListener(IOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void onUpdate(List<CustomLinks> items) {
        // Keeps the caller's list reference as is. notifyDataSetChanged redraws all rows, since no
        // per-item change is computed.
        this.items = items;
        notifyDataSetChanged();
    }
}
