/*
 * Feeds a RecyclerView with store products: each row inflates the store_landing_item layout
 * through data binding, gets the global organization when it is created, and is then filled by
 * StoreLandingHolder with one product and the optional click listener.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_store.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.ShopProduct;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.StoreLandingItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_store.holder.StoreLandingHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;

import java.util.List;

public class StoreLandingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Nullable
    private final IOnItemClickListener iOnItemClickListener;
    /**
     * Not final so that onUpdate can swap it; a null list counts as empty in getItemCount.
     */
    private List<ShopProduct> items;

    public StoreLandingAdapter(List<ShopProduct> items, @Nullable IOnItemClickListener iOnItemClickListener) {
        this.items = items;
        this.iOnItemClickListener = iOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the
        // organization set here is set again on every bind.
        StoreLandingItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.store_landing_item,
                viewGroup,
                false);

        Organization organization = GlobalOrganization.getInstance().getAWSOrganization();
        binding.setOrganization(organization);

        return new StoreLandingHolder(binding);
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates StoreLandingHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ((StoreLandingHolder) viewHolder).bind(items.get(position), iOnItemClickListener);
    }

    /**
     * Replaces only the list reference that getItemCount and onBindViewHolder read.
     */
    public void onUpdate(List<ShopProduct> items) {
        this.items = items;
    }
}
