/*
 * Carries three strings, card_id, email and org_id, which Gson maps to JSON keys of the same
 * names. None has a default, so any value left unset stays null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class SubscriberCardCodeRefreshInput {

    @SerializedName("card_id")
    public String card_id;

    @SerializedName("email")
    public String email;

    @SerializedName("org_id")
    public String org_id;

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCardId() {
        return card_id;
    }

    public void setCardId(String card_id) {
        this.card_id = card_id;
    }
}
