/*
 * Holds one points-earning action read by Gson from the keys description, icon and points. The
 * getters return the fields unchanged, so an absent key reads as null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class ActionPointsActionsItem {

    @SerializedName("description")
    public String description;

    @SerializedName("icon")
    public String icon;

    @SerializedName("points")
    public Integer points;

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getPoints() {
        return points;
    }
}
