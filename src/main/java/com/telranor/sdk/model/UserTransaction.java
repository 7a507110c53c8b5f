/*
 * Read-only entry with label, icon and two boxed Integers, last_delta and updated. Unlike some
 * models here, no getter replaces null, so an absent number comes back null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class UserTransaction {

    @SerializedName("label")
    public String label;

    @SerializedName("icon")
    public String icon;

    @SerializedName("last_delta")
    public Integer last_delta;

    @SerializedName("updated")
    public Integer updated;

    public String getLabel() {
        return label;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getLastDelta() {
        return last_delta;
    }

    public Integer getUpdated() {
        return updated;
    }
}
