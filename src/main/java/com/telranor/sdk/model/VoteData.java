/*
 * Write-only Gson body naming an org_id, asset_id and event_id. It holds WatchData's two keys plus
 * event_id but does not extend it.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class VoteData {

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("asset_id")
    public String asset_id;

    @SerializedName("event_id")
    public String event_id;

    public void setOrgId(String orgId) {
        this.org_id = orgId;
    }

    public void setAssetId(String assetId) {
        this.asset_id = assetId;
    }

    public void setEventId(String eventId) {
        this.event_id = eventId;
    }
}
