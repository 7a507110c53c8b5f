/*
 * Feeds a list of Rank entries to a RecyclerView, with one RankingHolder per row.
 * onCreateViewHolder inflates the row binding, sets the organization on it, and hands the season,
 * user rank, ladder and logged-in user to the holder. onBindViewHolder passes the Rank at that
 * index, the index itself and the current click listener to RankingHolder.bind. onUpdate swaps in
 * a new list and rebinds every row.
 */
package com.pelnotro.label.gui.fragments.info.ranking.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Ladder;
import com.telranor.sdk.model.Rank;
import com.telranor.sdk.model.Season;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RankingsItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.fragments.info.ranking.holders.RankingHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;

import java.util.List;

/**
 * Adapter to show a ranking list and return new holders.
 */

public class RankingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Season season;
    private final Rank userRank;
    private final Ladder ladder;
    private List<Rank> items;

    private IOnItemClickListener onItemClickListener;

    public RankingAdapter(Season season, Rank userRank, Ladder ladder, List<Rank> items) {
        this.season = season;
        this.userRank = userRank;
        this.ladder = ladder;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound until the constructor or onUpdate
        // supplies a list.
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RankingsItemRowBinding _itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rankings_item_row, parent, false);
        // The organization is read once per inflated row, when it is created. Rebinding a recycled
        // holder does not set it again.
        _itemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new RankingHolder(_itemBinding, season, userRank, ladder, GlobalUser.getInstance().getAWSUser());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast in the next step holds because onCreateViewHolder only ever returns
        // RankingHolder instances.
        Rank _item = items.get(position);
        ((RankingHolder) holder).bind(_item, position, onItemClickListener);
    }

    /**
     * Holders receive the listener at bind time, so a listener set after rows are shown reaches
     * them only when they are bound again.
     */
    public void setOnItemClickListener(IOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void onUpdate(List<Rank> result) {
        items = result;
        notifyDataSetChanged();
    }

}
