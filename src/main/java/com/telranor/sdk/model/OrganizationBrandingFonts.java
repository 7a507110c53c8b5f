/*
 * Holds one main font string; any other font properties in a Firestore document are ignored.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

@IgnoreExtraProperties
public class OrganizationBrandingFonts {

    @SerializedName("main")
    public String main;

    public String getMain() {
        return main;
    }
}
