/*
 * Organization settings: an org_type string and a nested OrganizationModules object, both null
 * when missing.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

@IgnoreExtraProperties
public class OrganizationSettings {

    /**
     * Plain String here, unlike the object-valued org_type in OrganizationInfo.
     */
    @SerializedName("org_type")
    public String org_type;

    @SerializedName("modules")
    public OrganizationModules modules;

    public String getOrgType() {
        return org_type;
    }

    public OrganizationModules getModules() {
        return modules;
    }
}
