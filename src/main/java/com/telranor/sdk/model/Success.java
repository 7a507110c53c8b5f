/*
 * Carries a reply with one message string, which is null if the key is absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class Success {

    @SerializedName("message")
    public String message;

    public String getMessage() {
        return message;
    }
}
