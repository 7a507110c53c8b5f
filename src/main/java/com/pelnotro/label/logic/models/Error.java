package com.pelnotro.label.logic.models;

/**
 * Error body of a failed API call; the key names the string resource of the message.
 */
public class Error {

    /**
     * Nothing in this class sets it; until it is filled from outside, the getter returns null.
     */
    private String errorMessage_key;

    public String getErrorMessage_key() {
        return errorMessage_key;
    }
}
