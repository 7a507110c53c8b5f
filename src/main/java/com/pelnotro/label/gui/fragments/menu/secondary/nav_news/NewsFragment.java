/*
 * Shows a paged, single-column list of news posts with a sponsor interleaved into each page, and
 * opens a tapped post in a custom tab. onFragmentReady wires swipe-to-refresh and starts the first
 * fetch. Each successful fetch appends to two parallel lists and hands the display list to
 * addPopulateList. That method creates the adapter and the click and scroll listeners on its first
 * call and only swaps the list afterwards. Scrolling near the end loads the next page until an
 * empty page sets noMoreItems. A refresh stops the observer, empties both lists and starts again
 * from the first page.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_news;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telranor.sdk.model.NewsPost;
import com.telranor.sdk.model.NewsPostsList;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.NewsType;
import com.pelnotro.label.databinding.NewsFragmentBinding;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_news.adapter.NewsAdapter;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.NewsObserver;
import com.pelnotro.label.logic.services.analitycs.AnalyticsTracker;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NewsFragment extends BaseFragment<NewsFragmentBinding> {

    /**
     * Raw posts as received, without sponsor entries. This is the list passed to getListOffset for
     * the next request.
     */
    private List<NewsPost> noAlteredItems;
    /**
     * Display list given to NewsAdapter: posts plus PartnerSimple objects, which is why the
     * elements are typed Object.
     */
    private List<Object> alteredItems;
    /**
     * Set when a page comes back null or empty. It blocks scroll-triggered paging until a refresh
     * clears it.
     */
    private boolean noMoreItems;
    /**
     * Sponsor of the most recent non-empty page, overwritten on each such page.
     */
    private PartnerSimple partnerSimple;

    /**
     * Latest request. The scroll listener checks it so only one page loads at a time, and a
     * refresh stops it.
     */
    private BaseObserver<NewsPostsList> newsObserver;

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @NonNull
    @Override
    public NewsFragmentBinding getContent(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return NewsFragmentBinding.inflate(inflater, container, false);
    }

    @Override
    public void onInitActionBar() {
        // The last argument is true only when the host activity is not MainScreen.
        getCompactActivity().setMainActionBar(getCompactActivity(), (Toolbar) getBinding().getRoot().findViewById(R.id.toolbar), !(getCompactActivity() instanceof MainScreen));
    }

    @Override
    public void onInitComponents() {
        // Both lists must exist before onFragmentReady calls getNews, because onSuccess appends to
        // them directly.
        noMoreItems = false;
        noAlteredItems = new ArrayList<>();
        alteredItems = new ArrayList<>();
    }

    @Override
    public void onFragmentReady() {
        addOnRefreshListener(getBinding().swipeRefresh);
        getNews(true);
    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // Rebinds the rows against the current list. Before the first page has created the
        // adapter, this does nothing.
        if (getBinding().generalRecyclerView.recyclerView.getAdapter() != null) {
            getBinding().generalRecyclerView.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onBundle(Bundle bundle) {

    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onLocaleChanged(Locale currentLocale) {

    }

    private void getNews(boolean showLoading) {
        // The offset is computed from the raw post list, so sponsor rows added for display never
        // shift paging. showLoading is true for the first load and for refresh, and false for
        // scroll loads.
        newsObserver = new NewsObserver(
                NewsType.NEWS.getType(),
                "",
                getListOffset(getNoAlteredItems()),
                "",
                new UserInterfaceCallback<NewsPostsList>() {

                    @Override
                    public void onLoadStart() {
                        onShowLoad(showLoading);
                    }

                    @Override
                    public void onLoadDone() {
                        onHideLoad();
                    }

                    @Override
                    public void onSuccess(NewsPostsList response) {
                        // Skips the result once the fragment is detached, because the binding and
                        // activity are used below.
                        if (isAdded()) {
                            if (response != null && response.getItems() != null && !response.getItems().isEmpty()) {
                                partnerSimple = response.getSponsor();
                                getNoAlteredItems().addAll(response.getItems());
                                // Each page is interleaved on its own, so sponsor slots are
                                // counted from the start of that page, not from the whole list.
                                getAlteredItems().addAll(getPrepareDataResponse(response.getSponsor(), response.getItems()));
                            } else {
                                // A null or empty page ends paging. The list is still passed on so
                                // the adapter exists and the no-data info can be shown.
                                noMoreItems = true;
                            }
                            addPopulateList(getBinding().generalRecyclerView.recyclerView, getAlteredItems());
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        onShowError(throwable);
                    }
                }).startObserver(this);
    }

    // Interleaves the sponsor into the posts, one slot after every fifth position
    private List<Object> getPrepareDataResponse(PartnerSimple partner, List<NewsPost> receivedItems) {
        // When a sponsor exists but the page has two or fewer posts, the posts are returned
        // without the sponsor.
        List<Object> prepared = new ArrayList<>();
        if (partner != null) {
            if (receivedItems != null && receivedItems.size() > 2) {
                prepared.addAll(receivedItems);
                List<Integer> position = new ArrayList<>();
                // With 7 posts the loop sees i = 0 and 5 and records slots 1 and 6. Inserting at 1
                // gives P0,S,P1..P6. Because each insert shifts the later items, inserting at 6
                // then yields P0,S,P1,P2,P3,P4,S,P5,P6. With 10 posts the slots are 1, 6 and 11,
                // and the third sponsor lands between P8 and P9.
                for (int i = 0; i <= prepared.size(); i++) {
                    if (i % 5 == 0) {
                        position.add(i + 1);
                    }
                }
                for (Integer pos : position) {
                    prepared.add(pos, partner);
                }
            } else if (receivedItems != null) {
                prepared.addAll(receivedItems);
            }
        } else {
            // With no sponsor the posts are copied unchanged. onSuccess only calls this for
            // non-empty pages.
            prepared.addAll(receivedItems);
        }
        return prepared;
    }

    private void addPopulateList(RecyclerView recyclerView, List<Object> items) {
        if (isAdded() && recyclerView != null) {
            // On the first population this builds the layout, spacing, adapter and listeners once;
            // later pages only swap the list in. The analytics tracker gets the sponsor known at
            // this moment, which is null if the first page was empty.
            if (recyclerView.getAdapter() == null) {
                recyclerView.setLayoutManager(new GridLayoutManager(getCompactActivity(), 1));
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(1), false));
                recyclerView.setAdapter(new NewsAdapter(items));

                addItemClick(recyclerView);
                addScrollAction(recyclerView);
                AnalyticsTracker.getInstance().advertisingTrack(recyclerView, AnalyticsTracker.AdvertisingType.ADVERTISING_NEWS, getPartnerSimple());
            } else {
                ((NewsAdapter) recyclerView.getAdapter()).onUpdate(items);
            }

            // Runs after every population, including empty ones.
            onShowNoDataInfoIfIsNecessary(items);
        }
    }

    private void addItemClick(RecyclerView recyclerView) {
        if (recyclerView != null && recyclerView.getAdapter() != null && (
                recyclerView.getAdapter() instanceof NewsAdapter)) {
            ((NewsAdapter) recyclerView.getAdapter()).setOnItemClickListener(new IOnItemClickListener() {
                @Override
                public void onItemClick(Object object) {
                    // Sponsor entries are not NewsPost, so tapping them does nothing here. A post
                    // opens only if isValidForRestrictedAccess accepts it.
                    if (object instanceof NewsPost) {
                        NewsPost newsPost = (NewsPost) object;
                        if (GlobalSegments.getInstance().isValidForRestrictedAccess(newsPost, true)) {
                            CustomTabs.getInstance().openCustomTab(getCompactActivity(), newsPost.getOriginalUrl());
                        }
                    }
                }
            });
        }
    }

    private void addScrollAction(RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // The cast relies on addPopulateList having installed a GridLayoutManager.
                    GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                    int totalItemCount = 0;
                    int lastVisibleItem = 0;
                    if (layoutManager != null) {
                        totalItemCount = recyclerView.getLayoutManager().getItemCount();
                        lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                    }

                    if (!isObserverRunning(getNewsObserver()) && !isNoMoreItems()) {
                        // Loads when the last fully visible row is within five of the end. For
                        // example, with 20 rows and last visible index 15, 20 <= 20 fetches the
                        // next page. When no row is fully visible the position is -1, and then
                        // only lists of four or fewer rows trigger.
                        if (totalItemCount <= (lastVisibleItem + 5)) {
                            if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                                getNews(false);
                            }
                        }
                    }
                }
            });
        }
    }

    private void addOnRefreshListener(SwipeRefreshLayout swipeRefreshLayout) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    onRefreshContent(swipeRefreshLayout);
                }
            });
        }
    }

    private void onRefreshContent(SwipeRefreshLayout swipeRefreshLayout) {
        if (AppConnectionCheck.getInstance().hasInternetConnection(true, false) && swipeRefreshLayout != null) {
            // The refresh work waits 500 ms on the main thread and rechecks isAdded, because the
            // fragment may detach in the meantime.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isAdded()) {
                        // The running request is stopped and both lists emptied before
                        // getNews(true), so the new request starts from an empty list. noMoreItems
                        // is reset so scroll paging works again.
                        onStopObserver(getNewsObserver());
                        onHideNoDataInfo();
                        onCleanArrayList(getNoAlteredItems(), getBinding().generalRecyclerView.recyclerView.getAdapter());
                        onCleanArrayList(getAlteredItems(), getBinding().generalRecyclerView.recyclerView.getAdapter());
                        noMoreItems = false;
                        swipeRefreshLayout.setRefreshing(false);
                        getNews(true);
                    }
                }
            }, 500);
        } else if (swipeRefreshLayout != null) {
            // Without a connection the spinner stops at once and the current list is kept.
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    private List<NewsPost> getNoAlteredItems() {
        return noAlteredItems;
    }

    private List<Object> getAlteredItems() {
        return alteredItems;
    }

    private boolean isNoMoreItems() {
        return noMoreItems;
    }

    private BaseObserver<NewsPostsList> getNewsObserver() {
        return newsObserver;
    }

    private PartnerSimple getPartnerSimple() {
        return partnerSimple;
    }
}
