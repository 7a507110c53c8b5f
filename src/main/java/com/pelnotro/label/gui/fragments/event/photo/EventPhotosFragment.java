/*
 * Shows an event's image assets in a three-column staggered grid and loads further pages as the
 * user scrolls. The event travels through the fragment arguments as JSON and is parsed back
 * together with the asset source. onInitComponents creates the item list before onFragmentReady
 * requests the first page, so that order is required. Every fetch takes its offset from the list
 * loaded so far and appends the results. An empty page stops pagination. Vote and report bus
 * messages replace the matching asset in place, and the bus is registered on ready and
 * unregistered on destroy.
 */
package com.pelnotro.label.gui.fragments.event.photo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.AssetList;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.config.internal.AssetType;
import com.pelnotro.label.databinding.EventPhotosFragmentBinding;
import com.pelnotro.label.gui.activities.photo.PhotoGalleryScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.event.photo.adapter.EventPhotosAdapter;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.bus.AppBusListener;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.PhotoReported;
import com.pelnotro.label.logic.models.PhotoVoted;
import com.pelnotro.label.logic.models.PhotosData;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.AssetsObserver;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventPhotosFragment extends BaseFragment<EventPhotosFragmentBinding> {

    private Event event;
    private String assetSource;
    /**
     * Accumulates every loaded page; this same list is given to the adapter, the gallery screen
     * and the bus handlers.
     */
    private List<Asset> items;
    /**
     * Becomes true once a page comes back empty or null, after which scrolling no longer requests
     * pages.
     */
    private boolean noMoreItems;
    /**
     * The most recent page request; the scroll listener checks it so a new page is not requested
     * while one is still running.
     */
    private BaseObserver<AssetList> picturesObserver;
    private BusListener busListener;

    public static EventPhotosFragment newInstance(final Event event, final String assetSource) {
        final Bundle args = new Bundle();
        // The event is stored as a JSON string under EXTRA_EVENT, and onBundle must read it back
        // with the same key.
        args.putString("EXTRA_EVENT", AppGson.getInstance().objectToJson(event));
        args.putString("EXTRA_ASSET_SOURCE", assetSource);
        final EventPhotosFragment fragment = new EventPhotosFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /* ON HANDLE ARGUMENTS */
    @Override
    public void onBundle(final Bundle bundle) {
        // Without arguments, event and assetSource stay null.
        if (bundle != null) {
            final String jsonFeatured = bundle.getString("EXTRA_EVENT");
            this.event = AppGson.getInstance().getGson().fromJson(jsonFeatured, Event.class);
            this.assetSource = bundle.getString("EXTRA_ASSET_SOURCE");
        }
    }

    /* LAYOUT */
    @Override
    public EventPhotosFragmentBinding getContent(final LayoutInflater inflater, final ViewGroup container, final boolean attachToParent) {
        return EventPhotosFragmentBinding.inflate(inflater, container, attachToParent);
    }

    /* INIT ACTION BAR */
    @Override
    public void onInitActionBar() {

    }

    /* INIT COMPONENTS */
    @Override
    public void onInitComponents() {
        this.items = new ArrayList<>();
        this.noMoreItems = false;
        this.busListener = new BusListener();
    }

    /* ON FRAGMENT READY */
    @Override
    public void onFragmentReady() {
        getEventAssets(getEvent(), true);
        /* Register bus */
        onRegisterParentBus(getBusListener());
    }

    /* GET FIRE STORE LISTENERS(OPTIONAL) */
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    /* UPDATE RECEIVERS */

    @Override
    public void onLocaleChanged(final Locale locale) {

    }

    @Override
    public void onUserUpdate(final User user) {
    }

    @Override
    public void onOrganizationUpdate(final Organization organization) {
        // The adapter is null until the first page has been populated. After that, an organization
        // change only redraws the existing cells without refetching.
        if (getBinding().generalRecyclerView.recyclerView.getAdapter()!=null) {
            getBinding().generalRecyclerView.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onLoginStatusChanged(final LoginStatusChanged loginStatusChanged) {

    }

    /* GET EVENT ASSETS */
    private void getEventAssets(final Event event, final boolean isLoadingData) {
        // The offset is derived from items, so each call asks for the page after what is already
        // loaded. isLoadingData is true only for the first request and false for scroll-triggered
        // pages, and onShowLoad receives it.
        this.picturesObserver = new AssetsObserver(AssetType.IMAGE.getStringType(), "", getAssetSource(), getListOffset(this.items), EventCenter.getEventId(event), new UserInterfaceCallback<AssetList>() {
            @Override
            public void onLoadStart() {
                onShowLoad(isLoadingData);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(final AssetList response) {
                // A response that arrives after the fragment is detached is dropped, so it never
                // touches the binding.
                if (isAdded()) {
                    if (response != null && response.getItems() != null && !response.getItems().isEmpty()) {
                        items.addAll(response.getItems());
                    } else {
                        // An empty first page still reaches addPopulateData, which lets the
                        // no-data view appear.
                        noMoreItems = true;
                    }
                    addPopulateData(getBinding().generalRecyclerView.recyclerView, items);
                }
            }

            @Override
            public void onFailure(final Throwable throwable) {
                onShowError(throwable);
            }
        }).startObserver(this);
    }

    /* POPULATE DATA */
    private void addPopulateData(final RecyclerView recyclerView, final List<Asset> items) {
        if (isAdded()) {
            if (recyclerView != null && items != null){
                // The layout manager, adapter, padding and scroll listener are set up only on the
                // first populate. Later calls just pass the grown list, so the scroll listener is
                // never added twice.
                if (recyclerView.getAdapter()==null){
                    final StaggeredGridLayoutManager linearLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
                    // With gap handling turned off, the grid only repacks spans when
                    // invalidateSpanAssignments is called in the scroll-state callback below.
                    linearLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    recyclerView.setAdapter(new EventPhotosAdapter(getEvent(), items, new IOnItemClickListener() {
                        @Override
                        public void onItemClick(Object response) {
                            // The click payload is the tapped position. The gallery receives the
                            // event, the whole loaded list and that starting index.
                            final int position = (int) response;
                            final PhotoGalleryScreen simpleImageGallery = PhotoGalleryScreen.newInstance(new PhotosData(getEvent(), items, position));
                            simpleImageGallery.show(getChildFragmentManager(), simpleImageGallery.getTag());
                        }
                    }));
                    /* Padding */
                    recyclerView.setPadding(ConvertUtils.dp2px(8), ConvertUtils.dp2px(8), ConvertUtils.dp2px(8), ConvertUtils.dp2px(8));
                    /* ADD ON SCROLL ACTION */
                    addOnScrollAction(recyclerView);
                }else{
                    ((EventPhotosAdapter) recyclerView.getAdapter()).onUpdate(items);
                }
            }
            /* SHOW VIEW TO TELL USER THERE ARE NO PHOTOS */
            onShowNoDataInfoIfIsNecessary(items);
        }
    }

    /* ADD ON SCROLL ACTION */
    private void addOnScrollAction(final RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    /* GET ALL ITEMS COUNTS & LAST VISIBLE ITEMS */
                    int lastVisibleItem = 0;
                    int totalItemCount = 0;
                    final StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        totalItemCount = recyclerView.getLayoutManager().getItemCount();
                        // The array holds one entry per span, which is three here. The last
                        // visible item is the larger of the first two entries.
                        int[] lastVisibleItems = layoutManager.findLastCompletelyVisibleItemPositions(new int[layoutManager.getSpanCount()]);
                        lastVisibleItem = Math.max(lastVisibleItems[0], lastVisibleItems[1]);
                    }
                    // A new page is fetched only when no request is running, more pages may exist
                    // and there is a connection. It fires once the last fully visible item is
                    // within five of the end: with 30 items, position 25 triggers (30 <= 30), but
                    // position 24 does not (30 > 29).
                    if (!isObserverRunning(getPicturesObserver()) && !isNoMoreItems()) {
                        /* PAGINATION TRIGGER */
                        if (totalItemCount <= (lastVisibleItem + 5) && AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                            getEventAssets(getEvent(), false);
                        }
                    }
                }

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
                        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                        // Recomputing span assignments on every scroll-state change lets the grid
                        // close gaps left by items of different heights.
                        layoutManager.invalidateSpanAssignments();
                    }
                }
            });
        }
    }

    /* BUS */
    private void onRegisterParentBus(final BusListener busListener) {
        // Paired with onUnRegisterParentBus in onDestroy so the listener does not outlive the
        // fragment.
        AppBusProvider.getInstance().registerBus(busListener);
    }

    private void onUnRegisterParentBus(final BusListener busListener) {
        AppBusProvider.getInstance().unregisterBus(busListener);
    }

    /* GETTER & SETTER */
    private Event getEvent() {
        return event;
    }

    private String getAssetSource() {
        return assetSource;
    }

    private BusListener getBusListener() {
        return busListener;
    }

    private BaseObserver<AssetList> getPicturesObserver() {
        return picturesObserver;
    }

    private boolean isNoMoreItems() {
        return noMoreItems;
    }

    /* ON DESTROY */
    @Override
    public void onDestroy() {
        super.onDestroy();
        /* Un-register event bus */
        onUnRegisterParentBus(getBusListener());
    }

    /* BUS LISTENERS */
    private class BusListener extends AppBusListener {
        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(final PhotoVoted data) {
            if (data.getAsset() != null) {
                int index = -1;
                for (int c = 0; c < items.size(); c++) {
                    if (items.get(c).getId().equals(data.getAsset().getId())) {
                        index = c;
                        break;
                    }
                }
                if (index != -1) {
                    items.remove(index);
                    items.add(index, data.getAsset());
                    /* Populate data */
                    if (getBinding().generalRecyclerView.recyclerView.getAdapter() instanceof EventPhotosAdapter){
                        ((EventPhotosAdapter) getBinding().generalRecyclerView.recyclerView.getAdapter()).onUpdate(items);
                    }
                }
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(final PhotoReported data) {
            if (data.getAsset() != null) {
                int index = -1;
                for (int c = 0; c < items.size(); c++) {
                    if (items.get(c).getId().equals(data.getAsset().getId())) {
                        index = c;
                        break;
                    }
                }
                if (index != -1) {
                    items.remove(index);
                    items.add(index, data.getAsset());
                    /* Populate data */
                    if (getBinding().generalRecyclerView.recyclerView.getAdapter() instanceof EventPhotosAdapter){
                        ((EventPhotosAdapter) getBinding().generalRecyclerView.recyclerView.getAdapter()).onUpdate(items);
                    }

                }
            }
        }
    }
}
