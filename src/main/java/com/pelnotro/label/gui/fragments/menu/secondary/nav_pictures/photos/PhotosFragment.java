/*
 * Shows the image assets of one asset source in a three-column staggered grid that loads more
 * pages as the user scrolls, and opens a gallery when a photo is tapped. The source travels
 * through the fragment arguments into assetSource. onInitComponents empties the shared items list
 * and clears noMoreItems, then onFragmentReady requests the first page. Each successful response
 * appends to items and either builds the grid or refreshes its adapter. A scroll listener then
 * asks for the next page until an empty response sets noMoreItems.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_pictures.photos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.AssetList;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.config.internal.AssetType;
import com.pelnotro.label.databinding.PhotosFragmentBinding;
import com.pelnotro.label.gui.activities.photo.PhotoGalleryScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_pictures.photos.adapter.PhotoAdapter;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.recylerview.StaggeredItemDecoration;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.PhotosData;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.AssetsObserver;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PhotosFragment extends BaseFragment<PhotosFragmentBinding>
{
    //***********************************
    //      PROPERTIES
    //*************

    // Items
    public List<Asset> items;

    // Service
    private BaseObserver picturesObserver;

    // State
    private boolean noMoreItems;

    // Params
    private String assetSource;

    //***********************************
    //      INSTANCE
    //*************

    public static PhotosFragment newInstance(String assetSource){

        // The source goes into the arguments bundle rather than a field, so the fragment framework
        // can restore it when the fragment is recreated.
        Bundle bundle = new Bundle();

        bundle.putString("EXTRA_ASSET_SOURCE", assetSource);

        PhotosFragment photosFragment = new PhotosFragment();

        photosFragment.setArguments(bundle);

        return photosFragment;
    }

    //***********************************
    //      ABSTRACT FRAGMENT
    //*************

    @Override
    public void onBundle(Bundle bundle) {

        // With no arguments, assetSource stays null and is passed to the request as it is.
        if(bundle != null){

            assetSource = bundle.getString("EXTRA_ASSET_SOURCE");
        }
    }

    @Override
    public PhotosFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {

        return PhotosFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onInitActionBar() {

        // Nothing to do
    }

    //***********************************
    //      BASE FRAGMENT
    //*************

    @Override
    public void onInitComponents() {

        // This one list is appended to by every page and handed to both the adapter and the
        // gallery, so it must not be replaced while the grid is showing.
        items = new ArrayList<>();

        noMoreItems = false;
    }

    @Override
    public void onFragmentReady() {

        // Only this first request shows the loading indicator; pages requested from the scroll
        // listener pass false.
        getAssetsRequest(true, getAssetSource());
    }

    //***********************************
    //      ASSETS
    //*************

    private void getAssetsRequest(final boolean showLoading, String assetSource){

            // Create and start
            picturesObserver = new AssetsObserver(
            AssetType.IMAGE.getStringType(),
            "",
            assetSource,
            getListOffset(getItems()),
            "",
            new UserInterfaceCallback<AssetList>() {

                // The observer is kept in picturesObserver so the scroll listener can tell whether
                // a request is still running. The offset is computed from the items already
                // loaded, so each call asks for the page after them.
                @Override
                public void onLoadStart() {

                    onShowLoad(showLoading);
                }

                @Override
                public void onLoadDone() {

                   onHideLoad();
                }

                @Override
                public void onSuccess(AssetList response) {

                    // The response can arrive after the fragment has been removed; in that case
                    // neither the list nor the view is touched.
                    if(isAdded()){

                        // A null or empty page is taken as the end of the data. The grid is still
                        // refreshed in both branches, so the empty-state check also runs after the
                        // first page comes back empty.
                        if(response != null && response.getItems() != null && !response.getItems().isEmpty()){

                            // Set items
                            getItems().addAll(response.getItems());
                        }

                        else {

                            // Once set, this flag stops all later scroll requests; only
                            // onInitComponents clears it again.
                            noMoreItems = true;
                        }

                        // Populate recyclerview
                        addPopulateView(getBinding().generalRecyclerView.recyclerView, getItems());
                    }
                }

                @Override
                public void onFailure(Throwable error) {

                    // A failure leaves noMoreItems false, so the next qualifying scroll sends the
                    // same offset again.
                    onShowError(error);
                }
            }).startObserver(this);
    }

    //***********************************
    //      POPULATE - UPDATE VIEW
    //*************

    private void addPopulateView(RecyclerView recyclerView, List<Asset> items){

        if(isAdded()){

            if(recyclerView != null){

                // A missing adapter marks the first population. The layout manager, decoration,
                // adapter and scroll listener are all installed only here, so repeated pages do
                // not stack extra decorations or listeners.
                if(recyclerView.getAdapter() == null){

                    StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);

                    // Automatic gap handling is off; onScrollStateChanged below invalidates span
                    // assignments instead.
                    staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);

                    recyclerView.setLayoutManager(staggeredGridLayoutManager);

                    // Adds a 1 dp gap between cells, converted to pixels for the current screen
                    // density.
                    recyclerView.addItemDecoration(new StaggeredItemDecoration(ConvertUtils.dp2px(1.0F)));

                    recyclerView.setAdapter(new PhotoAdapter(
                            items,
                            new IOnItemClickListener() {

                                // The holder reports the adapter position as an Integer. It is
                                // used as the starting index into the full items list the gallery
                                // receives.
                                @Override
                                public void onItemClick(Object object) {

                                    // View photo
                                   PhotoGalleryScreen photoGalleryScreen = PhotoGalleryScreen.newInstance(new PhotosData(null, items, (Integer) object));

                                   // Show screen
                                   photoGalleryScreen.show(getChildFragmentManager(), photoGalleryScreen.getTag());
                                }
                            }));

                    // Observe scroll
                    addOnItemsScroll(recyclerView);
                }

                else{

                    ((PhotoAdapter) recyclerView.getAdapter()).onUpdate(items);
                }

                // Check items
                onShowNoDataInfoIfIsNecessary(items);
            }
        }
    }

    //***********************************
    //      INTERACTION
    //*************

    private void addOnItemsScroll(RecyclerView recyclerView){

        // The listener is attached only once an adapter exists, which addPopulateView guarantees
        // by calling this right after setAdapter.
        if(recyclerView != null && recyclerView.getAdapter() != null){

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    StaggeredGridLayoutManager layoutManager;
                    int[] firstVisibleItems;
                    int itemCount = 0;
                    int lastVisibleItem = 0;

                    layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();

                    if(layoutManager != null){

                        itemCount = recyclerView.getLayoutManager().getItemCount();

                        // Init
                        firstVisibleItems = new int[layoutManager.getSpanCount()];

                        // Gets, for each span, the last fully visible position, or -1 for a span
                        // with none.
                        firstVisibleItems = layoutManager.findLastCompletelyVisibleItemPositions(firstVisibleItems);

                        // Takes the larger of the first two span positions as the bottom of the
                        // view. For example, positions {24, 25, 23} give 25.
                        lastVisibleItem = Math.max(firstVisibleItems[0], firstVisibleItems[1]);
                    }

                    // Loads more when no request is running, the end has not been reached, and the
                    // last visible item is within 5 of the end. For example, with 30 items and
                    // lastVisibleItem 25, 30 <= 30 triggers a request. Without a layout manager
                    // both values stay 0, and 0 <= 5 also passes.
                    if (!isObserverRunning(getPicturesObserver()) && !isNoMoreItems() && (itemCount <= (lastVisibleItem + 5)) && AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {

                        // Add more items
                        getAssetsRequest(false, getAssetSource());
                    }
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                    // Lets the layout redistribute items across spans after scrolling, because gap
                    // handling was turned off above.
                    if(recyclerView.getLayoutManager() != null){

                        ((StaggeredGridLayoutManager) recyclerView.getLayoutManager()).invalidateSpanAssignments();
                    }
                }
            });
        }
    }

    //***********************************
    //      GETTERS
    //*************

    private List<Asset> getItems() {
        return items;
    }

    private BaseObserver getPicturesObserver() {
        return picturesObserver;
    }

    private boolean isNoMoreItems() {
        return noMoreItems;
    }

    private String getAssetSource() {
        return assetSource;
    }

    //***********************************
    //      ABSTRACT
    //*************

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Registers no Firestore listeners for this screen.
        return null;
    }

    /**
     * Locale, organization, login and user changes are ignored here; the grid keeps the items
     * already loaded.
     */
    @Override
    public void onLocaleChanged(Locale locale) {
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {
    }

    @Override
    public void onUserUpdate(User user) {
    }
}
