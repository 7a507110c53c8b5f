/*
 * Write-only Gson body with org_id and two string lists, add and remove. Gson by default leaves
 * null fields out of its output, so an unset list is not sent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UsersSegmentsPutInput {

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("add")
    public List<String> add;

    @SerializedName("remove")
    public List<String> remove;

    public void setOrgId(String orgId) {
        this.org_id = orgId;
    }

    public void setAdd(List<String> add) {
        this.add = add;
    }

    public void setRemove(List<String> remove) {
        this.remove = remove;
    }
}
