/*
 * Shows an event's overview as a RecyclerView list of blocks, one row per EventBlockType in the
 * list it is given. The constructor and the update and remove methods turn that list into a
 * LinkedHashMap keyed by type and index, and the map's values, in insertion order, become the row
 * list. getItemViewType turns each block's string type into that block's int view type.
 * onCreateViewHolder inflates the matching data-binding layout, sets the global organization on it
 * and builds the holder. onBindViewHolder passes the shared event and the row position to that
 * holder. Every change after construction stops scrolling and is posted to the RecyclerView, so it
 * runs on a later pass of the UI thread.
 */
package com.pelnotro.label.gui.fragments.event.overview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.EventBlockType;
import com.pelnotro.label.databinding.EventOverviewBlockCardsBinding;
import com.pelnotro.label.databinding.EventOverviewBlockDescriptionBinding;
import com.pelnotro.label.databinding.EventOverviewBlockMapBinding;
import com.pelnotro.label.databinding.EventOverviewBlockMvpBinding;
import com.pelnotro.label.databinding.EventOverviewBlockPhotosBinding;
import com.pelnotro.label.databinding.EventOverviewBlockResultsBinding;
import com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipantsBinding;
import com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipateBinding;
import com.pelnotro.label.databinding.EventOverviewBlockSocialBinding;
import com.pelnotro.label.databinding.EventOverviewBlockSponsorBinding;
import com.pelnotro.label.databinding.EventOverviewBlockStatisticsBinding;
import com.pelnotro.label.databinding.EventOverviewBlockSummaryBinding;
import com.pelnotro.label.databinding.EventOverviewBlockTennisBinding;
import com.pelnotro.label.databinding.EventOverviewBlockVolleyBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.BaseAdapter;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.event.overview.block_cards.holders.EventOverviewCardsHolder;
import com.pelnotro.label.gui.fragments.event.overview.block_description.EventOverviewDescriptionHolder;
import com.pelnotro.label.gui.fragments.event.overview.block_map.EventOverviewMapHolder;
import com.pelnotro.label.gui.fragments.event.overview.block_mvp.EventOverviewMvpHolder;
import com.pelnotro.label.gui.fragments.event.overview.block_photos.EventOverviewPhotosHolder;
import com.pelnotro.label.gui.fragments.event.overview.block_results.EventOverviewResultsHolder;
import com.pelnotro.label.gui.fragments.event.overview.block_rsvp.EventOverviewRsvpParticipantsHolder;
import com.pelnotro.label.gui.fragments.event.overview.block_rsvp.EventOverviewRsvpParticipateHolder;
import com.pelnotro.label.gui.fragments.event.overview.block_social.EventOverviewSocialHolder;
import com.pelnotro.label.gui.fragments.event.overview.block_sponsor.EventOverviewSponsorHolder;
import com.pelnotro.label.gui.fragments.event.overview.block_statistics.EventOverviewStatisticsHolder;
import com.pelnotro.label.gui.fragments.event.overview.block_summary.EventOverviewSummaryHolder;
import com.pelnotro.label.gui.fragments.event.overview.block_tennis.EventOverviewTennisHolder;
import com.pelnotro.label.gui.fragments.event.overview.block_volley.EventOverviewVolleyHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import static com.pelnotro.label.config.internal.EventBlockType.*;

public class EventOverviewAdapter extends BaseAdapter {
    /**
     * Event that every holder receives on each bind. It is read through getEvent at bind time, so
     * rows rebound after an update show the new event.
     */
    private Event event;
    /**
     * Row order for the adapter. It can be null after a null onUpdate, and getItemCount treats
     * that as zero rows.
     */
    private List<EventBlockType> blocks;
    /**
     * Maps keys of the form type_index to blocks. After the constructor or onRemoveItem, its
     * values in order are exactly the rows in blocks.
     */
    private LinkedHashMap<String, EventBlockType> dataMap;
    /**
     * Used only to stop scrolling and to post deferred data changes.
     */
    private final RecyclerView recyclerView;

