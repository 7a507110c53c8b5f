/*
 * Holds one page of a conversation's messages together with the conversation id, the Conversation
 * record and a next_token. Getters and setters pass the fields through unchanged, and Gson reads
 * and writes them under snake_case keys.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConversationMessages {

    @SerializedName("conversation_id")
    public String conversation_id;

    @SerializedName("next_token")
    public String next_token;

    @SerializedName("conversation")
    public Conversation conversation;

    @SerializedName("messages")
    public List<ConversationMessage> messages;

    public String getConversationId() {
        return conversation_id;
    }

    public void setConversationId(String conversationId) {
        this.conversation_id = conversationId;
    }

    /**
     * Returned as is, so an absent next_token key yields null.
     */
    public String getNextToken() {
        return next_token;
    }

    public void setNextToken(String nextToken) {
        this.next_token = nextToken;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public List<ConversationMessage> getMessages() {
        return messages;
    }

    public void setMessages(List<ConversationMessage> messages) {
        this.messages = messages;
    }
}
