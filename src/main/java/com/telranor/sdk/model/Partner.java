/*
 * Gson model of a partner: an id, nested details, a square thumbnail object, header image strings
 * and custom sections.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Partner {

    @SerializedName("id")
    public String id;

    @SerializedName("details")
    public PartnerDetails details;

    @SerializedName("thumb_square")
    public PartnerThumbSquare thumb_square;

    /**
     * Header images are plain strings, while the thumbnail is a nested object; both lists are
     * null, not empty, when absent.
     */
    @SerializedName("header_images")
    public List<String> header_images;

    @SerializedName("custom_sections")
    public List<CustomSections> custom_sections;

    public String getId() {
        return id;
    }

    public PartnerDetails getDetails() {
        return details;
    }

    public PartnerThumbSquare getThumbSquare() {
        return thumb_square;
    }

    public List<String> getHeaderImages() {
        return header_images;
    }

    public List<CustomSections> getCustomSections() {
        return custom_sections;
    }
}
