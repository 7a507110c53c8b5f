/*
 * Feeds a RecyclerView of home header cards from a list of events and picks one of four holder
 * classes for each event. getItemViewType sorts each event through EventType. onCreateViewHolder
 * builds the matching holder on one shared container layout. onBindViewHolder casts the holder
 * back by the same view type and gives it the event at that position. onUpdate replaces the whole
 * list and refreshes every item.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.EventType;
import com.pelnotro.label.databinding.HomeHeaderEventContainerBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.BaseAdapter;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.holders.HomeHeaderGameHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.holders.HomeHeaderGameTennisHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.holders.HomeHeaderGameVolleyHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.holders.HomeHeaderNonGameHolder;

import java.util.List;

public class HomeHeaderAdapter extends BaseAdapter {

    /**
     * Holds the caller's list itself, not a copy. Null is allowed and counts as an empty list.
     */
    private List<Event> events                              = null;

    public HomeHeaderAdapter(BaseFragment<?> fragment, List<Event> events) {
        super(fragment);
        this.events = events;
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list stops RecyclerView from calling getItemViewType or
        // onBindViewHolder, and both of those index the list without a null check.
        return events != null ? events.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        Event event = events.get(position);

        // Any event type other than VOLLEY, TENNIS or NON_GAME, including GAME itself, falls to
        // the default and gets the generic game holder.
        switch (EventType.getEventType(event)) {
            case VOLLEY:
                return EventType.VOLLEY.getIntType();
            case TENNIS:
                return EventType.TENNIS.getIntType();
            case NON_GAME:
                return EventType.NON_GAME.getIntType();
            default:
                return EventType.GAME.getIntType();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every branch inflates the same container layout and sets the same organization; only the
        // holder class differs. The view type numbers tested here must therefore match the ones
        // getItemViewType returns.
        if(viewType == EventType.VOLLEY.getIntType()) {
            HomeHeaderEventContainerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_header_event_container, parent,false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new HomeHeaderGameVolleyHolder(binding, this);

        } else if(viewType == EventType.TENNIS.getIntType()) {
            HomeHeaderEventContainerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_header_event_container, parent,false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new HomeHeaderGameTennisHolder(binding, this);

        }  else if(viewType == EventType.NON_GAME.getIntType()) {
            HomeHeaderEventContainerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_header_event_container, parent,false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new HomeHeaderNonGameHolder(binding, this);

        } else {
            HomeHeaderEventContainerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_header_event_container, parent,false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new HomeHeaderGameHolder(binding, this);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Each cast depends on onCreateViewHolder having built the holder class paired with this
        // view type. Changing one mapping without the other throws ClassCastException here.
        if (holder.getItemViewType() == EventType.VOLLEY.getIntType()) ((HomeHeaderGameVolleyHolder) holder).onBind(events.get(position));

        else if (holder.getItemViewType() == EventType.TENNIS.getIntType()) ((HomeHeaderGameTennisHolder) holder).onBind(events.get(position));

        else if (holder.getItemViewType() == EventType.NON_GAME.getIntType()) ((HomeHeaderNonGameHolder) holder).onBind(events.get(position));

        else ((HomeHeaderGameHolder) holder).onBind(events.get(position));
    }

    /**
     * Swaps in the new list and redraws every item. This rebinds the visible holders, and a
     * HomeHeaderGameHolder re-registers its live listener when it is rebound.
     */
    public void onUpdate(List<Event> events) {
        this.events = events;
        notifyDataSetChanged();
    }
}
