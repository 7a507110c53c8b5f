/*
 * Feeds a RecyclerView of small home-header rows from a list of events, split into non-game and
 * game rows. getItemViewType maps each event to one of two integer view types, onCreateViewHolder
 * builds the matching holder over the same item layout, and onBindViewHolder casts the holder back
 * by that same type before handing it the event at its position. onUpdate swaps the whole list and
 * asks for every row to be redrawn.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.small.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.EventType;
import com.pelnotro.label.databinding.HomeHeaderSmallItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.BaseAdapter;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.small.holders.HomeHeaderSmallGameHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.small.holders.HomeHeaderSmallNonGameHolder;

import java.util.List;

public class HomeHeaderSmallAdapter extends BaseAdapter {

    /**
     * Replaced wholesale by onUpdate; may be null, which the adapter shows as zero rows.
     */
    private List<Event> events;

    public HomeHeaderSmallAdapter(@NonNull BaseFragment<?> baseFragment, List<Event> events) {
        super(baseFragment);
        this.events = events;
    }

    @Override
    public int getItemCount() {
        // Treating null as empty means the other methods, which index the list directly, are never
        // called on a null list.
        return events != null ? events.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        Event event = events.get(position);
        switch (EventType.getEventType(event)) {
            case NON_GAME:
                return EventType.NON_GAME.getIntType();
            case GAME:
            // Any event type other than NON_GAME, including any not listed here, is drawn as a
            // game row.
            default:
                return EventType.GAME.getIntType();
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Both branches inflate the same layout and set the same organization; only the holder
        // class differs, and that decides how the row content is built.
        if (viewType == EventType.NON_GAME.getIntType()) {
            HomeHeaderSmallItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.home_header_small_item, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new HomeHeaderSmallNonGameHolder(binding, this);
        } else {
            HomeHeaderSmallItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.home_header_small_item, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new HomeHeaderSmallGameHolder(binding, this);
        }
    }

    @Override
    public long getItemId(int position) {
        return -1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds only because onCreateViewHolder made a HomeHeaderSmallNonGameHolder for
        // exactly this view type and a HomeHeaderSmallGameHolder for every other type.
        if (holder.getItemViewType() == EventType.NON_GAME.getIntType()) {
            ((HomeHeaderSmallNonGameHolder) holder).onBind(events.get(position));
        } else {
            ((HomeHeaderSmallGameHolder) holder).onBind(events.get(position));
        }
    }

    public void onUpdate(List<Event> events) {
        this.events = events;

        // Every visible row is rebound, so each holder registers a listener for whatever event now
        // sits at its position.
        notifyDataSetChanged();
    }
}
