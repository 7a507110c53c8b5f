/*
 * Shows events as a horizontal, page-snapping carousel with a circle indicator, kept in step with
 * the big header over the app bus. Events arrive as JSON in the fragment arguments or through
 * addOnUpdate and are sorted by start time. addPopulateData builds the RecyclerView once and
 * afterwards only passes new lists to the adapter, then jumps to the event chosen by
 * getFocusedPosition. Snapping to a page posts HomeHeaderSmallOnScroll, while an incoming
 * HomeHeaderOnScroll scrolls this list, with skipSendScrollPosition suppressing the echo. The bus
 * listener is registered in onFragmentReady and unregistered in onDestroy.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.small;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventList;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.config.internal.HomeHeaderType;
import com.pelnotro.label.databinding.HomeHeaderSmallFragmentBinding;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.model.HomeHeaderOnScroll;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.small.adapter.HomeHeaderSmallAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.small.model.HomeHeaderSmallOnScroll;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.gui.view.recylerview.listener.PageSnapOnScrollListener;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.bus.AppBusListener;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import me.relex.circleindicator.CircleIndicator2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * FRAGMENT
 * Small home header showing the events in a horizontal pager
 */

public class HomeHeaderSmallFragment extends BaseFragment<HomeHeaderSmallFragmentBinding> {

    // CLASS VARIABLES
    private BusListener busListener;
    /**
     * The sorted list currently shown; it is replaced on each update, and the snap callback checks
     * positions against it.
     */
    private List<Event> events;
    /**
     * Set just before a scroll requested over the bus so that the next snap callback is not posted
     * back to the other header; that callback clears it again.
     */
    private boolean skipSendScrollPosition;

    public HomeHeaderSmallFragment() {
    }

