/*
 * Holds only a support email string; unknown Firestore properties on the contact object are
 * skipped.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

@IgnoreExtraProperties
public class OrganizationInfoContact {

    @SerializedName("support_email")
    public String support_email;

    public String getSupportEmail() {
        return support_email;
    }
}
