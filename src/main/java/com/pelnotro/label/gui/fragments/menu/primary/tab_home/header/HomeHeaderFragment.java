/*
 * Shows a horizontally paged header of events that snaps one page at a time under a dot indicator.
 * Events arrive as JSON in the arguments or through addOnUpdate, and are sorted by start time.
 * They drive the header's aspect ratio, the adapter contents, and the page first scrolled to. That
 * page is an ongoing event, or else a chosen recent past or upcoming one. The pager stays in step
 * with a small header over the app bus. It posts HomeHeaderOnScroll on each snap and follows
 * HomeHeaderSmallOnScroll, with skipSendScrollPosition stopping a follow from being echoed back.
 * The bus listener is created in onInitComponents, registered in onFragmentReady and unregistered
 * in onDestroy.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.header;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventList;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.config.internal.HomeHeaderType;
import com.pelnotro.label.databinding.HomeHeaderFragmentBinding;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.adapter.HomeHeaderAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.model.HomeHeaderOnScroll;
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
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import me.relex.circleindicator.CircleIndicator2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeHeaderFragment extends BaseFragment<HomeHeaderFragmentBinding> {


    /**
     * Serializes the EventList to JSON under EXTRA_EVENTS_LIST, which onBundle parses back.
     */
    public static HomeHeaderFragment newInstance(EventList eventList) {

        Bundle args = new Bundle();
        args.putString("EXTRA_EVENTS_LIST", AppGson.getInstance().objectToJson(eventList));

        HomeHeaderFragment fragment = new HomeHeaderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sorted by start time. Shared by the ratio setup, the adapter and the focus calculation.
     */
    private List<Event> events;
    /**
     * Set just before a scroll that follows the small header, so the next snap is not posted back
     * to it.
     */
    private boolean skipSendScrollPosition;
    private BusListener busListener;

    @Override
    public void onBundle(Bundle bundle) {

        // A null bundle leaves events null, which addInitParents and getFocusedPosition treat like
        // an empty list.
        if (bundle == null)
            return;

        try {
            String eventList = bundle.getString("EXTRA_EVENTS_LIST");
            // Any parse failure is logged and replaced by an empty list, so the header is set up
            // with no events.
            this.events = addPrepareEvents(AppGson.getInstance().getGson().fromJson(eventList, EventList.class));
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
            this.events = new ArrayList<>();
        }
    }

    @Override
    public HomeHeaderFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return HomeHeaderFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    /**
     * Only redraws rows that already exist. Before onFragmentReady has set the adapter, nothing
     * happens.
     */
    @Override
    public void onOrganizationUpdate(Organization organization) {
        //noinspection ConstantConditions
        if (getBinding().generalRecyclerView.recyclerView.getAdapter() != null) {
            //noinspection ConstantConditions
            getBinding().generalRecyclerView.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onInitComponents() {
        // Must exist before onFragmentReady, which registers whatever getBusListener returns.
        busListener = new BusListener();
    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onInitActionBar() {

    }

    @Override
    public void onFragmentReady() {
        // Sets the aspect ratio first, then builds or updates the list, then registers the bus
        // listener.
        addInitParents();
        addPopulateData(
                getBinding().generalRecyclerView.recyclerView,
                getBinding().recyclerViewIndicator,
                events);

        onRegisterParentBus(getBusListener());
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    /** PREPARE EVENTS **/

    private List<Event> addPrepareEvents(EventList eventList) {

        List<Event> events = new ArrayList<>();

        // A null list or a null item list gives an empty, mutable list.
        if (eventList == null || eventList.getItems() == null)
            return events;

        events.addAll(eventList.getItems());

        // Sorts ascending by start time. For example, starts of 300 and 100 end up ordered 100,
        // 300.
        Collections.sort(events, new Comparator<Event>() {
            public int compare(Event o1, Event o2) {
                return (int) (o1.getStartsAt() - o2.getStartsAt());
            }
        });

        return events;
    }

    private void addInitParents() {

        //noinspection ConstantConditions
        ConstraintSet constraintSet = new ConstraintSet();
        //noinspection ConstantConditions
        constraintSet.clone(getBinding().constraintParent);

        //for ratio calculation
        int height = 1080;
        // Equal values give a square "1080:1080" ratio when there are events. With none, the
        // string is "0:0".
        int width = 1080;

        boolean haveEvents = events != null && !events.isEmpty();
        //setup height
        constraintSet.setDimensionRatio(
                //noinspection ConstantConditions
                getBinding().constraintParent.getId(),
                String.format(Locale.US, "%d:%d", haveEvents ? width : 0, haveEvents ? height : 0));

        //apply
        //noinspection ConstantConditions
        constraintSet.applyTo(getBinding().constraintParent);
    }

    private void addPopulateData(RecyclerView recyclerView, CircleIndicator2 circleIndicator2, List<Event> events) {

        // The first call builds the list. Later calls only update the adapter, so the decoration,
        // snap helper and scroll listener are added once.
        if (recyclerView.getAdapter() == null) {

            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(BFanLabelApplication.getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView.addItemDecoration(
                    new HorizontalItemDecoration(
                            ConvertUtils.dp2px(0f),
                            ConvertUtils.dp2px(0f),
                            ConvertUtils.dp2px(0f),
                            ConvertUtils.dp2px(0f)));

            recyclerView.setAdapter(new HomeHeaderAdapter(this, events));
            // The indicator watches adapter data changes so its dots follow the item count.
            recyclerView.getAdapter().registerAdapterDataObserver(circleIndicator2.getAdapterDataObserver());

            PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView(recyclerView);


            circleIndicator2.attachToRecyclerView(recyclerView, pagerSnapHelper);
            recyclerView.addOnScrollListener(new PageSnapOnScrollListener(pagerSnapHelper, 1, true,
                    new PageSnapOnScrollListener.OnChangeListener() {
                        @Override
                        public void onSnapped(int position) {

                            // Consumes the flag on the first snap after a synced scroll and posts
                            // nothing for that snap.
                            if (skipSendScrollPosition) {
                                skipSendScrollPosition = false;
                                return;
                            }

                            AppBusProvider.getInstance().postObject(new HomeHeaderOnScroll(position));
                        }
                    }));
        } else {
            ((HomeHeaderAdapter) recyclerView.getAdapter()).onUpdate(events);
        }
        // Runs on both the first build and every update, so new data always jumps to the focused
        // event.
        recyclerView.scrollToPosition(getFocusedPosition(events));
    }

    private int getFocusedPosition(List<Event> events) {

        int lastSeenEventPosition = -1;
        // With zero or one event the result is position 0.
        if (events == null || events.size() <= 1)
            return lastSeenEventPosition != -1 ? lastSeenEventPosition : 0;

        // Current time in seconds, compared directly with startsAt and endsAt below.
        long seconds = System.currentTimeMillis() / 1000L;

        // A later ongoing event, game or non-game, overwrites an earlier one, so the last ongoing
        // event in start order wins.
        for (int eventPosition = 0; eventPosition < events.size(); eventPosition++) {
            Event event = events.get(eventPosition);

            boolean isGameOnGoing =
                    HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_GAME_ONGOING;
            boolean isNoneGameOnGoing =
                    HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_NON_GAME_ONGOING;

            if (isGameOnGoing || isNoneGameOnGoing) {
                lastSeenEventPosition = eventPosition;
            }
        }

        // No ongoing event, so the choice is between finished events and ones that have not
        // started yet.
        if (lastSeenEventPosition == -1) {

            //past events
            List<Event> pastEvents = new ArrayList<>();

            for (Event event : events)
                if (EventCenter.eventIsDone(event))
                    pastEvents.add(event);

            //next events
            List<Event> nextEvents = new ArrayList<>();
            for (Event event : events)
                if (event.getStartsAt() > seconds)
                    nextEvents.add(event);

            Event focusedEvent;

            //if no past events - show next event
            if (pastEvents.isEmpty() && !nextEvents.isEmpty()) {
                focusedEvent = nextEvents.get(0);
            } else if (!pastEvents.isEmpty() && nextEvents.isEmpty()) { //if no next events -> show last seen
                focusedEvent = pastEvents.get(pastEvents.size() - 1);
            } else {
                // Switches to the next event a third of the way through the gap. For example, if
                // the last past event ends at 1000 and the next starts at 4000, the gap is 3000,
                // the delay 1000, and the next event is focused from 2000 on.
                long timeBetweenTwoEvents = nextEvents.get(0).getStartsAt() - pastEvents.get(pastEvents.size() - 1).getEndsAt();
                long delay = timeBetweenTwoEvents / 3;
                long timeWithOffset = pastEvents.get(pastEvents.size() - 1).getEndsAt() + delay;
                boolean isTimeForNextEvent = seconds >= timeWithOffset;
                focusedEvent = isTimeForNextEvent ? nextEvents.get(0) : pastEvents.get(pastEvents.size() - 1);
                // Before that point, the past event stays focused only if
                // EventCenter.eventIsDoneFewHoursAgoo(focusedEvent, 24) holds. Otherwise the next
                // event is shown.
                if (!isTimeForNextEvent && !EventCenter.eventIsDoneFewHoursAgoo(focusedEvent, 24))
                    focusedEvent = nextEvents.get(0);
            }

            for (int eventPosition = 0; eventPosition < events.size(); eventPosition++) {
                Event event = events.get(eventPosition);
                // Maps the chosen event back to its index by id. No match leaves -1, which returns
                // 0.
                if (focusedEvent != null && focusedEvent.getId().equals(event.getId())) {
                    lastSeenEventPosition = eventPosition;
                    break;
                }
            }

        }

        return lastSeenEventPosition != -1 ? lastSeenEventPosition : 0;
    }

    /** LOADER **/


    public void addOnUpdate(EventList eventList) {
        // Replaces the events and rebuilds through the same ratio and populate path as
        // onFragmentReady, reusing the existing adapter.
        events = addPrepareEvents(eventList);

        addInitParents();
        addPopulateData(
                getBinding().generalRecyclerView.recyclerView,
                getBinding().recyclerViewIndicator,
                events);
    }

    /** UN/REGISTER BUS **/

    private void onRegisterParentBus(BusListener busListener) {
        AppBusProvider.getInstance().registerBus(busListener);
    }

    private void onUnRegisterParentBus(BusListener busListener) {
        AppBusProvider.getInstance().unregisterBus(busListener);
    }


    /** BUS LISTENER **/


    private BusListener getBusListener() {
        return busListener;
    }

    private class BusListener extends AppBusListener {

        /**
         * Delivered on the main thread in posting order, since the handler touches views.
         */
        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(HomeHeaderSmallOnScroll data) {

            //noinspection ConstantConditions
            RecyclerView recyclerView = getBinding().generalRecyclerView.recyclerView;

            // Ignores messages once the fragment is no longer attached.
            if (!isAdded()) {
                return;
            }

            if (recyclerView.getAdapter() == null) {
                return;
            }

            if (recyclerView.getLayoutManager() == null)
                return;

            int currentPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

            // Skips the scroll if that page is already first visible or the index is beyond the
            // adapter's items.
            if (currentPosition == data.getPosition() || data.getPosition() >= recyclerView.getAdapter().getItemCount()) {
                return;
            }

            // Set before scrolling so the resulting snap is not re-posted as HomeHeaderOnScroll.
            skipSendScrollPosition = true;
            recyclerView.scrollToPosition(data.getPosition());

        }
    }

    /** ON DESTROY **/

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the same listener instance that onFragmentReady registered.
        onUnRegisterParentBus(getBusListener());
    }
}
