/*
 * Shows the next-matches block of the home screen as a horizontal, page-snapping carousel of
 * events with a dot indicator and a header that runs the block's action. The constructor sets up
 * the list once. Bind stores the block and either redraws a cached EventList or registers a
 * real-time events listener whose updates and errors each start a future-events fetch. A
 * successful fetch caches the EventList and fills the carousel and header. A failed fetch or an
 * empty result asks the home adapter to remove the block under a key made of the block type, an
 * underscore and the position. A shimmer placeholder is shown while a fetch runs.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.matches;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventList;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.EventsStatus;
import com.pelnotro.label.config.internal.HomeBlockType;
import com.pelnotro.label.databinding.HomeBlockHolderMatchesBinding;
import com.pelnotro.label.gui.activities.event.EventCenterScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.adapter.HomeBlocksAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.matches.adapter.HomeBlockMatchesAdapter;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.EventsObserver;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreEventsListener;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator2;

public class HomeBlockMatchesHolder extends BaseRecyclerViewHolder<HomeBlockHolderMatchesBinding> {
    /**
     * Set on every bind and read only when the item and header click handlers run, so they act on
     * the block bound most recently.
     */
    private HomePageStructureBlock homePageStructureBlock;

    private final BaseFragment<?> fragment;
    private final HomeBlocksAdapter adapter;

    /**
     * Holds the last successful fetch result. Once it is set, later binds redraw from it instead
     * of registering a listener and fetching again.
     */
    private EventList response;
    /**
     * Holds the current real-time registration. It is stopped before a new one replaces it, so a
     * rebind does not leave two listeners active.
     */
    private ListenerRegistration fireStoreEventsListener;
    /**
     * Kept so that addGetMatches can skip starting a new request while this one is still running.
     */
    private BaseObserver<EventList> matchesObserver;

    public HomeBlockMatchesHolder(@NonNull HomeBlockHolderMatchesBinding binding, BaseFragment<?> fragment, HomeBlocksAdapter adapter) {
        super(binding);
        this.fragment = fragment;
        this.adapter = adapter;

        // Layout, snapping and the indicator are set up once per holder rather than per bind, so
        // repeated binds do not stack decorations or snap helpers on the same list.
        addInitFinalThings(getBinding().recyclerView, getBinding().recyclerViewIndicator);
    }

    public void bind(HomePageStructureBlock homePageStructureBlock, int position) {
        this.homePageStructureBlock = homePageStructureBlock;

        if (response == null) {
            addInitEventsListener(position);
        } else {
            addContentView(response, position);
            // The cached path starts no fetch, so nothing calls onLoadDone and the shimmer has to
            // be hidden here.
            onHideShimmerLoad(getBinding().homeBlockHolderMatchesShimmer.shimmerLoadView);
        }
    }

    private void addInitFinalThings(@Nullable RecyclerView recyclerView, @Nullable CircleIndicator2 circleIndicator) {
        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(getItemView().getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(Float.valueOf(0F)), ConvertUtils.dp2px(Float.valueOf(0F)), ConvertUtils.dp2px(Float.valueOf(0F))));
            // The adapter starts with an empty list, and items arrive later through onUpdate. A
            // tap opens the event screen only when the item is an Event and the block is not
            // login-restricted.
            recyclerView.setAdapter(new HomeBlockMatchesAdapter(fragment, recyclerView, new ArrayList<>(), (object) -> {
                if (object instanceof Event && !HomeBlockType.isLoggedRestricted(getHomePageStructureBlock()))
                    EventCenterScreen.openScreen(BFanLabelApplication.getCompactActivity(), (Event) object);
            }));

            // Snapping makes each fling settle on a single match. The indicator uses the same
            // helper to work out which page is current.
            final PagerSnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);

            if (circleIndicator != null && recyclerView.getAdapter() != null) {
                circleIndicator.attachToRecyclerView(recyclerView, snapHelper);
                // Lets the indicator redraw its dots whenever the adapter's data changes, for
                // example after onUpdate swaps in a new list.
                recyclerView.getAdapter().registerAdapterDataObserver(circleIndicator.getAdapterDataObserver());
            }
        }
    }

    private void addInitEventsListener(int position) {
        // Stops any earlier registration from this holder before a new one is added.
        FireStoreEventsListener.getInstance().onStopListenerRegistration(fireStoreEventsListener);
        // Reload the matches whenever the real-time events listener reports a change or an error
        fireStoreEventsListener = FireStoreEventsListener.getInstance().onAddRealTimeListener(new FireStoreCallback<>() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onUpdate(List<Event> list) {
                addGetMatches(position);
            }

            @Override
            public void onError(Throwable throwable) {
                addGetMatches(position);
            }

            @Override
            public void onLoadDone() {

            }
        });
        // The home adapter removes the registration when the fragment is destroyed, and a new
        // holder of this block replaces it.
        getAdapter().addTrackListener(HomeBlockType.BLOCK_NEXT_MATCHES.getType() + "_" + position, fireStoreEventsListener);
    }

    private void addGetMatches(int position) {
        // If a fetch is already running, a further listener update is dropped rather than queued,
        // and the result of the running fetch is shown instead.
        if (matchesObserver == null || !matchesObserver.isRunning()) {
            matchesObserver = new EventsObserver(0, 5, "", EventsStatus.FUTURE_EVENTS.getType(), "", "", false, new UserInterfaceCallback<>() {
                @Override
                public void onLoadStart() {
                    onShowShimmerLoad(getBinding().homeBlockHolderMatchesShimmer.shimmerLoadView);
                }

                @Override
                public void onLoadDone() {
                    onHideShimmerLoad(getBinding().homeBlockHolderMatchesShimmer.shimmerLoadView);
                }

                @Override
                public void onSuccess(EventList response) {
                    HomeBlockMatchesHolder.this.response = response;
                    addContentView(response, position);
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // A failed request removes the whole block from the home list. It uses the
                    // same key the listener was tracked under, so position 3 gives the block type
                    // followed by _3.
                    getAdapter().onRemoveItem(HomeBlockType.BLOCK_NEXT_MATCHES.getType() + "_" + position);
                }
            }).startObserver(BFanLabelApplication.getCompactActivity());
        }
    }

    private void addContentView(EventList response, int position) {
        // A null response, null items or an empty list each remove the block instead of showing an
        // empty carousel.
        if (response == null || response.getItems() == null || response.getItems().isEmpty()) {
            getAdapter().onRemoveItem(HomeBlockType.BLOCK_NEXT_MATCHES.getType() + "_" + position);
        } else {
            addContentItems(response.getItems(), getBinding().recyclerView);
            addSeeAll(getBinding().homeBlockMatches, getBinding().homeBlockMatchesSeeAll, getBinding().homeBlockHeader);
        }
    }

    private void addContentItems(@NonNull List<Event> items, @Nullable RecyclerView recyclerView) {
        if (items != null && recyclerView != null) {
            if (recyclerView.getAdapter() instanceof HomeBlockMatchesAdapter) {
                ((HomeBlockMatchesAdapter) recyclerView.getAdapter()).onUpdate(items);
            }
            // With two or more items the list starts on the second one, so a neighbour is visible
            // on each side. With a single item it stays at 0. The scroll is posted after the
            // adapter's posted update, so it lands on the new items.
            if (items.size() > 1) recyclerView.post(() -> recyclerView.scrollToPosition(1));
        }
    }

    private void addSeeAll(@Nullable AppCompatTextView homeBlockMatches, @Nullable View homeBlockMatchesSeeAll, @Nullable View homeBlockHeader) {
        if (homeBlockMatches != null && homeBlockMatchesSeeAll != null && homeBlockHeader != null) {
            // The block's own label is used when it is non-empty, and the built-in calendar string
            // otherwise. That text is the fallback for the translated label lookup.
            homeBlockMatches.setText(AppTranslateUtil.getInstance().getTranslatedValue(getHomePageStructureBlock().getLabelTranslations(), !TextUtils.isEmpty(getHomePageStructureBlock().getLabel()) ? getHomePageStructureBlock().getLabel() : homeBlockHeader.getContext().getString(R.string.home_block_matches_calendar)));
            homeBlockMatches.setVisibility(View.VISIBLE);

            homeBlockMatchesSeeAll.setVisibility(View.VISIBLE);
            // A click anywhere on the header, not only on the see-all view, runs the block type's
            // action with the current block.
            homeBlockHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HomeBlockType.BLOCK_NEXT_MATCHES.onAction(getHomePageStructureBlock());
                }
            });
        }
    }

    private HomePageStructureBlock getHomePageStructureBlock() {
        return homePageStructureBlock;
    }

    private HomeBlocksAdapter getAdapter() {
        return adapter;
    }
}
