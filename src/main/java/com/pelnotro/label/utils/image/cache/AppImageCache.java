package com.pelnotro.label.utils.image.cache;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.utils.image.libray.GlideRequest;
import com.pelnotro.label.utils.image.load.AppImageLoad;

import java.io.File;

/**
 * Keeps the branding images on the device: they are fetched once into the Glide disk cache when
 * the organization is loaded and shown from there. The VoGo player reads its images as files of
 * the app, under the names the player intent gives.
 */
public class AppImageCache {
    public static volatile AppImageCache instance;

    /**
     * These file names must match the names the VoGo player intent gives, or the player finds no
     * image.
     */
    private static final String VOGO_LOGO = "vogo_logo";
    private static final String VOGO_LOGO_PARTNER = "vogo_logo_partner";
    private static final String VOGO_BACKGROUND = "vogo_background";

    public static AppImageCache getInstance() {
        if (instance == null) {
            synchronized (AppImageCache.class) {
                if (instance == null) {
                    instance = new AppImageCache();
                }
            }
        }
        return instance;
    }

    /**
     * Fetches the image into the disk cache; nothing is shown.
     */
    public void imageIntoCache(final String url, final boolean circle) {
        // A null or empty URL fetches nothing.
        if (TextUtils.isEmpty(url)) return;
        // Glide requests start on the main thread, and the organization may be set from any
        // thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Built by getRequest like imageFromCache, so the same URL and circle hit the
                // stored result later; with ALL the source is kept too, so another circle value
                // still finds the download.
                getRequest(url, circle).preload();
            }
        });
    }

    /**
     * Shows the image, from the cache when it is there.
     */
    public void imageFromCache(String url, ImageView imageView, boolean circle) {
        if (imageView == null) return;
        // Glide requires into() on the main thread, so this must be called from there.
        getRequest(url, circle).into(imageView);
    }

    public void imageVoGoLogoCache(String url) {
        imageIntoFile(url, VOGO_LOGO);
    }

    public void imageVoGoPartnerLogoCache(String url) {
        imageIntoFile(url, VOGO_LOGO_PARTNER);
    }

    public void imageVoGoBackgroundCache(String url) {
        imageIntoFile(url, VOGO_BACKGROUND);
    }

    private GlideRequest<Drawable> getRequest(String url, boolean circle) {
        GlideRequest<Drawable> request = AppImageLoad.getInstance().getGlideInstance()
                .load(AppImageLoad.getInstance().getRealUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        return circle ? request.circleCrop() : request;
    }

    /**
     * Saves the image as a PNG file of the app under the given name; an empty URL removes the
     * file, so the player shows no stale image.
     */
    private void imageIntoFile(final String url, final String name) {
        final File file = new File(BFanLabelApplication.getContext().getFilesDir(), name);
        // Deleting happens at once; saving waits for the download, so the old file stays until the
        // new one is written, and a failed load leaves it in place.
        if (TextUtils.isEmpty(url)) {
            FileUtils.delete(file);
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AppImageLoad.getInstance().getGlideInstance()
                        .asBitmap()
                        .load(AppImageLoad.getInstance().getRealUrl(url))
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                ImageUtils.save(resource, file, Bitmap.CompressFormat.PNG);
                            }

                            // Nothing to release: the bitmap is used only to write the file.
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }
                        });
            }
        });
    }
}
