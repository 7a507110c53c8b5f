/*
 * Organization identity: a name plus nested contact and organization-type objects, each of which
 * also ignores unknown Firestore properties.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

@IgnoreExtraProperties
public class OrganizationInfo {

    @SerializedName("org_name")
    public String org_name;

    @SerializedName("contact")
    public OrganizationInfoContact contact;

    /**
     * An object here, while OrganizationSettings keeps org_type as a plain String under the same
     * key.
     */
    @SerializedName("org_type")
    public OrganizationInfoOrgType org_type;

    public String getOrgName() {
        return org_name;
    }

    public OrganizationInfoContact getContact() {
        return contact;
    }

    public OrganizationInfoOrgType getOrgType() {
        return org_type;
    }
}
