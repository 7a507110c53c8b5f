/*
 * Holds one message: its id, the id of the conversation it belongs to, a type, text content, a
 * creation time and the author as a User. The id and conversation id can only be set. The other
 * four fields have both a getter and a setter, and Gson maps all six to snake_case keys.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * A chat message as the app holds it, filled from the AppSync answers or built before sending.
 */
public class ConversationMessage {

    @SerializedName("message_id")
    public String message_id;

    @SerializedName("conversation_id")
    public String conversation_id;

    @SerializedName("type")
    public String type;

    @SerializedName("content")
    public String content;

    @SerializedName("created_at")
    public Long created_at;

    @SerializedName("author")
    public User author;

    public void setMessageId(String messageId) {
        this.message_id = messageId;
    }

    public void setConversationId(String conversationId) {
        this.conversation_id = conversationId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns null when no time was set, so unboxing it straight into a long would throw.
     */
    public Long getCreatedAt() {
        return created_at;
    }

    public void setCreatedAt(Long createdAt) {
        this.created_at = createdAt;
    }

    public User getAuthor() {
        return author;
    }

    public void setAuthor(User author) {
        this.author = author;
    }
}
