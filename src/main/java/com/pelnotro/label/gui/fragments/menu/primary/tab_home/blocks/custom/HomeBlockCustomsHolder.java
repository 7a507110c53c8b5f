/*
 * Renders one home-page block whose details field holds JSON for a custom block. The details are
 * parsed with Gson into a CustomBlock. If it has items, one of six layouts is picked from the
 * parsed block and inflated into the holder's container FrameLayout, replacing whatever an earlier
 * bind put there. If it has no items, the parent adapter is asked to drop the block instead. Every
 * item click, whether set directly here or passed as a lambda to the grid and carousel adapters,
 * ends in CustomBlockItemType.onCustomBlockAction with the tapped item.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.custom;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.telranor.sdk.model.CustomBlock;
import com.telranor.sdk.model.CustomBlockItem;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.CustomBlockItemType;
import com.pelnotro.label.config.internal.CustomBlockLayoutType;
import com.pelnotro.label.config.internal.HomeBlockType;
import com.pelnotro.label.databinding.HomeBlockCustomAlternateItemBinding;
import com.pelnotro.label.databinding.HomeBlockCustomCarouselItemBinding;
import com.pelnotro.label.databinding.HomeBlockCustomGridItemBinding;
import com.pelnotro.label.databinding.HomeBlockCustomSingleLandscapeItemBinding;
import com.pelnotro.label.databinding.HomeBlockCustomSingleSquareItemBinding;
import com.pelnotro.label.databinding.HomeBlockHolderCustomBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.adapter.HomeBlocksAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.custom.adapters.HomeBlockCustomCarouselAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.custom.adapters.HomeBlockCustomGridAdapter;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;

/**
 * A recycled holder that gets a new HomePageStructureBlock on each bind, so each layout method
 * rebuilds its views from scratch rather than updating the old ones.
 */
public class HomeBlockCustomsHolder extends BaseRecyclerViewHolder<HomeBlockHolderCustomBinding> {

    /**
     * The list adapter that owns this holder; it is used only to remove this block when it has
     * nothing to show.
     */
    private final HomeBlocksAdapter adapter;

    public HomeBlockCustomsHolder(HomeBlockHolderCustomBinding binding, HomeBlocksAdapter adapter) {
        super(binding);
        this.adapter = adapter;
    }

    /**
     * Parses first, then either fills the container or removes the block. The removal key is the
     * BLOCK_CUSTOM type string, an underscore and blockIndex; for blockIndex 3 it ends in "_3". It
     * must match the key the adapter used when it added the block.
     */
    public void bind(HomePageStructureBlock homePageStructureBlock, int blockIndex) {
        CustomBlock customBlock = this.addPrepareResponse(homePageStructureBlock);
        // A failed parse returns null, and a null or empty item list is treated the same way, so
        // all three cases remove the block. This check is also what lets the single and alternate
        // layouts read getItems().get(0) without a bounds check.
        if (customBlock != null && customBlock.getItems() != null && !customBlock.getItems().isEmpty())
            this.addViewData(homePageStructureBlock, customBlock);
        else
            getAdapter().onRemoveItem(HomeBlockType.BLOCK_CUSTOM.getType() + "_" + blockIndex);
    }

    /**
     * Returns null when the block is null, when its details are null or empty, or when Gson
     * throws. The exception is logged and not rethrown, so a malformed block is dropped by bind
     * rather than crashing the list.
     */
    private CustomBlock addPrepareResponse(HomePageStructureBlock homePageStructureBlock) {
        if (homePageStructureBlock != null && !TextUtils.isEmpty(homePageStructureBlock.getDetails())) {
            try {
                // Gson maps the JSON fields onto CustomBlock; the caller still checks the item
                // list before using it.
                return AppGson.getInstance().getGson().fromJson(homePageStructureBlock.getDetails(), CustomBlock.class);
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }
        }
        return null;
    }

