/*
 * Shows an organization's event calendar as a scrolling list, with optional championship and
 * season filters above it. When the fragment is ready it loads filter data; that result decides
 * which filter controls appear, picks a starting season, wires the pick sheets and then registers
 * a Firestore real-time listener. Listener callbacks and filter picks both reload events through
 * an EventsObserver built from the selected championship and season. Each response is sorted by
 * start time, gets a sponsor entry before every fifth event, and is given a focus index (ongoing,
 * else next upcoming, else last). That list then feeds a CalendarAdapter whose scroll listener
 * keeps a month header and a jump-to-focus button in step.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_calendar;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventList;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.OrganizationChampionship;
import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sdk.model.Season;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.EventsStatus;
import com.pelnotro.label.config.internal.FilterChampionType;
import com.pelnotro.label.databinding.TeamCalendarFragmentBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.event.EventCenterScreen;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.adapter.CalendarAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.filters.FilterChampionSheet;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.filters.FilterSeasonSheet;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.models.CalendarFilterData;
import com.pelnotro.label.logic.models.ChampionshipFilterData;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.SeasonFilterData;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.EventsObserver;
import com.pelnotro.label.logic.server.observers.api.sequentially.CalendarFilterObserver;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreEventsListener;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Selected filters, the current event list, its focus index and the running request live in fields
 * so the filter sheets, Firestore callbacks and scroll listener all read the same state.
 */
public class TeamCalendarFragment extends BaseFragment<TeamCalendarFragmentBinding> {

    /**
     * Null means no season filter; addGetEvents then requests the current-events status with empty
     * start and end dates.
     */
    private Season selectedSeason;
    /**
     * Null when nothing has been picked; reset to null on every filter load. Its id may equal the
     * ALL or SIMPLE_EVENTS filter types instead of a real championship id.
     */
    private OrganizationChampionship selectedChampionship;
    /**
     * Latest events request; it is stopped before a new one starts so an older response cannot
     * repopulate the list.
     */
    private BaseObserver<EventList> eventsObserver;
    /**
     * Sorted events with sponsor entries mixed in; handed to the adapter on first population and
     * read by the scroll listener.
     */
    private List<Event> events;
    /**
     * Index into events of the item to scroll to; -1 when the list is empty or not loaded.
     */
    private int focusPosition = -1;

    /**
     * Replaced each time filters load, after the previous registration has been stopped.
     */
    private ListenerRegistration eventsFireStoreListener; //firebase
    /**
     * Sponsor from the last events response; when null no sponsor entries are inserted.
     */
    private PartnerSimple partnerSimple;

    /**
     * Return a new instance
     */
    public static TeamCalendarFragment newInstance() {
        return new TeamCalendarFragment();
    }

    @Override
    public TeamCalendarFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return TeamCalendarFragmentBinding.inflate(inflater, container, attachToRoot);
    }


    @Override
    public void onBundle(Bundle bundle) {

    }

    @Override
    public void onInitComponents() {
    }

    @Override
    public void onInitActionBar() {
        // The third argument is true only when the host activity is not MainScreen.
        getCompactActivity().setMainActionBar(getCompactActivity(), (Toolbar) getBinding().getRoot().findViewById(R.id.toolbar), !(getCompactActivity() instanceof MainScreen));
    }

    @Override
    public void onFragmentReady() {
        // Events are not requested here; they follow from addFiltersControl once filter data has
        // arrived or failed.
        addGetDataForFilter();
    }


