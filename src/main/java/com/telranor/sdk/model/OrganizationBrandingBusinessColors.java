/*
 * Primary and secondary color strings for business branding, mapped by Gson and by Firestore with
 * unknown properties ignored.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

@IgnoreExtraProperties
public class OrganizationBrandingBusinessColors {

    @SerializedName("primary")
    public String primary;

    @SerializedName("secondary")
    public String secondary;

    public String getPrimary() {
        return primary;
    }

    public String getSecondary() {
        return secondary;
    }
}
