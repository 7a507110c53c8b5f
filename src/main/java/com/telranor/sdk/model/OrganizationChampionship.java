/*
 * Gson model of a championship: an id, a name, and plain and transparent logo strings.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class OrganizationChampionship {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("logo")
    public String logo;

    @SerializedName("logo_transparent")
    public String logo_transparent;

    public String getId() {
        return id;
    }

    /**
     * The only setter; every other field keeps its mapped value unless the public field is written
     * directly.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getLogoTransparent() {
        return logo_transparent;
    }
}
