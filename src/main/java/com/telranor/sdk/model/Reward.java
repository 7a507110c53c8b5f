/*
 * Maps a reward to its id, a RewardDetails object and a bucket-and-key RewardThumbnail. Redeem and
 * RewardList both embed it.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class Reward {

    @SerializedName("id")
    public String id;

    @SerializedName("details")
    public RewardDetails details;

    @SerializedName("thumbnail")
    public RewardThumbnail thumbnail;

    public String getId() {
        return id;
    }

    public RewardDetails getDetails() {
        return details;
    }

    public RewardThumbnail getThumbnail() {
        return thumbnail;
    }
}
