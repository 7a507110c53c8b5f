/*
 * Binds the championship rows of the filter sheet and turns row taps into item clicks. Each row is
 * a data-bound item whose binding receives the current organization when the holder is created.
 * bind chooses name and image by the row id: the ALL and SIMPLE_EVENTS ids get fixed labels and
 * icons, other rows get their own name and logo. The row whose id equals selectedId is raised and
 * bolded. onUpdate swaps both list and selection and redraws every row.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.filters.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.OrganizationChampionship;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.FilterChampionType;
import com.pelnotro.label.databinding.FilterChampionItemBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.image.load.AppImageLoad;

import java.util.List;

public class FilterChampionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final IOnItemClickListener iOnItemClickListener;

    /**
     * May be null; getItemCount then reports zero rows.
     */
    private List<OrganizationChampionship> items;
    /**
     * Compared with each row id through equals; a row with a null id never counts as selected.
     */
    private String selectedId;

    public FilterChampionAdapter( List<OrganizationChampionship> organizationChampionships, String selectedId, IOnItemClickListener iOnItemClickListener) {
        this.items = organizationChampionships;
        this.selectedId = selectedId;
        this.iOnItemClickListener = iOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FilterChampionItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.filter_champion_item,
                parent,
                false
        );

        // Set once per created holder, since bind never sets it.
        binding.setOrganization( GlobalOrganization.getInstance().getAWSOrganization() );

        return new ChampionshipHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((ChampionshipHolder)viewHolder).bind( this.items.get( position ), this.iOnItemClickListener );
    }

    public void onUpdate(List<OrganizationChampionship> organizationChampionships, String selectedId) {
        this.items = organizationChampionships;
        this.selectedId = selectedId;
        // A full refresh, because both the rows and the selected id may have changed.
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id belongs to a slot, not to a championship.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only recycled back into the same
        // position and each row gets its own holder.
        return position;
    }

    protected class ChampionshipHolder extends BaseRecyclerViewHolder<FilterChampionItemBinding> {
        public ChampionshipHolder(FilterChampionItemBinding binding) {
            super( binding );
        }

        public void bind(OrganizationChampionship championship, IOnItemClickListener iOnItemClickListener) {

            // Each row needs a non-null id here, since getId is compared with equals directly
            // before any null check.
            if( championship.getId().equals(FilterChampionType.ALL.getType() )) {
                getBinding().itemName.setText( FilterChampionType.ALL.getString() );

                // With branding, the image is the launch icon loaded without a placeholder;
                // otherwise the organization logo is bound through GlobalBRBinding.
                if(GlobalOrganization.getInstance().getBranding() != null) {
                    AppImageLoad.getInstance().imageWithoutPlaceholder(
                            GlobalOrganization.getInstance().getBranding().getAndroidLaunchIcon(),
                            getBinding().itemImage,
                            null,
                            false
                    );
                } else {
                    GlobalBRBinding.BR_logoBranding(getBinding().itemImage, GlobalOrganization.getInstance().getAWSOrganization() );
                }
            } else if( championship.getId().equals(FilterChampionType.SIMPLE_EVENTS.getType() )) {
                getBinding().itemName.setText( FilterChampionType.SIMPLE_EVENTS.getString() );
                // Uses a bundled drawable instead of a logo from the championship.
                AppImageLoad.getInstance().image( R.drawable.filter_simple_events, this.getBinding().itemImage, null, false );
            } else {
                AppImageLoad.getInstance().image( championship.getLogo(), this.getBinding().itemImage, null, false );
                getBinding().itemName.setText( championship.getName() );
            }

            /** Items styles selected or not */
            this.getBinding().itemParent.setCardElevation( championship.getId() != null && championship.getId().equals( selectedId ) ? 4f : 1f );
            // The card above gets elevation 4 when its id equals selectedId and 1 otherwise; the
            // name turns bold by the same test.
            this.getBinding().itemName.setTypeface( this.getBinding().itemName.getTypeface(), championship.getId() != null && championship.getId().equals( selectedId ) ? Typeface.BOLD : Typeface.NORMAL );

            /** Click Listener */
            getItemView().setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new listener is set on every bind, so a rebound holder reports the
                    // championship it currently shows.
                    if (iOnItemClickListener != null) {
                        iOnItemClickListener.onItemClick( championship );
                    }
                }
            } );
        }
    }
}
