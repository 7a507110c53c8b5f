/*
 * Wraps one optional default partner, decoded by Gson from the "vogo" key and left null when that
 * key is absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class OrganizationDefaultPartners {

    @SerializedName("vogo")
    public PartnerSimple vogo = null;

    public PartnerSimple getVogo() {
        return vogo;
    }

    public void setVogo(PartnerSimple vogo) {
        this.vogo = vogo;
    }

}
