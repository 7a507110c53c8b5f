package com.pelnotro.label.utils.image.libray;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;

/**
 * The app's Glide module; the Glide compiler builds GlideApp from it and from AppGlideExtension.
 */
@GlideModule
public final class AppGlideModule extends com.bumptech.glide.module.AppGlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        // Images are decoded in RGB_565 by default: half the memory, and the app shows photos
        // without transparency.
        builder.setDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_RGB_565));
    }

    /**
     * With parsing off, Glide skips modules declared in the manifest; only this annotated module
     * configures it.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
