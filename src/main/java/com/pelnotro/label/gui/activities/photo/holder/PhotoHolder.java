/*
 * Binds one gallery row. It loads an asset image as a Bitmap through the app's Glide instance and
 * reshapes the image view to the bitmap's aspect ratio before showing it. The ConstraintSet copied
 * from the row layout at construction is reused on every load. The target field keeps the running
 * request so that the next bind can cancel it first. The presence of an event decides whether the
 * signed or the unsigned URL is used.
 */
package com.pelnotro.label.gui.activities.photo.holder;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.constraintlayout.widget.ConstraintSet;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.Event;
import com.pelnotro.label.databinding.PhotoGalleryItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class PhotoHolder extends BaseRecyclerViewHolder<PhotoGalleryItemBinding> {
    // VAR
    private final ConstraintSet constraintSet;
    /**
     * Request started by the previous bind; a bind with a null item clears it but starts nothing
     * new, so the field keeps the old value.
     */
    private CustomTarget<Bitmap> target;

    // CONSTRUCTOR
    public PhotoHolder(PhotoGalleryItemBinding binding) {
        super(binding);
        this.constraintSet = new ConstraintSet();
        // Copies the row's constraints once, so each load only changes the image ratio in this
        // copy and applies it back onto itemParent.
        this.constraintSet.clone(getBinding().itemParent);
    }

    //  SETTER
    public void bind(Event event, Asset item) {
        // Cancels the load of the asset this row was bound to before, so it cannot land here later.
        AppImageLoad.getInstance().getGlideInstance().clear(target);
        //  ORGANIZATION
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        //  BIND
        getBinding().executePendingBindings();
        // DATA
        if (item != null) {
            String imagePath;
            if (event != null) {
                imagePath = AppAssets.getInstance().getSignedImageUrl(item, true);
            } else {
                imagePath = AppAssets.getInstance().getUnSignedImageUrl(item, true);
            }

            target = AppImageLoad
                .getInstance()
                .getGlideInstance()
                .asBitmap()
                .load(imagePath)
                .format(DecodeFormat.PREFER_RGB_565)
                .downsample(DownsampleStrategy.CENTER_INSIDE)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .dontAnimate()
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {
                        // The ratio string is the bitmap's pixel size, so a 1200x800 bitmap gives
                        // "1200:800" and the row height follows the photo's shape. Applying it
                        // before setImageBitmap means the view is laid out at its final size.
                        constraintSet.setDimensionRatio(getBinding().itemImage.getId(), resource.getWidth() + ":" + resource.getHeight());
                        constraintSet.applyTo(getBinding().itemParent);
                        // LOAD
                        getBinding().itemImage.setImageBitmap(resource);
                        getBinding().itemImage.invalidate();
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // Nothing replaces the image on failure; only a redraw is requested.
                        super.onLoadFailed(errorDrawable);
                        // LOAD
                        getBinding().itemImage.invalidate();
                    }

                    // Once cleared, the bitmap may go back to Glide's pool, so the view lets go of it.
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        getBinding().itemImage.setImageDrawable(placeholder);
                    }
                });
        }
    }
}
