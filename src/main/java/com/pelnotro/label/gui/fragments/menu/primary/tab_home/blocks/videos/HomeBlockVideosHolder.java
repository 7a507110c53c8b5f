/*
 * Renders a home-screen block of latest videos as a horizontally paging carousel with a dot
 * indicator. The constructor builds the inner RecyclerView once. bind then stores the block and
 * either starts a fetch through LatestVideosObserver or, if a response is already cached on this
 * holder, renders it straight away. A successful fetch caches the payload and fills both the
 * carousel and the header. A failed fetch or an empty payload asks the parent HomeBlocksAdapter to
 * remove the block by a key made of the block type, "_" and the position. Tapping a video opens a
 * player screen chosen by the video's type, unless HomeBlockType says the block is
 * login-restricted.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.videos;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.LatestVideo;
import com.telranor.sdk.model.LatestVideosList;
import com.telranor.sdk.model.Post;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeBlockType;
import com.pelnotro.label.config.internal.SocialType;
import com.pelnotro.label.config.internal.VideoType;
import com.pelnotro.label.databinding.HomeBlockHolderVideosBinding;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.gui.activities.video.VideoActv;
import com.pelnotro.label.gui.activities.video.VideoDailyMotionActv;
import com.pelnotro.label.gui.activities.video.VideoYoutubeActv;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.adapter.HomeBlocksAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.videos.adapter.HomeBlockVideosAdapter;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.LatestVideosObserver;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator2;

public class HomeBlockVideosHolder extends BaseRecyclerViewHolder<HomeBlockHolderVideosBinding> {

    private final HomeBlocksAdapter adapter;

    /**
     * Kept so a fetch that is still running is not started a second time.
     */
    private BaseObserver<LatestVideosList> videosObserver;

    /**
     * The response is cached per holder, so a later bind of this holder renders from memory
     * instead of fetching again.
     */
    private LatestVideosList response;
    private HomePageStructureBlock homePageStructureBlock;

    public HomeBlockVideosHolder(
            final @NonNull HomeBlockHolderVideosBinding binding,
            final HomeBlocksAdapter adapter) {
        super(binding);

        this.adapter = adapter;

        // Setup runs once here rather than in bind, so the adapter, snap helper and item
        // decoration are not added again on every bind. Repeated addItemDecoration calls would
        // stack their spacing.
        this.addInitFinalThings(
                this.getBinding().recyclerView,
                this.getBinding().recyclerViewIndicator);

    }

    public void bind(
            final HomePageStructureBlock homePageStructureBlock,
            final int index) {

        this.homePageStructureBlock = homePageStructureBlock;

        // Is Videos Response Ready ?!

        if (this.response == null) {
            // No cached data yet. The shimmer is shown and hidden by the observer's load
            // callbacks.
            this.addGetWebTvVideos(index);
        } else {
            this.addContentView(
                    this.response,
                    index);
            // The cached path runs no load callbacks, so the shimmer has to be hidden here
            // directly.
            this.onHideShimmerLoad(this.getBinding().homeBlockHolderVideosShimmer.shimmerLoadView);
        }

    }

    private void addInitFinalThings(
            final RecyclerView recyclerView,
            final CircleIndicator2 recyclerViewIndicator) {

        if (recyclerView == null) {
            return;
        }

        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(
                this.getItemView().getContext(),
                LinearLayoutManager.HORIZONTAL,
                false));
        // The dp values are converted to pixels for the screen's density before being handed to
        // the decoration.
        recyclerView.addItemDecoration(
                new HorizontalItemDecoration(
                        ConvertUtils.dp2px(8),
                        ConvertUtils.dp2px(14),
                        ConvertUtils.dp2px(0)));
        recyclerView.setAdapter(new HomeBlockVideosAdapter(
                new ArrayList<>(),
                iVideo -> {
                    // The block is read at click time, so the check uses whichever block the
                    // latest bind stored.
                    if (!HomeBlockType.isLoggedRestricted(this.getHomePageStructureBlock())) {
                        this.addOnItemAction(iVideo);
                    }
                }));

        // PagerSnapHelper settles the list on one item per swipe. The indicator is attached to the
        // same helper, so its highlighted dot matches the page that snapped into place.
        final PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(recyclerView);

        if (recyclerViewIndicator != null
                && recyclerView.getAdapter() != null) {
            recyclerViewIndicator.attachToRecyclerView(
                    recyclerView,
                    pagerSnapHelper);
            // Registering the indicator's observer makes the dot count follow the item count
            // whenever HomeBlockVideosAdapter.onUpdate changes the list.
            recyclerView.getAdapter().registerAdapterDataObserver(
                    recyclerViewIndicator.getAdapterDataObserver());
        }

    }

    private void addGetWebTvVideos(final int pos) {

        // A new request starts only when there is no observer or the last one has finished, so
        // binds made during loading do not duplicate it. The callbacks keep the pos of the bind
        // that started the request.
        if (this.videosObserver == null
                || !this.videosObserver.isRunning()) {

            this.videosObserver = new LatestVideosObserver(
                    "", 5,
                    new UserInterfaceCallback<LatestVideosList>() {

                        @Override
                        public void onLoadStart() {
                            onShowShimmerLoad(getBinding().homeBlockHolderVideosShimmer.shimmerLoadView);
                        }

                        @Override
                        public void onLoadDone() {
                            onHideShimmerLoad(getBinding().homeBlockHolderVideosShimmer.shimmerLoadView);
                        }

                        @Override
                        public void onSuccess(final LatestVideosList payload) {
                            response = payload;
                            addContentView(response, pos);
                        }

                        @Override
                        public void onFailure(final Throwable t) {
                            // On failure the block removes itself. At position 3 the key is
                            // BLOCK_VIDEOS's type followed by "_3", the same form used for an
                            // empty payload.
                            getAdapter().onRemoveItem(
                                    HomeBlockType.BLOCK_VIDEOS.getType() +
                                            "_" +
                                            pos);
                        }

                    }).startObserver(BFanLabelApplication.getCompactActivity());
        }
    }

    private void addContentView(
            final LatestVideosList payload,
            final int pos) {

        // Check if Item(s) ?!

        if (payload == null
                || payload.getItems() == null
                || payload.getItems().isEmpty()) {
            // A null payload, null items or an empty list all remove the block instead of showing
            // an empty carousel.
            this.getAdapter().onRemoveItem(
                    HomeBlockType.BLOCK_VIDEOS.getType() +
                            "_" +
                            pos);
        } else {

            this.addContentItems(
                    payload.getItems(),
                    this.getBinding().recyclerView);
            // The same title view is passed as both the text view and the header view; the header
            // is only used to get a Context for the default string.
            this.addSeeAll(
                    this.getBinding().homeBlockVideos,
                    this.getBinding().homeBlockVideosSeeAll,
                    this.getBinding().homeBlockVideos);

        }

    }

    private void addContentItems(
            final List<LatestVideo> items,
            final RecyclerView recyclerView) {

        if (items == null
                || recyclerView == null
                || !(recyclerView.getAdapter() instanceof HomeBlockVideosAdapter)) {
            return;
        }

        ((HomeBlockVideosAdapter) recyclerView.getAdapter()).onUpdate(items);

    }

    private void addOnItemAction(final Object object) {

        if (!(object instanceof LatestVideo)) {
            return;
        }

        final LatestVideo latestVideo = (LatestVideo) object;

        // Only the types "asset" and "socialpost" open a screen; any other type is ignored.
        switch (latestVideo.getType()) {

            case "asset":

                // Get Asset Video

                final Asset asset = AppGson.getInstance().getGson().fromJson(
                        latestVideo.getVideoContent(),
                        Asset.class);

                // The video content is a JSON string parsed into an Asset. The player opens only
                // when the parse succeeds and GlobalSegments allows access to that asset.
                if (asset != null && GlobalSegments.getInstance().isValidForRestrictedAccess(
                        asset,
                        true)) {
                    // The player receives a signed URL for the asset, built by AppAssets.
                    VideoActv.openScreen(
                            BFanLabelApplication.getCompactActivity(),
                            AppAssets.getInstance().getSignedVideoUrl(asset),
                            asset.getId(),
                            VideoType.VIDEO_ASSET);
                }

                break;

            case "socialpost":

                // Get Post

                final Post post = AppGson.getInstance().getGson().fromJson(
                        latestVideo.getVideoContent(),
                        Post.class);

                if (post != null && GlobalSegments.getInstance().isValidForRestrictedAccess(
                        post,
                        true)) {
                    // Only YouTube and Dailymotion posts open a player; a post from any other
                    // network does nothing.
                    if (post.getSocial().equals(SocialType.YOUTUBE.getType())) {
                        VideoYoutubeActv.openScreen(
                                BFanLabelApplication.getCompactActivity(),
                                post.getPostId());
                    } else if (post.getSocial().equals(SocialType.DAILYMOTION.getType())) {
                        VideoDailyMotionActv.openScreen(
                                BFanLabelApplication.getCompactActivity(),
                                post.getPostId());
                    }
                }

                break;

        }

    }

    private void addSeeAll(
            final AppCompatTextView textView,
            final View seeAllView,
            final View headerView) {

        if (textView == null || seeAllView == null || headerView == null) {
            return;
        }

        String defaultVal = headerView.getContext().getString(R.string.home_block_videos);
        // The block's own label wins over the string resource when it is non-empty. That value
        // then serves as the default for the label translation lookup. With an empty label, the
        // resource home_block_videos is used as the fallback.
        defaultVal = TextUtils.isEmpty(this.getHomePageStructureBlock().getLabel()) ?
                defaultVal :
                this.getHomePageStructureBlock().getLabel();

        textView.setText(AppTranslateUtil.getInstance().getTranslatedValue(
                this.getHomePageStructureBlock().getLabelTranslations(),
                defaultVal));
        textView.setVisibility(View.VISIBLE);

        seeAllView.setVisibility(View.VISIBLE);
        seeAllView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The block is read when the click happens, so the action uses the block from the
                // latest bind.
                HomeBlockType.BLOCK_VIDEOS.onAction(getHomePageStructureBlock());
            }
        });

    }

    private HomePageStructureBlock getHomePageStructureBlock() {
        return this.homePageStructureBlock;
    }

    private HomeBlocksAdapter getAdapter() {
        return this.adapter;
    }
}
