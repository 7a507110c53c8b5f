/*
 * Ties a sport name to the player's numeric stats and to the metadata naming their source, both
 * nested objects that stay null when absent because these accessors add no defaults.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class PlayerStats {

    @SerializedName("sport")
    public String sport;

    /**
     * Reading counters through PlayerStatsInfo's getters yields 0 for any missing count.
     */
    @SerializedName("info")
    public PlayerStatsInfo info;

    @SerializedName("metadata")
    public PlayerStatsMetadata metadata;

    public PlayerStats() {
    }

    public String getSport() {
        return sport;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

    public PlayerStatsInfo getInfo() {
        return info;
    }

    public void setInfo(PlayerStatsInfo info) {
        this.info = info;
    }

    public PlayerStatsMetadata getMetadata() {
        return metadata;
    }

    public void setMetadata(PlayerStatsMetadata metadata) {
        this.metadata = metadata;
    }

}
