/*
 * Adapts a list of ShopProduct objects to grid rows: each row is inflated through data binding,
 * and filling its views and handling clicks is left to StoreCategoryHolder. onUpdate can replace
 * the list later, which redraws every row.
 */
package com.pelnotro.label.gui.activities.store.categories.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.ShopProduct;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.StoreCategoryProductItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.store.categories.holder.StoreCategoryHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;

import java.util.List;

public class StoreCategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final IOnItemClickListener iOnItemClickListener;
    /**
     * Not final because onUpdate replaces it; it may be null, which getItemCount reports as zero
     * rows.
     */
    private List<ShopProduct> items;

    public StoreCategoriesAdapter(List<ShopProduct> items, IOnItemClickListener iOnItemClickListener) {
        this.items = items;
        this.iOnItemClickListener = iOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        StoreCategoryProductItemRowBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.store_category_product_item_row,
                        parent,
                        false);
        // The organization is set once at inflation; the holder sets it again on every bind.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new StoreCategoryHolder(binding);
    }

    /**
     * The cast holds because onCreateViewHolder only creates StoreCategoryHolder instances;
     * positions come from getItemCount, so items is non-null whenever this runs.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        ((StoreCategoryHolder) holder).bind(items.get(position), iOnItemClickListener);
    }

    /**
     * Swaps the list reference and redraws all rows, since no per-item change is tracked.
     */
    public void onUpdate(List<ShopProduct> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
