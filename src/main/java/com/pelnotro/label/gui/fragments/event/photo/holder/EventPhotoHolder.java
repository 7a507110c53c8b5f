/*
 * Binds one photo row and handles voting on it. The constructor clones the parent layout's
 * constraints once. Each bind reuses that copy to set the image's aspect ratio before loading the
 * image with Glide, then sets the vote count and the vote button from the wrapped Asset. A tap on
 * the vote button runs a chain of checks, and when all of them pass it marks the asset as voted,
 * raises its count in memory, refreshes the adapter and sends the vote request. The request's
 * callbacks take no action, so the local change stays whatever the outcome.
 */
package com.pelnotro.label.gui.fragments.event.photo.holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.widget.ImageViewCompat;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.VoteData;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.EventPhotoItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.fragments.event.photo.adapter.EventPhotosAdapter;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.VoteAssetUpObserver;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.image.ratio.AppRatioImage;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class EventPhotoHolder extends BaseRecyclerViewHolder<EventPhotoItemBinding> {

    private final EventPhotosAdapter adapter;
    private final ConstraintSet constraintSet;

    public EventPhotoHolder(EventPhotoItemBinding itemBinding, EventPhotosAdapter adapter) {
        super(itemBinding);
        this.adapter = adapter;
        // Cloned from imageParent once, so each bind changes only the image's dimension ratio on
        // top of the original constraints.
        constraintSet = new ConstraintSet();
        constraintSet.clone(getBinding().imageParent);
    }

    private EventPhotosAdapter getAdapter() {
        return adapter;
    }

    public void bind(Event event, AppRatioImage item, int position, IOnItemClickListener iOnItemClickListener) {
        addImageSource(item, getBinding().imageSource);
        addImageVoteCounts(item, getBinding().imageVoteCount);
        addImageVoteAction(event, item, getBinding().imageVoteParent, getBinding().imageVote);

        // The listener is replaced on every bind and reports the position given to bind, not the
        // holder's current adapter position.
        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (iOnItemClickListener != null) iOnItemClickListener.onItemClick(position);
            }
        });

    }

    private void addImageSource(AppRatioImage item, AppCompatImageView imageSource) {
        // Applying the set before the load gives the row this item's ratio rather than the one
        // left from its previous bind.
        constraintSet.setDimensionRatio(getBinding().imageSource.getId(), item.getConstraintRatio());
        constraintSet.applyTo(getBinding().imageParent);
        // Loads from a signed URL for the wrapped object. A half-size thumbnail is shown first,
        // RGB_565 decoding uses two bytes per pixel instead of four, and the target size is fixed
        // from the item's defaults.
        AppImageLoad.getInstance().getGlideInstance().load(AppAssets.getInstance().getSignedImageUrl(item.getObject(), true))
                .thumbnail(0.5f)
                .format(DecodeFormat.PREFER_RGB_565)
                .downsample(DownsampleStrategy.CENTER_INSIDE)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .override(item.getDefaultWidth(), item.getDefaultHeight())
                .dontAnimate()
                .into(imageSource);
    }

    private void addImageVoteCounts(AppRatioImage item, AppCompatTextView imageVoteCount) {
        // Only Asset objects update the count; any other type leaves the view as the previous bind
        // set it.
        if (item.getObject() instanceof Asset) {
            Asset asset = (Asset) item.getObject();
            imageVoteCount.setTextColor(ColorStateList.valueOf(Color.parseColor(!asset.getVoted() ? "#C1C1C1" : "#FF1B3D")));
            imageVoteCount.setText(String.valueOf(asset.getVoteUp()));
            // The text is set before this check, but a null or zero count hides it: 0 hides the
            // label, while 3 shows "3".
            imageVoteCount.setVisibility(asset.getVoteUp() == null || asset.getVoteUp() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    private void addImageVoteAction(Event event, AppRatioImage item, CardView imageLikeParent, AppCompatImageView imageLike) {
        if (item.getObject() instanceof Asset) {
            Asset asset = (Asset) item.getObject();
            // Uses the same two colours as the count: the first when the asset is not voted, the
            // second when it is.
            ImageViewCompat.setImageTintList(imageLike, ColorStateList.valueOf(Color.parseColor(!asset.getVoted() ? "#C1C1C1" : "#FF1B3D")));

            // TextUtils.isEmpty treats null as empty, so an asset without an id has no vote
            // button.
            imageLikeParent.setVisibility(TextUtils.isEmpty(asset.getId()) ? View.GONE : View.VISIBLE);
            imageLikeParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The checks run in order and stop at the first failure: connectivity, login,
                    // an existing vote, then an existing report. The last two show an info dialog
                    // instead of voting.
                    if (!AppConnectionCheck.isConnection()) return;
                    if (!GlobalUser.getInstance().isLogged(true)) return;
                    if (asset.getVoted())
                        AppDialogs.getInstance().info(imageLike.getContext().getString(R.string.already_voted)).show();
                    else if (asset.getReported())
                        AppDialogs.getInstance().info(imageLike.getContext().getString(R.string.already_reported)).show();
                    else addImageLikeProcess(event, item);
                }
            });
        }
    }

    private void addImageLikeProcess(Event event, AppRatioImage item) {
        if (event != null && item != null) {
            Asset asset = (Asset) item.getObject();
            // The asset is changed in memory before the request is sent: a null count becomes 1,
            // and 4 becomes 5.
            asset.setVoted(true);
            asset.setVoteUp((asset.getVoteUp() != null ? asset.getVoteUp() : 0) + 1);
            item.setObject(asset);
            // The holder only knows the adapter, so it redraws all rows to show the new count and
            // tint.
            getAdapter().notifyDataSetChanged();

            VoteData data = new VoteData();
            data.setAssetId(asset.getId());
            data.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
            data.setEventId(EventCenter.getEventId(event));
            new VoteAssetUpObserver(data, new UserInterfaceCallback<Success>() {

                @Override
                public void onLoadStart() {
                }

                @Override
                public void onLoadDone() {
                }

                @Override
                public void onFailure(Throwable e) {
                }

                @Override
                public void onSuccess(Success response) {

                }
            }).startObserver((AppCompatActivity) ActivityUtils.getTopActivity());
        }
    }
}
