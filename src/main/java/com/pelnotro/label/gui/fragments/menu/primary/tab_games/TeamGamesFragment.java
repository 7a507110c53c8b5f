/*
 * Shows a paged, pull-to-refresh list of games, loading one page at a time through GamesObserver
 * and appending each page to two parallel lists. The raw list keeps every game received and
 * supplies the offset for the next request. The displayed list holds only games that are not
 * hidden, have a type and are not cancelled, with the page's sponsor interleaved among them. A
 * scroll listener requests the next page near the end of the list until an empty page sets the end
 * flag, and a refresh clears both lists, resets that flag and starts again from offset zero.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_games;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.GameList;
import com.telranor.sdk.model.MVP;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sdk.model.Poll;
import com.telranor.sdk.model.Prediction;
import com.telranor.sdk.model.Question;
import com.telranor.sdk.model.Raffle;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.GameType;
import com.pelnotro.label.databinding.TeamGamesFragmentBinding;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter.GamesAdapter;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.GamesObserver;
import com.pelnotro.label.logic.services.analitycs.AnalyticsTracker;
import com.pelnotro.label.utils.gson.AppGson;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TeamGamesFragment extends BaseFragment<TeamGamesFragmentBinding> {

    /**
     * Every game received across all pages, unfiltered; its size drives the request offset, so
     * hidden or cancelled games still count toward paging.
     */
    private List<Game> noAlteredItems;
    /**
     * Filtered games mixed with sponsor entries, which is why it is typed as Object; this is the
     * list handed to the adapter.
     */
    private List<Object> alteredItems;
    private BaseObserver<GameList> gamesObserver;
    /**
     * Set once a page comes back null or empty; stops scroll paging until a refresh clears it.
     */
    private boolean noMoreItems;
    /**
     * Sponsor of the most recent page, overwritten on each non-empty response and passed to the
     * advertising tracker.
     */
    private PartnerSimple partnerSimple;

    public static TeamGamesFragment newInstance() {
        return new TeamGamesFragment();
    }

    @Override
    public TeamGamesFragmentBinding getContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return TeamGamesFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onInitActionBar() {
        getCompactActivity().setMainActionBar(
                getCompactActivity(),
                (Toolbar) getBinding().getRoot().findViewById(R.id.toolbar),
                (!(getCompactActivity() instanceof MainScreen)));
    }

    @Override
    public void onInitComponents() {
        // Both lists start empty, so the first request is made with the offset computed from an
        // empty list.
        noAlteredItems = new ArrayList<>();
        alteredItems = new ArrayList<>();
        noMoreItems = false;
    }

    @Override
    public void onFragmentReady() {
        addOnRefreshListener(getBinding().swipeRefresh);
        // Initial load shows the loading indicator; later pages from scrolling pass false.
        addGetGamesRequest(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the soft input mode on the host activity's window, so it applies to the whole
        // activity and not only this fragment.
        getCompactActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBundle(@Nullable Bundle bundle) {

    }

    @Override
    public void onLocaleChanged(@Nullable Locale locale) {

    }

    @Override
    public void onLoginStatusChanged(@NonNull LoginStatusChanged stateChange) {

    }

    @Override
    public void onUserUpdate(@NonNull User user) {

    }

    @Override
    public void onOrganizationUpdate(@NonNull Organization homeOrg) {
        // The adapter is null until the first page has been populated, so nothing is redrawn
        // before then; afterwards every row is rebound.
        if (getBinding().generalRecyclerView.recyclerView.getAdapter() != null) {
            getBinding().generalRecyclerView.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    private void addGetGamesRequest(final boolean showLoading) {
        // The offset is read when the request is built, so a page appended after this point does
        // not change this request.
        gamesObserver = new GamesObserver(false, "", "", getListOffset(getNoAlteredItems()), new UserInterfaceCallback<GameList>() {
            @Override
            public void onLoadStart() {
                onShowLoad(showLoading);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(@Nullable GameList response) {
                // A response can arrive after the fragment is detached; without this check the
                // binding and resources would be touched on a detached fragment.
                if (isAdded()) {
                    if (response != null && response.getItems() != null && !response.getItems().isEmpty()) {
                        partnerSimple = response.getSponsor();

                        // The raw list copies the response items before getUnHiddenItems removes
                        // entries from that same response list, so the raw list keeps the hidden
                        // and cancelled games.
                        getNoAlteredItems().addAll(response.getItems());
                        getAlteredItems().addAll(getPrepareDataResponse(response.getSponsor(), getUnHiddenItems(response.getItems())));
                    } else {
                        // An empty page still falls through to populate, so the no-data info is
                        // re-evaluated for the current list.
                        noMoreItems = true;
                    }

                    addPopulateList(getBinding().generalRecyclerView.recyclerView, getAlteredItems());
                }
            }

            @Override
            public void onFailure(@Nullable Throwable throwable) {
                onShowError(throwable);
            }
        }).startObserver(this);
    }

    /**
     * Inserts the sponsor at indices 0, 5, 10 and so on, up to the original size inclusive,
     * computed before any insertion. For 10 games the indices are 0, 5 and 10, giving sponsor, g0
     * to g3, sponsor, g4 to g7, sponsor, g8, g9. Each earlier insertion shifts later items, so a
     * sponsor opens the page and then follows every four games. An empty list yields a single
     * sponsor entry.
     */
    private List<Object> getPrepareDataResponse(PartnerSimple partnerSimple, List<Game> items) {
        List<Object> newItems = new ArrayList<>();

        if (partnerSimple != null) {
            if (items != null) {
                newItems.addAll(items);

                List<Integer> positions = new ArrayList<>();

                for (int i = 0; i <= newItems.size(); i++) {
                    if (i % 5 == 0) {
                        positions.add(i);
                    }
                }

                for (Integer position : positions) {
                    newItems.add(position, partnerSimple);
                }
            }
        } else {
            newItems.addAll(items);
        }

        return newItems;
    }

    /**
     * Removes, in place, games that are hidden, have an empty type, or whose type-specific details
     * report a cancelled event; the same list instance is returned.
     */
    private List<Game> getUnHiddenItems(List<Game> items) {
        if (items != null) {
            List<Integer> positions = new ArrayList<>();

            // Scans backwards so the collected indices are in descending order; removing from the
            // highest index first keeps the remaining indices valid.
            for (int i = items.size() - 1; i >= 0; i--) {
                Game game = items.get(i);
                boolean isGameCanceled = false;

                if (game.getDetails() != null && game.getType() != null) {
                    if (game.getType().equals(GameType.QUIZZ.getStringType())) {
                        // Details are serialised to a string and parsed again with Gson into the
                        // model for the game's type, only to read its event info; types not
                        // matched below are never treated as cancelled.
                        Question question = AppGson.getInstance().getGson().fromJson(game.getDetails().toString(), Question.class);

                        if (question.getEventInfo() != null) {
                            isGameCanceled = question.getEventInfo().getIsCancelled();
                        }
                    } else if (game.getType().equals(GameType.POOL.getStringType())) {
                        Poll poll = AppGson.getInstance().getGson().fromJson(game.getDetails().toString(), Poll.class);

                        if (poll.getEventInfo() != null) {
                            isGameCanceled = poll.getEventInfo().getIsCancelled();
                        }
                    } else if (game.getType().equals(GameType.MVP.getStringType())) {
                        MVP mvp = AppGson.getInstance().getGson().fromJson(game.getDetails().toString(), MVP.class);

                        if (mvp.getEventInfo() != null) {
                            isGameCanceled = mvp.getEventInfo().getIsCancelled();
                        }
                    } else if (game.getType().equals(GameType.PREDICTION.getStringType())) {
                        Prediction prediction = AppGson.getInstance().getGson().fromJson(game.getDetails().toString(), Prediction.class);

                        if (prediction.getEventInfo() != null) {
                            isGameCanceled = prediction.getEventInfo().getIsCancelled();
                        }
                    } else if (game.getType().equals(GameType.RAFFLE.getStringType())) {
                        Raffle raffle = AppGson.getInstance().getGson().fromJson(game.getDetails().toString(), Raffle.class);

                        if (raffle.getEventInfo() != null) {
                            isGameCanceled = raffle.getEventInfo().getIsCancelled();
                        }
                    }
                }

                if (game.isHide() ||
                        TextUtils.isEmpty(game.getType()) ||
                        isGameCanceled) {
                    positions.add(i);
                }
            }

            for (Integer position : positions) {
                // The cast selects remove(int index) rather than remove(Object), which would look
                // for an Integer element and remove nothing.
                items.remove((int) position);
            }
        }

        return items;
    }

    private void addPopulateList(final RecyclerView recyclerView, List<Object> items) {
        if (isAdded() && recyclerView != null) {

            // The first populate builds the single-column grid, spacing, adapter, scroll listener
            // and ad tracking exactly once; later pages only pass the grown list to onUpdate, so
            // listeners and decorations are not stacked.
            if (recyclerView.getAdapter() == null) {
                recyclerView.setLayoutManager(new GridLayoutManager(BFanLabelApplication.getContext(), 1));
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, (int) getResources().getDimension(R.dimen.general_list_half_padding), true));
                recyclerView.setAdapter(new GamesAdapter(this, items));
                addScrollAction(recyclerView);

                //advertising tracker
                AnalyticsTracker.getInstance().advertisingTrack(recyclerView, AnalyticsTracker.AdvertisingType.ADVERTISING_GAMES, getPartnerSimple());
            } else {
                ((GamesAdapter) recyclerView.getAdapter()).onUpdate(items);
            }

            // Runs after both branches so the empty-state view reflects the list just shown.
            onShowNoDataInfoIfIsNecessary(items);
        }
    }

    private void addScrollAction(final RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    final GridLayoutManager layoutManager = ((GridLayoutManager) recyclerView.getLayoutManager());

                    if (layoutManager != null) {
                        final int itemCount = layoutManager.getItemCount();
                        int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();

                        // Skipping while an observer is running prevents scroll events from firing
                        // duplicate requests for the same offset.
                        if (!isObserverRunning(getGamesObserver()) && !isNoMoreItems()) {
                            // Prefetch threshold: with 20 items and the last fully visible at
                            // position 15, 20 <= 20 triggers the next page. The position is -1
                            // when no item is fully visible.
                            if (itemCount <= (lastVisibleItem + 5)) {
                                if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                                    addGetGamesRequest(false);
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    private void addOnRefreshListener(final SwipeRefreshLayout swipeRefreshLayout) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    onRefreshContent(swipeRefreshLayout);
                }
            });
        }
    }

    private void onRefreshContent(final SwipeRefreshLayout swipeRefreshLayout) {
        // Without a connection the spinner is simply stopped and the current list stays.
        if (AppConnectionCheck.getInstance().hasInternetConnection(true, false) && swipeRefreshLayout != null) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isAdded()) {
                        // The running request is stopped before the lists are cleared, so a late
                        // response cannot append an old page to the emptied lists.
                        onStopObserver(getGamesObserver());
                        onCleanArrayList(getNoAlteredItems(), getBinding().generalRecyclerView.recyclerView.getAdapter());
                        onCleanArrayList(getAlteredItems(), getBinding().generalRecyclerView.recyclerView.getAdapter());
                        onHideNoDataInfo();
                        // Cleared so scroll paging works again after an earlier page had reached
                        // the end.
                        noMoreItems = false;
                        swipeRefreshLayout.setRefreshing(false);
                        addGetGamesRequest(true);

                    }
                }
            }, 500);
        } else {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }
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

    private PartnerSimple getPartnerSimple() {
        return partnerSimple;
    }

    @Nullable
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Returns null because this fragment registers no Firestore listeners.
        return null;
    }
}
