/*
 * Feeds a list of Events to the home matches carousel and picks a game layout or a non-game layout
 * for each item from the event's game flag. Each created binding is given the global organization.
 * Binding passes the event and the shared click listener to the matching holder. New data is
 * applied through onUpdate, which stops scrolling and then posts the list swap and a full refresh
 * to the RecyclerView's message queue.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.matches.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.EventViewType;
import com.pelnotro.label.databinding.HomeBlockMatchGameItemBinding;
import com.pelnotro.label.databinding.HomeBlockNonMatchItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.BaseAdapter;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.matches.holder.HomeBlockMatchGameHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.matches.holder.HomeBlockNonMatchHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;

import java.util.List;

public class HomeBlockMatchesAdapter extends BaseAdapter {
    private final RecyclerView recyclerView;
    /**
     * Replaced by reference in onUpdate, not copied. getItemCount treats null as an empty list.
     */
    private List<Event> items;
    private final IOnItemClickListener iOnItemClickListener;

    public HomeBlockMatchesAdapter(BaseFragment<?> baseFragment, RecyclerView recyclerView, List<Event> items, IOnItemClickListener iOnItemClickListener) {
        super(baseFragment);
        this.recyclerView = recyclerView;
        this.items = items;
        this.iOnItemClickListener = iOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The returned type must agree with the checks in onCreateViewHolder and onBindViewHolder,
        // because both of them choose the holder class from it.
        return items.get(position).getGame() ? EventViewType.EVENT_GAME.getType(): EventViewType.EVENT_NORMAL.getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == EventViewType.EVENT_GAME.getType()) {
            HomeBlockMatchGameItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_block_match_game_item, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new HomeBlockMatchGameHolder(binding, this);
        }

        // Any view type other than the game type falls through to the non-game layout.
        HomeBlockNonMatchItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_block_non_match_item, parent, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new HomeBlockNonMatchHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == EventViewType.EVENT_GAME.getType())
            ((HomeBlockMatchGameHolder)holder).bind(items.get(position), iOnItemClickListener);
        else
            ((HomeBlockNonMatchHolder)holder).bind(items.get(position), iOnItemClickListener);
    }

    public void onUpdate(List<Event> items) {
        // Stopping the scroll and posting the swap keep the list from changing while RecyclerView
        // is in the middle of a scroll or a layout. The new reference and the notify happen
        // together in the same posted run.
        recyclerView.stopScroll();
        recyclerView.post(() -> {
            this.items = items;
            notifyDataSetChanged();
        });
    }

    public void onUpdate() {
        recyclerView.stopScroll();
        // Refreshes the current items without replacing the list, using the same stop-and-post
        // order.
        recyclerView.post(this::notifyDataSetChanged);
    }

    @Override
    public long getItemId(int position) {
        return RecyclerView.NO_POSITION;
    }
}
