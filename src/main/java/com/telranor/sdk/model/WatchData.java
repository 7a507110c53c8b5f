/*
 * Write-only Gson body of org_id and asset_id, the same two keys VoteData uses.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class WatchData {

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("asset_id")
    public String asset_id;

    public void setOrgId(String orgId) {
        this.org_id = orgId;
    }

    public void setAssetId(String assetId) {
        this.asset_id = assetId;
    }
}
