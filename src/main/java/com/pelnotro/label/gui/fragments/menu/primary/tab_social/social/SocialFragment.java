/*
 * Shows a paged feed of social posts for one social-type filter, with sponsor rows mixed into the
 * feed. The filter comes in through the fragment arguments, and the first page is requested once
 * the view is ready. Each response is appended to two lists: posts only, which drives the paging
 * offset, and posts plus sponsor rows, which backs the adapter. Later pages are requested as the
 * user scrolls near the end. A swipe refresh clears both lists and starts again from the first
 * page, and analytics events are chosen by the same filter string.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_social.social;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sdk.model.Post;
import com.telranor.sdk.model.PostsList;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.SocialType;
import com.pelnotro.label.databinding.SocialFragmentBinding;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_social.social.adapter.SocialsAdapter;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.PostsObserver;
import com.pelnotro.label.logic.services.analitycs.AnalyticsTracker;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SocialFragment extends BaseFragment<SocialFragmentBinding> {

    /**
     * Set when a response comes back null or empty, which stops scroll paging. Only a refresh
     * clears it.
     */
    private boolean noMoreItems;
    private String socialFilter;
    private BaseObserver<PostsList> socialObserver;
    /**
     * Holds the rows the adapter shows: posts with sponsor entries inserted, built page by page.
     */
    private List<Object> alteredItems;
    /**
     * Holds only the received posts, with no sponsor rows, so the paging offset counts real posts.
     */
    private List<Post> noAlteredItems;
    /**
     * Holds the sponsor from the most recent non-empty page. It is passed to advertising tracking
     * when the list is first built.
     */
    private PartnerSimple partnerSimple;

    /**
     * Stores the filter under the same "EXTRA_FILTER" key that onBundle reads back.
     */
    public static SocialFragment newInstance(String socialType) {
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_FILTER", socialType);

        SocialFragment fragment = new SocialFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onBundle(Bundle args) {
        if (args != null) {
            // A missing key falls back to an empty string, which matches none of the analytics
            // branches below.
            socialFilter = args.getString("EXTRA_FILTER", "");
        }
    }

    @Override
    public SocialFragmentBinding getContent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return SocialFragmentBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public void onInitActionBar() {
        Toolbar materialToolbar = getBinding().getRoot().findViewById(R.id.toolbar);
        getCompactActivity().setActionBar(materialToolbar, "", false);
    }

    @Override
    public void onInitComponents() {
        // Resets the paging state and creates fresh lists for both the post-only and the
        // sponsor-augmented feeds.
        noMoreItems = false;
        noAlteredItems = new ArrayList<>();
        alteredItems = new ArrayList<>();
    }

    @Override
    public void onFragmentReady() {
        addOnRefreshListener(getBinding().swipeRefresh);
        addStartLoadData();
    }

    @Override
    public void onOrganizationUpdate(Organization response) {
        // Redraws the existing rows in place and requests no new data.
        if (getBinding().generalRecyclerView.recyclerView.getAdapter() != null) {
            getBinding().generalRecyclerView.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatus) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    private void addStartLoadData() {
        RecyclerView view = getBinding().generalRecyclerView.recyclerView;
        // Loads only while the fragment is visible, has no adapter yet and has no request in
        // flight, so repeated calls do not start duplicate first-page loads.
        if (getUserVisibleHint() && view.getAdapter() == null && !isObserverRunning(getSocialObserver())) {
            getSocialsRequest(true);
            // The screen event is posted 300 ms later on the main thread, picked by matching the
            // filter against each social type's string.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (getSocialFilter().equals(SocialType.ALL.getType())) {
                    AnalyticsTracker.getInstance().screen(this, AnalyticsTracker.CustomScreenNames.SOCIAL_ALL);
                } else if (getSocialFilter().equals(SocialType.FACEBOOK.getType())) {
                    AnalyticsTracker.getInstance().screen(this, AnalyticsTracker.CustomScreenNames.SOCIAL_FACEBOOK);
                } else if (getSocialFilter().equals(SocialType.TWITTER.getType())) {
                    AnalyticsTracker.getInstance().screen(this, AnalyticsTracker.CustomScreenNames.SOCIAL_TWITTER);
                } else if (getSocialFilter().equals(SocialType.INSTAGRAM.getType())) {
                    AnalyticsTracker.getInstance().screen(this, AnalyticsTracker.CustomScreenNames.SOCIAL_INSTAGRAM);
                }
            }, 300);
        }
    }

    /**
     * Each call replaces the stored observer, which the scroll and refresh code check for a
     * running request. Initial and refresh loads pass true for showLoad, and scroll-triggered
     * pages pass false.
     */
    private void getSocialsRequest(boolean showLoad) {
        // The offset is taken from the post-only list, so inserted sponsor rows never shift the
        // next page's start.
        socialObserver = new PostsObserver(getListOffset(getNoAlteredItems()), getSocialFilter(), "", new UserInterfaceCallback<PostsList>() {
            @Override
            public void onLoadStart() {
                onShowLoad(showLoad);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(PostsList response) {
                // Skips the result if the fragment was detached while the request ran.
                if (isAdded()) {
                    if (response != null && response.getItems() != null && !response.getItems().isEmpty()) {
                        partnerSimple = response.getSponsor();
                        noAlteredItems.addAll(response.getItems());
                        // Each page is augmented on its own before being appended, so every page
                        // starts with its own sponsor row.
                        alteredItems.addAll(getPrepareDataResponse(response.getSponsor(), response.getItems()));
                    } else {
                        noMoreItems = true;
                    }
                    // Runs even for an empty page, so the empty-state check still runs.
                    addPopulateData(getBinding().generalRecyclerView.recyclerView, getAlteredItems());
                }
            }

            @Override
            public void onFailure(Throwable error) {

            }
        }).startObserver(this);
    }

    /**
     * Inserts the sponsor before the first post and after every four posts. With 10 posts, indexes
     * 0, 5 and 10 are collected; inserting at 0 shifts everything right, so the insert at 5 lands
     * after p3 and the one at 10 lands after p7, giving S p0-p3 S p4-p7 S p8 p9.
     */
    private List<Object> getPrepareDataResponse(PartnerSimple sponsor, List<Post> items) {
        List<Object> result = new ArrayList<>();
        if (sponsor != null) {
            if (items != null) {
                result.addAll(items);
                List<Integer> indexes = new ArrayList<>();
                // Collect every position that is a multiple of 5.
                for (int i = 0; i <= result.size(); i++) {
                    if (i % 5 == 0) {
                        indexes.add(i);
                    }
                }
                // Add sponsor into positions.
                for (int index : indexes) {
                    result.add(index, sponsor);
                }

            }
        } else {
            result.addAll(items);
        }
        return result;
    }

    /**
     * The first call builds the grid, spacing, adapter, click and scroll listeners and the ad
     * tracking. Later calls only hand the list to the existing adapter.
     */
    private void addPopulateData(RecyclerView view, List<Object> items) {
        if (isAdded() && view != null) {
            if (view.getAdapter() == null) {
                // A span count of 1 makes the grid a single column.
                view.setLayoutManager(new GridLayoutManager(BFanLabelApplication.getContext(), 1));
                view.addItemDecoration(new GridSpacingItemDecoration(1,
                        (int) getResources().getDimension(R.dimen.general_list_padding), true));
                // The adapter receives the fragment's own augmented list, and onUpdateList later
                // receives that same list.
                view.setAdapter(new SocialsAdapter(items));
                addOnItemClick(view);
                addOnScrollAction(view);
                if (getSocialFilter().equals(SocialType.ALL.getType())) {
                    // The advertising impression is tracked once per adapter creation, using the
                    // sponsor from the latest response and the type matching the filter.
                    AnalyticsTracker.getInstance().advertisingTrack(view, AnalyticsTracker.AdvertisingType.ADVERTISING_SOCIAL_ALL, getPartnerSimple());
                } else if (getSocialFilter().equals(SocialType.FACEBOOK.getType())) {
                    AnalyticsTracker.getInstance().advertisingTrack(view, AnalyticsTracker.AdvertisingType.ADVERTISING_SOCIAL_FACEBOOK, getPartnerSimple());
                } else if (getSocialFilter().equals(SocialType.TWITTER.getType())) {
                    AnalyticsTracker.getInstance().advertisingTrack(view, AnalyticsTracker.AdvertisingType.ADVERTISING_SOCIAL_TWITTER, getPartnerSimple());
                } else if (getSocialFilter().equals(SocialType.INSTAGRAM.getType())) {
                    AnalyticsTracker.getInstance().advertisingTrack(view, AnalyticsTracker.AdvertisingType.ADVERTISING_SOCIAL_INSTAGRAM, getPartnerSimple());
                }
            } else {
                ((SocialsAdapter) view.getAdapter()).onUpdateList(items);
            }
            // Runs after both the create and update paths, so an empty first page can still show
            // the no-data state.
            onShowNoDataInfoIfIsNecessary(items);

        }
    }

    private void addOnItemClick(RecyclerView view) {
        if (view != null && view.getAdapter() != null) {
            ((SocialsAdapter) view.getAdapter()).setOnItemClickListener(item -> {
                // Clicks do nothing without a connection. Otherwise the row's runtime type decides
                // between opening a post and opening the sponsor.
                if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                    if (item instanceof Post) {
                        addOpenPost((Post) item);
                    } else if (item instanceof PartnerSimple) {
                        addOpenSponsor((PartnerSimple) item);
                    }
                }
            });
        }
    }

    private void addOpenSponsor(PartnerSimple partnerSimple) {
        if (partnerSimple != null) {
            // Opens the sponsor's site from its details in a custom tab, then logs the open event
            // under the advertising type matching the filter.
            CustomTabs.getInstance().openCustomTab(getCompactActivity(), partnerSimple.getDetails().getSite());

            if (getSocialFilter().equals(SocialType.ALL.getType())) {
                AnalyticsTracker.getInstance().advertisingOpenEvent(AnalyticsTracker.AdvertisingType.ADVERTISING_SOCIAL_ALL, partnerSimple.getDetails());
            } else if (getSocialFilter().equals(SocialType.FACEBOOK.getType())) {
                AnalyticsTracker.getInstance().advertisingOpenEvent(AnalyticsTracker.AdvertisingType.ADVERTISING_SOCIAL_FACEBOOK, partnerSimple.getDetails());
            } else if (getSocialFilter().equals(SocialType.TWITTER.getType())) {
                AnalyticsTracker.getInstance().advertisingOpenEvent(AnalyticsTracker.AdvertisingType.ADVERTISING_SOCIAL_TWITTER, partnerSimple.getDetails());
            } else if (getSocialFilter().equals(SocialType.INSTAGRAM.getType())) {
                AnalyticsTracker.getInstance().advertisingOpenEvent(AnalyticsTracker.AdvertisingType.ADVERTISING_SOCIAL_INSTAGRAM, partnerSimple.getDetails());
            }
        }
    }

    private void addOpenPost(Post post) {
        // Picks the opener from the post's own social string, not the fragment filter. A post
        // whose social string matches none of the five types is ignored.
        if (post != null && post.getSocial() != null) {
            if (post.getSocial().equals(SocialType.FACEBOOK.getType())) {
                SocialType.FACEBOOK.openPost(getCompactActivity(), post);
            } else if (post.getSocial().equals(SocialType.INSTAGRAM.getType())) {
                SocialType.INSTAGRAM.openPost(getCompactActivity(), post);
            } else if (post.getSocial().equals(SocialType.TWITTER.getType())) {
                SocialType.TWITTER.openPost(getCompactActivity(), post);
            } else if (post.getSocial().equals(SocialType.DAILYMOTION.getType())) {
                SocialType.DAILYMOTION.openPost(getCompactActivity(), post);
            } else if (post.getSocial().equals(SocialType.YOUTUBE.getType())) {
                SocialType.YOUTUBE.openPost(getCompactActivity(), post);
            }
        }
    }

    private void addOnScrollAction(RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    int totalItems, scrolledOutItems;

                    GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        totalItems = recyclerView.getLayoutManager().getItemCount();
                        // The last fully visible row counts as scrolled out. With no layout
                        // manager both values stay 0, so the check below still triggers a load.
                        scrolledOutItems = layoutManager.findLastCompletelyVisibleItemPosition();
                    } else {
                        totalItems = 0;
                        scrolledOutItems = 0;
                    }

                    if (!isObserverRunning(getSocialObserver()) && !isNoMoreItems()) {
                        // Loads the next page once the last fully visible row is within five of
                        // the end. For example, with 20 rows and row 15 fully visible, 20 <= 20
                        // triggers a request.
                        if (totalItems <= (scrolledOutItems + 5)) {
                            // The connection check comes last, after the in-flight and end-of-list
                            // guards have already passed.
                            if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                                getSocialsRequest(false);
                            }
                        }
                    }
                }
            });
        }
    }

    private void addOnRefreshListener(SwipeRefreshLayout swipeRefreshLayout) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(() -> {
                onRefreshContent(swipeRefreshLayout);
            });
        }
    }

    /**
     * Without a connection the spinner is stopped at once and the current list is kept.
     */
    private void onRefreshContent(SwipeRefreshLayout swipeRefreshLayout) {
        if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
            if (swipeRefreshLayout != null) {
                // The reload waits 500 ms on the main thread, then checks the fragment is still
                // attached before touching the binding.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (isAdded()) {
                        // The running request is stopped first so it cannot append an old page
                        // into the lists being cleared.
                        onStopObserver(getSocialObserver());
                        onCleanArrayList(getNoAlteredItems(), getBinding().generalRecyclerView.recyclerView.getAdapter());
                        onCleanArrayList(getAlteredItems(), getBinding().generalRecyclerView.recyclerView.getAdapter());
                        onHideNoDataInfo();
                        // Clearing the flag re-enables scroll paging. The spinner is hidden before
                        // the new first-page request shows its own loader.
                        noMoreItems = false;
                        swipeRefreshLayout.setRefreshing(false);
                        getSocialsRequest(true);
                    }
                }, 500);
            }
        } else if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    private List<Post> getNoAlteredItems() {
        return noAlteredItems;
    }

    private String getSocialFilter() {
        return socialFilter;
    }

    private List<Object> getAlteredItems() {
        return alteredItems;
    }

    private BaseObserver<PostsList> getSocialObserver() {
        return socialObserver;
    }

    private boolean isNoMoreItems() {
        return noMoreItems;
    }

    private PartnerSimple getPartnerSimple() {
        return partnerSimple;
    }
}
