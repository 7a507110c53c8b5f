/*
 * Binds the season rows of the season filter sheet and forwards taps to the given listener. Each
 * row gets a label and is bolded when its id equals selectedId. The list and selection come from
 * the constructor or from onUpdate, which redraws every row.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.filters.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Season;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.FilterSeasonItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import java.util.List;

public class FilterSeasonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final IOnItemClickListener iOnItemClickListener;

    /**
     * May be null; getItemCount then returns zero.
     */
    private List<Season> items;
    private String selectedId;

    public FilterSeasonAdapter( List<Season> seasons, String selectedId, IOnItemClickListener iOnItemClickListener) {
        this.items = seasons;
        this.selectedId = selectedId;
        this.iOnItemClickListener = iOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FilterSeasonItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.filter_season_item,
                parent,
                false
        );

        // Set once when the holder is created; bind does not touch it.
        binding.setOrganization( GlobalOrganization.getInstance().getAWSOrganization() );

        return new SeasonFilterHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((SeasonFilterHolder)viewHolder).bind( this.items.get( position ), this.iOnItemClickListener );
    }

    public void onUpdate(List<Season> seasons, String selectedId) {
        this.items = seasons;
        this.selectedId = selectedId;
        // Redraws all rows, since the list and the selected id can both change.
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per position means a holder is only reused for the row it was
        // created for.
        return position;
    }

    protected class SeasonFilterHolder extends BaseRecyclerViewHolder<FilterSeasonItemBinding> {
        public SeasonFilterHolder(FilterSeasonItemBinding binding) {
            super( binding );
        }

        public void bind(Season season, IOnItemClickListener iOnItemClickListener) {
            // A season whose id equals the empty string is labelled with the filter_season_all
            // resource; any other season gets the result of getTranslatedValue for its title
            // translations and plain title. The id must be non-null here.
            getBinding().itemName.setText( season.getId().equals("") ? this.getItemView().getContext().getString( R.string.filter_season_all) :
                    AppTranslateUtil.getInstance().getTranslatedValue( season.getTitleTranslations(), season.getTitle() ) );

            // Only the typeface marks the selected season; a null id is never selected.
            getBinding().itemName.setTypeface( getBinding().itemName.getTypeface(), season.getId() != null && season.getId().equals( selectedId ) ? Typeface.BOLD : Typeface.NORMAL );

            /** Click Listener */
            getItemView().setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iOnItemClickListener != null) {
                        // Replaced on each bind, so the tap reports the season currently bound to
                        // this holder.
                        iOnItemClickListener.onItemClick( season );
                    }
                }
            } );
        }
    }
}
