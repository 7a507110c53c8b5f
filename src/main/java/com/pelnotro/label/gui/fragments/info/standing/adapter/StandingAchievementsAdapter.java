/*
 * Feeds a RecyclerView with one row per UserStat, taken from a list held by reference.
 * onCreateViewHolder inflates standing_achievement_item_row through data binding, sets the
 * organization on the binding and wraps it in a StandingAchievementHolder. onBindViewHolder then
 * hands that holder the item at the row's position. onUpdate swaps the whole list and redraws
 * every row, and a null list shows as zero rows.
 */
package com.pelnotro.label.gui.fragments.info.standing.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.UserStat;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.StandingAchievementItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.info.standing.holders.StandingAchievementHolder;

import java.util.List;

public class StandingAchievementsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // ------------------------------------------------------>

    // Data
    private List<UserStat> items;

    // ------------------------------------------------------>

    public StandingAchievementsAdapter(List<UserStat> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing here.
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        StandingAchievementItemRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.standing_achievement_item_row,
                parent,
                false);

        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        return new StandingAchievementHolder(binding);
    }

    /**
     * The cast holds because onCreateViewHolder only ever builds StandingAchievementHolder
     * instances.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((StandingAchievementHolder) holder).bind(items.get(position));
    }

    /**
     * Method to notify this adapter that the data has changed
     */
    public void onUpdate(List<UserStat> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    // ------------------------------------------------------>

}
