/*
 * Write-only list of id strings under the ticketing key, set as a whole through setTicketing.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserIntegrationIds {

    @SerializedName("ticketing")
    public List<String> ticketing;

    public void setTicketing(List<String> ticketing) {
        this.ticketing = ticketing;
    }
}
