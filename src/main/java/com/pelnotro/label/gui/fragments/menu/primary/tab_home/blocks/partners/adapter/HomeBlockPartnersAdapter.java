/*
 * Feeds partner thumbnails into the partners grid. It holds a list of Partner and creates one
 * data-bound cell per view type. Each bound cell loads the partner's square thumbnail and passes
 * taps to the click listener given at construction. onUpdate swaps the whole list and redraws
 * every cell.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.partners.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Partner;
import com.telranor.sdk.model.PartnerThumbSquare;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.HomeBlockPartnerItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;

import java.util.List;

public class HomeBlockPartnersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // --------------------------------------------------------------------------------------------
    //  VARIABLES
    // --------------------------------------------------------------------------------------------

    private List<Partner> items;
    private final IOnItemClickListener iOnItemClickListener;

    // --------------------------------------------------------------------------------------------
    //  CONSTRUCTORS
    // --------------------------------------------------------------------------------------------

    public HomeBlockPartnersAdapter(List<Partner> items, IOnItemClickListener iOnItemClickListener) {
        // Stable ids are on, but getItemId returns the position, so an id belongs to a slot and
        // not to a partner.
        setHasStableIds(true);
        // Stores the caller's list reference as given; this code does not copy it.
        this.items = items;
        this.iOnItemClickListener = iOnItemClickListener;
    }

    // --------------------------------------------------------------------------------------------
    //  PUBLIC OVERRIDE METHODS
    // --------------------------------------------------------------------------------------------

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so onBindViewHolder is not asked for a position in it.
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeBlockPartnerItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.home_block_partner_item, parent, false);

        // The organization is set once when a cell is created and is not set again in bind.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        return new HomeBlockPartnersAdapter.HomeBlockCustomHolder(binding);
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates HomeBlockCustomHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((HomeBlockPartnersAdapter.HomeBlockCustomHolder) holder)
                .bind(items.get(position), iOnItemClickListener);
    }

    // --------------------------------------------------------------------------------------------
    //  HELPERS
    // --------------------------------------------------------------------------------------------

    public void onUpdate(List<Partner> items) {
        // Replaces the list reference and redraws every cell; there is no per-item diff.
        this.items = items;
        this.notifyDataSetChanged();
    }

    // --------------------------------------------------------------------------------------------
    //  OVERRIDE METHODS
    // --------------------------------------------------------------------------------------------

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives every slot its own type, so RecyclerView
        // reuses a holder only at the same position and creates one holder per position.
        return position;
    }

    // --------------------------------------------------------------------------------------------
    //  CUSTOM HOLDER
    // --------------------------------------------------------------------------------------------

    protected static class HomeBlockCustomHolder extends BaseRecyclerViewHolder<HomeBlockPartnerItemBinding> {
        HomeBlockCustomHolder(HomeBlockPartnerItemBinding binding) {
            super(binding);
        }

        public void bind(Partner partner, IOnItemClickListener iOnItemClickListener) {
            // A null partner loads no image, but the click listener is still set and passes null
            // on, which the partners holder's instanceof check ignores.
            if (partner != null) {
                final PartnerThumbSquare thumbSquare = partner.getThumbSquare();
                AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance()
                                .getUnSignedImageUrl(thumbSquare, false),
                        getBinding().imageSource, null,false);
            }

            // The listener is set again on each bind so that it captures the partner now bound at
            // this position.
            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iOnItemClickListener != null) {
                        iOnItemClickListener.onItemClick(partner);
                    }
                }
            });
        }
    }
}
