/*
 * Shows a paged, searchable list of business users in a single-column RecyclerView.
 * onFragmentReady starts the first request through addGetData. Each successful page is appended to
 * the shared items list, sorted by the chosen field and passed to BusinessUsersAdapter, which is
 * created on the first populate and updated on later ones. Scrolling near the end asks for the
 * next page. Typing in the search box, after a 400 ms pause, clears the list and starts again from
 * the first page. requestGeneration ties each response to the search it belongs to, so late
 * replies from a replaced search are discarded.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_business.users;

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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserList;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.BusinessUsersFragmentBinding;
import com.pelnotro.label.gui.activities.business.user.BusinessUserScreen;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_business.users.adapter.BusinessUsersAdapter;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_business.users.filter.BusinessUsersFilterSheet;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.GetBusinessUsersObserver;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class BusinessUsersFragment extends BaseFragment<BusinessUsersFragmentBinding> {

    public static BusinessUsersFragment newInstance() {
        return new BusinessUsersFragment();
    }

    /* INTERFACES */

    @Override
    public BusinessUsersFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return BusinessUsersFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onInitActionBar() {
        // The third argument is true only when the host activity is not a MainScreen, and the
        // toolbar is looked up inside this fragment's own layout.
        getCompactActivity().setMainActionBar(getCompactActivity(), getBinding().getRoot().findViewById(R.id.toolbar), !(getCompactActivity() instanceof MainScreen));
    }

    /**
     * Resets paging state. items must be non-null before any request reads it for the offset or
     * appends a page to it.
     */
    @Override
    public void onInitComponents() {
        // Init
        noMoreItems = false;
        items = new ArrayList<>();
    }

    @Override
    public void onFragmentReady() {
        // The first load uses the current search text, with null text treated as empty. It is the
        // only call that passes showLoading as true; scroll and search loads pass false.
        addGetData(getBinding().businessUsersSearchInput.getText() != null ? getBinding().businessUsersSearchInput.getText().toString() : "", true);
    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onBundle(Bundle bundle) {

    }

    /* ADD DATA */

    private void addGetData(String query, final boolean showLoading) {
        // Captures the generation when the request starts. The search runnable increments
        // requestGeneration, so a reply whose captured value no longer matches belongs to an
        // abandoned query.
        final int generation = requestGeneration;
        // The offset is derived from the items already loaded, so after a search clears items the
        // next request starts from the beginning. The observer is kept in a field so the scroll
        // listener can skip loading while this request runs.
        observer = new GetBusinessUsersObserver(query, getListOffset(getItems()), new UserInterfaceCallback<UserList>() {
            @Override
            public void onLoadStart() {
                onShowLoad(showLoading);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(UserList response) {
                // The response can arrive after the fragment is detached; touching the binding
                // then would fail, so results are dropped. Results of a request started before
                // a newer search are dropped as well.
                if (isAdded() && generation == requestGeneration) {
                    // A page holds up to 50 users; fewer means the list is complete
                    noMoreItems = response == null || response.getItems() == null || response.getItems().isEmpty() || response.getItems().size() < 50;
                    // Example: a page of 37 users sets noMoreItems and still appends all 37, while
                    // a null response appends nothing. The whole accumulated list, not just the
                    // new page, is then passed on for sorting and display.
                    getItems().addAll(response != null && response.getItems() != null ? response.getItems() : new ArrayList<>());
                    addPopulateData(getItems());
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                onShowError(ex);
                // When no adapter exists yet, a failure still populates the list once. That way
                // the scroll, search and filter listeners get attached and the empty-state check
                // runs even if the very first load fails.
                if (isAdded() && getBinding().generalRecyclerView.recyclerView.getAdapter() == null) {
                    addPopulateData(getItems());
                }
            }
        }).startObserver(this);
    }

    /**
     * Sorts the list in place, then either builds the RecyclerView on the first call or hands the
     * list to the existing adapter. The adapter keeps a reference to this same list, so the
     * in-place sort also reorders the adapter's source.
     */
    private void addPopulateData(List<User> items) {
        addSortFilter(items);
        final RecyclerView recyclerView = getBinding().generalRecyclerView.recyclerView;
        // Setup and listener registration sit in this branch so they happen only once; later calls
        // just update the adapter.
        if (recyclerView.getAdapter() == null) {
            // Populate
            recyclerView.setLayoutManager(new GridLayoutManager(BFanLabelApplication.getContext(), 1));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(0f), true));
            // Item clicks open the user's detail screen, with the listener's item cast back to
            // User.
            recyclerView.setAdapter(new BusinessUsersAdapter(items, item -> BusinessUserScreen.openScreen(getCompactActivity(), (User) item)));
            // Add listeners
            addScrollAction(recyclerView);
            addSearchInputAction(getBinding().businessUsersSearchInput);
            addFilterAction(getBinding().businessUsersFilter);
        } else {
            ((BusinessUsersAdapter) recyclerView.getAdapter()).onUpdate(items);
        }
        // No data info
        onShowNoDataInfoIfIsNecessary(items);
    }

    /**
     * Loads the next page when the user scrolls to within five items of the end, unless a request
     * is still running or the last page came back short.
     */
    private void addScrollAction(RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    GridLayoutManager layoutManager = ((GridLayoutManager) recyclerView.getLayoutManager());
                    int itemCount = 0, lastVisiblePosition = 0;
                    if (layoutManager != null) {
                        itemCount = recyclerView.getLayoutManager().getItemCount();
                        lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    }
                    if (!isObserverRunning(getObserver()) && !isNoMoreItems()) {
                        // Example: with 50 items and the last fully visible item at position 45,
                        // 50 <= 50 starts a load, while at position 44 it waits. With no layout
                        // manager both values stay 0, so the condition holds.
                        if (itemCount <= (lastVisiblePosition + 5)) {
                            // No request is sent without a connection, and the next scroll event
                            // checks again.
                            if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                                addGetData(getBinding().businessUsersSearchInput.getText() != null ? getBinding().businessUsersSearchInput.getText().toString() : "", false);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Debounces search input: each change cancels the pending search and schedules a new one 400
     * ms later, so only the text present after a pause is sent. Example: typing three letters
     * quickly sends one request.
     */
    private void addSearchInputAction(AppCompatEditText appCompatEditText) {
        appCompatEditText.addTextChangedListener(new TextWatcher() {
            private Runnable runnable;
            final Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public void afterTextChanged(Editable s) {
                handler.removeCallbacks(runnable);
                runnable = () -> {
                    // Bumping the generation before clearing makes replies from earlier searches
                    // fail the generation check, so their pages are not appended to the new
                    // results. Clearing items and resetting noMoreItems restarts the offset and
                    // turns paging back on. The text is read when the runnable runs, not when the
                    // change happened.
                    requestGeneration++;
                    items.clear();
                    noMoreItems = false;
                    addGetData(getBinding().businessUsersSearchInput.getText() != null ? getBinding().businessUsersSearchInput.getText().toString() : "", false);
                };
                handler.postDelayed(runnable, 400);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }

    private void addFilterAction(CardView cardView) {
        // The filter button starts hidden, though its click handler is still registered.
        cardView.setVisibility(View.GONE);
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet opens with the current sort choice. Picking another type stores it and
                // re-populates, which re-sorts the loaded items in place without a new request.
                BusinessUsersFilterSheet filterSheet = BusinessUsersFilterSheet.newInstance(getSortFilter());
                filterSheet.registerCallback(type -> {
                    // Set new filter
                    setSortFilter(type);
                    // Update
                    addPopulateData(getItems());
                });
                filterSheet.show(getChildFragmentManager(), filterSheet.getTag());
            }
        });
    }

    /**
     * Sorts in place by the field chosen by sortFilter: 1 first name, 2 last name, 3 company, 4
     * job title; any other value keeps the server order. Comparison ignores case, and a missing or
     * empty value counts as "", so such users sort first.
     */
    private void addSortFilter(List<User> items) {
        if (items != null) {
            switch (getSortFilter()) {
                case 1:
                    // First name
                    Collections.sort(items, new Comparator<User>() {
                        @Override
                        public int compare(User user1, User user2) {
                            String aSortString = "";
                            String bSortString = "";

                            aSortString = !TextUtils.isEmpty(user1.getFirstname()) ? user1.getFirstname() : aSortString;
                            bSortString = !TextUtils.isEmpty(user2.getFirstname()) ? user2.getFirstname() : bSortString;
                            // Collections.sort is stable, so users with equal names keep the order
                            // in which they were loaded.
                            return aSortString.compareToIgnoreCase(bSortString);
                        }
                    });
                    break;
                case 2:
                    // Last name
                    Collections.sort(items, (user1, user2) -> {
                        String aSortString = "";
                        String bSortString = "";

                        aSortString = !TextUtils.isEmpty(user1.getLastname()) ? user1.getLastname() : aSortString;
                        bSortString = !TextUtils.isEmpty(user2.getLastname()) ? user2.getLastname() : bSortString;
                        return aSortString.compareToIgnoreCase(bSortString);
                    });
                    break;
                case 3:
                    // Company
                    Collections.sort(items, (user1, user2) -> {
                        String aSortString = "";
                        String bSortString = "";

                        // A user without business data is compared as if the company were empty.
                        if (user1.getBusinessData() != null && !TextUtils.isEmpty(user1.getBusinessData().getCompany())) {
                            aSortString = user1.getBusinessData().getCompany();
                        }

                        if (user2.getBusinessData() != null && !TextUtils.isEmpty(user2.getBusinessData().getCompany())) {
                            bSortString = user2.getBusinessData().getCompany();
                        }

                        return aSortString.compareToIgnoreCase(bSortString);
                    });
                    break;
                case 4:
                    // Job
                    Collections.sort(items, (user1, user2) -> {
                        String aSortString = "";
                        String bSortString = "";

                        if (user1.getBusinessData() != null && !TextUtils.isEmpty(user1.getBusinessData().getJobTitle())) {
                            aSortString = user1.getBusinessData().getJobTitle();
                        }

                        if (user2.getBusinessData() != null && !TextUtils.isEmpty(user2.getBusinessData().getJobTitle())) {
                            bSortString = user2.getBusinessData().getJobTitle();
                        }

                        return aSortString.compareToIgnoreCase(bSortString);
                    });
                    break;
            }
        }
    }

    /* CLASS METHODS */

    private List<User> items;
    /**
     * Set when the last page held fewer than 50 users, and it stops further scroll loads until a
     * new search resets it.
     */
    private boolean noMoreItems;
    /**
     * Incremented for each debounced search; each response compares it with the value captured
     * when its request started.
     */
    private int requestGeneration;
    /**
     * Starts at 1, which is first-name order.
     */
    private int sortFilter = 1;

    /**
     * Observer of the most recent request, which the scroll listener checks before starting
     * another.
     */
    private BaseObserver<UserList> observer;
    /**
     * Returns the live list, which the adapter also holds as its source.
     */
    private List<User> getItems() {
        return items;
    }
    private int getSortFilter() {
        return sortFilter;
    }
    private void setSortFilter(int sortFilter) {
        this.sortFilter = sortFilter;
    }
    private boolean isNoMoreItems() {
        return noMoreItems;
    }
    private BaseObserver<UserList> getObserver() {
        return observer;
    }
}
