/*
 * Read-only stat row from Gson. update_count and total_points are boxed Integers that stay null
 * when absent, so unboxing a getter's result into int then throws NullPointerException.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class UserStat {

    @SerializedName("label")
    public String label;

    @SerializedName("icon")
    public String icon;

    @SerializedName("update_count")
    public Integer update_count;

    @SerializedName("total_points")
    public Integer total_points;

    public String getLabel() {
        return label;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getUpdateCount() {
        return update_count;
    }

    public Integer getTotalPoints() {
        return total_points;
    }
}
