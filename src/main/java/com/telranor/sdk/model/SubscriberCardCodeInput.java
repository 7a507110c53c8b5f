/*
 * Builds a request body that pairs org_id and card_id with an email and a code. Each field is
 * filled by its setter and written by Gson under the snake_case key shown, with no checking or
 * normalising before sending.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class SubscriberCardCodeInput {

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("card_id")
    public String card_id;

    @SerializedName("email")
    public String email;

    @SerializedName("code")
    public String code;

    public void setOrgId(String orgId) {
        this.org_id = orgId;
    }

    public void setCardId(String cardId) {
        this.card_id = cardId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
