/*
 * Feeds a RecyclerView with one row per Redeem entry, taken from a list held by reference. Each
 * row is inflated from standing_coupon_item_row with data binding, given the organization and
 * wrapped in a StandingCouponHolder, which onBindViewHolder fills from the item at that position.
 * onUpdate replaces the list and calls notifyDataSetChanged, so every visible row is rebound; a
 * null list yields no rows.
 */
package com.pelnotro.label.gui.fragments.info.standing.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Redeem;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.StandingCouponItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.info.standing.holders.StandingCouponHolder;

import java.util.List;

public class StandingCouponsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // ------------------------------------------------------>

    // Data
    private List<Redeem> items;

    // ------------------------------------------------------>

    public StandingCouponsAdapter(List<Redeem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Null is treated as an empty list, giving zero rows.
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        StandingCouponItemRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.standing_coupon_item_row,
                parent,
                false);

        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        return new StandingCouponHolder(binding);
    }

    /**
     * The cast matches the only holder type onCreateViewHolder returns.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((StandingCouponHolder) holder).bind(items.get(position));
    }

    /**
     * Method to notify this adapter that the data has changed
     */
    public void onUpdate(List<Redeem> items) {
        // The new list is kept by reference, and the following notifyDataSetChanged makes every
        // row rebind against it.
        this.items = items;
        notifyDataSetChanged();
    }

    // ------------------------------------------------------>

}
