/*
 * Carries a single boxed position value, which is null when the response omits it.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class RsvpStatusResponse {

    @SerializedName("position")
    public Integer position;

    public Integer getPosition() {
        return position;
    }
}
