/*
 * Fills the photos block of an event overview list. On the first bind it asks AssetsObserver for
 * the event's image assets, caches the returned AssetList in the holder and adds one thumbnail row
 * per asset; later binds redraw from that cache without a new request. The isLoading flag is true
 * between onLoadStart and onLoadDone, which stops a second request and disables the gallery link
 * while one is running. If the request fails or returns no items, the adapter is asked to remove
 * this block. Tapping a thumbnail opens PhotoGalleryScreen at that asset's index; tapping the
 * gallery link opens EventPhotosScreen.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_photos;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.AssetList;
import com.telranor.sdk.model.Event;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.AssetSource;
import com.pelnotro.label.config.internal.AssetType;
import com.pelnotro.label.config.internal.EventBlockType;
import com.pelnotro.label.databinding.EventOverviewBlockPhotosBinding;
import com.pelnotro.label.gui.activities.event.EventPhotosScreen;
import com.pelnotro.label.gui.activities.photo.PhotoGalleryScreen;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.event.overview.EventOverviewAdapter;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.models.PhotosData;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.AssetsObserver;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.util.List;

public class EventOverviewPhotosHolder extends BaseRecyclerViewHolder<EventOverviewBlockPhotosBinding> {

    private final EventOverviewAdapter adapter;
    /**
     * Set only by the request callbacks. It guards addGetEventPhotos and the gallery link click.
     */
    private boolean isLoading;
    /**
     * Stays null until a request succeeds. A failed request leaves it null, so the next bind sends
     * the request again.
     */
    private AssetList response;

    public EventOverviewPhotosHolder(EventOverviewBlockPhotosBinding binding,
                                     EventOverviewAdapter adapter) {
        super(binding);
        this.adapter = adapter;
    }

    /**
     * The cached branch runs no load callbacks, so it must hide the shimmer itself or the
     * placeholder would stay visible over the rows.
     */
    public void bind(Event event, int position) {
        if (response == null) {
            addGetEventPhotos(event, position);
        } else {
            addContentData(event, response, position);
            onHideShimmerLoad(getBinding().eventOverviewBlockPhotosShimmer.shimmerLoadView);
        }
    }

    /*-------------------------------- Get photos  ----------------------------------*/

    private void addGetEventPhotos(Event event, int position) {
        // bind can run again while a request is still pending, and this check keeps that from
        // starting a parallel request.
        if (isLoading() == Boolean.FALSE) {
            // Requests image-type assets from all sources for this event's id, with the two fixed
            // arguments passed as shown.
            new AssetsObserver(
                    AssetType.IMAGE.getStringType(),
                    "",
                    AssetSource.ALL.getSource(),
                    0,
                    EventCenter.getEventId(event),
                    new UserInterfaceCallback<AssetList>() {
                        @Override
                        public void onLoadStart() {
                            onShowShimmerLoad(getBinding().eventOverviewBlockPhotosShimmer.shimmerLoadView);
                            isLoading = true;
                        }

                        @Override
                        public void onLoadDone() {
                            onHideShimmerLoad(getBinding().eventOverviewBlockPhotosShimmer.shimmerLoadView);
                            isLoading = false;
                        }

                        @Override
                        public void onSuccess(AssetList response) {
                            // Stored before rendering so that later binds of this holder take the
                            // cached branch instead of the network.
                            EventOverviewPhotosHolder.this.response = response;
                            addContentData(event, response, position);
                        }

                        @Override
                        public void onFailure(Throwable error) {
                            // The removal key joins the block type and the adapter position, so
                            // for a type t at position 3 the key is "t_3".
                            getAdapter().onRemoveItem(EventBlockType.BLOCK_PHOTOS.getType() +
                                    "_" + position);
                        }
                    }).startObserver();
        }
    }

    /*-------------------------------- Show data  ----------------------------------*/

    private void addContentData(Event event, AssetList response, int position) {
        // A null response, a null item list or an empty item list all fall through to the removal
        // branch below.
        if (response != null && response.getItems() != null && response.getItems().isEmpty() == Boolean.FALSE) {
            // Clearing first keeps a rebind from adding a second copy of every row.
            getBinding().itemsContainer.removeAllViews();
            for (Asset asset : response.getItems()) {
                // Inflated against the container for its layout params but not attached; it is
                // added once at the end of the loop.
                View view = getInflater().inflate(R.layout.event_overview_block_photo_item, getBinding().itemsContainer, false);

                AppCompatImageView itemImage = view.findViewById(R.id.item_image);
                AppCompatTextView itemName = view.findViewById(R.id.item_name);

                // Glide shows a half-resolution thumbnail first and decodes to RGB_565, which uses
                // 2 bytes per pixel instead of 4. It sizes the result to 200x200 with AT_LEAST
                // downsampling and skips the fade.
                AppImageLoad.getInstance()
                        .getGlideInstance()
                        .load(AppAssets.getInstance().getSignedImageUrl(asset, true))
                        .thumbnail(0.5f)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .downsample(DownsampleStrategy.AT_LEAST)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .dontAnimate()
                        .override(200, 200)
                        .into(itemImage);

                // When the uploader username is null or empty, the row shows the admin label
                // string instead.
                if (TextUtils.isEmpty(asset.getInsertedByUsername()) == Boolean.FALSE) {
                    itemName.setText(String.valueOf(asset.getInsertedByUsername()));
                } else {
                    itemName.setText(itemName.getContext().getString(R.string.event_center_admin));
                }

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Searches the whole list by id; the last match wins and the index stays 0
                        // if none matches. For the third of five assets the index is 2.
                        List<Asset> items = response.getItems();
                        int index = 0;
                        for (int i = 0; i < items.size(); i++) {
                            if (asset.getId().equals(items.get(i).getId())) {
                                index = i;
                            }
                        }
                        // The gallery gets the full list and opens at the tapped asset.
                        PhotoGalleryScreen dialog = PhotoGalleryScreen.newInstance(new PhotosData(event, items, index));
                        dialog.show(
                                BFanLabelApplication.getCompactActivity()
                                        .getSupportFragmentManager(),
                                dialog.getTag()
                        );
                    }
                });

                getBinding().itemsContainer.addView(view);
            }
        } else {
            getAdapter().onRemoveItem(EventBlockType.BLOCK_PHOTOS.getType() +
                    "_" + position);
        }

        // This is set in both branches, and clicks are ignored while a photo request is running.
        getBinding().itemPhotoGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isLoading() == Boolean.FALSE) {
                    EventPhotosScreen.openScreen((AppCompatActivity) ActivityUtils.getTopActivity(), event);
                }
            }
        });
    }

    /*-------------------------------- Logic  ----------------------------------*/
    private EventOverviewAdapter getAdapter() {
        return adapter;
    }

    private boolean isLoading() {
        return isLoading;
    }

}