    private void addViewData(HomePageStructureBlock homePageStructureBlock, CustomBlock customBlock) {
        // The layout type is derived from the whole parsed block, not just one field. For a type
        // with no case here, nothing is inflated and the container is not cleared.
        switch (CustomBlockLayoutType.getTypeByResponse(customBlock)) {
            case SINGLE_LANDSCAPE:
                this.addSingleLandscapeData(homePageStructureBlock, customBlock, getBinding().homeBlockCustomContainer);
                break;
            case SINGLE_SQUARE:
                this.addSingleSquareData(homePageStructureBlock, customBlock, getBinding().homeBlockCustomContainer);
                break;
            case ALTERNATE:
                this.addAlternateData(homePageStructureBlock, customBlock, getBinding().homeBlockCustomContainer);
                break;
            case GRID_2_3:
                this.addGridData(homePageStructureBlock, customBlock, getBinding().homeBlockCustomContainer);
                break;
            case CAROUSEL_LANDSCAPE:
                this.addCarouselLandscapeData(homePageStructureBlock, customBlock, getBinding().homeBlockCustomContainer);
                break;
            case CAROUSEL_SQUARE:
                this.addCarouselSquareData(homePageStructureBlock, customBlock, getBinding().homeBlockCustomContainer);
                break;
            default:
        }
    }

    /**
     * Shows only the first item, using its landscape image; any other items are ignored.
     */
    private void addSingleLandscapeData(HomePageStructureBlock homePageStructureBlock, CustomBlock customBlock, FrameLayout frameLayout) {
        // Clears views left by a previous bind of this recycled holder. Without this, a second
        // bind would stack a new layout on top of the old one.
        frameLayout.removeAllViews();

        // Inflated with attachToRoot false so the binding can be filled before the root is added
        // to the container as the last step.
        HomeBlockCustomSingleLandscapeItemBinding customSingleLandscapeItemBinding =
                DataBindingUtil.inflate(getInflater(), R.layout.home_block_custom_single_landscape_item, frameLayout, false);
        // Sets the organization binding variable, which the layout's binding expressions can read.
        customSingleLandscapeItemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // The block label is resolved from its translation map, with the plain label passed
        // alongside it.
        customSingleLandscapeItemBinding.blockTitle.setText(AppTranslateUtil.getInstance().getTranslatedValue(homePageStructureBlock.getLabelTranslations(), homePageStructureBlock.getLabel()));
        // The block and item title flags are read separately, so the block heading and the item
        // caption can be hidden independently.
        customSingleLandscapeItemBinding.blockTitle.setVisibility(homePageStructureBlock.getDisplayBlockTitle() ? View.VISIBLE : View.GONE);

        AppImageLoad.getInstance().image(customBlock.getItems().get(0).getLandscapeImage(), customSingleLandscapeItemBinding.blockItemImage, null, false);
        customSingleLandscapeItemBinding.blockItemTitle.setText(AppTranslateUtil.getInstance().getTranslatedValue(customBlock.getItems().get(0).getTitleTranslations(), customBlock.getItems().get(0).getTitle()));
        customSingleLandscapeItemBinding.blockItemTitle.setVisibility(homePageStructureBlock.getDisplayBlockItemsTitle() ? View.VISIBLE : View.GONE);

        // Initialises the restricted-content overlay with the same item whose image and title are
        // shown.
        customSingleLandscapeItemBinding.generalRestrictedContentSmallView.restrictedContent.init(customBlock.getItems().get(0));

        // The whole card root is clickable, unlike the alternate layout, where only the images
        // are.
        this.addItemAction(customSingleLandscapeItemBinding.getRoot(), customBlock.getItems().get(0));
        frameLayout.addView(customSingleLandscapeItemBinding.getRoot());
    }

