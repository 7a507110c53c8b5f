/*
 * Shows a full-height bottom sheet in which the user swipes through event photos one page at a
 * time, with voting, sharing, downloading and reporting for the photo on screen. The photo list,
 * its event and the starting index arrive as JSON in the fragment arguments; onCreate parses them
 * and setupDialog builds the toolbar and pager. Each snap to a page stores that asset in
 * currentAsset and calls onPhotoInfo, which redraws the info row and sends a watch request.
 * Toolbar actions act on currentAsset, while votes and reports update the asset locally first,
 * then call the server and post a bus event.
 */
package com.pelnotro.label.gui.activities.photo;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.VoteData;
import com.telranor.sdk.model.WatchData;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.AppConfig;
import com.pelnotro.label.config.internal.ReportType;
import com.pelnotro.label.databinding.PhotoGalleryScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.photo.adapter.PhotoGalleryAdapter;
import com.pelnotro.label.gui.base.sheet.BaseBottomSheetDialogFragment;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.view.recylerview.listener.PageSnapOnScrollListener;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.manager.error.AppErrorManager;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.PhotoReported;
import com.pelnotro.label.logic.models.PhotoVoted;
import com.pelnotro.label.logic.models.PhotosData;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.permisions.PermissionsCenter;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.ReportAssetObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.VoteAssetUpObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.WatchAssetObserver;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.date.AppPrettyTime;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.share.AppShareInfo;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.net.URL;
import java.util.List;

/**
 * Bottom sheet dialog fragment whose content is built in setupDialog rather than a view callback,
 * so the binding only exists once the dialog is being set up.
 */
public class PhotoGalleryScreen extends BaseBottomSheetDialogFragment {

    private PhotoGalleryScreenBinding binding;
    /**
     * Photos shown by the pager, taken from the arguments; the adapter and the snap listener both
     * read this same list.
     */
    private List<Asset> assets;
    /**
     * Event the photos belong to; when it is null, sharing loads the unsigned image URL and votes
     * carry no event id.
     */
    private Event event;
    /**
     * Index of the photo to open first, read once from the arguments and used as the pager's
     * initial scroll target.
     */
    private int currentPosition;
    /**
     * Asset on the page the user is viewing; the toolbar's download, share and report actions all
     * read it when tapped.
     */
    private Asset currentAsset;

