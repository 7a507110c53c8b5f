/*
 * Shows one partners block on the home screen as a three-column grid of partner logos. bind stores
 * the block and then does one of two things: it starts a partner request through PartnersObserver,
 * or, if an earlier request succeeded, it redraws from the cached PartnerList. A successful result
 * goes through addContentView to addContentItems and addSeeAll. addContentItems sizes the grid and
 * hands the list to HomeBlockPartnersAdapter, and addSeeAll fills and reveals the header. A failed
 * request or an empty list asks HomeBlocksAdapter to remove the block by its type-and-index key.
 * The grid and its click handler are set up once in the constructor, before any bind.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.partners;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.Partner;
import com.telranor.sdk.model.PartnerList;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeBlockType;
import com.pelnotro.label.databinding.HomeBlockHolderPartnersBinding;
import com.pelnotro.label.gui.activities.partner.PartnerDetailsScreen;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.adapter.HomeBlocksAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.partners.adapter.HomeBlockPartnersAdapter;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.PartnersObserver;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeBlockPartnersHolder extends BaseRecyclerViewHolder<HomeBlockHolderPartnersBinding> {

    // --------------------------------------------------------------------------------------------
    //  VARIABLES
    // --------------------------------------------------------------------------------------------

    private final HomeBlocksAdapter adapter;
    /**
     * Replaced on every bind and read only when needed by the grid click, the header label and the
     * header click, so they use the most recently bound block.
     */
    private HomePageStructureBlock homePageStructureBlock;
    /**
     * Kept so that a bind while a request is still running does not start another one.
     */
    private BaseObserver<PartnerList> partnersObserver;
    /**
     * Cached result of the first successful request; never cleared here, so once set, every later
     * bind redraws from it without a new request.
     */
    private PartnerList response;

    // --------------------------------------------------------------------------------------------
    //  CONSTRUCTORS
    // --------------------------------------------------------------------------------------------

    public HomeBlockPartnersHolder(HomeBlockHolderPartnersBinding binding, HomeBlocksAdapter adapter) {
        super(binding);
        this.adapter = adapter;
        // Grid setup runs once per holder rather than in bind, so rebinding does not add another
        // item decoration or replace the adapter.
        addInitFinalThings();
    }

    // --------------------------------------------------------------------------------------------
    //  PUBLIC METHODS
    // --------------------------------------------------------------------------------------------

    public void bind(HomePageStructureBlock homePageStructureBlock, int blockOutIdPosition) {
        this.homePageStructureBlock = homePageStructureBlock;

        // Any bind before a success goes to the network; a failure leaves response null, so a
        // later bind tries again.
        if (response == null) {
            addGetPartners(blockOutIdPosition);
        } else {
            addContentView(response, blockOutIdPosition);
            // The cached path hides the shimmer itself because no observer callback runs to do it.
            onHideShimmerLoad(getBinding().homeBlockHolderPartnersShimmer.shimmerLoadView);
        }
    }

    // --------------------------------------------------------------------------------------------
    //  PRIVATE METHODS
    // --------------------------------------------------------------------------------------------

    private void addInitFinalThings() {
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // The span count of 3 matches the one given to GridSpacingItemDecoration and the
        // divide-by-three row count in addContentItems.
        recyclerView.setLayoutManager(new GridLayoutManager(getItemView().getContext(), 3));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(1F), true));
        recyclerView.setAdapter(new HomeBlockPartnersAdapter(new ArrayList<>(), item -> {
            // A null item fails the instanceof test and is ignored; for a Partner the detail
            // screen opens unless HomeBlockType.isLoggedRestricted returns true for the bound
            // block.
            if (item instanceof Partner && !HomeBlockType.isLoggedRestricted(getHomePageStructureBlock())) {
                PartnerDetailsScreen.openScreen(BFanLabelApplication.getCompactActivity(),
                        (Partner) item, null);
            }
        }));
    }

    private void addGetPartners(int blockIndexPosition) {
        // A new observer is made only when none exists or the last one reports it is not running;
        // otherwise the call is dropped and the running request draws with the block index it
        // captured.
        if (partnersObserver == null || !partnersObserver.isRunning()) {
            partnersObserver = new PartnersObserver("", true,
                    false,
                    new UserInterfaceCallback<PartnerList>() {
                        @Override
                        public void onLoadStart() {
                            onShowShimmerLoad(getBinding().homeBlockHolderPartnersShimmer.shimmerLoadView);
                        }

                        @Override
                        public void onLoadDone() {
                            onHideShimmerLoad(getBinding().homeBlockHolderPartnersShimmer.shimmerLoadView);
                        }

                        @Override
                        public void onSuccess(PartnerList response) {
                            // Cached before drawing so later binds skip the request.
                            HomeBlockPartnersHolder.this.response = response;
                            addContentView(response, blockIndexPosition);
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            // The removal key is the block type string, an underscore and the
                            // block index, the same key addContentView uses for an empty result.
                            getAdapter().onRemoveItem(HomeBlockType.BLOCK_PARTNERS.getType()
                                    + "_" + blockIndexPosition);
                        }
                    }).startObserver(BFanLabelApplication.getCompactActivity());
        }
    }

    private void addContentView(PartnerList response, int blockIndexPosition) {
        // Null, missing or empty items remove the whole block rather than leaving an empty header.
        if (response == null || response.getItems() == null || response.getItems().isEmpty()) {
            getAdapter().onRemoveItem(HomeBlockType.BLOCK_PARTNERS.getType()
                    + "_" + blockIndexPosition);
        } else {
            addContentItems(response.getItems(), getBinding().recyclerView);
            addSeeAll(getBinding().homeBlockPartners,
                    getBinding().homeBlockPartnersSeeAll,
                    getBinding().homeBlockHeader);
        }
    }

    private void addContentItems(List<Partner> items, RecyclerView recyclerView) {
        if (items != null && recyclerView != null) {
            // Rows are the item count divided by three, rounded up: 7 partners give 2 full rows
            // plus 1 for the remainder, so 3 rows and a height of 3 × 132 dp in pixels.
            int rowsCount = items.size() / 3;
            if (items.size() % 3 != 0) {
                rowsCount = rowsCount + 1;
            }

            // The grid gets an explicit height of one 132 dp row per row of partners, so all rows
            // are laid out inside the outer list.
            recyclerView.setLayoutParams(new LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, rowsCount * ConvertUtils.dp2px(132F)));

            // Only the adapter set in addInitFinalThings gets the new list; any other adapter is
            // left as it is.
            if (recyclerView.getAdapter() instanceof HomeBlockPartnersAdapter) {
                ((HomeBlockPartnersAdapter) recyclerView.getAdapter()).onUpdate(items);
            }
        }
    }

    private void addSeeAll(AppCompatTextView homeBlockPartner, View homeBlockPartnerSeeAll, View homeBlockHeader) {
        if (homeBlockPartner != null && homeBlockPartnerSeeAll != null && homeBlockHeader != null) {

            // The fallback given to getTranslatedValue is the block's own label when it is not
            // empty, or else the partners string resource.
            homeBlockPartner.setText(AppTranslateUtil.getInstance().getTranslatedValue(getHomePageStructureBlock()
                            .getLabelTranslations(),
                    !TextUtils.isEmpty(getHomePageStructureBlock().getLabel()) ?
                            getHomePageStructureBlock().getLabel() :
                            homeBlockHeader.getContext().getString(R.string.home_block_partners)));

            homeBlockPartner.setVisibility(View.VISIBLE);
            homeBlockPartnerSeeAll.setVisibility(View.VISIBLE);

            // A tap anywhere on the header runs the partners block action with the bound block.
            homeBlockHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HomeBlockType.BLOCK_PARTNERS.onAction(getHomePageStructureBlock());
                }
            });
        }
    }

    // --------------------------------------------------------------------------------------------
    //  GETTERS
    // --------------------------------------------------------------------------------------------

    private HomePageStructureBlock getHomePageStructureBlock() {
        return homePageStructureBlock;
    }

    private HomeBlocksAdapter getAdapter() {
        return adapter;
    }
}
