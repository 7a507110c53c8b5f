package com.pelnotro.label.logic.models;

import com.google.gson.annotations.SerializedName;

/**
 * Data of a push notification: its type tells which screen it opens, the ids which content.
 * A prize notification carries the prize and the redemption of the raffle the user won.
 */
public class NotificationBody {

    /**
     * The SerializedName keys must match the notification data, while the Java names are free.
     * Gson leaves a field null when its key is missing.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("event_id")
    private String eventId;

    @SerializedName("conversation_id")
    private String conversationId;

    @SerializedName("redeem_id")
    private String redeemId;

    @SerializedName("prize_id")
    private String prizeId;

    @SerializedName("prize_name")
    private String prizeName;

    public String getType() {
        return type;
    }

    public String getEventId() {
        return eventId;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getRedeemId() {
        return redeemId;
    }

    public String getPrizeId() {
        return prizeId;
    }

    public String getPrizeName() {
        return prizeName;
    }
}
