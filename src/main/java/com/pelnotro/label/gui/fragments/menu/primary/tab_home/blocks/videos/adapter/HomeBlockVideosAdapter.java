/*
 * Shows a home-screen block of recent videos as a list of data-bound rows. Each LatestVideo holds
 * a type string and a JSON payload. The row holder parses that payload as a Post or an Asset to
 * set the thumbnail, the title and the restricted-content overlay. A tap on a row passes its
 * LatestVideo to the shared click listener. onUpdate swaps in a new list and redraws every row.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.videos.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.LatestVideo;
import com.telranor.sdk.model.Post;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.HomeBlockVideoItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.restricted.RestrictedContentView;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;

import java.util.List;

/**
 * The list may be null. Every read except onBindViewHolder guards against that, and
 * onBindViewHolder is only reached when getItemCount reported rows.
 */
public class HomeBlockVideosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final IOnItemClickListener iOnItemClickListener;
    private List<LatestVideo> items;

    public HomeBlockVideosAdapter(List<LatestVideo> items, IOnItemClickListener iOnItemClickListener) {
        setHasStableIds(true);
        this.items = items;
        this.iOnItemClickListener = iOnItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView only reuses a holder for the
        // position it was created for. onCreateViewHolder ignores viewType either way.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return RecyclerView.NO_ID;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies the context and the layout params. attachToRoot is false because
        // RecyclerView attaches the row itself.
        HomeBlockVideoItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.home_block_video_item, parent, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new HomeBlockVideoHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder only ever returns HomeBlockVideoHolder, so this cast holds for every
        // row.
        HomeBlockVideoHolder textViewHolder = (HomeBlockVideoHolder) holder;
        textViewHolder.bind(items.get(position), iOnItemClickListener);
    }

    /**
     * Keeps the given list reference and redraws all rows without diffing, so later changes to
     * that list show up on the next bind.
     */
    public void onUpdate(List<LatestVideo> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public static class HomeBlockVideoHolder extends BaseRecyclerViewHolder<HomeBlockVideoItemBinding> {


        /**
         * Matched against LatestVideo.getType(). Any other type falls through every switch below,
         * leaving the image, title and overlay as they were.
         */
        public static final String TYPE_ASSET = "asset";
        public static final String TYPE_SOCIAL = "socialpost";

        HomeBlockVideoHolder(HomeBlockVideoItemBinding binding) {
            super(binding);
        }

        public void bind(LatestVideo latestVideo, IOnItemClickListener iOnItemClickListener) {
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // Applies the organization binding at once, so the layout is current before the
            // explicit view setup that follows.
            getBinding().executePendingBindings();

            addImage(latestVideo, getBinding().videoImage);
            addTitle(latestVideo, getBinding().videoTitle);
            addPlayAction(latestVideo, getItemView(), iOnItemClickListener);
            addRestrictedContent(latestVideo, getBinding().generalRestrictedContentSmallView.restrictedContent);
        }

        private void addImage(LatestVideo latestVideo, AppCompatImageView videoImage) {

            if (latestVideo == null || videoImage == null)
                return;

            switch (latestVideo.getType()) {
                case TYPE_SOCIAL:
                    // Each helper parses getVideoContent on its own, so one bind parses the same
                    // JSON up to three times.
                    Post post = AppGson.getInstance().getGson().fromJson(latestVideo.getVideoContent(), Post.class);
                    // Only the first attachment is used as the thumbnail. With no post or no
                    // attachments, a null URL is passed so the loader handles the empty case.
                    if (post != null && post.getAttachments() != null && !post.getAttachments().isEmpty()) {
                        AppImageLoad.getInstance().image(
                                AppAssets.getInstance().getUnSignedImageUrl(post.getAttachments().get(0), true),
                                videoImage, null, false);
                    } else {
                        AppImageLoad.getInstance().image(null, videoImage, null, false);
                    }
                    break;
                case TYPE_ASSET:
                    Asset asset = AppGson.getInstance().getGson().fromJson(latestVideo.getVideoContent(), Asset.class);
                    // If the asset JSON parses to null, no load is requested and the view keeps
                    // its current image.
                    if (asset != null) {
                        AppImageLoad.getInstance().image(
                                AppAssets.getInstance().getUnSignedImageUrl(asset, true),
                                videoImage, null, false);
                    }
                    break;
            }
        }

        private void addTitle(LatestVideo latestVideo, AppCompatTextView videoTitle) {

            if (latestVideo == null || videoTitle == null)
                return;

            switch (latestVideo.getType()) {
                case TYPE_SOCIAL:
                    Post post = AppGson.getInstance().getGson().fromJson(latestVideo.getVideoContent(), Post.class);
                    if (post != null) {
                        // The post message is passed through AppEncodeUtils.decode before it is
                        // shown. A null parse leaves the previous title.
                        videoTitle.setText(AppEncodeUtils.decode(post.getMessage()));
                    }
                    break;
                case TYPE_ASSET:
                    Asset asset = AppGson.getInstance().getGson().fromJson(latestVideo.getVideoContent(), Asset.class);
                    if (asset != null) {
                        videoTitle.setText(AppEncodeUtils.decode(asset.getTitle()));
                    }
                    break;
            }
        }

        private void addPlayAction(LatestVideo latestVideo, View view, IOnItemClickListener iOnItemClickListener) {
            if (latestVideo == null || view == null)
                return;

            // The LatestVideo from this bind is captured in the lambda. The listener is
            // null-checked at click time, so a null listener makes taps do nothing.
            view.setOnClickListener(v -> {
                if (iOnItemClickListener != null) {
                    iOnItemClickListener.onItemClick(latestVideo);
                }
            });
        }

        private void addRestrictedContent(LatestVideo latestVideo, RestrictedContentView restrictedContentView) {

            if (latestVideo == null || restrictedContentView == null)
                return;
            switch (latestVideo.getType()) {
                case TYPE_SOCIAL:
                    // The parsed Post or Asset is passed straight to init, including a null result
                    // from parsing.
                    restrictedContentView.init(AppGson.getInstance().getGson().fromJson(latestVideo.getVideoContent(), Post.class));
                    break;
                case TYPE_ASSET:
                    restrictedContentView.init(AppGson.getInstance().getGson().fromJson(latestVideo.getVideoContent(), Asset.class));
                    break;
            }
        }
    }
}
