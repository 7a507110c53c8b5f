/*
 * Builds the request body for redeeming a reward, carrying org_id and reward_id as set through the
 * two setters.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class RedeemPostData {

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("reward_id")
    public String reward_id;

    public void setOrgId(String orgId) {
        this.org_id = orgId;
    }

    public void setRewardId(String rewardId) {
        this.reward_id = rewardId;
    }
}
