/*
 * Supplies one pager item per Player. Each item inflates a data-bound layout tagged with the
 * global organization and passes its binding to RoasterDetailsHolder, which fills it with that
 * player.
 */
package com.pelnotro.label.gui.activities.roaster.details.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Player;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RoasterDetailItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.roaster.details.holders.RoasterDetailsHolder;

import java.util.List;

public class RoasterDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Player> items;

    public RoasterDetailsAdapter(List<Player> roasterDetailsList) {
        // The list is kept as given, not copied, so later changes to it show up only after the
        // adapter is notified. A null list gives zero items.
        this.items = roasterDetailsList;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RoasterDetailItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.roaster_detail_item, parent, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new RoasterDetailsHolder(binding);
    }

    /**
     * The cast holds because onCreateViewHolder creates only RoasterDetailsHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RoasterDetailsHolder) holder).bind(items.get(position));
    }

}
