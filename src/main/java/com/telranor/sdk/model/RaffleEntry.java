/*
 * Builds the request body for entering a raffle: org_id and raffle_id name the target. count is
 * set from a primitive int through setCount, so it is never null once set.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class RaffleEntry {

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("raffle_id")
    public String raffle_id;

    @SerializedName("count")
    public Integer count;

    public void setOrgId(String orgId) {
        this.org_id = orgId;
    }

    public void setRaffleId(String raffleId) {
        this.raffle_id = raffleId;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
