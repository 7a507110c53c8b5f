/*
 * Maps one redemption: its id, code, status, update_time and the Reward it refers to. status is a
 * raw string rather than an enum, so any value the server sends is kept.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class Redeem {

    @SerializedName("id")
    public String id;

    @SerializedName("code")
    public String code;

    @SerializedName("status")
    public String status;

    /**
     * A boxed Integer that is null when the key is absent; no date conversion is done here.
     */
    @SerializedName("update_time")
    public Integer update_time;

    @SerializedName("reward")
    public Reward reward;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public Integer getUpdateTime() {
        return update_time;
    }

    public Reward getReward() {
        return reward;
    }
}
