/*
 * Drives a calendar list that mixes game events and sponsor entries in one list of Event objects.
 * getItemViewType sends events with an id to one of four EventType holders, all sharing the
 * calendar_event_container layout. Events without an id go to a large or small sponsor holder,
 * depending on whether the sponsor has a large banner. A focus map is rebuilt from a start
 * position whenever the list is set, and it is passed with the callback to every event holder at
 * bind time. The callback also learns whether the list has items, at construction and after each
 * onUpdate.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.EventType;
import com.pelnotro.label.databinding.CalendarEventContainerBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.BaseAdapter;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.holders.CalendarGameHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.holders.CalendarGameTennisHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.holders.CalendarGameVolleyHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.holders.CalendarNonGameHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.holders.CalendarSponsorHolder;
import com.pelnotro.label.logic.base.EventCenter;

import java.util.LinkedHashMap;
import java.util.List;

public class CalendarAdapter extends BaseAdapter {

    // ------------------------------------------------------>

    // Data
    private List<Event> items;
    /**
     * Events chosen by getFocusedEvents, keyed by id in insertion order; rebuilt together with
     * items so both describe the same list.
     */
    private LinkedHashMap<String, Event> focusedEvents;

    // Sponsor
    private final int EVENT_SPONSOR_LARGE = 200;
    /**
     * onCreateViewHolder tests the EventType values before these, so a clash with one of them
     * would send sponsor rows to a game holder.
     */
    private final int EVENT_SPONSOR_SMALL = 201;

    // Callbacks
    private final CalendarCallback callback;
    public interface CalendarCallback {
        void onDataChange(boolean isDataEmpty);
        void onClick(Event event);
    }

    // ------------------------------------------------------>

    public CalendarAdapter(BaseFragment<?> fragment, List<Event> items, int focusPosition, CalendarCallback callback) {
        super(fragment);

        this.items = items;
        this.callback = callback;

        // The callback is dereferenced here without a null check, so one must be passed; it is
        // told true when the list has items, before focus is computed.
        callback.onDataChange(items != null && !items.isEmpty());

        // Determine focus at start
        this.focusedEvents = getFocusedEvents(items, focusPosition);
    }

    // ------------------------------------------------------>

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, so item ids cannot tell rows apart.
        return -1;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {

        Event event = items.get(position);

        // TextUtils.isEmpty sends both null and empty ids to the sponsor branch, which reads
        // getSponsor().
        if(!TextUtils.isEmpty(event.getId())) {

            // Game
            EventType tmp = EventType.getEventType(event);

            // Only VOLLEY, TENNIS and NON_GAME get their own type; every other EventType is shown
            // with the plain game type.
            if (tmp == EventType.VOLLEY) {
                return EventType.VOLLEY.getIntType();
            }
            else if (tmp == EventType.TENNIS) {
                return EventType.TENNIS.getIntType();
            }
            else if (tmp == EventType.NON_GAME) {
                return EventType.NON_GAME.getIntType();
            }

            // Default game
            return EventType.GAME.getIntType();
        }
        else {

            // Sponsor
            if (event.getSponsor().getLargeBanner() != null) {
                // A large banner picks the large sponsor layout; without one the row gets the
                // small layout.
                return EVENT_SPONSOR_LARGE;
            }

            return EVENT_SPONSOR_SMALL;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The four game branches inflate the same layout and set the organization the same way;
        // only the holder class differs, and each holder receives this adapter.
        if (viewType == EventType.VOLLEY.getIntType()) {

            CalendarEventContainerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.calendar_event_container,
                    parent,
                    false);

            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            return new CalendarGameVolleyHolder(binding, this);
        }
        else if (viewType == EventType.TENNIS.getIntType()) {

            CalendarEventContainerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.calendar_event_container,
                    parent,
                    false);

            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            return new CalendarGameTennisHolder(binding, this);
        }
        else if (viewType == EventType.NON_GAME.getIntType()) {

            CalendarEventContainerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.calendar_event_container,
                    parent,
                    false);

            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            return new CalendarNonGameHolder(binding, this);

        }
        else if (viewType == EventType.GAME.getIntType()) {

            CalendarEventContainerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.calendar_event_container,
                    parent,
                    false);

            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            return new CalendarGameHolder(binding, this);

        }
        else if (viewType == EVENT_SPONSOR_LARGE) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_sponsor_large_item_row, parent, false);
            return new CalendarSponsorHolder(v);

        }
        // Return the small one
        else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_sponsor_small_item_row, parent, false);
            return new CalendarSponsorHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        Event event = items.get(position);

        // RecyclerView binds a holder only at positions of its own view type, so each cast fits
        // the holder that onCreateViewHolder built for that type.
        if (holder.getItemViewType() == EventType.VOLLEY.getIntType()) {
            ((CalendarGameVolleyHolder) holder).bind(event, focusedEvents, getCallback());
        }
        else if (holder.getItemViewType() == EventType.TENNIS.getIntType()) {
            ((CalendarGameTennisHolder) holder).bind(event, focusedEvents, getCallback());
        }
        else if (holder.getItemViewType() == EventType.NON_GAME.getIntType()) {
            ((CalendarNonGameHolder) holder).bind(event, focusedEvents, getCallback());
        }
        else if (holder.getItemViewType() == EventType.GAME.getIntType()) {
            ((CalendarGameHolder) holder).bind(event, focusedEvents, getCallback());
        }
        else if (holder.getItemViewType() == EVENT_SPONSOR_LARGE) {
            ((CalendarSponsorHolder) holder).bind(items.get(position).getSponsor());
        }
        else if (holder.getItemViewType() == EVENT_SPONSOR_SMALL) {
            ((CalendarSponsorHolder) holder).bind(items.get(position).getSponsor());
        }
    }

    /**
     * Method to notify this adapter that the data has changed
     */
    public void onUpdate(List<Event> items, int focusPosition) {

        // items and focusedEvents are replaced before notifyDataSetChanged, so rebinding rows see
        // the focus computed for the new list.
        this.items = items;
        this.focusedEvents = getFocusedEvents(items, focusPosition);

        notifyDataSetChanged();

        if (getCallback() != null) {
            getCallback().onDataChange(items != null && !items.isEmpty());
        }
    }

    /**
     * Method to get an event by position
     */
    public Event getItemByPosition(int position) {
        // Returns null for a null or empty list, for position -1 and for positions at or past the
        // end.
        return (items != null && !items.isEmpty() && position != -1 && position < getItemCount()) ? items.get(position) : null;
    }

    /**
     * Method to determine what event in list should get focus
     * Event in focus is main interest for user
     */
    private LinkedHashMap<String, Event> getFocusedEvents(List<Event> items, int position) {

        // Walks forward from position, skips events with a null id and stops at the first event
        // that has started. An ongoing event found before anything is stored becomes the only
        // focus. The first future event is stored, and later future events join only when that
        // first one was the event at position and they start at the same second. Example with now
        // 900: items 2 and 3 start at 1000, item 4 at 1200 and item 5 at 500. From position 2 the
        // focus is {2, 3}, item 4 is passed over, and item 5 ends the walk.
        LinkedHashMap<String, Event> focusedEvents = new LinkedHashMap<>();

        // With -1 nothing is focused and the list is not read.
        if (position != -1) {

            long now = System.currentTimeMillis() / 1000L;

            // Save the first item that will be compared with the next ones
            Event firstEvent = items.get(position);

            for (int i = position; i < items.size(); i++) {

                Event event = items.get(i);

                // Skip events without id
                if (event.getId() == null) continue;

                // Event ongoing
                if (EventCenter.eventIsOngoing(event) && focusedEvents.isEmpty()) {
                    focusedEvents.put(event.getId(), event);
                    return focusedEvents;
                }
                // Event in the past
                else if (event.getStartsAt() <= now) {
                    // Returns whatever was gathered before the first started event, which may be
                    // nothing.
                    return focusedEvents;
                }
                // Event in the future
                else {
                    if (focusedEvents.isEmpty()) {
                        focusedEvents.put(event.getId(), event);
                    }
                    else {
                        // stored is null unless the event at position was the first one put in,
                        // and in that case no further event is added.
                        Event stored = focusedEvents.get(firstEvent.getId());
                        if (stored != null && event.getStartsAt() == stored.getStartsAt()) {
                            focusedEvents.put(event.getId(), event);
                        }
                    }
                }
            }
        }

        return focusedEvents;
    }

    // ------------------------------------------------------>

    private CalendarCallback getCallback() {
        return callback;
    }

    // ------------------------------------------------------>
}
