/*
 * Write-only payload that pairs a card id with an action string. Both are set through setters and
 * written by Gson as card_id and action.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class ComCardsActionInput {

    @SerializedName("card_id")
    public String card_id;

    @SerializedName("action")
    public String action;

    public void setCardId(String cardId) {
        this.card_id = cardId;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
