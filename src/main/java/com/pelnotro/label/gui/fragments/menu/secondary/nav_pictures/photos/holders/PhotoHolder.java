/*
 * Shows one photo cell. At construction it copies the row's constraint layout into a reusable
 * ConstraintSet. On each bind it sets the image view's aspect ratio from the AppRatioImage and
 * applies the set. It then loads the unsigned image URL through Glide at the wrapper's default
 * size and reports the bound position on click.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_pictures.photos.holders;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import com.pelnotro.label.databinding.PictureItemRowBinding;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.image.ratio.AppRatioImage;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class PhotoHolder extends BaseRecyclerViewHolder<PictureItemRowBinding>
{
    //***********************************
    //      PROPERTIES
    //*************

    private final ConstraintSet constraintSet;

    //***********************************
    //      INSTANCE
    //*************

    public PhotoHolder(PictureItemRowBinding binding) {
        // The binding is available only after super, and the ConstraintSet cloned next depends on
        // imageParent from it.
        super(binding);

        // Constraint set
        constraintSet = new ConstraintSet();

        // Clone layout
        constraintSet.clone(getBinding().imageParent);
    }

    //***********************************
    //      BASE RECYCLERVIEW HOLDER
    //*************

    public void bind(final AppRatioImage image, final int position, final IOnItemClickListener onLocalItemClickListener){

        // A null image leaves the cell exactly as last bound, including its picture and click
        // listener. Otherwise the ratio is applied before loading so the view already has its
        // final shape. Glide then shows a half-size thumbnail first and decodes as RGB_565, which
        // uses 2 bytes per pixel instead of 4. It downsamples to fit inside the override size and
        // skips the fade animation.
        if(image != null) {

            // Set ratio
            constraintSet.setDimensionRatio(getBinding().imageSource.getId(), image.getConstraintRatio());

            // Apply changes
            constraintSet.applyTo(getBinding().imageParent);

            // Load image
            AppImageLoad.getInstance().getGlideInstance()
                    .load(AppAssets.getInstance().getUnSignedImageUrl(image.getObject(), false))
                    .thumbnail(0.5F)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .downsample(DownsampleStrategy.CENTER_INSIDE)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .override(image.getDefaultWidth(), image.getDefaultHeight())
                    .dontAnimate()
                    .into(getBinding().imageSource);

            // Click image
            getItemView().setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Reports the position captured at bind time; a null listener makes taps do
                    // nothing.
                    if(onLocalItemClickListener != null){

                        onLocalItemClickListener.onItemClick(position);
                    }
                }
            });
        }
    }
}
