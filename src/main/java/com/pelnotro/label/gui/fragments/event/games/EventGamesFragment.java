/*
 * Shows the games of one event as a paged, pull-to-refresh list with an optional sponsor banner.
 * The event arrives as JSON in the fragment arguments and is parsed back in onBundle; when the
 * fragment is ready the first page is requested, and scrolling near the end requests the next.
 * Each page's games are added unfiltered to noAlteredItems, from which the paging offset is taken,
 * and with hidden or untyped games removed to alteredItems, which the adapter displays.
 * gamesObserver is the latest request, checked before each load to avoid overlapping pages, and
 * noMoreItems stops paging after an empty page until a refresh.
 */
package com.pelnotro.label.gui.fragments.event.games;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.GameList;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.EventGamesFragmentBinding;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter.GamesAdapter;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.GamesObserver;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EventGamesFragment extends BaseFragment<EventGamesFragmentBinding> {

    //##############################################################################################
    // Private variables
    //##############################################################################################

    private Event event;

    /**
     * The last request started; isObserverRunning on it guards the first load and every next-page
     * load, and a refresh stops it before clearing the lists.
     */
    private BaseObserver<GameList> gamesObserver;

    /**
     * Every game received so far, hidden ones included; the next page's offset is taken from this
     * list, not from the displayed one.
     */
    private List<Game> noAlteredItems;

    /**
     * The filtered games shown on screen, held as Objects for GamesAdapter; the adapter is created
     * with this list and each later page passes it again through onUpdate.
     */
    private List<Object> alteredItems;

    /**
     * Set when a page comes back null or empty; reset only by a refresh.
     */
    private boolean noMoreItems;


    //##############################################################################################
    // Static methods
    //##############################################################################################

    public static EventGamesFragment newInstance(Event event) {
        Bundle bundle = new Bundle();
        // The event is stored as JSON in the arguments, which Android keeps across fragment
        // recreation, and onBundle parses it back.
        bundle.putString("EXTRA_EVENT", AppGson.getInstance().objectToJson(event));
        EventGamesFragment fragment = new EventGamesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    //##############################################################################################
    // LifeCycle methods
    //##############################################################################################

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null && bundle.containsKey("EXTRA_EVENT")) {
            String event = bundle.getString("EXTRA_EVENT");
            // event stays null when the key is absent, which makes every later load do nothing.
            this.event = AppGson.getInstance().getGson().fromJson(event, Event.class);
        }
    }

    @Override
    public EventGamesFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return EventGamesFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onInitActionBar() {

    }

    @Override
    public void onInitComponents() {
        noAlteredItems = new ArrayList<>();
        alteredItems = new ArrayList<>();
        noMoreItems = false;
    }

    @Override
    public void onFragmentReady() {
        // The refresh listener is attached even when the initial load is skipped, so
        // pull-to-refresh can still start the first request.
        addStartLoadData(getEvent());
        addOnRefreshListener(getBinding().swipeRefresh);
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onLocaleChanged(Locale newLocale) {

    }

    //##############################################################################################
    // Private methods
    //##############################################################################################

    private void addStartLoadData(Event event) {
        if (event != null && isVisible() && !isObserverRunning(getGamesObserver())) {
            // showLoad true so the first page shows the loading indicator; next-page loads pass
            // false.
            addGetGames(event, true);
        }
    }

    private void addGetGames(Event event, boolean showLoad) {
        if (event != null) {
            gamesObserver = new GamesObserver(false, event.getId(), "", getListOffset(getNoAlteredItems()), new UserInterfaceCallback<GameList>() {

                @Override
                public void onLoadStart() {
                    onShowLoad(showLoad);
                }

                @Override
                public void onLoadDone() {
                    onHideLoad();
                }

                @Override
                public void onSuccess(GameList response) {
                    // The response can arrive after the fragment is removed; returning here avoids
                    // touching its binding then.
                    if (!isAdded()) {
                        return;
                    }

                    if (response != null && response.getItems() != null && !response.getItems().isEmpty()) {
                        // Raw items are added before filtering because getUnHiddenItems removes
                        // entries from the list it is given; filtering first could leave hidden
                        // games out of noAlteredItems.
                        getNoAlteredItems().addAll(response.getItems());
                        getAlteredItems().addAll(getUnHiddenItems(response.getItems()));
                    } else {
                        // A null or empty page marks the end, so scrolling requests no more pages.
                        noMoreItems = true;
                    }

                    // Runs on every page, so a later page with no sponsor hides a banner shown by
                    // an earlier one.
                    addSponsorBanner(response);
                    addPopulateList(getBinding().generalRecyclerView.recyclerView, getAlteredItems());
                }

                @Override
                public void onFailure(Throwable throwable) {
                    onShowError(throwable);
                }
            }).startObserver(this);
        }
    }

    /**
     * Filters in place and returns the same list; null is returned unchanged.
     */
    private List<Game> getUnHiddenItems(List<Game> notAlteredItems) {
        if (notAlteredItems != null) {
            List<Integer> removeItems = new ArrayList<>();

            // Indices are gathered from the end so removeItems is in descending order and each
            // removal leaves the remaining indices valid. Example: A, B hidden, C, D with empty
            // type gives indices 3 and 1; removing 3 then 1 leaves A, C.
            for (int i = notAlteredItems.size() - 1; i >= 0; i--) {
                Game item = notAlteredItems.get(i);
                if (item.isHide() || TextUtils.isEmpty(item.getType())) {
                    removeItems.add(i);
                }
            }

            for (Integer index : removeItems) {
                // intValue selects removal by position; passing the Integer would call
                // remove(Object) and look for an Integer among the games.
                notAlteredItems.remove(index.intValue());
            }
        }

        return notAlteredItems;
    }

    private void addSponsorBanner(GameList response) {
        if (response != null && response.getSponsor() != null) {
            getBinding().bannerContentView.sponsorBanner.setVisibility(View.VISIBLE);
            PartnerSimple item = response.getSponsor();
            // The large banner is preferred over the thumbnail; with neither, the banner view is
            // made visible but nothing is loaded into it.
            if (item.getLargeBanner() != null) {
                AppImageLoad.getInstance().image(
                        AppAssets.getInstance().getUnSignedImageUrl(item.getLargeBanner(), false),
                        getBinding().bannerContentView.sponsorBanner,
                        null,
                        false);
            } else if (item.getThumbBanner() != null) {
                AppImageLoad.getInstance().image(
                        AppAssets.getInstance().getUnSignedImageUrl(item.getThumbBanner(), false),
                        getBinding().bannerContentView.sponsorBanner,
                        null,
                        false);
            }
        } else {
            getBinding().bannerContentView.sponsorBanner.setVisibility(View.GONE);
        }
    }

    private void addPopulateList(RecyclerView recyclerView, List<Object> items) {
        if (recyclerView != null) {
            // After the first page only the data is pushed; the layout manager, decoration and
            // scroll listener are set up once, since adding them on every page would stack
            // duplicates.
            if (recyclerView.getAdapter() instanceof GamesAdapter) {
                ((GamesAdapter) recyclerView.getAdapter()).onUpdate(items);
            } else {
                // A one-column grid, which the scroll listener casts back to GridLayoutManager.
                recyclerView.setLayoutManager(new GridLayoutManager(BFanLabelApplication.getContext(), 1));
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(
                        1,
                        (int) getResources().getDimension(R.dimen.general_list_half_padding),
                        true));
                recyclerView.setAdapter(new GamesAdapter(this, getAlteredItems()));
                addScrollAction(recyclerView);
            }

            onShowNoDataInfoIfIsNecessary(items);
        }
    }

    private void addScrollAction(RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    int lastVisibleItemIndex = 0;
                    int limitVisibleItem = 0;
                    GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        limitVisibleItem = layoutManager.getItemCount();
                        lastVisibleItemIndex = layoutManager.findLastCompletelyVisibleItemPosition();
                    }

                    // Load the next page when within 5 items of the end
                    if (!isObserverRunning(getGamesObserver()) && !isNoMoreItems() && (lastVisibleItemIndex + 5) >= limitVisibleItem) {
                        if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                            addGetGames(getEvent(), false);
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
        // Without a connection the spinner is stopped at once and nothing is cleared, so the
        // current list stays.
        if (!AppConnectionCheck.getInstance().hasInternetConnection(true, false) || swipeRefreshLayout == null) {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            return;
        }

        // Runs on the main thread after 500 ms; the isAdded check covers the fragment being
        // removed during the delay.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isAdded()) {
                    // The running request is stopped first, then both lists are emptied, so the
                    // reload below computes its offset from an empty list.
                    onStopObserver(getGamesObserver());

                    onCleanArrayList(getNoAlteredItems(), getBinding().generalRecyclerView.recyclerView.getAdapter());
                    onCleanArrayList(getAlteredItems(), getBinding().generalRecyclerView.recyclerView.getAdapter());
                    onHideNoDataInfo();

                    // Reset so scrolling can page again after an earlier end of list.
                    noMoreItems = false;
                    swipeRefreshLayout.setRefreshing(false);

                    addGetGames(getEvent(), true);
                }
            }
        }, 500);
    }

    //##############################################################################################
    // Getters & Setters
    //##############################################################################################

    private Event getEvent() {
        return event;
    }

    private List<Game> getNoAlteredItems() {
        return noAlteredItems;
    }

    private List<Object> getAlteredItems() {
        return alteredItems;
    }

    private BaseObserver<GameList> getGamesObserver() {
        return gamesObserver;
    }

    private boolean isNoMoreItems() {
        return noMoreItems;
    }
}
