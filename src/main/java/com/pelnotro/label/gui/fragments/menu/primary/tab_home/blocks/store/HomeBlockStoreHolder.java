/*
 * Binds the home-screen store block: a horizontal list of shop products with a header that opens
 * the full store. The constructor sets up the list once with its own adapter, whose item taps open
 * StoreProductScreen unless the block is restricted to logged-in users. bind stores the current
 * structure block and either fetches products or redraws from the cached response. The fetch goes
 * through ShopProductsObserver, which shows the shimmer at start and hides it when done. On
 * success the response is cached and drawn; on failure, or when the list is empty, the block is
 * removed from the shared adapter under "<store type>_<position>".
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.store;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.ShopProduct;
import com.telranor.sdk.model.ShopProductList;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeBlockType;
import com.pelnotro.label.databinding.HomeBlockHolderStoreBinding;
import com.pelnotro.label.gui.activities.store.product.StoreProductScreen;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.adapter.HomeBlocksAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.store.adapter.HomeBlockStoreAdapter;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.ShopProductsObserver;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeBlockStoreHolder extends BaseRecyclerViewHolder<HomeBlockHolderStoreBinding> {
    /** ***********************************************************************************************
     * Variables
     ************************************************************************************************/
    /*
     * Request data
     */
    private ShopProductList response;
    /**
     * The observer is kept so that a bind while a request is still running does not start a second
     * one.
     */
    private BaseObserver<ShopProductList> shopProductsObserver;
    /*
     * Content data
     */
    private HomePageStructureBlock homePageStructureBlock;
    /**
     * The adapter is the shared home blocks adapter, used only to remove this block when it has
     * nothing to show.
     */
    private final HomeBlocksAdapter adapter;

    /** ***********************************************************************************************
     * Constructor
     ************************************************************************************************/
    public HomeBlockStoreHolder(HomeBlockHolderStoreBinding binding, HomeBlocksAdapter adapter) {
        // The list setup runs once per holder; later binds only swap data into the adapter created
        // there.
        super(binding);

        // Adapter
        this.adapter = adapter;

        // Final init things
        addInitFinalThings(getBinding().recyclerView);
    }

    /** ***********************************************************************************************
     * Init
     ************************************************************************************************/
    public void bind(HomePageStructureBlock structureBlock, int listPosition) {
        // Set structure block
        this.homePageStructureBlock = structureBlock;

        // Get response
        if (response == null) {
            // Get products
            addGetProducts(listPosition);
        } else {
            // Add content views
            addContentView(response, listPosition);

            // Hide shimmer load
            onHideShimmerLoad(getBinding().homeBlockHolderStoreShimmer.shimmerLoadView);
        }
    }

    /*
     * Final initiation things
     */
    private void addInitFinalThings(RecyclerView recyclerView) {
        // The list is horizontal inside the vertical home list; its size does not depend on its
        // items.
        if (recyclerView != null) {
            // Init the content for the products
            recyclerView.setHasFixedSize(true);
            // Nested scrolling is turned off so this inner list does not take part in the outer
            // list's nested scrolling.
            recyclerView.setNestedScrollingEnabled(false);

            // Init the layout manager
            recyclerView.setLayoutManager(new LinearLayoutManager(getItemView().getContext(), RecyclerView.HORIZONTAL, false));
            // Add decoration for products
            recyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(12.0f), ConvertUtils.dp2px(12.0f), ConvertUtils.dp2px(0f)));

            // Adapter creation
            recyclerView.setAdapter(new HomeBlockStoreAdapter(new ArrayList<>(), item -> {
                // The adapter callback hands back a plain Object, so only ShopProduct items open a
                // product screen.
                if (item instanceof ShopProduct) {
                    // The block is read at tap time, so the check uses the block from the most
                    // recent bind; a restricted block ignores the tap.
                    if (!HomeBlockType.isLoggedRestricted(getHomePageStructureBlock())) {
                        // Open store product
                        StoreProductScreen storeProductScreen = StoreProductScreen.newInstance((ShopProduct) item);
                        // The product sheet is shown on the application's current compact activity
                        // rather than on this view's context.
                        storeProductScreen.show(BFanLabelApplication.getCompactActivity().getSupportFragmentManager(), storeProductScreen.getTag());
                    }
                }
            }));
        }
    }

    /** ***********************************************************************************************
     * API => request
     ************************************************************************************************/
    /*
     * Requests for block
     */
    private void addGetProducts(int listPosition) {
        // Skip when a request is already running
        if (shopProductsObserver == null || !shopProductsObserver.isRunning()) {
            // Request and start observer
            shopProductsObserver = new ShopProductsObserver(true, new UserInterfaceCallback<ShopProductList>() {
                // Shimmer is shown while loading and hidden in onLoadDone, so the holder shows a
                // placeholder until data or removal.
                @Override
                public void onLoadStart() {
                    // Show shimmer load
                    onShowShimmerLoad(getBinding().homeBlockHolderStoreShimmer.shimmerLoadView);
                }

                @Override
                public void onLoadDone() {
                    // Hide shimmer load
                    onHideShimmerLoad(getBinding().homeBlockHolderStoreShimmer.shimmerLoadView);
                }

                // The response is cached so later binds of this holder draw it without a new
                // request. listPosition is the one from the bind that started the request.
                @Override
                public void onSuccess(ShopProductList response) {
                    // Set response
                    HomeBlockStoreHolder.this.response = response;

                    // Add content view
                    addContentView(response, listPosition);
                }

                // A failed request removes the block instead of leaving an empty section.
                @Override
                public void onFailure(Throwable error) {
                    // Remove block from list
                    getAdapter().onRemoveItem(HomeBlockType.BLOCK_STORE.getType() + "_" + listPosition);
                }
            }).startObserver(BFanLabelApplication.getCompactActivity());
        }
    }

    /** ***********************************************************************************************
     * UI => content event
     ************************************************************************************************/
    /*
     * Content item views
     */
    private void addContentView(ShopProductList response, int listPosition) {
        // A null response, null items or an empty list all remove the block; a cached empty
        // response would ask for removal again on every rebind.
        if (response != null && response.getItems() != null && !response.getItems().isEmpty()) {
            // Add items
            addContentItems(response.getItems(), getBinding().recyclerView);

            // Add see all
            addSeeAll(getBinding().homeBlockHeader, getBinding().homeBlockStoreTitle, getBinding().homeBlockStoreSeeAll);
        } else {
            // Remove block from list
            getAdapter().onRemoveItem(HomeBlockType.BLOCK_STORE.getType() + "_" + listPosition);
        }
    }

    /**
     * Products go into the adapter created in addInitFinalThings; if the list holds some other
     * adapter, nothing is updated.
     */
    private void addContentItems(List<ShopProduct> objects, RecyclerView recyclerView) {
        // Check views
        if (recyclerView != null) {
            // Check adapter
            if (recyclerView.getAdapter() instanceof HomeBlockStoreAdapter) {
                // Add data on adapter
                ((HomeBlockStoreAdapter) recyclerView.getAdapter()).onUpdate(objects);
            }
        }
    }

    /**
     * The title and see-all views are only shown here, after products have arrived. The title
     * prefers the block's translated label. Without a translation it falls back to the block
     * label, or to the home_block_store string when the label is empty.
     */
    private void addSeeAll(View header, AppCompatTextView title, AppCompatTextView seeAll) {
        // Check parent
        if (header != null && title != null && seeAll != null) {
            // Get and set title
            title.setText(AppTranslateUtil.getInstance().getTranslatedValue(getHomePageStructureBlock().getLabelTranslations(), !TextUtils.isEmpty(getHomePageStructureBlock().getLabel()) ? getHomePageStructureBlock().getLabel() : title.getContext().getString(R.string.home_block_store)));

            // Add on click
            header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Handle see all action
                    HomeBlockType.BLOCK_STORE.onAction(getHomePageStructureBlock());
                }
            });

            // Show all module
            title.setVisibility(View.VISIBLE);
            // The whole header is the tap target, and tapping it hands the current block to
            // BLOCK_STORE's onAction.
            seeAll.setVisibility(View.VISIBLE);
        }
    }

    /** ***********************************************************************************************
     * Getters
     ************************************************************************************************/
    private HomePageStructureBlock getHomePageStructureBlock() {
        // Null until the first bind, so the item taps and header rely on bind having run.
        return homePageStructureBlock;
    }

    private HomeBlocksAdapter getAdapter() {
        return adapter;
    }
}
