/*
 * Describes a home page layout read by Gson: its id, owning organization id, an optional sponsor
 * and a list of blocks. Accessors pass values through with no defaults, so sponsor and blocks read
 * as null when absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomePageStructure {

    @SerializedName("id")
    public String id;

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("sponsor")
    public PartnerSimple sponsor;

    @SerializedName("blocks")
    public List<HomePageStructureBlock> blocks;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String orgId) {
        this.org_id = orgId;
    }

    public PartnerSimple getSponsor() {
        return sponsor;
    }

    public void setSponsor(PartnerSimple sponsor) {
        this.sponsor = sponsor;
    }

    /**
     * Returns the stored list itself, so edits by a caller change this object.
     */
    public List<HomePageStructureBlock> getBlocks() {
        return blocks;
    }

    public void setBlocks(List<HomePageStructureBlock> blocks) {
        this.blocks = blocks;
    }
}