    /**
     * Serializes the whole PhotosData to JSON under "EXTRA_ASSET_DATA" so it survives in the
     * arguments Bundle and is parsed back by addGetBundleArguments in onCreate.
     */
    public static PhotoGalleryScreen newInstance(PhotosData photosData) {
        final Bundle bundle = new Bundle();
        bundle.putString("EXTRA_ASSET_DATA", AppGson.getInstance().objectToJson(photosData));
        final PhotoGalleryScreen photoGalleryScreen = new PhotoGalleryScreen();
        photoGalleryScreen.setArguments(bundle);
        return photoGalleryScreen;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setupDialog, so event, assets and currentPosition are filled before the
        // adapter and toolbar are built.
        addGetBundleArguments();
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        // The binding is inflated with no parent and attached only by setContentView below, so the
        // parent lookup further down must come after that call.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.photo_gallery_screen, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        final AppToolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        // Runs before addPopulateData sets currentAsset, so the report item's visibility here is
        // decided with a null asset; onPhotoInfo sets it again once the first photo is shown.
        addInitActionBar(toolbar);
        addPopulateData(binding.recyclerView);
        dialog.setContentView(binding.getRoot());

        // Set the sheet's peek height to the full screen height so it opens fully expanded
        if (((View) binding.getRoot().getParent()).getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
            // The sheet's parent is the container that holds the BottomSheetBehavior; the
            // instanceof checks skip the height change when the layout is not a CoordinatorLayout.
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) binding.getRoot().getParent()).getLayoutParams();
            CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
            if (behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setPeekHeight(ScreenUtils.getScreenHeight() + ConvertUtils.dp2px(24), true);
            }
        }
    }

    /**
     * If the arguments are missing, the fields stay at their defaults; if present, an absent key
     * falls back to an empty string before parsing.
     */
    private void addGetBundleArguments() {
        final Bundle args = getArguments();
        if (args != null) {
            String assetDataJson = args.getString("EXTRA_ASSET_DATA", "");
            final PhotosData photosData = AppGson.getInstance().getGson().fromJson(assetDataJson, PhotosData.class);
            this.event = photosData.getEvent();
            this.assets = photosData.getData();
            this.currentPosition = photosData.getPosition();
        }
    }

    /**
     * Back navigation dismisses with state loss allowed, so closing works even after the host has
     * saved its state.
     */
    private void addInitActionBar(AppToolbar appToolbar) {
        if (appToolbar != null) {
            appToolbar.setNavigationIcon(R.drawable.baseline_arrow_white_back_2_24);
            appToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissAllowingStateLoss();
                }
            });
            appToolbar.inflateMenu(R.menu.photo_gallery_context_menu);
            appToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // Menu actions read currentAsset at tap time, so they always target the page
                    // that was last snapped to or voted on.
                    if (item.getItemId() == R.id.action_download) {
                        onPhotoDownload(currentAsset);
                    } else if (item.getItemId() == R.id.action_share) {
                        onPhotoShare(event, currentAsset);
                    } else if (item.getItemId() == R.id.action_report) {
                        onPhotoReport(currentAsset);
                    }
                    return true;
                }
            });
            // Report is offered only for an asset that has an insert time and that the user has
            // not voted for; onPhotoInfo also hides it once the asset is reported.
            appToolbar.getMenu().findItem(R.id.action_report).setVisible(
                    currentAsset != null && currentAsset.getInsertTime() != null && !currentAsset.getVoted()
            );
        }
    }

    /**
     * Configures the pager only the first time: a horizontal list with a PagerSnapHelper so each
     * swipe settles on one photo; later calls just hand the current event and list to the existing
     * adapter.
     */
    private void addPopulateData(RecyclerView recyclerView) {
        if (recyclerView.getAdapter() == null) {
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(
                    BFanLabelApplication.getContext(), LinearLayoutManager.HORIZONTAL, false)
            );
            recyclerView.setAdapter(new PhotoGalleryAdapter(
                    event, assets
            ));
            final PagerSnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);
            recyclerView.addOnScrollListener(new PageSnapOnScrollListener(
                    snapHelper, 1, true, new PageSnapOnScrollListener.OnChangeListener() {
                @Override
                public void onSnapped(int position) {
                    // The bounds check guards against snap positions reported past the end of the
                    // list, for example from a stale index after the list shrinks.
                    if (assets != null && !assets.isEmpty() && position < assets.size()) {
                        currentAsset = assets.get(position);
                        onPhotoInfo(currentAsset);
                    }
                }
            }));
        } else {
            ((PhotoGalleryAdapter) recyclerView.getAdapter()).onUpdate(event, assets);
        }

        // Jumps straight to the starting photo, then fills the info row for it directly, since a
        // programmatic scroll is not relied on to fire the snap callback.
        recyclerView.scrollToPosition(currentPosition);
        currentAsset = assets.get(currentPosition);
        onPhotoInfo(currentAsset);

    }

    /**
     * Redraws every per-photo control from one asset; voting and reporting call it again after
     * changing the asset so the screen reflects the new state at once.
     */
    private void onPhotoInfo(Asset asset) {
        // Added by
        addPhotoAddedBy(asset, binding.imageUserName);
        // Created at
        addPhotoCreatedAt(asset, binding.imageDate);
        // Number of votes
        addPhotoLikesCount(asset, binding.imageVotesCount);
        // Vote button
        addPhotoLikeIndicator(asset, binding.imageVotesIndicator, binding.imageVotesBigIndicator);
        addPhotoVote(asset, binding.imageVotesBigIndicator);
        // Sends a watch request every time the info row is redrawn, so one is sent on each snap
        // and again after a vote or report on the same photo.
        addPhotoWatched(asset);
        final AppToolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        // Unlike the toolbar setup, this visibility check also excludes assets already reported,
        // so confirming a report hides the item straight away.
        toolbar.getMenu().findItem(R.id.action_report).setVisible(
                asset != null && asset.getInsertTime() != null && !asset.getVoted() && !asset.getReported()
        );
    }

    /**
     * Only fan-submitted assets show an author line: the uploader's username when present, else
     * the organization id; other assets keep the view's space but hide it.
     */
    private void addPhotoAddedBy(Asset asset, AppCompatTextView photoAddedBy) {
        if (asset != null && photoAddedBy != null) {
            photoAddedBy.setVisibility(View.VISIBLE);
            if (asset.getFanAsset()) {
                if (!TextUtils.isEmpty(asset.getInsertedByUsername())) {
                    photoAddedBy.setText(String.format(getString(R.string.photos_by), asset.getInsertedByUsername()));
                } else if (!TextUtils.isEmpty(asset.getOrgId())) {
                    photoAddedBy.setText(String.format(getString(R.string.photos_by), asset.getOrgId()));
                }
            } else {
                photoAddedBy.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Insert time is narrowed to an int before formatting into a relative time; with no insert
     * time the label is cleared to an empty string.
     */
    private void addPhotoCreatedAt(Asset asset, AppCompatTextView appCompatTextView) {
        if (asset != null && appCompatTextView != null) {
            appCompatTextView.setText(
                    asset.getInsertTime() != null
                    ? AppPrettyTime.getInstance().getPrettyTime(asset.getInsertTime().intValue())
                    : ""
            );
        }
    }

    private void addPhotoLikesCount(Asset asset, AppCompatTextView appCompatTextView) {
        if (asset != null && appCompatTextView != null) {
            // The first color is used while the user has not voted and the second once voted,
            // matching the tint of the vote icons below.
            appCompatTextView.setTextColor(ColorStateList.valueOf(Color.parseColor(!asset.getVoted() ? "#C1C1C1" : "#FF1B3D")));
            // A null or zero count hides the number but keeps its space, so a first vote (0 to 1)
            // makes it appear without shifting the layout.
            appCompatTextView.setVisibility(asset.getVoteUp() != null && asset.getVoteUp() != 0 ? View.VISIBLE : View.INVISIBLE);
            appCompatTextView.setText(String.valueOf(asset.getVoteUp()));
        }
    }

    /**
     * Both vote icons share one tint from the voted flag, but only the small indicator hides when
     * there are no votes; the big one stays as the vote button.
     */
    private void addPhotoLikeIndicator(Asset asset,
                                       AppCompatImageView imageVotesIndicator,
                                       AppCompatImageView imageVotesBigIndicator) {
        if (asset != null && imageVotesIndicator != null && imageVotesBigIndicator != null) {
            final ColorStateList stateList = ColorStateList.valueOf(
                    Color.parseColor(!asset.getVoted() ? "#C1C1C1" : "#FF1B3D")
            );
            ImageViewCompat.setImageTintList(imageVotesIndicator, stateList);
            ImageViewCompat.setImageTintList(imageVotesBigIndicator, stateList);
            imageVotesIndicator.setVisibility(
                    asset.getVoteUp() != null && asset.getVoteUp() != 0 ? View.VISIBLE : View.INVISIBLE
            );
        }
    }

    /**
     * The click handler captures this particular asset, so each call to onPhotoInfo replaces the
     * listener with one bound to the photo now on screen.
     */
    private void addPhotoVote(Asset asset, AppCompatImageView appCompatImageView) {
        if (asset != null && appCompatImageView != null) {
            appCompatImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks run in order: connectivity, then login, then already voted, then
                    // already reported; each failure stops the vote, and the last two explain why
                    // in a dialog.
                    if (!AppConnectionCheck.isConnection()) {
                        return;
                    }
                    if (!GlobalUser.getInstance().isLogged(true)) {
                        return;
                    }
                    if (asset.getVoted()) {
                        AppDialogs.getInstance()
                                .info(getString(R.string.already_voted))
                                .show();
                        return;
                    }
                    if (asset.getReported()) {
                        AppDialogs.getInstance()
                                .info(getString(R.string.already_reported))
                                .show();
                        return;
                    }

                    // Updates the asset before the server replies: a null count becomes 1, a count
                    // of 5 becomes 6, and the voted flag blocks a second tap.
                    asset.setVoted(true);
                    asset.setVoteUp((asset.getVoteUp() != null ? asset.getVoteUp() : 0) + 1);

                    onPhotoInfo(asset);
                    onVoteProcess(event, asset);
                    // Other screens listening on the bus get the same asset object with its new
                    // voted state and count.
                    AppBusProvider.getInstance().postObject(new PhotoVoted(asset));
                }
            });
        }
    }

    /**
     * Builds the vote payload from the asset id, the global organization id and, when an event
     * exists, its id; assets without an id send nothing.
     */
    private void onVoteProcess(Event event, Asset asset) {
        if (asset != null && asset.getId() != null) {
            final VoteData voteData = new VoteData();
            voteData.setAssetId(asset.getId());
            voteData.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
            voteData.setEventId(event != null ? EventCenter.getEventId(event) : null);
            new VoteAssetUpObserver(voteData, new UserInterfaceCallback<Success>() {
                @Override
                public void onLoadStart() {

                }

                @Override
                public void onLoadDone() {

                }

                @Override
                public void onSuccess(Success response) {

                }

                // Only failures are handled, by passing the cause to the app error manager; the
                // local voted flag and count set before the request stay as they are.
                @Override
                public void onFailure(Throwable cause) {
                    AppErrorManager.getInstance().errorManager(cause);
                }
            }).startObserver(getCompactActivity());
        }
    }

    /**
     * Needs an asset and a live connection; the signed image URL is used when an event is known,
     * otherwise the unsigned one.
     */
    private void onPhotoShare(Event event, Asset asset) {
        if (asset != null && AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
            final String assetUrl = event != null
                    ? AppAssets.getInstance().getSignedImageUrl(asset, true)
                    : AppAssets.getInstance().getUnSignedImageUrl(asset, true);
            AppImageLoad.getInstance()
                    .getGlideInstance()
                    .asBitmap()
                    .load(assetUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // The bitmap arrives asynchronously, so the share intent is started
                            // only if the fragment is still attached to its activity.
                            if (isAdded()) {
                                AppShareInfo.shareBitmapIntent(getCompactActivity(), resource);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
    }

    /**
     * Runs only after the storage permission is granted; denial and missing-feature results show a
     * snackbar instead.
     */
    private void onPhotoDownload(Asset asset) {
        if (asset != null && AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
            PermissionsCenter.onPermissionsRequest(new PermissionsCenter.OnPermissionsCallback() {
                @Override
                public void onGranted() {
                    try {
                        // Asks the S3 client for a presigned URL to the full-size object from the
                        // asset's bucket and key, valid for the configured expiration time.
                        final URL fullSizePresignUrl = AmazonSwitchManager.getInstance().getAmazonS3Client()
                                .generatePresignedUrl(asset.getBucket(), asset.getKey(), AmazonSwitchManager.getInstance().getS3ExpirationTimeUrl());
                        final DownloadManager manager =
                                (DownloadManager) BFanLabelApplication.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
                        final Uri uri = Uri.parse(fullSizePresignUrl.toString());
                        final DownloadManager.Request request = new DownloadManager.Request(uri);

                        // The system download service saves the file into the public Pictures
                        // folder under the asset's filename, lists it in the Downloads app and
                        // notifies when complete.
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, asset.getFilename());
                        request.setVisibleInDownloadsUi(true);
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);

                        if (manager != null) {
                            manager.enqueue(request);
                        }
                    } catch (Exception e) {
                        AppExceptionManager.getInstance().logException(e);
                    }
                }

                @Override
                public void onDenied(List<String> denied) {
                    PermissionsCenter.onDeniedSnackBar(denied);
                }

                @Override
                public void onFeatureMissing(String feature) {
                    PermissionsCenter.onMissingFeatureSnackBar(feature);
                }
            }, "STORAGE");
        }
    }

    /**
     * Same gate as voting: an id, connectivity and login, then an already-reported message; only
     * an unreported asset reaches the confirmation dialog.
     */
    private void onPhotoReport(Asset asset) {
        if (asset != null && asset.getId() != null) {
            if (!AppConnectionCheck.isConnection()) {
                return;
            }
            if (!GlobalUser.getInstance().isLogged(true)) {
                return;
            }
            if (asset.getReported()) {
                AppDialogs.getInstance()
                        .info(getString(R.string.already_reported))
                        .show();
                return;
            }
            AppDialogs.getInstance()
                    .info(getString(R.string.photos_option_report_ask))
                    .withPositiveButtonListener(getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
                        @Override
                        public void onClick() {
                            // After the user confirms, the asset is marked reported locally before
                            // the request, so the redraw hides the report item and voting is
                            // refused from then on.
                            asset.setReported(true);
                            onPhotoInfo(asset);
                            reportProcess(asset);
                            // Posts the reported asset so other screens listening on the bus can
                            // reflect the report.
                            AppBusProvider.getInstance().postObject(new PhotoReported(asset));
                        }
                    })
                    .withNegativeButtonListener(getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {
                        @Override
                        public void onClick() {

                        }
                    })
                    .show();
        }
    }

    /**
     * Sends the report with the ABUSE type string for the asset id; failures go to the app error
     * manager.
     */
    private void reportProcess(Asset asset) {
        if (asset != null && asset.getId() != null) {
            new ReportAssetObserver(asset.getId(), ReportType.ABUSE.getStringType(), new UserInterfaceCallback<Success>() {
                @Override
                public void onLoadStart() {

                }

                @Override
                public void onLoadDone() {

                }

                @Override
                public void onSuccess(Success response) {

                }

                @Override
                public void onFailure(Throwable cause) {
                    AppErrorManager.getInstance().errorManager(cause);
                }
            }).startObserver(getCompactActivity());
        }
    }

    /**
     * Records a view of the asset for the global organization; assets without an id are skipped,
     * and every callback, failure included, does nothing.
     */
    private void addPhotoWatched(Asset asset) {
        if (asset != null && asset.getId() != null) {
            final WatchData watchData = new WatchData();
            watchData.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
            watchData.setAssetId(asset.getId());
            new WatchAssetObserver(watchData, new UserInterfaceCallback<Success>() {
                @Override
                public void onLoadStart() {

                }

                @Override
                public void onLoadDone() {

                }

                @Override
                public void onSuccess(Success response) {

                }

                @Override
                public void onFailure(Throwable cause) {

                }
            }).startObserver(getCompactActivity());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Deletes the temporary image file at the configured location, if it exists, when the
        // fragment is destroyed.
        if (FileUtils.isFileExists(AppConfig.STORAGE_TEMP_IMAGE_LOCATION)) {
            FileUtils.delete(AppConfig.STORAGE_TEMP_IMAGE_LOCATION);
        }
    }
}
