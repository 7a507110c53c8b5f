/*
 * Shows the featured rewards of one home-page block as a horizontal strip inside the home list. On
 * the first bind it starts a rewards request through an observer, showing a shimmer while it
 * loads, and keeps the result in the holder so later binds rebuild from it without a new request.
 * Only rewards whose details are flagged featured reach the inner adapter. If the request fails,
 * returns nothing, or has no featured rewards, the holder asks the parent adapter to remove the
 * block by a key made from the block type and the block index. Clicks on cards and on the header
 * read the block stored by bind, so bind must run before any click is handled.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.rewards;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.RewardList;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeBlockType;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.HomeBlockHolderRewardsBinding;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.adapter.HomeBlocksAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.rewards.adapter.HomeBlockRewardsAdapter;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.RewardsListObserver;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeBlockRewardsHolder extends BaseRecyclerViewHolder<HomeBlockHolderRewardsBinding> {

    // Adapter
    private final HomeBlocksAdapter adapter;
    // Server response
    private RewardList response;
    // Requested data
    private BaseObserver<RewardList> rewardsObserver;
    // Model
    private HomePageStructureBlock homePageStructureBlock;

    // Constructor
    public HomeBlockRewardsHolder(HomeBlockHolderRewardsBinding binding, HomeBlocksAdapter adapter) {
        // Init binding
        super(binding);
        // Keep the adapter
        this.adapter = adapter;
        // Init the layout
        addInitFinalThings(getBinding().recyclerView);
    }

    // Bind item(s)
    public void bind(HomePageStructureBlock homePageStructureBlock, int blockIndex) {
        // Set model
        this.homePageStructureBlock = homePageStructureBlock;
        // Set data on view(s)
        if (response == null) addGetRewards(blockIndex);
        else {
            // A response kept from an earlier load is reused here, so rebinding the holder sends
            // no second request.
            addContentView(response, blockIndex);
            // The shimmer is hidden by hand on this path because no observer runs, so onLoadDone
            // never fires to hide it.
            onHideShimmerLoad(getBinding().homeBlockHolderRewardsShimmer.shimmerLoadView);
        }
    }

    /*
        FINAL THINGS
     */
    private void addInitFinalThings(RecyclerView recyclerView) {
        // The inner adapter is created once with an empty list; addContentItems later swaps its
        // list in place instead of setting a new adapter.
        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(getItemView().getContext(), RecyclerView.HORIZONTAL, false));
            // The three spacing values are given in dp and converted to pixels for the current
            // screen density.
            recyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(4), ConvertUtils.dp2px(12), ConvertUtils.dp2px(16)));
            // A card opens its reward only when the clicked item is a Reward and
            // HomeBlockType.isLoggedRestricted returns false for the block stored by the latest
            // bind.
            recyclerView.setAdapter(new HomeBlockRewardsAdapter(new ArrayList<>(), item -> {
                // Check if can move to another page
                if ((item instanceof Reward) && !HomeBlockType.isLoggedRestricted(getHomePageStructureBlock())) {
                    // Open reward block
                    RewardType.openReward(BFanLabelApplication.getCompactActivity(), (Reward) item);
                }
            }));
        }
    }

    /*
        CALLBACKS
     */
    private void addGetRewards(int blockIndex) {
        // Check if is running
        if (rewardsObserver == null || !rewardsObserver.isRunning()) {
            // Create observer
            rewardsObserver = new RewardsListObserver(new UserInterfaceCallback<RewardList>() {
                // A new observer is made only when none exists or the last one has stopped
                // running, so repeated binds during a load start no duplicate request; these
                // callbacks keep the blockIndex of the call that created them.
                @Override
                public void onLoadStart() {
                    onShowShimmerLoad(getBinding().homeBlockHolderRewardsShimmer.shimmerLoadView);
                }

                @Override
                public void onLoadDone() {
                    onHideShimmerLoad(getBinding().homeBlockHolderRewardsShimmer.shimmerLoadView);
                }

                // Caching the response here makes later bind calls take the cached branch, even
                // when the list holds no featured rewards and the block is removed again.
                @Override
                public void onSuccess(RewardList response) {
                    // Keep response
                    HomeBlockRewardsHolder.this.response = response;
                    // Add view
                    addContentView(response, blockIndex);
                }

                // On failure the response stays null, so if this holder is bound again it issues a
                // fresh request.
                @Override
                public void onFailure(Throwable throwable) {
                    // Remove item
                    getAdapter().onRemoveItem(HomeBlockType.BLOCK_REWARDS.getType() + "_" + blockIndex);
                }
            });
            // Run observer
            rewardsObserver.startObserver(BFanLabelApplication.getCompactActivity());
        }
    }

    /*
        CONTENT
     */
    @SuppressWarnings("ConstantConditions")
    private void addContentView(RewardList response, int blockIndex) {
        // A null response, a null item list and an empty item list all lead to the same removal
        // key, the block type string followed by "_" and the index; for blockIndex 3 the key ends
        // in "_3".
        if (response != null && response.getItems() != null && !response.getItems().isEmpty()) {
            // Get featured rewards
            List<Reward> items = new ArrayList<>();
            for (Reward item: response.getItems()) {
                // Rewards without details are skipped, and the response order is kept; for five
                // rewards of which two are featured, the strip shows those two in their original
                // order.
                if (item.getDetails() != null && item.getDetails().getFeatured()) items.add(item);
            }
            // Check if have at least one
            if (!items.isEmpty()) {
                // Add content
                addContentItems(items, getBinding().recyclerView);
                // Add see all
                addSeeAll(getBinding().homeBlockRewards, getBinding().homeBlockRewardsSeeAll, getBinding().homeBlockHeader);
            }
            // There are no rewards
            else {
                // Remove item
                getAdapter().onRemoveItem(HomeBlockType.BLOCK_REWARDS.getType() + "_" + blockIndex);
            }
        }
        // There are no rewards
        else {
            // Remove item
            getAdapter().onRemoveItem(HomeBlockType.BLOCK_REWARDS.getType() + "_" + blockIndex);
        }
    }

    /*
        SET THINGS
     */
    private void addContentItems(List<Reward> items, RecyclerView recyclerView) {
        // The instanceof test also rejects a null adapter; the filtered list is handed over as is
        // and the adapter keeps that same list.
        if (recyclerView != null && recyclerView.getAdapter() instanceof HomeBlockRewardsAdapter) {
            // Add data
            ((HomeBlockRewardsAdapter) recyclerView.getAdapter()).onUpdate(items);
        }
    }

    private void addSeeAll(AppCompatTextView homeBlockRewards, View homeBlockRewardsSeeAll, View homeBlockHeader) {
        // The title uses the block's translated label, falling back to the block's own label, or
        // to the default rewards string when that label is empty.
        if (homeBlockRewards != null && homeBlockRewardsSeeAll != null && homeBlockHeader != null) {
            // Add title
            homeBlockRewards.setText(
                    AppTranslateUtil.getInstance().getTranslatedValue(
                            getHomePageStructureBlock().getLabelTranslations(),
                            !TextUtils.isEmpty(getHomePageStructureBlock().getLabel()) ?
                                    getHomePageStructureBlock().getLabel() :
                                    homeBlockHeader.getContext().getString(R.string.home_block_rewards)
                    )
            );
            // Show the rewards block
            homeBlockRewards.setVisibility(View.VISIBLE);
            // Title and "see all" are made visible only on this path, which runs only once at
            // least one featured reward exists.
            homeBlockRewardsSeeAll.setVisibility(View.VISIBLE);
            // Open public rewards page onClick
            homeBlockHeader.setOnClickListener(new View.OnClickListener() {
                // The header click passes whichever block is stored at click time, not the one
                // present when the listener was set.
                @Override
                public void onClick(View v) {
                    // Open reward page
                    HomeBlockType.BLOCK_REWARDS.onAction(getHomePageStructureBlock());
                }
            });
        }
    }

    /*
        GET && SET
     */
    private HomePageStructureBlock getHomePageStructureBlock() {
        // Null until the first bind call stores a block.
        return homePageStructureBlock;
    }

    private HomeBlocksAdapter getAdapter() {
        return adapter;
    }
}
