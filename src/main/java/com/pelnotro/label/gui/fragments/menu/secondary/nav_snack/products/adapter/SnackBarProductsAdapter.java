/*
 * Shows a list of food and drink products in a RecyclerView. Each row is inflated from a
 * data-bound layout and given the global organization when it is created. SnackProductHolder.bind
 * then fills the row for its position and wires up the click listener. The listener is read from a
 * field each time a row is bound, so setting it late only reaches rows bound after the change.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_snack.products.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.FoodDrinkProduct;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.SnackBarProductItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_snack.products.holders.SnackProductHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;

import java.util.List;

public class SnackBarProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Final reference to the caller's list, read by position on every bind; a null list is
     * tolerated by the item count.
     */
    private final List<FoodDrinkProduct> items;
    private IOnItemClickListener iOnItemClickListener;

    public SnackBarProductsAdapter(List<FoodDrinkProduct> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never reached for it and items.get
        // cannot run on null.
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SnackBarProductItemBinding bindingBR = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.snack_bar_product_item, parent, false
        );
        // Sets the organization once per created view; bind sets it again each time the holder is
        // reused.
        bindingBR.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new SnackProductHolder(bindingBR);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((SnackProductHolder) holder).bind(items.get(position), iOnItemClickListener);
    }

    /**
     * Does not rebind visible rows; rows already on screen keep the listener they were bound with
     * until they are recycled.
     */
    public void setOnItemClickListener(IOnItemClickListener iOnItemClickListener) {
        this.iOnItemClickListener = iOnItemClickListener;
    }
}
