/*
 * Adds a blur() option to the generated Glide requests, which applies BlurTransformation.
 * BlurTransformation blurs by shrinking the bitmap to an eighth of each side and stretching it
 * back with filtering. It holds no state, so all instances are equal and share one hash and one
 * disk cache key built from ID, and Glide can reuse cached blurred results across requests.
 */
package com.pelnotro.label.utils.image.libray;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.annotation.GlideExtension;
import com.bumptech.glide.annotation.GlideOption;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.BaseRequestOptions;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * The app's own Glide options, added to the GlideApp requests by the Glide compiler.
 */
@GlideExtension
public final class AppGlideExtension {

    /**
     * Glide extensions expose only static options, so no instance is ever made.
     */
    private AppGlideExtension() {
    }

    /**
     * Blurs the image, e.g. behind a reward code.
     */
    @NonNull
    @GlideOption
    public static BaseRequestOptions<?> blur(@NonNull BaseRequestOptions<?> options) {
        return options.transform(new BlurTransformation());
    }

    /**
     * Blurs by shrinking the image eight times and stretching it back with filtering.
     */
    static class BlurTransformation extends BitmapTransformation {
        private static final String ID = "com.pelnotro.label.utils.image.libray.BlurTransformation";
        private static final int SCALE = 8;

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Math.max keeps each side at least one pixel: a 6x100 image shrinks to 1x12 rather
            // than 0x12, which createScaledBitmap would reject.
            Bitmap small = Bitmap.createScaledBitmap(toTransform,
                    Math.max(1, toTransform.getWidth() / SCALE), Math.max(1, toTransform.getHeight() / SCALE), true);
            // Stretching back to the source size with filtering spreads each small pixel over
            // about an eight-by-eight block, which produces the blur.
            return Bitmap.createScaledBitmap(small, toTransform.getWidth(), toTransform.getHeight(), true);
        }

        @Override
        public boolean equals(Object o) {
            // Equality, hash and disk key all rest on ID alone, so any change to the output of
            // transform needs a new ID, or older cached blurs would still be served.
            return o instanceof BlurTransformation;
        }

        @Override
        public int hashCode() {
            return ID.hashCode();
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
        }
    }
}
