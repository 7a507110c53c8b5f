/*
 * Shows an event's overview tab as a vertical list of content blocks. The factory stores the event
 * as JSON in the fragment arguments, onBundle parses it back into the event field, and
 * onFragmentReady turns that event into an ordered list of block types for an EventOverviewAdapter
 * to render. Which blocks appear depends on whether the event is a game, its sport type, whether
 * it has started, which optional fields it carries, and the organization's business type read from
 * GlobalOrganization. Organization updates are pushed into the data binding.
 */
package com.pelnotro.label.gui.fragments.event.overview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.config.internal.BusinessType;
import com.pelnotro.label.config.internal.EventBlockType;
import com.pelnotro.label.config.internal.EventType;
import com.pelnotro.label.databinding.EventOverviewFragmentBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.view.recylerview.VerticalItemDecoration;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Overview tab event fragment
 */
public class EventOverViewFragment extends BaseFragment<EventOverviewFragmentBinding> {

    /**
     * Set only in onBundle. It stays null when no bundle arrives, and then the block configuration
     * is empty.
     */
    private Event event;

    public static EventOverViewFragment newInstance(Event event) {
        Bundle bundle = new Bundle();
        // The key must match the one onBundle reads, or the event is lost between creation and
        // display.
        bundle.putString("EXTRA_EVENT", AppGson.getInstance().objectToJson(event));

        EventOverViewFragment fragment = new EventOverViewFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onInitComponents() {
    }

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            String data = bundle.getString("EXTRA_EVENT");
            this.event = AppGson.getInstance().getGson().fromJson(data, Event.class);
        }
    }

    @Override
    public void onLocaleChanged(Locale locale) {
    }

    @Override
    public EventOverviewFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return EventOverviewFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onUserUpdate(User user) {
    }

    @Override
    public void onInitActionBar() {
    }

    @Override
    public void onFragmentReady() {
        // Block types are rebuilt from the current event on every call, so the adapter always gets
        // a list consistent with the event it is given.
        addPopulateData(binding.generalRecyclerView.recyclerView, getEvent(), addGetBlocksConfiguration(getEvent()));
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // This fragment registers no Firestore listeners of its own.
        return null;
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged event) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // Guards against organization updates that arrive while no binding is set.
        if (binding != null) binding.setOrganization(organization);
    }

    /**
     * Populate recycler data, and update information if was updated, hide progress and finally show no data screen
     *
     * @param recyclerView = {@link RecyclerView}
     * @param event        = {@link Event}
     */
    private void addPopulateData(RecyclerView recyclerView, Event event, List<EventBlockType> blockTypes) {
        // Skips all work when the fragment is not attached, since getContext would give no usable
        // context for the layout manager.
        if (isAdded()) {
            // The first call sets up the layout manager, the 8dp spacing decoration and the
            // adapter. Later calls reuse the existing adapter through onUpdate, so the decoration
            // is never added twice and the spacing does not stack.
            if (recyclerView != null && recyclerView.getAdapter() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView.addItemDecoration(new VerticalItemDecoration(ConvertUtils.dp2px(8), false));
                recyclerView.setAdapter(new EventOverviewAdapter(EventOverViewFragment.this, recyclerView, event, blockTypes));
            } else if (recyclerView != null) {
                ((EventOverviewAdapter) recyclerView.getAdapter()).onUpdate(event, blockTypes);
            }

            // The loader is hidden on both paths, after the list is set up or updated.
            onHideLoad();
            // The block list is passed on so the base class can decide on the no-data view, for
            // example when a null event produced an empty list.
            onShowNoDataInfoIfIsNecessary(blockTypes);
        }
    }

    /**
     * Generate event blocks
     *
     * @param event = {@link Event}
     * @return = blocks
     */
    private List<EventBlockType> addGetBlocksConfiguration(Event event) {
        // The order of the addAll calls sets the order of the list handed to the adapter.
        List<EventBlockType> blockTypes = new ArrayList<EventBlockType>();

        if (event != null) {
            // Games get sport-specific, statistics, results, MVP and summary blocks. Other events
            // get only sponsor, description, RSVP, photos, social, cards and map, with description
            // placed before RSVP instead of after statistics.
            if (event.getGame()) {
                blockTypes.addAll(addGetBlockSponsor(event));
                blockTypes.addAll(addGetBlockVolley(event));
                blockTypes.addAll(addGetBlockTennis(event));
                blockTypes.addAll(addGetBlockRSVP(event));
                blockTypes.addAll(addGetBlockPhotos(event));
                blockTypes.addAll(addGetBlockStatistics(event));
                blockTypes.addAll(addGetBlockDescription(event));
                // Tennis games never get the results block. For example, a started tennis game
                // yields BLOCK_TENNIS and no BLOCK_RESULTS, while a started volley game yields
                // BLOCK_VOLLEY and BLOCK_RESULTS.
                blockTypes.addAll(EventType.getEventType(event) != EventType.TENNIS ? addGetBlockLastResult(event) : new ArrayList<EventBlockType>());
                blockTypes.addAll(addGetBlockMvp(event));
                blockTypes.addAll(addGetBlockSocial(event));
                blockTypes.addAll(addGetBlockCards(event));
                blockTypes.addAll(addGetBlockMapView(event));
                blockTypes.addAll(addGetBlockSummary(event));
            } else {
                blockTypes.addAll(addGetBlockSponsor(event));
                blockTypes.addAll(addGetBlockDescription(event));
                blockTypes.addAll(addGetBlockRSVP(event));
                blockTypes.addAll(addGetBlockPhotos(event));
                blockTypes.addAll(addGetBlockSocial(event));
                blockTypes.addAll(addGetBlockCards(event));
                blockTypes.addAll(addGetBlockMapView(event));
            }


        }

        return blockTypes;
    }


    /**
     * Each helper returns an empty list or a small fixed list, so the caller can addAll without
     * null checks. This one only needs a non-null event.
     */
    private List<EventBlockType> addGetBlockDescription(Event event) {
        List<EventBlockType> blockTypes = new ArrayList<EventBlockType>();
        if (event != null) blockTypes.add(EventBlockType.BLOCK_DESCRIPTION);
        return blockTypes;
    }

    private List<EventBlockType> addGetBlockPhotos(Event event) {
        List<EventBlockType> blockTypes = new ArrayList<EventBlockType>();
        if (event != null) blockTypes.add(EventBlockType.BLOCK_PHOTOS);
        return blockTypes;
    }

    private List<EventBlockType> addGetBlockMvp(Event event) {
        List<EventBlockType> blocks = new ArrayList<EventBlockType>();
        if (event != null) blocks.add(EventBlockType.BLOCK_MVP);
        return blocks;
    }

    private List<EventBlockType> addGetBlockLastResult(Event event) {
        List<EventBlockType> blocks = new ArrayList<EventBlockType>();
        if (event != null) blocks.add(EventBlockType.BLOCK_RESULTS);
        return blocks;
    }

    private List<EventBlockType> addGetBlockCards(Event event) {
        List<EventBlockType> blocks = new ArrayList<EventBlockType>();
        // Every link level must be non-null. An empty custom-links list still adds the cards
        // block.
        if (event != null && event.getLinks() != null && event.getLinks().getCustomLinks() != null)
            blocks.add(EventBlockType.BLOCK_CARDS);
        return blocks;
    }

    private List<EventBlockType> addGetBlockSocial(Event event) {
        List<EventBlockType> blocks = new ArrayList<EventBlockType>();
        // Only FANS organizations get the social block. equals is called on the global business
        // type, so that value must be non-null here.
        if (event != null && GlobalOrganization.getInstance().getBusinessType().equals(BusinessType.FANS.getType()))
            blocks.add(EventBlockType.BLOCK_SOCIAL);
        return blocks;
    }

    private List<EventBlockType> addGetBlockMapView(Event event) {
        List<EventBlockType> blocks = new ArrayList<EventBlockType>();
        // The map block needs coordinates to place the event.
        if (event != null && event.getCoordinates() != null) blocks.add(EventBlockType.BLOCK_MAP);
        return blocks;
    }

    private List<EventBlockType> addGetBlockSummary(Event event) {
        List<EventBlockType> blocks = new ArrayList<>();
        if (event != null) blocks.add(EventBlockType.BLOCK_SUMMARY);
        return blocks;
    }

    private List<EventBlockType> addGetBlockVolley(Event event) {
        List<EventBlockType> blocks = new ArrayList<EventBlockType>();
        // Added only when EventType resolves to VOLLEY and EventCenter reports the event as
        // started. Before the start the block is absent.
        if (event != null && EventType.getEventType(event) == EventType.VOLLEY && EventCenter.eventIsStarted(event)) {
            blocks.add(EventBlockType.BLOCK_VOLLEY);
        }
        return blocks;
    }

    private List<EventBlockType> addGetBlockTennis(Event event) {
        List<EventBlockType> blocks = new ArrayList<EventBlockType>();
        // Same rule as volley but for TENNIS, and this block stands in for the results block that
        // tennis games skip.
        if (event != null && EventType.getEventType(event) == EventType.TENNIS && EventCenter.eventIsStarted(event)) {
            blocks.add(EventBlockType.BLOCK_TENNIS);
        }
        return blocks;
    }

    private List<EventBlockType> addGetBlockSponsor(Event event) {
        List<EventBlockType> blocks = new ArrayList<EventBlockType>();
        // The sponsor block is added only when the event carries a sponsor, and it is placed first
        // in both the game and non-game lists.
        if (event != null && event.getSponsor() != null) {
            blocks.add(EventBlockType.BLOCK_SPONSOR);
        }
        return blocks;
    }

    private List<EventBlockType> addGetBlockStatistics(Event event) {
        List<EventBlockType> blocks = new ArrayList<EventBlockType>();

        // There is no null check on the event here. This is only reached from the game branch,
        // where the event is already known to be non-null.
        if (EventCenter.isStatsAvailable(event)) {
            blocks.add(EventBlockType.BLOCK_STATISTICS);
        }

        return blocks;
    }

    private List<EventBlockType> addGetBlockRSVP(Event event) {
        List<EventBlockType> blocks = new ArrayList<EventBlockType>();

        // The business type is checked before the event, so it must be non-null even when the
        // event is null. A BUSINESS organization with RSVP enabled gets two blocks, participate
        // followed by participants.
        if (GlobalOrganization.getInstance().getBusinessType().equals(BusinessType.BUSINESS.getType()) &&
                event != null && event.getEnableRsvp()) {
            blocks.add(EventBlockType.BLOCK_RSVP_PARTICIPATE);
            blocks.add(EventBlockType.BLOCK_RSVP_PARTICIPANTS);
        }

        return blocks;
    }

    private Event getEvent() {
        return event;
    }
}
