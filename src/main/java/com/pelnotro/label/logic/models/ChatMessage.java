package com.pelnotro.label.logic.models;

/**
 * One message of an event chat, as stored in the Realtime Database. The public fields are the
 * stored keys; ts is the send time in milliseconds.
 */
public class ChatMessage {

    /**
     * Field names are the stored keys, so renaming one changes what is read and written.
     */
    public boolean isAdmin;
    public boolean isCommentary;
    public String message;
    public long ts;
    public String username;
    public String userImage;

    /**
     * Needed by the Realtime Database to build messages from stored data.
     */
    public ChatMessage() {
    }

    public ChatMessage(boolean isAdmin, boolean isCommentary, String message, long ts, String username, String userImage) {
        this.isAdmin = isAdmin;
        this.isCommentary = isCommentary;
        this.message = message;
        this.ts = ts;
        this.username = username;
        this.userImage = userImage;
    }
}
