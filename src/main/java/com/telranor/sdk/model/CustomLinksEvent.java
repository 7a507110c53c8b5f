/*
 * Combines a CustomLinksEventDetails record with a CustomLinksEventThumbnail and a list of
 * ImageTranslation variants. All three fields come from Gson and are returned unchanged, so each
 * may be null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomLinksEvent {

    @SerializedName("details")
    public CustomLinksEventDetails details;

    @SerializedName("thumbnail")
    public CustomLinksEventThumbnail thumbnail;

    @SerializedName("thumbnail_translations")
    public List<ImageTranslation> thumbnail_translations;

    public CustomLinksEventDetails getDetails() {
        return details;
    }

    public CustomLinksEventThumbnail getThumbnail() {
        return thumbnail;
    }

    public List<ImageTranslation> getThumbnailTranslations() {
        return thumbnail_translations;
    }
}
