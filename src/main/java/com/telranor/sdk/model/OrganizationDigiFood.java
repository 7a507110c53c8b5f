/*
 * Holds a single url string and ignores any other properties when mapped from Firestore.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

@IgnoreExtraProperties
public class OrganizationDigiFood {

    @SerializedName("url")
    public String url;

    public String getUrl() {
        return url;
    }
}
