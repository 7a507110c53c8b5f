/*
 * Gson model of one ladder level: a title, a description and an Integer min and max.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class LadderLevelsItem {

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("min")
    public Integer min;

    @SerializedName("max")
    public Integer max;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The bounds are boxed and returned unchanged, so either may be null if the JSON omits it.
     */
    public Integer getMin() {
        return min;
    }

    public Integer getMax() {
        return max;
    }
}
