package com.pelnotro.label.config.internal;

/**
 * What the user did with a com card, as sent to the API.
 */
public enum ComCardActionType {

    /**
     * The strings are the action values sent to the API.
     */
    TAPPED("tapped"),
    DISMISSED("dismissed");

    private final String type;

    ComCardActionType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
