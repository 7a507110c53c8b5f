/*
 * Wraps a response that returns both the season items and a separate championships list of
 * OrganizationChampionship. Either getter returns null if its key is missing.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeasonsList {

    @SerializedName("items")
    public List<Season> items;

    @SerializedName("championships")
    public List<OrganizationChampionship> championships;

    public List<Season> getItems() {
        return items;
    }

    public List<OrganizationChampionship> getChampionships() {
        return championships;
    }
}
