package com.pelnotro.label.gui.fragments.info.ranking;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telranor.sdk.model.Ladder;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Rank;
import com.telranor.sdk.model.RankingList;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RankingsFragmentBinding;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.infouser.InfoUserScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.info.ranking.adapter.RankingAdapter;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.LadderObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.RankingObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.UserObserver;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Ranking list for one season, loaded page by page. The ladder is fetched first, then ranking
 * pages are appended to items as the user scrolls.
 */
public class RankingsFragment
        extends BaseFragment<RankingsFragmentBinding> {

    // final
    private static final String EXTRA_SEASSON_ID = "EXTRA_SEASSON_ID";

    // Var
    private String seasonId;
    /**
     * Kept from the ladder request and passed to the adapter and to the bottom callback.
     */
    private Ladder ladder;
    /**
     * Taken from the first non-empty page only; later pages do not replace it.
     */
    private Rank userRank;
    /**
     * Growing list of all loaded ranks; the adapter holds this same list, so clearing or appending
     * it here changes what the list shows.
     */
    private List<Rank> items;
    private BaseObserver<RankingList> rankingObserver;
    /**
     * Set when a page comes back empty and cleared on refresh; while it is set, scrolling requests
     * no more pages.
     */
    private boolean noMoreItems;

    // Listener
    private IOnRankedCallback iOnRankedCallback;

    /**
     * @param seassonId the season id
     */
    public static RankingsFragment newInstance(@NonNull String seassonId) {
        // The season id is passed through arguments, so it is still there when the fragment is
        // recreated.
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_SEASSON_ID, seassonId);
        RankingsFragment rankingsFragment = new RankingsFragment();
        rankingsFragment.setArguments(bundle);
        return rankingsFragment;
    }

    @Override
    public void onBundle(@Nullable Bundle bundle) {
        // Without arguments seasonId stays null and is sent that way to the ranking request.
        if (bundle != null) {
            this.seasonId = bundle.getString(EXTRA_SEASSON_ID);
        }
    }

    @Override
    public RankingsFragmentBinding getContent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            boolean attachToRoot) {
        return RankingsFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    /**
     * The list and flag are made here, before onFragmentReady sends any request that appends to
     * them.
     */
    @Override
    public void onInitComponents() {
        // create array list
        this.items = new ArrayList<>();
        // flag no more data to load
        this.noMoreItems = false;
    }

    @Override
    public void onFragmentReady() {
        // add refresh listener
        addOnRefreshListener(getBinding().swipeRefresh);
        // add ladder request
        addGetLadderRequest();
    }

    @Override
    public void onOrganizationUpdate(@Nullable Organization organization) {
        // load adapter versus organization
        if (getBinding().generalRecyclerView.recyclerView.getAdapter() != null) {
            getBinding().generalRecyclerView.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    // *********************************************************************************************
    //
    //                                           REQUESTS
    //
    // *********************************************************************************************

    /**
     * @see UserInterfaceCallback
     * @see LadderObserver
     */
    private void addGetLadderRequest() {
        // onLoadDone does nothing here, so the loader stays up until the ranking request that
        // follows ends it.
        new LadderObserver(new UserInterfaceCallback<Ladder>() {
            @Override
            public void onLoadStart() {
                onShowLoad(true);
            }

            @Override
            public void onLoadDone() { }

            @Override
            public void onSuccess(Ladder response) {
                // The ranking request depends on the ladder, so it starts only after the ladder
                // arrives and only while the fragment is attached.
                if (isAdded()) {
                    // save ladder
                    ladder = response;
                    // request fan rankings
                    addGetFanRankings(getSeasonId(), false);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                onShowError(throwable);
            }
        }).startObserver(this);
    }

    /**
     * @param seasonId The search key
     * @see UserInterfaceCallback
     * @see RankingObserver
     */
    private void addGetFanRankings(@Nullable String seasonId, boolean showLoading) {
        // The offset is the number of loaded items, so each call asks for the next page; the
        // observer is kept so scrolling can see a request in flight and refresh can stop it.
        this.rankingObserver = new RankingObserver
                (seasonId, getListOffset(getItems()), new UserInterfaceCallback<RankingList>() {
            @Override
            public void onLoadStart() {
                onShowLoad(showLoading);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(RankingList response) {
                // An empty or null page ends paging, but the list is still rebuilt so the no-data
                // info can appear.
                if (isAdded()) {
                    // verify if the response isn't null or empty
                    // if it isn't, add in array list
                    if (response != null && response.getItems() != null
                            && !response.getItems().isEmpty()) {
                        // check if user rank are saved
                        if (userRank == null) {
                            // save user rank
                            userRank = response.getUserRank();
                        }
                        // add the values in array list
                        items.addAll(response.getItems());
                    } else {
                        // no more values to load
                        noMoreItems = true;
                    }
                    // populate list adapter
                    addPopulateList(getBinding().generalRecyclerView.recyclerView, getLadder(), response, getItems());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                onShowError(throwable);
            }
        }).startObserver(this);
    }

    // *********************************************************************************************
    //
    //                                      POPULATE ADAPTER
    //
    // *********************************************************************************************

    /**
     * @param recyclerView The list
     * @param ladder       Ladder
     * @param rankingList  Api response
     * @param items        the items
     * @see RankingAdapter
     */
    private void addPopulateList(@Nullable RecyclerView recyclerView, @Nullable Ladder ladder,
                                 @Nullable RankingList rankingList, @Nullable List<Rank> items) {
        // verify if instance is attached to his parent
        if (isAdded()) {
            // verify if list instance isn't null, then create or update the adapter
            if (recyclerView != null) {
                // First fill: this builds the adapter from rankingList; a null first response
                // passes null season and user rank.
                if (recyclerView.getAdapter() == null) {
                    recyclerView.setLayoutManager
                            (new GridLayoutManager(BFanLabelApplication.getContext(), 1));
                    // Spacing of 0dp; the decoration is added only once, together with the
                    // adapter.
                    recyclerView.addItemDecoration(
                            new GridSpacingItemDecoration
                                    (1, ConvertUtils.dp2px(0), true));
                    // Season and user rank come from this first response only; later pages only
                    // pass the grown list through onUpdate.
                    recyclerView.setAdapter(new RankingAdapter(
                            rankingList != null ? rankingList.getSeason() : null,
                            rankingList != null ? rankingList.getUserRank() : null,
                            ladder,
                            items));
                    // add item click
                    addOnItemClick(recyclerView);
                    // add scroll event
                    addOnScrollAction(recyclerView, items);

                    // verify if listener instance is different from null
                    if (getIOnRankedCallback() != null ) {
                        // verify is user is visible in the list
                        if (isLoggedUserVisible(items)) {
                            // hide view details
                            getIOnRankedCallback().onHideBottom();
                        } else {
                            // show view details
                            getIOnRankedCallback().onShowBottom(getUserRank(), getLadder());
                        }
                    }
                } else {
                    ((RankingAdapter) recyclerView.getAdapter()).onUpdate(items);
                }
                // view no data info
                onShowNoDataInfoIfIsNecessary(items);
            }
        }
    }

    /**
     * @param recyclerView The list
     * @see RankingAdapter
     * @see IOnItemClickListener
     */
    private void addOnItemClick(@Nullable RecyclerView recyclerView) {
        if (recyclerView != null
                && recyclerView.getAdapter() != null) {
            ((RankingAdapter) recyclerView.getAdapter())
                    .setOnItemClickListener(new IOnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull Object o) {
                            // The connection check comes first; with no connection a tap does
                            // nothing.
                            if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                                Rank item = (Rank) o;
                                // Tapping your own row opens no profile.
                                if (!GlobalUser.getInstance().isCurrentUser(item.getIdentityId())) {
                                    addProfileStanding(item);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * @param recyclerView The list
     * @param items        the items
     */
    private void addOnScrollAction(@Nullable RecyclerView recyclerView, @Nullable List<Rank> items) {
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                // Var
                private boolean currentVisibleStatus;
                // The callback is read once when the listener is made; a callback set later is not
                // seen by this listener.
                private final IOnRankedCallback iOnRankedCallback;

                {
                    // Starts as not visible, so the first scroll that finds the user on screen
                    // hides the bottom view.
                    this.currentVisibleStatus = false;
                    this.iOnRankedCallback = getIOnRankedCallback();
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    GridLayoutManager linearLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();

                    if (linearLayoutManager != null) {
                        int totalItemCount = linearLayoutManager.getItemCount();
                        int lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition();

                        // verify if exists a observer running
                        if (!isObserverRunning(getRankingObserver())) {
                            // verify if exist more pages to load
                            if (!isNoMoreItems()) {
                                // verify if the last visible item is within 5 items of the end
                                if (totalItemCount <= ((lastVisibleItem + 5))) {
                                    // verify if has internet connection
                                    if (AppConnectionCheck.getInstance()
                                            .hasInternetConnection(true, false)) {
                                        // request more rankings
                                        addGetFanRankings(getSeasonId(), false);
                                    }
                                }
                            }
                        }

                        // verify if current logged user is visible on list
                        boolean nextVisibleStatus = isLoggedUserVisible(items);

                        // verify if old state is different from new state
                        if (currentVisibleStatus != nextVisibleStatus) {
                            currentVisibleStatus = nextVisibleStatus;

                            // verify if listener instance is different from null
                            if (iOnRankedCallback != null) {
                                // verify is user is visible in the list
                                if (nextVisibleStatus) {
                                    // hide view details
                                    iOnRankedCallback.onHideBottom();
                                } else {
                                    // show view details
                                    iOnRankedCallback.onShowBottom(getUserRank(), getLadder());
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * @return boolean
     */
    public boolean isLoggedUserVisible(@Nullable List<Rank> items) {
        // get logged user
        User user = GlobalUser.getInstance().getAWSUser();
        // get list
        RecyclerView recyclerView = getBinding().generalRecyclerView.recyclerView;
        // visibility flag
        boolean isVisible = false;
        // verify if user instance is different from null
        if (user != null && recyclerView.getLayoutManager() != null
                && recyclerView.getLayoutManager() instanceof GridLayoutManager && items != null) {
            // get page
            GridLayoutManager gridLayoutManager = ((GridLayoutManager) recyclerView.getLayoutManager());
            // get first visible position
            int firstVisiblePosition = gridLayoutManager.findFirstCompletelyVisibleItemPosition();
            // get last visible position
            int lastVisiblePosition = gridLayoutManager.findLastCompletelyVisibleItemPosition();
            // verify if first and last visible position are different from -1
            if (firstVisiblePosition != -1 && lastVisiblePosition != -1) {
                try {
                    // loop all in visible list
                    Iterator<Rank> iterator = items.subList(firstVisiblePosition, lastVisiblePosition).iterator();
                    while (iterator.hasNext()) {
                        Rank item = iterator.next();
                        // verify if logged user is visible
                        if (user.getIdentityId().equals(item.getIdentityId())) {
                            isVisible = true;
                            break;
                        }
                    }
                } catch (Exception e) {
                    AppExceptionManager.getInstance().logException(e);
                }
            }
        }
        return isVisible;
    }

    /**
     * @param rank A instance of ranking item
     * @see UserInterfaceCallback
     * @see UserObserver
     */
    private void addProfileStanding(@NonNull Rank rank) {
        // verify if user isn't logged or if selected rank, isn't the current logged user.
        // if it isn't, create request
        if (!GlobalUser.getInstance().isLogged(false)
                || !rank.getIdentityId().equals(GlobalUser.getInstance().getIdentityId())) {
            new UserObserver(rank.getIdentityId(), new UserInterfaceCallback<User>() {
                @Override
                public void onLoadStart() {
                    if (isAdded()) {
                        getCompactActivity().onShowProgressDialog(getString(R.string.general_load_message));
                    }
                }

                @Override
                public void onLoadDone() {
                    if (isAdded()) {
                        getCompactActivity().onHideProgressDialog();
                    }
                }

                @Override
                public void onSuccess(@Nullable User response) {
                    if (isAdded()) {
                        // onSuccess can receive null, which is passed to InfoUserScreen as it is.
                        InfoUserScreen.openScreen(getCompactActivity(), response);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    onShowError(throwable);
                }
            }).startObserver(this);
        }
    }

    // *********************************************************************************************
    //
    //                                      REFRESH COMPONENTS
    //
    // *********************************************************************************************

    private void addOnRefreshListener(@Nullable SwipeRefreshLayout swipeRefreshLayout) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    onRefreshContent(swipeRefreshLayout);
                }
            });
        }
    }

    /**
     * @param swipeRefreshLayout the component to refresh
     */
    private void onRefreshContent(@Nullable SwipeRefreshLayout swipeRefreshLayout) {
        // verify if has internet connection
        if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
            // verify if refresh component instance is different from null
            if (swipeRefreshLayout != null) {
                // create handler
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // verify if the instance is attached to his parent
                        if (isAdded()) {
                            // stop observer
                            onStopObserver(getRankingObserver());
                            // clean array list
                            onCleanArrayList(getItems(), getBinding().generalRecyclerView.recyclerView.getAdapter());
                            // hide no data info
                            onHideNoDataInfo();
                            // flag no more items as false
                            noMoreItems = false;
                            // stop refresh animation
                            swipeRefreshLayout.setRefreshing(false);
                            // request fan rankings
                            addGetFanRankings(getSeasonId(), true);
                        }
                    }
                }, 500);
            }
        } else {
            // verify if refresh component instance is different from null
            if (swipeRefreshLayout != null) {
                // stop refresh animation
                swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    // *********************************************************************************************
    //
    //                                           LISTENERS
    //
    // *********************************************************************************************

    public void setOnRankedCallback(@NonNull IOnRankedCallback listener) {
        this.iOnRankedCallback = listener;
    }

    // *********************************************************************************************
    //
    //                                           GET/SET
    //
    // *********************************************************************************************

    private String getSeasonId() {
        return seasonId;
    }

    /**
     * Returns the list this fragment owns, not a copy.
     */
    public List<Rank> getItems() {
        return items;
    }

    public Ladder getLadder() {
        return ladder;
    }

    public Rank getUserRank() {
        return userRank;
    }

    private IOnRankedCallback getIOnRankedCallback() {
        return iOnRankedCallback;
    }

    private BaseObserver<RankingList> getRankingObserver() {
        return rankingObserver;
    }

    private boolean isNoMoreItems() {
        return noMoreItems;
    }

    // *********************************************************************************************
    //
    //                                          INTERFACE
    //
    // *********************************************************************************************

    public interface IOnRankedCallback {
        void onShowBottom(Rank userRank, Ladder ladder);

        void onHideBottom();
    }

    // *********************************************************************************************
    //
    //                                      EXTENDS METHODS
    //
    // *********************************************************************************************


    @Override
    public void onInitActionBar() { }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onUserUpdate(@NonNull User user) { }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged event) { }

    @Override
    public void onLocaleChanged(Locale locale) { }
}
