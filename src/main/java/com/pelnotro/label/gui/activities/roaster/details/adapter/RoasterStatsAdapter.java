/*
 * Lists label and value stat rows in one of two layouts, chosen for the whole adapter by
 * statsType: personal rows also show an icon, while performance rows show text only.
 * getItemViewType returns statsType for every position, so onCreateViewHolder builds a single
 * holder kind and onBindViewHolder casts by the holder's view type. onUpdate swaps in a new list
 * and redraws all rows.
 */
package com.pelnotro.label.gui.activities.roaster.details.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RoasterStatsPerformanceItemBinding;
import com.pelnotro.label.databinding.RoasterStatsPersonalItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.logic.models.RoasterStats;

import java.util.List;

public class RoasterStatsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These constants double as RecyclerView view types. Only these two values have a layout in
     * onCreateViewHolder.
     */
    public static final int STATS_PERSONAL = 1;
    public static final int STATS_PERFORMANCE = 2;
    private int statsType;
    private List<RoasterStats> items;

    public RoasterStatsAdapter(int statsType, List<RoasterStats> roasterDetailsList) {
        this.statsType = statsType;
        this.items = roasterDetailsList;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(final int position) {
        // Every row gets the same type. For example, an adapter built with STATS_PERFORMANCE
        // inflates the performance layout for all of its rows.
        return statsType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == STATS_PERSONAL) {
            RoasterStatsPersonalItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.roaster_stats_personal_item, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new StatsPersonalHolder(binding);
        } else if (viewType == STATS_PERFORMANCE) {
            RoasterStatsPerformanceItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.roaster_stats_performance_item, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new StatsPerformanceHolder(binding);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's view type is the statsType it was created with, which keeps each cast
        // matched to the holder class that onCreateViewHolder built.
        if (holder.getItemViewType() == STATS_PERSONAL) {
            ((StatsPersonalHolder) holder).bind(items.get(position));
        } else if (holder.getItemViewType() == STATS_PERFORMANCE) {
            ((StatsPerformanceHolder) holder).bind(items.get(position));
        }
    }

    public void onUpdate(List<RoasterStats> items) {
        // The new list replaces the old one outright; a null list shows zero rows.
        this.items = items;
        notifyDataSetChanged();
    }

    private static class StatsPerformanceHolder extends BaseRecyclerViewHolder<RoasterStatsPerformanceItemBinding> {
        public StatsPerformanceHolder(RoasterStatsPerformanceItemBinding binding) {
            super(binding);
        }

        public void bind(RoasterStats data) {
            getBinding().infoLabel.setText(data.getLabel());
            getBinding().infoValue.setText(data.getValue());
        }
    }

    private static class StatsPersonalHolder extends BaseRecyclerViewHolder<RoasterStatsPersonalItemBinding> {
        public StatsPersonalHolder(RoasterStatsPersonalItemBinding binding) {
            super(binding);
        }

        public void bind(RoasterStats data) {
            getBinding().infoLabel.setText(data.getLabel());
            getBinding().infoValue.setText(data.getValue());
            // getIcon is used directly as a drawable resource id.
            getBinding().infoIcon.setImageResource(data.getIcon());
        }
    }
}