    public EventOverviewAdapter(BaseFragment<?> fragment, RecyclerView recyclerView, Event event, List<EventBlockType> blocks) {
        super(fragment);

        this.recyclerView = recyclerView;
        this.event = event;
        // The map is built first and the row list is copied from its values. A null list therefore
        // gives an empty list here, not null.
        this.dataMap = addGetPreparedData(blocks);
        this.blocks = new ArrayList<>(dataMap.values());
    }

    @Override
    public int getItemCount() {
        // The null check is needed because onUpdate can store a null list.
        return blocks == null ? 0 : blocks.size();
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, so ids never tell rows apart.
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        // The position must be below getItemCount, and the block at that position must not be
        // null, or getType throws.
        EventBlockType block = blocks.get(position);

        // Matches on the string from getType rather than on the constant itself. Any block whose
        // type string equals a known block's string gets that block's int view type.
        if(block.getType().equals(BLOCK_DESCRIPTION.getType())) return BLOCK_DESCRIPTION.getInType();
        else if(block.getType().equals(BLOCK_CARDS.getType())) return BLOCK_CARDS.getInType();
        else if(block.getType().equals(BLOCK_SUMMARY.getType())) return BLOCK_SUMMARY.getInType();
        else if(block.getType().equals(BLOCK_MAP.getType())) return BLOCK_MAP.getInType();
        else if(block.getType().equals(BLOCK_RESULTS.getType())) return BLOCK_RESULTS.getInType();
        else if(block.getType().equals(BLOCK_PHOTOS.getType())) return BLOCK_PHOTOS.getInType();
        else if(block.getType().equals(BLOCK_SOCIAL.getType())) return BLOCK_SOCIAL.getInType();
        else if(block.getType().equals(BLOCK_MVP.getType())) return BLOCK_MVP.getInType();
        else if(block.getType().equals(BLOCK_VOLLEY.getType())) return BLOCK_VOLLEY.getInType();
        else if(block.getType().equals(BLOCK_TENNIS.getType())) return BLOCK_TENNIS.getInType();
        else if(block.getType().equals(BLOCK_STATISTICS.getType())) return BLOCK_STATISTICS.getInType();
        else if(block.getType().equals(BLOCK_RSVP_PARTICIPATE.getType())) return BLOCK_RSVP_PARTICIPATE.getInType();
        else if(block.getType().equals(BLOCK_RSVP_PARTICIPANTS.getType())) return BLOCK_RSVP_PARTICIPANTS.getInType();
        else if(block.getType().equals(BLOCK_SPONSOR.getType())) return BLOCK_SPONSOR.getInType();

        // A type that matches none of the branches above uses the position as its view type.
        // onCreateViewHolder builds a holder only when that number equals one of the known int
        // types.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        // Each branch inflates its layout without attaching it to the parent, because RecyclerView
        // attaches rows itself. It sets the organization once, when the holder is created, so
        // recycled holders keep that value across binds.
        if(type == BLOCK_DESCRIPTION.getInType()) {
            EventOverviewBlockDescriptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_overview_block_description, parent, false);

            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            return new EventOverviewDescriptionHolder(binding, this);
        } else if(type == BLOCK_CARDS.getInType()) {
            EventOverviewBlockCardsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_overview_block_cards, parent, false);

            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            return new EventOverviewCardsHolder(binding, this);
        } else if(type == BLOCK_SUMMARY.getInType()) {
            EventOverviewBlockSummaryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_overview_block_summary, parent, false);

            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            // The summary, map and statistics holders get only the binding, with no adapter
            // reference. The sponsor holder gets only the root view.
            return new EventOverviewSummaryHolder(binding);
        } else if(type == BLOCK_MAP.getInType()) {
            EventOverviewBlockMapBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_overview_block_map, parent, false);

            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            return new EventOverviewMapHolder(binding);
        }else if(type == BLOCK_RESULTS.getInType()) {
            EventOverviewBlockResultsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_overview_block_results, parent, false);

            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            return new EventOverviewResultsHolder(binding, this);
        }else if(type == BLOCK_PHOTOS.getInType()) {
            EventOverviewBlockPhotosBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_overview_block_photos, parent, false);

            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            return new EventOverviewPhotosHolder(binding, this);
        }else if(type == BLOCK_SOCIAL.getInType()) {
            EventOverviewBlockSocialBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_overview_block_social, parent, false);

            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            return new EventOverviewSocialHolder(binding, this);
        }else if(type == BLOCK_MVP.getInType()) {
            EventOverviewBlockMvpBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_overview_block_mvp, parent, false);

            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            return new EventOverviewMvpHolder(binding, this);
        }else if(type == BLOCK_VOLLEY.getInType()) {
            EventOverviewBlockVolleyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_overview_block_volley, parent, false);

            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            return new EventOverviewVolleyHolder(binding, this);
        } else if(type == BLOCK_TENNIS.getInType()) {
            EventOverviewBlockTennisBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_overview_block_tennis, parent, false);

            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            return new EventOverviewTennisHolder(binding, this);
        }else if(type == BLOCK_STATISTICS.getInType()) {
            EventOverviewBlockStatisticsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_overview_block_statistics, parent, false);

            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            return new EventOverviewStatisticsHolder(binding);
        }else if(type == BLOCK_RSVP_PARTICIPATE.getInType()) {
            EventOverviewBlockRsvpParticipateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_overview_block_rsvp_participate, parent, false);

            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            return new EventOverviewRsvpParticipateHolder(binding, this);
        }else if(type == BLOCK_RSVP_PARTICIPANTS.getInType()) {
            EventOverviewBlockRsvpParticipantsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_overview_block_rsvp_participants, parent, false);

            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            return new EventOverviewRsvpParticipantsHolder(binding, this);
        }else if(type == BLOCK_SPONSOR.getInType()) {
            EventOverviewBlockSponsorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_overview_block_sponsor, parent, false);

            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            return new EventOverviewSponsorHolder(binding.getRoot());
        }

        // Returned when the view type matches none of the branches.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // The view type stored on the holder when it was created picks the cast, so each holder is
        // cast back to the class onCreateViewHolder built for that type. Each check is a separate
        // if rather than else-if, so every type is tested on every bind.
        if (viewHolder.getItemViewType() == BLOCK_DESCRIPTION.getInType()) {
            EventOverviewDescriptionHolder holder = (EventOverviewDescriptionHolder)viewHolder;

            holder.bind(getEvent(),position);
        }

        if (viewHolder.getItemViewType() == BLOCK_CARDS.getInType()) {
            EventOverviewCardsHolder holder = (EventOverviewCardsHolder)viewHolder;

            holder.bind(getEvent(),position);
        }

        if (viewHolder.getItemViewType() == BLOCK_SUMMARY.getInType()) {
            EventOverviewSummaryHolder holder = (EventOverviewSummaryHolder)viewHolder;

            holder.bind(getEvent(),position);
        }

        if (viewHolder.getItemViewType() == BLOCK_MAP.getInType()) {
            EventOverviewMapHolder holder = (EventOverviewMapHolder)viewHolder;

            holder.bind(getEvent(),position);
        }

        if (viewHolder.getItemViewType() == BLOCK_RESULTS.getInType()) {
            EventOverviewResultsHolder holder = (EventOverviewResultsHolder)viewHolder;

            holder.bind(getEvent(),position);
        }

        if (viewHolder.getItemViewType() == BLOCK_PHOTOS.getInType()) {
            EventOverviewPhotosHolder holder = (EventOverviewPhotosHolder)viewHolder;

            holder.bind(getEvent(),position);
        }

        if (viewHolder.getItemViewType() == BLOCK_SOCIAL.getInType()) {
            EventOverviewSocialHolder holder = (EventOverviewSocialHolder)viewHolder;

            holder.bind(getEvent(),position);
        }

        if (viewHolder.getItemViewType() == BLOCK_MVP.getInType()) {
            EventOverviewMvpHolder holder = (EventOverviewMvpHolder)viewHolder;

            holder.bind(getEvent(),position);
        }

        if (viewHolder.getItemViewType() == BLOCK_VOLLEY.getInType()) {
            EventOverviewVolleyHolder holder = (EventOverviewVolleyHolder)viewHolder;

            holder.bind(getEvent(),position);
        }

        if (viewHolder.getItemViewType() == BLOCK_TENNIS.getInType()) {
            EventOverviewTennisHolder holder = (EventOverviewTennisHolder)viewHolder;

            holder.bind(getEvent(),position);
        }

        if (viewHolder.getItemViewType() == BLOCK_STATISTICS.getInType()) {
            EventOverviewStatisticsHolder holder = (EventOverviewStatisticsHolder)viewHolder;

            holder.bind(getEvent(),position);
        }

        if (viewHolder.getItemViewType() == BLOCK_RSVP_PARTICIPATE.getInType()) {
            EventOverviewRsvpParticipateHolder holder = (EventOverviewRsvpParticipateHolder)viewHolder;

            holder.bind(getEvent(),position);
        }

        if (viewHolder.getItemViewType() == BLOCK_RSVP_PARTICIPANTS.getInType()) {
            EventOverviewRsvpParticipantsHolder holder = (EventOverviewRsvpParticipantsHolder)viewHolder;

            holder.bind(getEvent(),position);
        }

        if (viewHolder.getItemViewType() == BLOCK_SPONSOR.getInType()) {
            EventOverviewSponsorHolder holder = (EventOverviewSponsorHolder)viewHolder;

            holder.bind(getEvent(),position);
        }

    }

    /**
     * Replaces the event and the block list. The other overload only refreshes the rows.
     */
    public void onUpdate(final Event event, final List<EventBlockType> blocks){
        // The list and the event are replaced, and dataMap is rebuilt from the new list so the
        // keys that onRemoveItem looks up describe the current blocks. A null list is stored at
        // once, so getItemCount then reports 0, but no refresh is posted for it.
        if(blocks == null) {
            this.dataMap = addGetPreparedData(blocks);
            this.blocks = blocks;
            this.event = event;
        } else {
            // Scrolling is stopped and the data swaps in the same posted task as the refresh, so
            // getItemCount never differs from what RecyclerView last saw.
            recyclerView.stopScroll();
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    dataMap = addGetPreparedData(blocks);
                    // Stores the caller's list object itself, not a copy of the map values as the
                    // constructor does. The key order in dataMap still matches it, because both
                    // come from the same list.
                    EventOverviewAdapter.this.blocks = blocks;
                    EventOverviewAdapter.this.event = event;
                    notifyDataSetChanged();
                }
            });
        }
    }

    // Keys combine block type and index so repeated block types stay distinct
    private LinkedHashMap<String, EventBlockType> addGetPreparedData(List<EventBlockType> block) {
        // A null input gives an empty map, so callers never get null back.
        LinkedHashMap<String, EventBlockType> dataMap = new LinkedHashMap();

        if(block != null) for (int i = 0; i < block.size(); i++) {
            // For example, types [a, b, a] give the keys a_0, b_1 and a_2. That is three entries,
            // because the index keeps the two a blocks apart.
            dataMap.put(block.get(i).getType() + "_" + i, block.get(i));
        }

        return dataMap;
    }

    /**
     * Removes one row by a key of the form type_index. The key must match the current positions as
     * numbered by addGetPreparedData.
     */
    public void onRemoveItem(final String key){
        // When blocks is null, nothing is posted, so there is no refresh.
        if(blocks != null) {
            recyclerView.stopScroll();
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    // Checked inside the posted task, because an earlier posted onUpdate may have
                    // changed the list before this task runs.
                    if(getItemCount() > 0) {
                        if(dataMap.containsKey(key)){
                            // An unknown key skips this branch, but the list is still renumbered
                            // and the rows still refresh below.
                            dataMap.remove(key);

                            blocks = new ArrayList<>(dataMap.values());
                        }

                        // Renumbers the keys so that they match the new positions. For example,
                        // a_0, b_1, a_2 with b_1 removed becomes a_0, a_1. A caller holding the
                        // old key a_2 would then no longer find it.
                        dataMap = addGetPreparedData(blocks);
                        // Copies the values into a new list again, so blocks no longer refers to a
                        // list passed into onUpdate.
                        blocks = new ArrayList<>(dataMap.values());

                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * Rebinds every row against the current event and list without changing them. Like the other
     * changes, it stops scrolling and posts the refresh.
     */
    public void onUpdate(){
        recyclerView.stopScroll();
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Gives onBindViewHolder the event as it is when the bind runs.
     */
    private Event getEvent() {
        return event;
    }
}
