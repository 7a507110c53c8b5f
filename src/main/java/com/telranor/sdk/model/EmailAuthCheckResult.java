/*
 * Wraps one Gson-read "whitelisted" flag; the getter reports a null or absent flag as false, so
 * only an explicit true yields true.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class EmailAuthCheckResult {
    @SerializedName("whitelisted")
    public Boolean whitelisted = null;

    public Boolean getWhitelisted() {
        return this.whitelisted == null ? false : this.whitelisted;
    }

    public void setWhitelisted(Boolean whitelisted) {
        this.whitelisted = whitelisted;
    }
}
