/*
 * Feeds the ladder levels to a RecyclerView with a single row type. Each row is inflated from
 * level_item_row through data binding and filled by LevelHolder.
 */
package com.pelnotro.label.gui.fragments.info.levels.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.LadderLevelsItem;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.LevelItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.info.levels.holders.LevelHolder;

import java.util.List;

public class LevelsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Var
    private List<LadderLevelsItem> items;

    /**
     * @param items LadderLevelsItem
     * @see LadderLevelsItem
     */
    public LevelsAdapter(List<LadderLevelsItem> items) {
        // Stores the caller's list reference as given; null is allowed and yields an empty list.
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never reached with a null list.
        return this.items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LevelItemRowBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.level_item_row, parent, false);

        // The organization is set once at creation; LevelHolder.bind sets it again on every bind,
        // so recycled rows follow later organization changes.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new LevelHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast always succeeds because onCreateViewHolder creates only LevelHolder instances.
        LadderLevelsItem item = items.get(position);
        ((LevelHolder) holder).bind(item);
    }

    /**
     * Replaces the whole list and redraws every row without diffing, so an empty or null list
     * simply clears the view.
     */
    public void onUpdateList(List<LadderLevelsItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
