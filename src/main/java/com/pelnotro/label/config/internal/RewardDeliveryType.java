package com.pelnotro.label.config.internal;

/**
 * How a bought reward reaches the user, as the reward details name it.
 */
public enum RewardDeliveryType {

    /**
     * The strings must match the delivery values of the reward details.
     */
    EMAIL("email"),
    POST("post"),
    EMAIL_POST("email_post");

    private final String type;

    RewardDeliveryType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
