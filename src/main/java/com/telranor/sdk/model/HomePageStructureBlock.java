/*
 * Gson model of one home-page block: its type, an access flag, a localized label, two title
 * display flags, details text and a sponsor.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomePageStructureBlock {

    @SerializedName("type")
    public String type;

    @SerializedName("logged_access")
    public Boolean logged_access;

    @SerializedName("label")
    public String label;

    @SerializedName("label_translations")
    public List<StringTranslation> label_translations;

    @SerializedName("display_block_title")
    public Boolean display_block_title;

    @SerializedName("display_block_items_title")
    public Boolean display_block_items_title;

    /**
     * Kept as a raw String; this class does not parse it.
     */
    @SerializedName("details")
    public String details;

    @SerializedName("sponsor")
    public PartnerSimple sponsor;

    public String getType() {
        return type;
    }

    /**
     * Unlike the display flags below, this returns the field as is and can be null.
     */
    public Boolean getLoggedAccess() {
        return logged_access;
    }

    public String getLabel() {
        return label;
    }

    public List<StringTranslation> getLabelTranslations() {
        return label_translations;
    }

    /**
     * Both display getters turn a missing flag into false, so neither returns null.
     */
    public Boolean getDisplayBlockTitle() {
        return display_block_title != null ? display_block_title : false;
    }

    public Boolean getDisplayBlockItemsTitle() {
        return display_block_items_title != null ? display_block_items_title : false;
    }

    public String getDetails() {
        return details;
    }

    public PartnerSimple getSponsor() {
        return sponsor;
    }
}