    /**
     * The same flow as the landscape single layout, but with its own layout and the first item's
     * square image.
     */
    private void addSingleSquareData(HomePageStructureBlock homePageStructureBlock, CustomBlock customBlock, FrameLayout frameLayout) {
        frameLayout.removeAllViews();

        HomeBlockCustomSingleSquareItemBinding customSingleSquareItemBinding =
                DataBindingUtil.inflate(getInflater(), R.layout.home_block_custom_single_square_item, frameLayout, false);
        customSingleSquareItemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        customSingleSquareItemBinding.blockTitle.setText(AppTranslateUtil.getInstance().getTranslatedValue(homePageStructureBlock.getLabelTranslations(), homePageStructureBlock.getLabel()));
        customSingleSquareItemBinding.blockTitle.setVisibility(homePageStructureBlock.getDisplayBlockTitle() ? View.VISIBLE : View.GONE);

        AppImageLoad.getInstance().image(customBlock.getItems().get(0).getSquareImage(), customSingleSquareItemBinding.blockItemImage, null, false);
        customSingleSquareItemBinding.blockItemTitle.setText(AppTranslateUtil.getInstance().getTranslatedValue(customBlock.getItems().get(0).getTitleTranslations(), customBlock.getItems().get(0).getTitle()));
        customSingleSquareItemBinding.blockItemTitle.setVisibility(homePageStructureBlock.getDisplayBlockItemsTitle() ? View.VISIBLE : View.GONE);

        customSingleSquareItemBinding.generalRestrictedContentSmallView.restrictedContent.init(customBlock.getItems().get(0));

        this.addItemAction(customSingleSquareItemBinding.getRoot(), customBlock.getItems().get(0));
        frameLayout.addView(customSingleSquareItemBinding.getRoot());
    }

    /**
     * Fills up to three fixed slots: item 0 with a landscape image in slot 1, and items 1 and 2
     * with square images in slots 2 and 3. Items past index 2 are never shown.
     */
    private void addAlternateData(HomePageStructureBlock homePageStructureBlock, CustomBlock customBlock, FrameLayout frameLayout) {
        frameLayout.removeAllViews();

        HomeBlockCustomAlternateItemBinding customAlternateItemBinding =
                DataBindingUtil.inflate(getInflater(), R.layout.home_block_custom_alternate_item, frameLayout, false);
        customAlternateItemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        customAlternateItemBinding.blockTitle.setText(AppTranslateUtil.getInstance().getTranslatedValue(homePageStructureBlock.getLabelTranslations(), homePageStructureBlock.getLabel()));
        customAlternateItemBinding.blockTitle.setVisibility(homePageStructureBlock.getDisplayBlockTitle() ? View.VISIBLE : View.GONE);

        // Each slot is guarded by the list size, so a short list leaves the later slots with their
        // inflated defaults and no click listener.
        if (customBlock.getItems().size() > 0) {
            AppImageLoad.getInstance().image(customBlock.getItems().get(0).getLandscapeImage(), customAlternateItemBinding.blockItem1Image, null, false);
            customAlternateItemBinding.blockItem1Title.setText(AppTranslateUtil.getInstance().getTranslatedValue(customBlock.getItems().get(0).getTitleTranslations(), customBlock.getItems().get(0).getTitle()));
            customAlternateItemBinding.blockItem1Title.setVisibility(homePageStructureBlock.getDisplayBlockItemsTitle() ? View.VISIBLE : View.GONE);
            customAlternateItemBinding.blockItem1RestrictedContent.init(customBlock.getItems().get(0));
            // Only the image view gets the click listener, so taps on the title or on empty space
            // do nothing.
            this.addItemAction(customAlternateItemBinding.blockItem1Image, customBlock.getItems().get(0));
        }

        if (customBlock.getItems().size() > 1) {
            AppImageLoad.getInstance().image(customBlock.getItems().get(1).getSquareImage(), customAlternateItemBinding.blockItem2Image, null, false);
            customAlternateItemBinding.blockItem2Title.setText(AppTranslateUtil.getInstance().getTranslatedValue(customBlock.getItems().get(1).getTitleTranslations(), customBlock.getItems().get(1).getTitle()));
            customAlternateItemBinding.blockItem2Title.setVisibility(homePageStructureBlock.getDisplayBlockItemsTitle() ? View.VISIBLE : View.GONE);
            customAlternateItemBinding.blockItem2RestrictedContent.init(customBlock.getItems().get(1));
            this.addItemAction(customAlternateItemBinding.blockItem2Image, customBlock.getItems().get(1));
        }

        if (customBlock.getItems().size() > 2) {
            AppImageLoad.getInstance().image(customBlock.getItems().get(2).getSquareImage(), customAlternateItemBinding.blockItem3Image, null, false);
            customAlternateItemBinding.blockItem3Title.setText(AppTranslateUtil.getInstance().getTranslatedValue(customBlock.getItems().get(2).getTitleTranslations(), customBlock.getItems().get(2).getTitle()));
            customAlternateItemBinding.blockItem3Title.setVisibility(homePageStructureBlock.getDisplayBlockItemsTitle() ? View.VISIBLE : View.GONE);
            customAlternateItemBinding.blockItem3RestrictedContent.init(customBlock.getItems().get(2));
            this.addItemAction(customAlternateItemBinding.blockItem3Image, customBlock.getItems().get(2));
        }
        // The row of square slots is shown only when there are at least two items. With exactly
        // one item, only the landscape slot appears. With exactly two items, the row is visible
        // and slot 3 keeps its defaults.
        customAlternateItemBinding.blockSquareItems.setVisibility(customBlock.getItems().size() > 1 ? View.VISIBLE : View.GONE);

        frameLayout.addView(customAlternateItemBinding.getRoot());
    }