    /**
     * The list travels as a JSON string in the arguments and is parsed back with the same AppGson
     * helper in onBundle.
     */
    public static HomeHeaderSmallFragment newInstance(EventList eventList) {
        final Bundle bundle = new Bundle();
        bundle.putString("EXTRA_EVENTS_LIST", AppGson.getInstance().objectToJson(eventList));
        final HomeHeaderSmallFragment fragment = new HomeHeaderSmallFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            try {
                String extraEventsList = bundle.getString("EXTRA_EVENTS_LIST");
                // Any parse failure is logged and replaced with an empty list; a null bundle
                // leaves events null, which getFocusedPosition treats as position 0.
                events = addPrepareEvents(AppGson.getInstance().getGson().fromJson(extraEventsList, EventList.class));
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
                events = new ArrayList<>();
            }
        }
    }

    @Override
    public HomeHeaderSmallFragmentBinding getContent(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return HomeHeaderSmallFragmentBinding.inflate(inflater, viewGroup, attachToRoot);
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onInitComponents() {
        busListener = new BusListener();
    }

    @Override
    public void onInitActionBar() {

    }

    @Override
    public void onFragmentReady() {
        // Data is laid out before the bus listener is registered; the listener object itself was
        // created earlier in onInitComponents.
        addPopulateData(getBinding().generalRecyclerView.recyclerView, getBinding().recyclerViewIndicator, events);
        onRegisterParentBus(getBusListener());
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // This fragment owns no Firestore listeners of its own.
        return null;
    }

    private List<Event> addPrepareEvents(EventList eventList) {
        final List<Event> events = new ArrayList<>();
        if (eventList != null && eventList.getItems() != null) {
            events.addAll(eventList.getItems());
            // Ascending by start time, earliest first. getFocusedPosition relies on this order
            // when it takes the first upcoming event and the last done event.
            Collections.sort(events, (event, t1) -> (int) (event.getStartsAt() - t1.getStartsAt()));
        }
        return events;
    }

    private void addPopulateData(RecyclerView recyclerView, CircleIndicator2 circleIndicator2, List<Event> events) {
        // The one-time setup runs only when no adapter exists; later calls just hand the new list
        // to the existing adapter.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(BFanLabelApplication.getContext(), RecyclerView.HORIZONTAL, false));
            recyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(0), ConvertUtils.dp2px(0), ConvertUtils.dp2px(0), ConvertUtils.dp2px(0)));
            recyclerView.setAdapter(new HomeHeaderSmallAdapter(this, events));
            // The indicator observes the adapter so its dots follow changes in the data.
            recyclerView.getAdapter().registerAdapterDataObserver(circleIndicator2.getAdapterDataObserver());
            final PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView(recyclerView);
            circleIndicator2.attachToRecyclerView(recyclerView, pagerSnapHelper);
            recyclerView.addOnScrollListener(new PageSnapOnScrollListener(pagerSnapHelper, RecyclerView.VERTICAL, true, position -> {
                // Only positions inside the current list are sent on.
                if (events != null && !events.isEmpty() && position < events.size()) {
                    // The flag swallows exactly one snap callback, the one caused by a scroll that
                    // came from the bus.
                    if (skipSendScrollPosition) {
                        skipSendScrollPosition = false;
                    } else {
                        AppBusProvider.getInstance().postObject(new HomeHeaderSmallOnScroll(position));
                    }
                }
            }));
        } else {
            ((HomeHeaderSmallAdapter) recyclerView.getAdapter()).onUpdate(events);
        }
        // Runs after both setup and update, so every new event list jumps back to the focused
        // event.
        recyclerView.scrollToPosition(getFocusedPosition(events));
    }

    /**
     * Times are compared in seconds, hence the division of the clock by 1000. Lists that are null
     * or hold at most one event give 0. The last ongoing game or non-game event wins, because the
     * loop keeps overwriting ongoingPosition.
     */
    private int getFocusedPosition(List<Event> events) {
        final long currentDate = System.currentTimeMillis() / 1000;
        int focusedPosition = 0;
        if (events == null || events.size() <= 1) {
            return focusedPosition;
        }
        // Prefer the last ongoing event
        int ongoingPosition = -1;
        for (int i = 0; i < events.size(); i++) {
            final Event event = events.get(i);
            if (HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_GAME_ONGOING ||
                    HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_NON_GAME_ONGOING) {
                ongoingPosition = i;
            }
        }
        // With nothing ongoing, the events are split into done ones (per EventCenter.eventIsDone)
        // and ones starting after now.
        if (ongoingPosition == -1) {
            // Done event
            List<Event> eventDone = new ArrayList<>();
            for (Event event : events) {
                if (EventCenter.eventIsDone(event)) {
                    eventDone.add(event);
                }
            }
            // Upcoming event
            List<Event> eventUpcoming = new ArrayList<>();
            for (Event event : events) {
                if (event.getStartsAt() > currentDate) {
                    eventUpcoming.add(event);
                }
            }
            Event eventFocused;
            // Only upcoming events leads to the earliest of them; only done events leads to the
            // latest done one; otherwise the gap between the two decides.
            if (eventDone.isEmpty() && !eventUpcoming.isEmpty()) {
                eventFocused = eventUpcoming.get(0);
            } else if (!eventDone.isEmpty() && eventUpcoming.isEmpty()) {
                eventFocused = eventDone.get(eventDone.size() - 1);
            } else {
                // Keep the last done event during the first third of the gap before the next upcoming one
                long percentWinner = (eventUpcoming.get(0).getStartsAt() - eventDone.get(eventDone.size() - 1).getEndsAt()) / 3;
                if ((currentDate < (eventDone.get(eventDone.size() - 1).getEndsAt() + percentWinner))) {
                    eventFocused = eventDone.get(eventDone.size() - 1);
                    if (!EventCenter.eventIsDoneFewHoursAgoo(eventFocused, 24)) {
                        eventFocused = eventUpcoming.get(0);
                    }
                } else {
                    eventFocused = eventUpcoming.get(0);
                }
            }
            // The chosen event is mapped back to its index by id; if no id matches, the position
            // stays 0.
            for (int i = 0; i < events.size(); i++) {
                final Event item = events.get(i);
                if (eventFocused != null && eventFocused.getId().equals(item.getId())) {
                    focusedPosition = i;
                    break;
                }
            }
        } else {
            focusedPosition = ongoingPosition;
        }
        return focusedPosition;
    }

    /**
     * Needs the binding, so it must only be called once the view exists.
     */
    public void addOnUpdate(EventList eventList) {
        this.events = addPrepareEvents(eventList);
        addPopulateData(getBinding().generalRecyclerView.recyclerView, getBinding().recyclerViewIndicator, events);
    }

    private void onRegisterParentBus(BusListener busListener) {
        AppBusProvider.getInstance().registerBus(busListener);
    }

    private void onUnRegisterParentBus(BusListener busListener) {
        AppBusProvider.getInstance().unregisterBus(busListener);
    }

    private BusListener getBusListener() {
        return busListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops bus messages from reaching a destroyed fragment.
        onUnRegisterParentBus(getBusListener());
    }

    private class BusListener extends AppBusListener {
        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(HomeHeaderOnScroll response) {
            final RecyclerView recyclerView = getBinding().generalRecyclerView.recyclerView;
            // Scrolls only while the fragment is attached with an adapter and a layout manager,
            // and only when the first visible item differs from the requested one; this skips
            // redundant scrolls and breaks the ping-pong between the two headers.
            if (isAdded() && recyclerView.getAdapter() != null &&
                    recyclerView.getLayoutManager() != null &&
                    ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() != response.getPosition()) {
                if (response.getPosition() < recyclerView.getAdapter().getItemCount()) {
                    // The flag is set before scrolling so the snap callback that follows is not
                    // posted back as HomeHeaderSmallOnScroll.
                    skipSendScrollPosition = true;
                    recyclerView.scrollToPosition(response.getPosition());
                }
            }
        }
    }
}
