/*
 * Wraps the organization type as one selection string, the object form of org_type.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

@IgnoreExtraProperties
public class OrganizationInfoOrgType {

    @SerializedName("selection")
    public String selection;

    public String getSelection() {
        return selection;
    }
}
