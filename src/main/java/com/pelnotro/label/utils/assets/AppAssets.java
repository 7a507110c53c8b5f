package com.pelnotro.label.utils.assets;

import android.net.Uri;
import android.text.TextUtils;

import com.amazonaws.services.s3.AmazonS3Client;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telranor.sdk.model.Attachment;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.pelnotro.label.utils.gson.AppGson;

import java.util.List;

/**
 * Builds the URLs of the media the API describes. An image is given either as a URL text or as
 * an object of the API: an S3 object (bucket and key, with optional thumbnail keys), an object
 * holding its picture under "thumbnail", or a social attachment (asset and thumbnail URLs).
 * Objects are read through their JSON form, so every model with these keys is handled alike.
 * Public media are read unsigned; user uploads are read through URLs signed for a limited time.
 */
public class AppAssets {
    public static volatile AppAssets instance;

    public static AppAssets getInstance() {
        if (instance == null) {
            synchronized (AppAssets.class) {
                if (instance == null) {
                    instance = new AppAssets();
                }
            }
        }
        return instance;
    }

    /**
     * URL of an image, or null when the object holds none. With thumbnail, the thumbnail is
     * preferred when the object has one.
     */
    public String getUnSignedImageUrl(Object object, boolean thumbnail) {
        if (object == null) return null;
        // Text is taken as a finished URL and is never signed.
        if (object instanceof String) return (String) object;
        // Objects are read through their JSON form, so any model with the expected keys works.
        return getUrl(AppGson.getInstance().getGson().toJsonTree(object), thumbnail, false);
    }

    /**
     * As getUnSignedImageUrl, with S3 objects read through a signed URL.
     */
    public String getSignedImageUrl(Object object, boolean thumbnail) {
        if (object == null) return null;
        if (object instanceof String) return (String) object;
        return getUrl(AppGson.getInstance().getGson().toJsonTree(object), thumbnail, true);
    }

    /**
     * Signed URL of the file of a video asset.
     */
    public String getSignedVideoUrl(Object object) {
        if (object == null) return null;
        if (object instanceof String) return (String) object;
        return getUrl(AppGson.getInstance().getGson().toJsonTree(object), false, true);
    }

    public boolean isYoutubeVideo(Attachment attachment) {
        return attachment != null && (isYoutubeUrl(attachment.getAssetUrl()) || isYoutubeUrl(attachment.getOriginalUrl()));
    }

    public String getYoutubeVideoId(Attachment attachment) {
        if (attachment == null) return null;
        return getYoutubeVideoId(isYoutubeUrl(attachment.getAssetUrl()) ? attachment.getAssetUrl() : attachment.getOriginalUrl());
    }

    /**
     * The video id of a YouTube URL (watch, short, embed or youtu.be form); any other text is
     * taken as the id itself.
     */
    public String getYoutubeVideoId(String value) {
        // Empty text, or text from another host, comes back unchanged.
        if (TextUtils.isEmpty(value) || !isYoutubeUrl(value)) return value;
        Uri uri = Uri.parse(value);
        // Watch form: the id is in the "v" parameter.
        String id = uri.getQueryParameter("v");
        if (!TextUtils.isEmpty(id)) return id;
        List<String> segments = uri.getPathSegments();
        // Other forms end with the id, e.g. "youtu.be/abc" or "/embed/abc" give "abc". With no
        // path, the text itself comes back.
        return segments.isEmpty() ? value : segments.get(segments.size() - 1);
    }

    private boolean isYoutubeUrl(String url) {
        if (TextUtils.isEmpty(url)) return false;
        String host = Uri.parse(url).getHost();
        // Matched on the host end, so subdomains such as "m.youtube.com" count.
        return host != null && (host.endsWith("youtube.com") || host.endsWith("youtu.be"));
    }

    private String getUrl(JsonElement element, boolean thumbnail, boolean signed) {
        if (element == null || element.isJsonNull()) return null;
        if (element.isJsonPrimitive()) return element.getAsString();
        // Arrays hold no single URL and give null.
        if (!element.isJsonObject()) return null;
        JsonObject json = element.getAsJsonObject();

        // Social attachment
        if (json.has("asset_url") || json.has("thumbnail_hd_url")) {
            String url = thumbnail ? getFirst(json, "thumbnail_hd_url", "thumbnail_sd_url", "asset_url", "original_url")
                    : getFirst(json, "asset_url", "original_url", "thumbnail_hd_url", "thumbnail_sd_url");
            return url;
        }

        // S3 object
        String bucket = getString(json, "bucket");
        String key = getString(json, "key");
        // Both bucket and key are needed. With thumbnail, thumb_hd_key is preferred over
        // thumb_sd_key, and without either the full key is used.
        if (!TextUtils.isEmpty(bucket) && !TextUtils.isEmpty(key)) {
            if (thumbnail) {
                String thumbnailKey = getFirst(json, "thumb_hd_key", "thumb_sd_key");
                if (!TextUtils.isEmpty(thumbnailKey)) key = thumbnailKey;
            }
            return signed ? getSignedS3Url(bucket, key) : getS3Url(bucket, key);
        }

        // Object holding its picture
        if (json.has("thumbnail")) return getUrl(json.get("thumbnail"), thumbnail, signed);
        // Last resort for plain objects; null when none of these keys has a value.
        return getFirst(json, "url", "logo", "image_url");
    }

    private String getS3Url(String bucket, String key) {
        return "https://" + bucket + ".s3.amazonaws.com/" + key;
    }

    /**
     * Signed for the expiry time of the session; without an S3 client the plain URL is given.
     */
    private String getSignedS3Url(String bucket, String key) {
        try {
            AmazonS3Client s3Client = AmazonSwitchManager.getInstance().getAmazonS3Client();
            if (s3Client != null) {
                return s3Client.generatePresignedUrl(bucket, key, AmazonSwitchManager.getInstance().getS3ExpirationTimeUrl()).toString();
            }
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
        // Reached when there is no client or signing threw. The caller then still gets a URL,
        // unsigned.
        return getS3Url(bucket, key);
    }

    private String getFirst(JsonObject json, String... names) {
        for (String name : names) {
            String value = getString(json, name);
            if (!TextUtils.isEmpty(value)) return value;
        }
        return null;
    }

    private String getString(JsonObject json, String name) {
        JsonElement value = json.get(name);
        // Numbers and booleans come back as text; nested objects and arrays give null.
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }
}