//    ------------------------------------------------------------------------------------------------
//    Broadcast Receivers
//    ------------------------------------------------------------------------------------------------

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // Before the first events response the list has no adapter, so there is nothing to redraw.
        if (getBinding().recyclerView.getAdapter() instanceof CalendarAdapter) {
            getBinding().recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

//    ------------------------------------------------------------------------------------------------
//    GET DATA
//    ------------------------------------------------------------------------------------------------


    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // The single entry is null until addFiltersControl has registered a listener.
        return Collections.singletonList(getEventsFireStoreListener());
    }

    private void addGetDataForFilter() {
        // Success and failure both reach addFiltersControl, failure with null, so the Firestore
        // listener is registered even when filter data cannot be loaded.
        new CalendarFilterObserver(new UserInterfaceCallback<CalendarFilterData>() {
            @Override
            public void onLoadStart() {
                onShowLoad(true);
            }

            // The loader shown in onLoadStart is not hidden here; the events request's onLoadDone
            // calls onHideLoad.
            @Override
            public void onLoadDone() {

            }

            @Override
            public void onSuccess(CalendarFilterData response) {
                addFiltersControl(response);
            }

            @Override
            public void onFailure(Throwable throwable) {
                addFiltersControl(null);
            }
        }).startObserver(this);
    }

    /**
     * Sets filter visibility, resets the selection, labels both controls, then registers the
     * events listener; a null response hides the whole filter bar.
     */
    private void addFiltersControl(CalendarFilterData response) {
        // Filters are visible or not
        if (response != null) {
            // Four cases by emptiness. For example, 3 championships and 0 seasons shows the bar
            // and the championship control but hides the season control.
            if (response.getChampionships().isEmpty() && response.getSeasons().isEmpty()) {
                getBinding().teamCalendarFilterContent.getRoot().setVisibility(View.GONE);
            } else if (!response.getChampionships().isEmpty() && response.getSeasons().isEmpty()) {
                getBinding().teamCalendarFilterContent.getRoot().setVisibility(View.VISIBLE);
                getBinding().teamCalendarFilterContent.calendarChampionshipFilter.setVisibility(View.VISIBLE);
                getBinding().teamCalendarFilterContent.calendarSeasonsFilter.setVisibility(View.GONE);
            } else if (response.getChampionships().isEmpty() && !response.getSeasons().isEmpty()) {
                getBinding().teamCalendarFilterContent.getRoot().setVisibility(View.VISIBLE);
                getBinding().teamCalendarFilterContent.calendarChampionshipFilter.setVisibility(View.GONE);
                getBinding().teamCalendarFilterContent.calendarSeasonsFilter.setVisibility(View.VISIBLE);
            } else {
                getBinding().teamCalendarFilterContent.getRoot().setVisibility(View.VISIBLE);
                getBinding().teamCalendarFilterContent.calendarChampionshipFilter.setVisibility(View.VISIBLE);
                getBinding().teamCalendarFilterContent.calendarSeasonsFilter.setVisibility(View.VISIBLE);
            }
        } else {
            getBinding().teamCalendarFilterContent.getRoot().setVisibility(View.GONE);
            getBinding().teamCalendarFilterContent.calendarChampionshipFilter.setVisibility(View.GONE);
            getBinding().teamCalendarFilterContent.calendarSeasonsFilter.setVisibility(View.GONE);
        }

        // Every filter load starts from "all championships" and the season covering now, or the
        // nearest one.
        selectedChampionship = null;
        selectedSeason = getFocusedSeason(response);
        addChampionshipFilter(response, getBinding().teamCalendarFilterContent.calendarChampionshipFilter);
        addSeasonsFilter(response, getSelectedSeason(), getBinding().teamCalendarFilterContent.calendarSeasonsFilter);
        // Runs last so that listener-triggered reloads use the filter state set above. Nothing
        // else here requests events before the user picks a filter.
        addEventsFireBaseListener();
    }

    /**
     * With a null or empty championship list the control gets no click handler or label. Otherwise
     * it starts labelled "all" with the organization icon.
     */
    private void addChampionshipFilter(CalendarFilterData response, View view) {
        if (response != null && response.getChampionships() != null && !response.getChampionships().isEmpty()) {

            AppCompatTextView itemName = view.findViewById(R.id.item_championship_name);
            AppCompatImageView itemImage = view.findViewById(R.id.item_championship_image);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sheet receives the current championship id, or an empty string when none
                    // is selected.
                    FilterChampionSheet championSheet = FilterChampionSheet.newInstance(new ChampionshipFilterData(response.getChampionships()),
                            getSelectedChampionship() != null ? getSelectedChampionship().getId() : "", true);
                    championSheet.registerCallback(new FilterChampionSheet.OnChampionshipFilterCallback() {
                        @Override
                        public void onSelect(OrganizationChampionship championship) {
                            selectedChampionship = championship;

                            // Three label cases. The ALL type shows the organization icon,
                            // SIMPLE_EVENTS shows a local drawable, and any other championship
                            // shows its own name and logo.
                            if (getSelectedChampionship().getId().equals(FilterChampionType.ALL.getType())) {
                                itemName.setText(FilterChampionType.ALL.getString());
                                if (GlobalOrganization.getInstance().getBranding() != null) {
                                    AppImageLoad.getInstance().imageWithoutPlaceholder(GlobalOrganization.getInstance().getBranding().getAndroidLaunchIcon(),
                                            itemImage, null, false);
                                } else {
                                    GlobalBRBinding.BR_logoBranding(itemImage, GlobalOrganization.getInstance().getAWSOrganization());
                                }
                            } else if (getSelectedChampionship().getId().equals(FilterChampionType.SIMPLE_EVENTS.getType())) {
                                itemName.setText(FilterChampionType.SIMPLE_EVENTS.getString());
                                AppImageLoad.getInstance().image(R.drawable.filter_simple_events, itemImage, null, false);
                            } else {
                                itemName.setText(getSelectedChampionship().getName());
                                AppImageLoad.getInstance().image(championship.getLogo(), itemImage, null, false);
                            }

                            // Clears the list and fetches events for the new selection.
                            addOnFilterSelected();
                        }
                    });
                    championSheet.show(getChildFragmentManager(), championSheet.getTag());
                }
            });


            // The initial icon follows the same rule as the ALL case: the branding launch icon if
            // branding exists, otherwise BR_logoBranding.
            if (GlobalOrganization.getInstance().getBranding() != null) {
                AppImageLoad.getInstance().imageWithoutPlaceholder(GlobalOrganization.getInstance().getBranding().getAndroidLaunchIcon(),
                        itemImage, null, false);
            } else {
                GlobalBRBinding.BR_logoBranding(itemImage, GlobalOrganization.getInstance().getAWSOrganization());
            }

            itemName.setText(getString(R.string.filter_championship_all));

        }
    }

    /**
     * Labels the control with focusedSeason, or an empty string when it is null; does nothing
     * without seasons.
     */
    private void addSeasonsFilter(CalendarFilterData response, Season focusedSeason, View view) {
        if (response != null && response.getSeasons() != null && !response.getSeasons().isEmpty()) {

            AppCompatTextView itemName = view.findViewById(R.id.item_season_name);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sheet receives the selected season's id, or an empty string when none is
                    // selected.
                    FilterSeasonSheet seasonSheet = FilterSeasonSheet.newInstance(new SeasonFilterData(response.getSeasons()),
                            selectedSeason != null ? selectedSeason.getId() : "");
                    seasonSheet.registerCallback(new FilterSeasonSheet.OnSeasonFilterCallback() {
                        @Override
                        public void onSelect(Season season) {
                            selectedSeason = season;
                            // A null season or one with an empty id shows the "all" string;
                            // otherwise the translated title is built from the season's
                            // translations and title.
                            itemName.setText(getSelectedSeason() != null && !TextUtils.isEmpty(getSelectedSeason().getId())
                                    ? AppTranslateUtil.getInstance().getTranslatedValue(season.getTitleTranslations(), season.getTitle()) : getString(R.string.filter_season_all));

                            addOnFilterSelected();
                        }
                    });
                    seasonSheet.show(getChildFragmentManager(), seasonSheet.getTag());
                }
            });

            itemName.setText(focusedSeason != null
                    ? AppTranslateUtil.getInstance().getTranslatedValue(focusedSeason.getTitleTranslations(), focusedSeason.getTitle()) : "");
        }
    }

    /**
     * Returns the first season whose start and end strictly enclose now. Failing that, it returns
     * the season whose start is closest to now in either direction, or null when there are no
     * seasons.
     */
    private Season getFocusedSeason(CalendarFilterData response) {
        int position = -1;

        if (response != null && response.getSeasons() != null && !response.getSeasons().isEmpty()) {
            // Season start and end are compared in seconds, so milliseconds are divided by 1000.
            long timeStamp = System.currentTimeMillis() / 1000;

            for (int i = 0; i < response.getSeasons().size(); i++) {
                if (response.getSeasons().get(i).getStart() < timeStamp && timeStamp < response.getSeasons().get(i).getEnd()) {
                    position = i;
                    break;
                }
            }

            if (position == -1) {
                // Example: now=1000 and seasons start at 400, 1300 and 1800 with none covering
                // now. The distances are 600, 300 and 800, so the season starting at 1300 is
                // chosen.
                int distance = 0;
                for (int i = 0; i < response.getSeasons().size(); i++) {
                    long difference = response.getSeasons().get(i).getStart() - timeStamp;
                    if (distance == 0) {
                        distance = (int) (Math.abs(difference));
                        position = i;
                    } else {
                        if (Math.abs(difference) < distance) {
                            distance = (int) (Math.abs(difference));
                            position = i;
                        }
                    }
                }
            }
        }
        // The position is -1 only when the season list is null or empty, so the list is never read
        // in that case.
        return position == -1 ? null : response.getSeasons().get(position);
    }

    /**
     * Called after a filter pick. It stops the running request, empties the adapter with focus -1
     * and hides the no-data view before fetching, so stale events do not stay visible while the
     * new list loads.
     */
    private void addOnFilterSelected() {

        onStopObserver(getEventsObserver()); // stop previous call

        if (getBinding().recyclerView.getAdapter() instanceof CalendarAdapter)
            ((CalendarAdapter) getBinding().recyclerView.getAdapter()).onUpdate(new ArrayList<>(), -1);
        onHideNoDataInfo();

        addGetEvents(getSelectedChampionship(), getSelectedSeason());
    }

    /**
     * Stopping the old registration first leaves only one listener active after repeated filter
     * loads.
     */
    private void addEventsFireBaseListener() {
        FireStoreEventsListener.getInstance().onStopListenerRegistration(eventsFireStoreListener);
        eventsFireStoreListener = FireStoreEventsListener.getInstance().onAddRealTimeListener(new FireStoreCallback<List<Event>>() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadDone() {

            }

            @Override
            public void onUpdate(List<Event> response) {
                // Firestore may call back after the fragment is detached; the isAdded check keeps
                // the binding from being used then.
                if (isAdded()) {
                    onStopObserver(getEventsObserver());
                    addGetEvents(getSelectedChampionship(), getSelectedSeason());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (isAdded()) {
                    onStopObserver(getEventsObserver());
                    addGetEvents(getSelectedChampionship(), getSelectedSeason());
                }
            }
        });
    }

    /**
     * Maps filter state to request arguments. For example, championship ALL with a season from 100
     * to 200 gives id "", status "", dates "100" and "200", and simple-only false. SIMPLE_EVENTS
     * with no season gives id "", the current-events status, empty dates and simple-only true.
     */
    private void addGetEvents(OrganizationChampionship selectedChampionship, Season selectedSeason) {
        String status = "";
        if (selectedSeason == null) {
            status = EventsStatus.CURRENT_EVENTS.getType();
        }
        String startDate = selectedSeason != null ? selectedSeason.getStart() + "" : "";
        String endDate = selectedSeason != null ? selectedSeason.getEnd() + "" : "";
        String championshipId = selectedChampionship != null && !selectedChampionship.getId().equals(FilterChampionType.ALL.getType()) &&
                !selectedChampionship.getId().equals(FilterChampionType.SIMPLE_EVENTS.getType()) ? selectedChampionship.getId() : "";
        boolean onlySimpleEvents = selectedChampionship != null && selectedChampionship.getId().equals(FilterChampionType.SIMPLE_EVENTS.getType());

        // Stops a still-running request so its late response cannot overwrite the one started
        // below.
        if (getEventsObserver() != null && getEventsObserver().isRunning()) {
            getEventsObserver().stopObserver();
        }

        eventsObserver = new EventsObserver(0, championshipId, status, startDate, endDate, onlySimpleEvents, new UserInterfaceCallback<EventList>() {
            @Override
            public void onLoadStart() {
                onShowLoad(true);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(EventList response) {
                // The order matters. Sponsor entries are inserted before the focus is computed, so
                // the focus index matches adapter positions.
                if (isAdded() && response != null) {
                    events = response.getItems();
                    addSortEvents(events);
                    partnerSimple = response.getSponsor();
                    events = getPrepareDataResponse(events, getPartnerSimple());
                    focusPosition = getFocusPosition(events);
                    addPopulateData(getBinding().recyclerView, getFocusPosition());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                onShowError(throwable);
            }
        }).startObserver(this);
    }

    /**
     * Sorts ascending by startsAt. It returns the sign of the long difference instead of casting
     * it to int, so large gaps cannot overflow into the wrong order.
     */
    private void addSortEvents(List<Event> events) {
        if (events != null) {
            Collections.sort(events, new Comparator<Event>() {
                @Override
                public int compare(Event event1, Event event2) {
                    long enter = event1.getStartsAt() - event2.getStartsAt();
                    return enter > 0 ? 1 : enter == 0 ? 0 : -1;
                }
            });
        }
    }

    /**
     * Always returns a new list. Without a sponsor it copies the events, or returns an empty list
     * when they are null.
     */
    private List<Event> getPrepareDataResponse(List<Event> events, PartnerSimple partnerSimple) {
        List<Event> eventList = new ArrayList<>();

        if (partnerSimple == null || events == null || events.isEmpty()) {
            if (events != null)
                eventList.addAll(events);
        } else {
            for (int i = 0; i < events.size(); i++) {
                Event event = events.get(i);

                // A sponsor entry goes before indices 0, 5, 10 and so on. For example, 12 events
                // become 15 items. Each entry copies the following event's start and end times and
                // has a null id.
                if (i % 5 == 0) {
                    Event eventPartner = new Event();
                    eventPartner.setId(null);
                    eventPartner.setSponsor(partnerSimple);
                    eventPartner.setStartsAt(event.getStartsAt());
                    eventPartner.setEndsAt(event.getEndsAt());

                    eventList.add(eventPartner);
                }
                eventList.add(event);
            }
        }

        return eventList;
    }

    /**
     * The first call sets up the layout manager, spacing, adapter and scroll listener; later calls
     * only push the new list and focus into the adapter.
     */
    private void addPopulateData(RecyclerView recyclerView, int focusPosition) {
        if (isAdded() && recyclerView != null) {
            if (recyclerView.getAdapter() == null) {
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new GridLayoutManager(BFanLabelApplication.getContext(), 1));
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(8), true));
                recyclerView.setAdapter(new CalendarAdapter(this, events, focusPosition, new CalendarAdapter.CalendarCallback() {
                    @Override
                    public void onClick(Event item) {
                        EventCenterScreen.openScreen(BFanLabelApplication.getCompactActivity(), item);
                    }

                    @Override
                    public void onDataChange(boolean visibility) {
                        ((CardView) getBinding().recyclerViewHeaderInfo.getParent()).setVisibility(visibility ? View.VISIBLE : View.GONE);
                    }
                }));

                // Reached only when no adapter exists yet, so the scroll listener is added once
                // per view.
                addOnScrollListener(recyclerView);
            } else {
                ((CalendarAdapter) recyclerView.getAdapter()).onUpdate(events, focusPosition);
            }

            // Re-bound on every population so the focus button and the automatic scroll use the
            // latest focus index.
            addFocusAction(recyclerView, focusPosition);
            onShowNoDataInfoIfIsNecessary(events);
        }
    }

    /**
     * Keeps the month header in step with the first fully visible item and toggles the
     * jump-to-focus button.
     */
    private void addOnScrollListener(RecyclerView recyclerView) {
        if (recyclerView != null && getView() != null) {

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                // Starts with the month of the focused event, held in listener fields that
                // scrolling later overwrites.
                Event event = events != null && !events.isEmpty() ? (focusPosition < events.size() ? events.get(focusPosition) : null) : null;
                String date = event != null ? AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "MMMM ") : "";

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    if (recyclerView.getAdapter() instanceof CalendarAdapter &&
                            recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                        int firstVisible = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();

                        int lastVisible = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();


                        // -1 means no item is fully visible, for example one item taller than the
                        // list. The header then falls back to the focused event's month and the
                        // button is hidden.
                        if (firstVisible == -1) {
                            event = events != null && !events.isEmpty() ? (focusPosition < events.size() ? events.get(focusPosition) : null) : null;
                            date = event != null ? AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "MMMM ") : "";

                            getBinding().recyclerViewHeaderInfo.setText(date);
                            addHideTargetButton();
                            return;
                        }

                        // The button shows when the focus index plus one lies outside the fully
                        // visible range. For example, focus 10 with items 0–6 visible gives 11 >
                        // 6, so the button shows.
                        int visibleFocusPosition = getFocusPosition() + 1;

                        if ((getFocusPosition() != -1 &&
                                (visibleFocusPosition < firstVisible || visibleFocusPosition > lastVisible))) {
                            addShowTargetButton();
                        } else {
                            addHideTargetButton();
                        }

                        Event eventScroll = ((CalendarAdapter) recyclerView.getAdapter()).getItemByPosition(firstVisible);
                        // A null item at the first visible position keeps the previous month text.
                        date = eventScroll != null ? AppDateUtils.DATE.fromMilliseconds(eventScroll.getStartsAt(), "MMMM ") : date;

                        getBinding().recyclerViewHeaderInfo.setText(date);
                    }
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }
            });
        }
    }

    /**
     * The click is ignored while an events request is running. Otherwise it scrolls to the focus
     * and slides the filter bar back into view if it is visible.
     */
    private void addFocusAction(RecyclerView recyclerView, int focusPosition) {
        getBinding().calendarFocusPosition.setOnClickListener(new View.OnClickListener() {

            // The behavior is read once, when the listener is created, from the filter bar's
            // CoordinatorLayout params.
            final CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams)
                    getBinding().teamCalendarFilterContent.getRoot().getLayoutParams();
            final HideBottomViewOnScrollBehavior<View> behavior =
                    (HideBottomViewOnScrollBehavior) params.getBehavior();

            @Override
            public void onClick(View v) {
                if (!isObserverRunning(getEventsObserver())) {
                    addScrollToFocusPosition(recyclerView, focusPosition);
                    if (getBinding().teamCalendarFilterContent.getRoot().getVisibility() == View.VISIBLE) {
                        if (behavior != null)
                            behavior.slideUp(getBinding().teamCalendarFilterContent.getRoot());
                    }
                }
            }
        });

        // An empty adapter hides the button; otherwise the list scrolls to the focus on every
        // population.
        if (recyclerView != null) {
            if (recyclerView.getAdapter() != null && recyclerView.getAdapter().getItemCount() == 0) {
                addHideTargetButton();
            } else {
                addScrollToFocusPosition(recyclerView, focusPosition);
            }
        }
    }

    private void addScrollToFocusPosition(RecyclerView recyclerView, int position) {
        if (position != -1 && recyclerView != null && recyclerView.getAdapter() != null && recyclerView.getLayoutManager() != null) {
            // For positions above 0 the target item's top sits 36dp above the list's top edge.
            // Position 0 uses offset 0 so the first item is not clipped.
            if (position > 0) {
                ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, ConvertUtils.dp2px(-36));
            } else {
                ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
            }
        }
    }

    /**
     * Picks the first real event (non-null id) that is ongoing, else the first real event starting
     * after now. Otherwise it returns the last index, or -1 for a null or empty list. Example: a
     * sponsor entry, two past events and one future event gives index 3.
     */
    private int getFocusPosition(List<Event> items) {
        long timeStamp = System.currentTimeMillis() / 1000;
        int ongoingPosition = -1;
        int upcomingPosition = -1;

        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                Event event = items.get(i);
                if (event.getId() != null && EventCenter.eventIsOngoing(event)) {
                    ongoingPosition = i;
                    break;
                }
            }

            if (ongoingPosition == -1) {
                for (int i = 0; i < items.size(); i++) {
                    Event event = items.get(i);
                    if (event.getId() != null && event.getStartsAt() > timeStamp) {
                        upcomingPosition = i;
                        break;
                    }
                }
            }

            if (ongoingPosition != -1) {
                return ongoingPosition;
            }

            if (upcomingPosition != -1) {
                return upcomingPosition;
            }

            return !items.isEmpty() ? items.size() - 1 : -1;
        }

        return -1;
    }

    /**
     * The button only appears when the adapter holds more than 3 items.
     */
    private void addShowTargetButton() {
        if (getBinding().recyclerView.getAdapter() != null
                && getBinding().recyclerView.getAdapter().getItemCount() > 3) {
            getBinding().calendarFocusPosition.setVisibility(View.VISIBLE);
        }
    }

    private void addHideTargetButton() {
        // INVISIBLE keeps the button's layout space, unlike GONE.
        getBinding().calendarFocusPosition.setVisibility(View.INVISIBLE);
    }

    private OrganizationChampionship getSelectedChampionship() {
        return selectedChampionship;
    }

    private Season getSelectedSeason() {
        return selectedSeason;
    }

    private BaseObserver<EventList> getEventsObserver() {
        return eventsObserver;
    }

    private int getFocusPosition() {
        return focusPosition;
    }

    private ListenerRegistration getEventsFireStoreListener() {
        return eventsFireStoreListener;
    }

    private PartnerSimple getPartnerSimple() {
        return partnerSimple;
    }
}
