/*
 * Shows one photos block on the home screen as a two-column staggered grid of up to four images.
 * bind stores the block and then either starts an image-asset request through AssetsObserver or
 * redraws from the cached AssetList left by an earlier success. A result with fewer than two items
 * removes the block from HomeBlocksAdapter. Otherwise addGetPreparedData gives the first four
 * assets fixed ratios, addItemsToColumns inflates one tile per asset into alternating columns, and
 * addSeeAll fills the header. Every tile and the header run the same block action, and the tile at
 * the last of the four slots shows an overlay.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.photos;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.AssetList;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.AssetSource;
import com.pelnotro.label.config.internal.AssetType;
import com.pelnotro.label.config.internal.HomeBlockType;
import com.pelnotro.label.databinding.HomeBlockHolderPhotosBinding;
import com.pelnotro.label.databinding.HomeBlockPhotoItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.adapter.HomeBlocksAdapter;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.AssetsObserver;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.image.ratio.AppRatioImage;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HomeBlockPhotosHolder extends BaseRecyclerViewHolder<HomeBlockHolderPhotosBinding> {

    // --------------------------------------------------------------------------------------------
    //  VARIABLES
    // --------------------------------------------------------------------------------------------

    private final HomeBlocksAdapter adapter;
    /**
     * Set on every bind and read at click time by the tile and header listeners.
     */
    private HomePageStructureBlock homePageStructureBlock;
    /**
     * Passed to the observer with the request, and used by addPhotoImage to find the slot that
     * shows the overlay (index 3).
     */
    private final int COUNT_ITEMS = 4;
    /**
     * Kept so that a bind during a running request does not start a second one.
     */
    private BaseObserver<AssetList> photosObserver;
    /**
     * Cached first successful result; never cleared, so every later bind redraws from it without a
     * new request.
     */
    private AssetList response;

    // --------------------------------------------------------------------------------------------
    //  CONSTRUCTORS
    // --------------------------------------------------------------------------------------------

    public HomeBlockPhotosHolder(HomeBlockHolderPhotosBinding binding, HomeBlocksAdapter adapter) {
        super(binding);
        this.adapter = adapter;
    }

    // --------------------------------------------------------------------------------------------
    //  PUBLIC METHODS
    // --------------------------------------------------------------------------------------------

    public void bind(HomePageStructureBlock homePageStructureBlock, int blockOutIdPosition) {
        this.homePageStructureBlock = homePageStructureBlock;

        // Any bind before a success, including one after a failure, goes to the network.
        if (response == null) {
            addGetPhotos(blockOutIdPosition);
        } else {
            addContentView(response, blockOutIdPosition);
            // The cached path hides the shimmer directly because no observer callback runs.
            onHideShimmerLoad(getBinding().homeBlockHolderPhotosShimmer.shimmerLoadView);
        }
    }

    // --------------------------------------------------------------------------------------------
    //  PRIVATE METHODS
    // --------------------------------------------------------------------------------------------

    private void addGetPhotos(int blockIndexPosition) {
        // Makes a request only when none exists or the last one reports it is not running; a
        // running request later draws with the block index it captured.
        if (photosObserver == null || !photosObserver.isRunning()) {
            photosObserver = new AssetsObserver(AssetType.IMAGE.getStringType(),
                    AssetSource.ADMIN.getSource(), 0, COUNT_ITEMS, new UserInterfaceCallback<AssetList>() {
                @Override
                public void onLoadStart() {
                    onShowShimmerLoad(getBinding().homeBlockHolderPhotosShimmer.shimmerLoadView);
                }

                @Override
                public void onLoadDone() {
                    onHideShimmerLoad(getBinding().homeBlockHolderPhotosShimmer.shimmerLoadView);
                }

                @Override
                public void onSuccess(AssetList response) {
                    // Cached before drawing so that the next bind skips the request.
                    HomeBlockPhotosHolder.this.response = response;
                    addContentView(response, blockIndexPosition);
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // Removes the block by the key made of the block type string, an underscore
                    // and the block index, the same key used for a result that is too short.
                    getAdapter().onRemoveItem(HomeBlockType.BLOCK_PHOTOS.getType()
                            + "_" + blockIndexPosition);
                }
            }).startObserver(BFanLabelApplication.getCompactActivity());
        }
    }

    private void addContentView(AssetList response, int blockIndexPosition) {
        // A single photo counts the same as none: it would fill only the first column, so the
        // block is removed.
        if (response == null || response.getItems() == null || response.getItems().isEmpty()
                || response.getItems().size() <= 1) {
            getAdapter().onRemoveItem(HomeBlockType.BLOCK_PHOTOS.getType()
                    + "_" + blockIndexPosition);
        } else {
            addItemsToColumns(addGetPreparedData(response.getItems()),
                    getBinding().photoColumn1, getBinding().photoColumn2);
            addSeeAll(getBinding().homeBlockPhotos,
                    getBinding().homeBlockPhotosSeeAll,
                    getBinding().homeBlockHeader);
        }
    }

    // Ratios for the first four items; further items are skipped
    private LinkedHashMap<Asset, AppRatioImage> addGetPreparedData(List<Asset> items) {
        // All slots are 186 wide, with heights of 125, 202, 252 and 175 for indices 0 to 3. The
        // LinkedHashMap keeps that order, but two assets that are equal under Asset.equals share
        // one entry and leave fewer tiles.
        LinkedHashMap<Asset, AppRatioImage> preparedData = new LinkedHashMap<>();

        for (int i = 0; i < items.size(); i++) {
            switch (i) {
                case 1:
                    preparedData.put(items.get(i), new AppRatioImage(items.get(i), 186, 202,
                            false));
                    break;
                case 2:
                    preparedData.put(items.get(i), new AppRatioImage(items.get(i), 186, 252,
                            false));
                    break;
                case 3:
                    preparedData.put(items.get(i), new AppRatioImage(items.get(i), 186, 175,
                            false));
                    break;
                case 0:
                    preparedData.put(items.get(i), new AppRatioImage(items.get(i), 186, 125,
                            false));
                    break;
            }
        }
        return preparedData;
    }

    private void addItemsToColumns(LinkedHashMap<Asset, AppRatioImage> dataMap,
                                   @Nullable LinearLayoutCompat photoColumn1,
                                   @Nullable LinearLayoutCompat photoColumn2) {

        if (photoColumn1 != null && photoColumn2 != null) {
            // Both columns are emptied first so that a rebind from the cached response does not
            // append a second set of tiles.
            photoColumn1.removeAllViews();
            photoColumn2.removeAllViews();
            int i = 0;
            for (Map.Entry<Asset, AppRatioImage> entry : dataMap.entrySet()) {
                // Even map positions go to the first column and odd ones to the second: with four
                // assets, column 1 gets heights 125 and 252 (377) and column 2 gets 202 and 175
                // (377), as passed to AppRatioImage, so the columns end level.
                if (i % 2 == 0) {
                    HomeBlockPhotoItemBinding binding = DataBindingUtil.inflate(
                            LayoutInflater.from(getItemView().getContext()),
                            R.layout.home_block_photo_item, photoColumn1, false);
                    binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
                    AppRatioImage appRatioImage = entry.getValue();
                    // The map index i, not the list index, decides which tile shows the overlay.
                    addPhotoImage(appRatioImage, binding.getRoot(), i);
                    addPhotoAction(binding.getRoot());

                    // The height is the ratio's default height in pixels, minus 0.5, then cut by
                    // the int cast: 375 px becomes 374.5 and then 374, so each tile is one pixel
                    // shorter; weight 1 is passed too.
                    LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat
                            .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            (int) (ConvertUtils.dp2px((float) appRatioImage.getDefaultHeight()) - 0.5), 1);
                    // A 1 dp bottom margin separates the tiles stacked in a column.
                    layoutParams.bottomMargin = ConvertUtils.dp2px(1);
                    binding.getRoot().setLayoutParams(layoutParams);

                    photoColumn1.addView(binding.getRoot());
                } else {
                    // Same steps as the first column, but inflated against and added to the second
                    // column.
                    HomeBlockPhotoItemBinding binding = DataBindingUtil.inflate(
                            LayoutInflater.from(getItemView().getContext()),
                            R.layout.home_block_photo_item, photoColumn2, false);
                    binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
                    AppRatioImage appRatioImage = entry.getValue();
                    addPhotoImage(appRatioImage, binding.getRoot(), i);
                    addPhotoAction(binding.getRoot());

                    LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat
                            .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            (int) (ConvertUtils.dp2px((float) appRatioImage.getDefaultHeight()) - 0.5), 1);
                    layoutParams.bottomMargin = ConvertUtils.dp2px(1);
                    binding.getRoot().setLayoutParams(layoutParams);

                    photoColumn2.addView(binding.getRoot());
                }
                i++;
            }
        }
    }

    private void addPhotoImage(@Nullable AppRatioImage appRatioImage, View rootView, int position) {
        if (appRatioImage != null && rootView != null) {
            ConstraintLayout imageParent = rootView.findViewById(R.id.image_parent);
            AppCompatImageView imageSource = rootView.findViewById(R.id.image_source);
            View imageOverlay = rootView.findViewById(R.id.image_overlay);
            ConstraintSet constraintSet = new ConstraintSet();
            // The constraints are cloned from the tile's own layout so that only the two dimension
            // ratios change when applied.
            constraintSet.clone(imageParent);

            // The image and the overlay get the same ratio so that the overlay keeps the image's
            // shape.
            constraintSet.setDimensionRatio(imageSource.getId(), appRatioImage.getConstraintRatio());
            constraintSet.setDimensionRatio(imageOverlay.getId(), appRatioImage.getConstraintRatio());

            constraintSet.applyTo(imageParent);

            AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(appRatioImage.getObject(), false),
                    imageSource, null, false);

            // Only the tile at index 3, the last of four, shows the overlay; with three assets no
            // tile shows it.
            if (position == COUNT_ITEMS - 1) {
                imageOverlay.setVisibility(View.VISIBLE);
            } else {
                imageOverlay.setVisibility(View.GONE);
            }
        }
    }

    private void addPhotoAction(View view) {
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every tile runs the same block action as the header rather than opening its
                    // own photo.
                    HomeBlockType.BLOCK_PHOTOS.onAction(getHomePageStructureBlock());
                }
            });
        }
    }

    private void addSeeAll(AppCompatTextView homeBlockPhotos,
                           View homeBlockPhotosSeeAll,
                           View homeBlockHeader) {
        if (homeBlockPhotos != null && homeBlockPhotosSeeAll != null && homeBlockHeader != null) {

            // The fallback label is the block's own label when it is not empty, or else the photos
            // string resource.
            homeBlockPhotos.setText(AppTranslateUtil.getInstance().getTranslatedValue(getHomePageStructureBlock()
                            .getLabelTranslations(),
                    !TextUtils.isEmpty(getHomePageStructureBlock().getLabel()) ?
                            getHomePageStructureBlock().getLabel() :
                            homeBlockHeader.getContext().getString(R.string.home_block_photos)));

            homeBlockPhotos.setVisibility(View.VISIBLE);
            homeBlockPhotosSeeAll.setVisibility(View.VISIBLE);

            // A tap on the header runs the photos block action with the bound block.
            homeBlockHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HomeBlockType.BLOCK_PHOTOS.onAction(getHomePageStructureBlock());
                }
            });
        }
    }

    // --------------------------------------------------------------------------------------------
    //  GETTERS
    // --------------------------------------------------------------------------------------------

    private HomeBlocksAdapter getAdapter() {
        return adapter;
    }

    private HomePageStructureBlock getHomePageStructureBlock() {
        return homePageStructureBlock;
    }
}
