/*
 * Shows a searchable, paged list of the users that the server returns for an event under
 * RsvpType.PARTICIPANTS. The event travels in the fragment arguments as Gson JSON and is restored
 * in onBundle. onFragmentReady loads the first page. addGetData asks RsvpParticipantsObserver for
 * 50 users starting at an offset derived from the current list, appends the result to items and
 * renders it through addPopulateData. That method sorts the list by the selected field and creates
 * the adapter on first use. Only on that first use does it wire the near-end scroll paging, the
 * debounced search and the filter sheet. latestRequest lets only the newest request change the
 * list, and noMoreItems stops paging once a short page arrives.
 */
package com.pelnotro.label.gui.fragments.rsvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessData;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RsvpType;
import com.pelnotro.label.databinding.RsvpParticipantsFragmentBinding;
import com.pelnotro.label.gui.activities.business.user.BusinessUserScreen;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.rsvp.adapter.RsvpParticipantsAdapter;
import com.pelnotro.label.gui.fragments.rsvp.filter.RsvpUsersFilterSheet;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.RsvpParticipantsObserver;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class RsvpParticipantsFragment extends BaseFragment<RsvpParticipantsFragmentBinding> {

    // VARIABLE
    // -------------------------------------------------------------------------------------------//

    // DATA
    private Event event;
    /**
     * Selects the sort key used by addSortFilter: 1 first name, 2 last name, 3 company, 4 job
     * title. Any other value leaves the list in the order it was received.
     */
    private int sortFilter = 1;

    // LOGIC
    private List<User> items;
    /**
     * Holds the most recently started fetch; the scroll listener checks it so that it does not
     * start a second page while one is running.
     */
    private BaseObserver<List<User>> observer;
    /**
     * Increased by each addGetData call. A response is applied only if its captured number still
     * equals this value, so a newer search or page supersedes older ones.
     */
    private int latestRequest;
    /**
     * Set after a page that is empty, null or shorter than 50, which stops scroll paging. The
     * debounced search clears it again.
     */
    private boolean noMoreItems;

    // BUNDLE ARGUMENT
    // -------------------------------------------------------------------------------------------//

    // EXTRA
    private static final String EXTRA_EVENT_KEY = "EXTRA_EVENT";

    // INSTANCES
    public static RsvpParticipantsFragment newInstance(Event event) {
        // BUNDLE
        Bundle bundle = new Bundle();

        // SERIALIZE
        bundle.putString(EXTRA_EVENT_KEY, AppGson.getInstance().objectToJson(event));

        // INSTANCE
        RsvpParticipantsFragment fragment = new RsvpParticipantsFragment();

        // ARGUMENTS
        fragment.setArguments(bundle);

        // RETURN
        return fragment;
    }

    // INIT BUNDLE
    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {

            // EVENT
            String json = bundle.getString(EXTRA_EVENT_KEY);
            // Restores the event that newInstance wrote as JSON. If the bundle is null, event
            // stays null.
            this.event = AppGson.getInstance().getGson().fromJson(json, Event.class);
        }
    }

    // CONTENT
    @Override
    public RsvpParticipantsFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return RsvpParticipantsFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    // INIT ACTION BAR
    // -------------------------------------------------------------------------------------------//

    // INIT ACTION BAR
    @Override
    public void onInitActionBar() {
        // Registers the toolbar found in this fragment's layout as the host activity's action bar.
        // The last argument is true only when the host is not MainScreen.
        getCompactActivity().setMainActionBar(getCompactActivity(), (Toolbar) getBinding().getRoot()
                .findViewById(R.id.toolbar), !(getCompactActivity() instanceof MainScreen));
    }

    // INIT VIEW
    // -------------------------------------------------------------------------------------------//

    // INIT COMPONENT
    @Override
    public void onInitComponents() {
        // NO MORE ITEMS
        noMoreItems = false;

        // ITEMS LIST
        items = new ArrayList<>();
    }

    // FRAGMENT READY
    @Override
    public void onFragmentReady() {
        // The first load reads the current search text, using an empty string if it is null. It is
        // the only call that passes true for showLoader; scroll paging and search pass false.
        addGetData(getEvent(), getBinding().rsvpUsersSearchInput.getText() != null
                ? getBinding().rsvpUsersSearchInput.getText().toString() : "", true);
    }

    // LOAD DATA
    // -------------------------------------------------------------------------------------------//

    // GET DATA
    private void addGetData(@NonNull Event event, @NonNull String search, boolean showLoader) {
        // REQUEST
        final int request = ++latestRequest;

        // OBSERVER
        observer = new RsvpParticipantsObserver(event.getId(), RsvpType.PARTICIPANTS.getType(),
                search, 50, getListOffset(getItems()), new UserInterfaceCallback<List<User>>() {
            // showLoader is passed straight through, so only the initial load asks the base
            // fragment to show its loader.
            @Override
            public void onLoadStart() {
                RsvpParticipantsFragment.this.onShowLoad(showLoader);
            }

            @Override
            public void onLoadDone() {
                RsvpParticipantsFragment.this.onHideLoad();
            }

            // The response is dropped if the fragment is detached or if a later request was
            // started. For example, when a search for "a" is superseded by "an" before its reply,
            // the reply for "a" is not appended.
            @Override
            public void onSuccess(List<User> response) {
                // CHECK IF ADDED
                if (isAdded() && request == latestRequest) {
                    // PAGING STATE
                    noMoreItems = response == null || response.isEmpty() || response.size() < 50;
                    // Null or empty responses add nothing. Worked example: a first page of 50
                    // keeps paging open; a second page of 37 brings the list to 87 and sets
                    // noMoreItems, so scrolling fetches no more. The next offset comes from this
                    // grown list through getListOffset.
                    RsvpParticipantsFragment.this.getItems().addAll(response == null || response.isEmpty() ? new ArrayList<>() : response);

                    // POPULATE
                    addPopulateData(getItems());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Failures go to the base fragment's error display. Items and noMoreItems are left
                // unchanged, so a later scroll can retry the same offset.
                RsvpParticipantsFragment.this.onShowError(throwable);
            }
        }).startObserver(this);
    }

    // POPULATE DATA
    // -------------------------------------------------------------------------------------------//

    // POPULATE DATA
    private void addPopulateData(@NonNull List<User> items) {
        // FILTER SORT
        addSortFilter(items);

        // RECYCLER VIEW
        RecyclerView recyclerView = getBinding().generalRecyclerView.recyclerView;

        // ADAPTER
        if (recyclerView.getAdapter() == null) {
            // PADDING
            recyclerView.setPadding(0, ConvertUtils.dp2px(16), 0, ConvertUtils.dp2px(16));

            // LAYOUT MANAGER
            GridLayoutManager layoutManager = new GridLayoutManager(BFanLabelApplication.getContext(), 1);
            // A one-column grid, so items lay out as a vertical list while still using
            // GridLayoutManager, which the scroll listener casts to.
            recyclerView.setLayoutManager(layoutManager);

            // GRID SPACING
            GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(1,
                    ConvertUtils.dp2px(0), true);
            // One span with zero spacing; the true flag is passed to GridSpacingItemDecoration as
            // given.
            recyclerView.addItemDecoration(gridSpacingItemDecoration);

            // RECYCLER ADAPTER
            RsvpParticipantsAdapter recyclerAdapter = new RsvpParticipantsAdapter(items, (user) ->
                    BusinessUserScreen.openScreen(getCompactActivity(), (User) user));
            // This branch runs only while the RecyclerView has no adapter. The scroll, search and
            // filter listeners below are therefore attached once, and only after the first
            // successful response reaches populate. Until then, typing in the search box starts no
            // request.
            recyclerView.setAdapter(recyclerAdapter);

            // SCROLL
            addScrollAction(recyclerView);

            // SEARCH ACTION
            addSearchInputAction(getBinding().rsvpUsersSearchInput);

            // FILTER
            addFilterAction(getBinding().rsvpUsersFilter);
        }
        // UPDATE
        else {
            ((RsvpParticipantsAdapter) recyclerView.getAdapter()).onUpdate(items);
        }

        // NO DATA INFO
        onShowNoDataInfoIfIsNecessary(items);
    }

    // ADD SCROLL ACTION
    private void addScrollAction(@Nullable RecyclerView recyclerView) {
        // SCROLL
        if (recyclerView != null) {
            // After each scroll, a new page is fetched when all of these hold: no observer is
            // running, noMoreItems is false, the last fully visible position plus 5 reaches the
            // item count, and the connection check passes.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // POSITION
                    int totalItemCount = 0;
                    int lastCompletelyVisibleItemPosition = 0;

                    // LIST MANAGER
                    GridLayoutManager listManager = (GridLayoutManager) recyclerView.getLayoutManager();
                    // If there is no layout manager, both positions stay 0, so the count test 0 <=
                    // 0 passes.
                    if (listManager != null) {
                        // POSITION
                        totalItemCount = recyclerView.getLayoutManager().getItemCount();
                        // Worked example with 50 items: last fully visible position 44 gives 49,
                        // and 50 <= 49 fails; position 45 gives 50, which passes and loads the
                        // next page while five rows are still below.
                        lastCompletelyVisibleItemPosition = listManager.findLastCompletelyVisibleItemPosition();

                        // VISIBLE ITEM POSITION
                        lastCompletelyVisibleItemPosition += 5;
                    }

                    // MAKE A FETCH
                    if (!isObserverRunning(getObserver()) && !isNoMoreItems()) {
                        // NEW FETCH
                        if (totalItemCount <= lastCompletelyVisibleItemPosition) {
                            // CHECK INTERNET
                            if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                                // MAKE A REQUEST
                                addGetData(getEvent(), getBinding()
                                        .rsvpUsersSearchInput.getText() != null ?
                                                getBinding().rsvpUsersSearchInput.getText()
                                                        .toString() : "", false);
                            }
                        }
                    }
                }
            });
        }
    }

    // ADD SEARCH INPUT
    // -------------------------------------------------------------------------------------------//

    // ADD SEARCH INPUT
    private void addSearchInputAction(@NonNull AppCompatEditText rsvpUsersSearchInput) {
        // TEXT WATCHER
        rsvpUsersSearchInput.addTextChangedListener(new TextWatcher() {
            // The handler runs on the main looper and, together with the runnable field, persists
            // across edits, so a pending search can be cancelled by a later keystroke.
            final Handler handler = new Handler(Looper.getMainLooper());
            private Runnable runnable;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Each edit cancels the pending search and schedules a new one 400 ms later. Typing
            // "abc" quickly therefore sends one request, for "abc", once typing pauses.
            @Override
            public void afterTextChanged(Editable s) {
                // REMOVE PENDING SEARCH
                handler.removeCallbacks(runnable);

                // NEW RUNNABLE
                runnable = () -> {
                    // CLEAR
                    items.clear();
                    // Clearing the list restarts paging from an empty list for the new query. The
                    // runnable reads the field's text when it runs rather than the Editable it was
                    // created with.
                    noMoreItems = false;

                    // FETCH
                    addGetData(getEvent(), getBinding().rsvpUsersSearchInput.getText() != null ?
                            getBinding().rsvpUsersSearchInput.getText().toString() : "", false);
                };

                // ADD
                handler.postDelayed(runnable, 400);
            }
        });
    }

    // FILTER
    // -------------------------------------------------------------------------------------------//

    // FILTER
    private void addFilterAction(@NonNull CardView rsvpUsersFilter) {
        // DISABLE
        rsvpUsersFilter.setVisibility(View.GONE);

        // ACTION
        rsvpUsersFilter.setOnClickListener(new View.OnClickListener() {
            // The filter card is hidden just above, so this handler only runs if the card is made
            // visible elsewhere.
            @Override
            public void onClick(View v) {
                // FILTER SHEET
                RsvpUsersFilterSheet rsvpUsersFilterSheet = RsvpUsersFilterSheet.newInstance(getSortFilter());
                // The chosen sort is applied to the items already loaded, and they are re-rendered
                // without a new request.
                rsvpUsersFilterSheet.registerCallback((sortFilter) -> {
                    // SORT FILTER
                    setSortFilter(sortFilter);

                    // POPULATE
                    addPopulateData(getItems());
                });
                // The sheet is shown through the child fragment manager, so its lifetime is tied
                // to this fragment.
                rsvpUsersFilterSheet.show(getChildFragmentManager(), rsvpUsersFilterSheet.getTag());
            }
        });
    }

    // SORT FILTER
    // -------------------------------------------------------------------------------------------//

    // ADD SORT FILTER
    private void addSortFilter(@NonNull List<User> items) {
        // CHECK IF NOT NULL
        if (items != null) {
            // CHECK SORT FILTER
            switch (getSortFilter()) {
                // FIRST NAME
                case 1: {
                    // The fragment's own items list is sorted in place, so each appended page is
                    // mixed into the order of the earlier ones. Null or empty names count as ""
                    // and sort first. The comparison ignores case, and Collections.sort is stable,
                    // so users with equal names keep their relative order.
                    Collections.sort(items, (user1, user2) -> {
                        String firstname1 = !TextUtils.isEmpty(user1.getFirstname()) ? user1.getFirstname() : "";
                        String firstname2 = !TextUtils.isEmpty(user2.getFirstname()) ? user2.getFirstname() : "";
                        return firstname1.compareToIgnoreCase(firstname2);
                    });
                    break;
                }

                // LAST NAME
                case 2: {
                    Collections.sort(items, (user1, user2) -> {
                        String lastname1 = !TextUtils.isEmpty(user1.getLastname()) ? user1.getLastname() : "";
                        String lastname2 = !TextUtils.isEmpty(user2.getLastname()) ? user2.getLastname() : "";
                        return lastname1.compareToIgnoreCase(lastname2);
                    });
                    break;
                }

                // COMPANY
                case 3: {
                    // A user with no business data or an empty company is compared as "" and sorts
                    // before every named company; job title in case 4 works the same way.
                    Collections.sort(items, (user1, user2) -> {
                        UserBusinessData businessData1 = user1.getBusinessData();
                        UserBusinessData businessData2 = user2.getBusinessData();

                        String company1 = businessData1 != null && !TextUtils.isEmpty(businessData1.getCompany()) ? businessData1.getCompany() : "";
                        String company2 = businessData2 != null && !TextUtils.isEmpty(businessData2.getCompany()) ? businessData2.getCompany() : "";
                        return company1.compareToIgnoreCase(company2);
                    });
                    break;
                }

                // JOB TITLE
                case 4: {
                    Collections.sort(items, (user1, user2) -> {
                        UserBusinessData businessData1 = user1.getBusinessData();
                        UserBusinessData businessData2 = user2.getBusinessData();

                        String jobTitle1 = businessData1 != null && !TextUtils.isEmpty(businessData1.getJobTitle()) ? businessData1.getJobTitle() : "";
                        String jobTitle2 = businessData2 != null && !TextUtils.isEmpty(businessData2.getJobTitle()) ? businessData2.getJobTitle() : "";
                        return jobTitle1.compareToIgnoreCase(jobTitle2);
                    });
                    break;
                }
            }
        }
    }

    // GETTERS & SETTERS
    // -------------------------------------------------------------------------------------------//

    // SORT FILTER
    private int getSortFilter() {
        return sortFilter;
    }

    private void setSortFilter(int sortFilter) {
        this.sortFilter = sortFilter;
    }

    // EVENT
    private Event getEvent() {
        return event;
    }

    // ITEMS
    private List<User> getItems() {
        return items;
    }

    // NO MORE ITEMS
    private boolean isNoMoreItems() {
        return noMoreItems;
    }

    // OBSERVER
    private BaseObserver<List<User>> getObserver() {
        return observer;
    }

    // FIREBASE
    // -------------------------------------------------------------------------------------------//

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // The fragment registers no Firestore listeners and returns null instead of a list.
        return null;
    }

    // USER CHANGED
    // -------------------------------------------------------------------------------------------//

    // IS USER UPDATE
    @Override
    public void onUserUpdate(@NonNull User user) {

    }

    // ORGANIZATION CHANGED
    // -------------------------------------------------------------------------------------------//

    @Override
    public void onOrganizationUpdate(@NonNull Organization organization) {

    }

    // LOCALE CHANGED
    // -------------------------------------------------------------------------------------------//

    // LOCALE CHANGED
    @Override
    public void onLocaleChanged(Locale newLocale) {

    }

    // LOGIN STATUS CHANGED
    // -------------------------------------------------------------------------------------------//

    // LOGIN STATUS CHANGED
    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }
}
