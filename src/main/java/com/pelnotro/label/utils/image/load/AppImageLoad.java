package com.pelnotro.label.utils.image.load;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.utils.image.libray.GlideApp;
import com.pelnotro.label.utils.image.libray.GlideRequest;
import com.pelnotro.label.utils.image.libray.GlideRequests;

/**
 * Loads images into views through Glide. A source is anything Glide loads: a URL, a drawable
 * resource id, a file or the bytes of an image. The size, when given, is the square the image is
 * resized to; circle crops the image to a circle.
 */
public class AppImageLoad {

    /**
     * Size in pixels of the user pictures.
     */
    public static final int USER_DEFAULT_SIZE = 200;

    public static volatile AppImageLoad instance;

    public static AppImageLoad getInstance() {
        if (instance == null) {
            synchronized (AppImageLoad.class) {
                if (instance == null) {
                    instance = new AppImageLoad();
                }
            }
        }
        return instance;
    }

    /**
     * The Glide requests of the application.
     */
    public GlideRequests getGlideInstance() {
        // Bound to the application context, so requests follow no screen's lifecycle and are not
        // cancelled when a screen closes.
        return GlideApp.with(BFanLabelApplication.getContext());
    }

    /**
     * Protocol-relative URLs ("//host/path") are loaded over https; any other URL is kept.
     */
    public String getRealUrl(String url) {
        // A URL starting "//" just gets "https:" in front; null, empty and any other URL come back
        // unchanged.
        if (!TextUtils.isEmpty(url) && url.startsWith("//")) {
            return "https:" + url;
        }
        return url;
    }

    /**
     * Image with the default placeholder while loading and on error.
     */
    public void image(Object source, ImageView imageView, Integer size, boolean circle) {
        if (imageView == null) return;
        // The round placeholder goes with circle crops, so the shape stays the same when the image
        // arrives.
        int placeholder = circle ? R.drawable.default_placeholder_round : R.drawable.default_placeholder;
        getRequest(source, size, circle)
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }

    /**
     * Image without placeholder: the view stays empty until the image is there.
     */
    public void imageWithoutPlaceholder(Object source, ImageView imageView, Integer size, boolean circle) {
        if (imageView == null) return;
        getRequest(source, size, circle).into(imageView);
    }

    /**
     * User picture, with the default user picture while loading, on error and for no picture.
     */
    public void user(Object source, ImageView imageView, Integer size, boolean circle) {
        if (imageView == null) return;
        // fallback is what Glide shows for a null source, so a user without a picture gets the
        // default one.
        getRequest(source, size, circle)
                .placeholder(R.drawable.default_user)
                .error(R.drawable.default_user)
                .fallback(R.drawable.default_user)
                .into(imageView);
    }

    /**
     * Blurred image, e.g. behind a reward code.
     */
    public void imageBlurred(String url, ImageView imageView) {
        if (imageView == null) return;
        // No size and no circle; the default options of AppGlideModule and the blur apply.
        getGlideInstance()
                .load(getRealUrl(url))
                .blur()
                .into(imageView);
    }

    private GlideRequest<android.graphics.drawable.Drawable> getRequest(Object source, Integer size, boolean circle) {
        // Only String sources go through getRealUrl; resource ids, files and bytes pass as given.
        Object model = source instanceof String ? getRealUrl((String) source) : source;
        GlideRequest<android.graphics.drawable.Drawable> request = getGlideInstance()
                .load(model)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // override(size) asks for size by size, e.g. USER_DEFAULT_SIZE gives 200x200; null, zero
        // or negative leaves the size to the view.
        if (size != null && size > 0) {
            request = request.override(size);
        }
        if (circle) {
            request = request.circleCrop();
        }
        return request;
    }
}