    /**
     * Lays out every item in a three-column grid; the per-item views come from
     * HomeBlockCustomGridAdapter.
     */
    private void addGridData(HomePageStructureBlock homePageStructureBlock, CustomBlock customBlock, FrameLayout frameLayout) {
        frameLayout.removeAllViews();

        HomeBlockCustomGridItemBinding customGridItemBinding =
                DataBindingUtil.inflate(getInflater(), R.layout.home_block_custom_grid_item, frameLayout, false);
        customGridItemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        customGridItemBinding.blockTitle.setText(AppTranslateUtil.getInstance().getTranslatedValue(homePageStructureBlock.getLabelTranslations(), homePageStructureBlock.getLabel()));
        customGridItemBinding.blockTitle.setVisibility(homePageStructureBlock.getDisplayBlockTitle() ? View.VISIBLE : View.GONE);

        // Nested scrolling is turned off so this inner list does not handle scrolling for the
        // enclosing home list.
        customGridItemBinding.generalRecyclerView.recyclerView.setNestedScrollingEnabled(false);
        // The column count given here must match the span count passed to the spacing decoration
        // on the next line. Otherwise the gaps are computed for the wrong number of columns.
        customGridItemBinding.generalRecyclerView.recyclerView.setLayoutManager(new GridLayoutManager(getItemView().getContext(), 3));
        // The decoration is added to a RecyclerView inflated during this bind, so decorations do
        // not pile up across rebinds.
        customGridItemBinding.generalRecyclerView.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(4), false));
        // The adapter hands back the tapped item untyped, so the lambda casts it to
        // CustomBlockItem before dispatching it.
        customGridItemBinding.generalRecyclerView.recyclerView.setAdapter(new HomeBlockCustomGridAdapter(homePageStructureBlock, customBlock.getItems(), item -> {
            CustomBlockItemType.onCustomBlockAction((CustomBlockItem) item);
        }));

        frameLayout.addView(customGridItemBinding.getRoot());
    }

    /**
     * Shows every item in a horizontal scrolling row built from the shared carousel layout.
     */
    private void addCarouselLandscapeData(HomePageStructureBlock homePageStructureBlock, CustomBlock customBlock, FrameLayout frameLayout) {
        frameLayout.removeAllViews();

        HomeBlockCustomCarouselItemBinding customCarouselItemBinding =
                DataBindingUtil.inflate(getInflater(), R.layout.home_block_custom_carousel_item, frameLayout, false);
        customCarouselItemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        customCarouselItemBinding.blockTitle.setText(AppTranslateUtil.getInstance().getTranslatedValue(homePageStructureBlock.getLabelTranslations(), homePageStructureBlock.getLabel()));
        customCarouselItemBinding.blockTitle.setVisibility(homePageStructureBlock.getDisplayBlockTitle() ? View.VISIBLE : View.GONE);

        customCarouselItemBinding.generalRecyclerView.recyclerView.setNestedScrollingEnabled(false);
        customCarouselItemBinding.generalRecyclerView.recyclerView.setLayoutManager(new LinearLayoutManager(getItemView().getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Spacing values are converted from dp to pixels, so the gaps stay the same physical size
        // on every screen density.
        customCarouselItemBinding.generalRecyclerView.recyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(4), ConvertUtils.dp2px(12), ConvertUtils.dp2px(12)));
        // The layout type passed to the adapter is the only difference from the square carousel
        // below, so the adapter can pick the image shape per item.
        customCarouselItemBinding.generalRecyclerView.recyclerView.setAdapter(new HomeBlockCustomCarouselAdapter(homePageStructureBlock, customBlock.getItems(), CustomBlockLayoutType.CAROUSEL_LANDSCAPE, item -> {
            CustomBlockItemType.onCustomBlockAction((CustomBlockItem) item);
        }));

        // Snaps the row so a fling settles on a single item. A helper can be attached here on each
        // bind because the RecyclerView is freshly inflated and has no fling listener yet.
        new PagerSnapHelper().attachToRecyclerView(customCarouselItemBinding.generalRecyclerView.recyclerView);

        frameLayout.addView(customCarouselItemBinding.getRoot());
    }

    /**
     * Identical to the landscape carousel except for the CAROUSEL_SQUARE type passed to the
     * adapter.
     */
    private void addCarouselSquareData(HomePageStructureBlock homePageStructureBlock, CustomBlock customBlock, FrameLayout frameLayout) {
        frameLayout.removeAllViews();

        HomeBlockCustomCarouselItemBinding customCarouselItemBinding =
                DataBindingUtil.inflate(getInflater(), R.layout.home_block_custom_carousel_item, frameLayout, false);
        customCarouselItemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        customCarouselItemBinding.blockTitle.setText(AppTranslateUtil.getInstance().getTranslatedValue(homePageStructureBlock.getLabelTranslations(), homePageStructureBlock.getLabel()));
        customCarouselItemBinding.blockTitle.setVisibility(homePageStructureBlock.getDisplayBlockTitle() ? View.VISIBLE : View.GONE);

        customCarouselItemBinding.generalRecyclerView.recyclerView.setNestedScrollingEnabled(false);
        customCarouselItemBinding.generalRecyclerView.recyclerView.setLayoutManager(new LinearLayoutManager(getItemView().getContext(), LinearLayoutManager.HORIZONTAL, false));
        customCarouselItemBinding.generalRecyclerView.recyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(4), ConvertUtils.dp2px(12), ConvertUtils.dp2px(12)));
        customCarouselItemBinding.generalRecyclerView.recyclerView.setAdapter(new HomeBlockCustomCarouselAdapter(homePageStructureBlock, customBlock.getItems(), CustomBlockLayoutType.CAROUSEL_SQUARE, item -> {
            CustomBlockItemType.onCustomBlockAction((CustomBlockItem) item);
        }));

        new PagerSnapHelper().attachToRecyclerView(customCarouselItemBinding.generalRecyclerView.recyclerView);

        frameLayout.addView(customCarouselItemBinding.getRoot());
    }

    /**
     * Replaces any listener already set on the view. The item is captured when the listener is
     * created, so a tap always acts on the item bound at that moment.
     */
    private void addItemAction(View root, final CustomBlockItem customBlockItem) {
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomBlockItemType.onCustomBlockAction(customBlockItem);
            }
        });
    }

    /**
     * Read only by bind, to reach the owning adapter for block removal.
     */
    private HomeBlocksAdapter getAdapter() {
        return adapter;
    }
}
