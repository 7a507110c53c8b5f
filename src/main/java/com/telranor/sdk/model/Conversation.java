/*
 * Groups a conversation's id, a participants token, creation and update times, a member list and a
 * message list. Setters let code fill it field by field, and Gson maps each field to its
 * snake_case key. Only the id, token, members and messages have getters. The created_at and
 * updated_at values can be set, but they are read only through the public fields.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A chat conversation as the app holds it, filled from the AppSync answers; times in milliseconds.
 */
public class Conversation {

    @SerializedName("conversation_id")
    public String conversation_id;

    @SerializedName("participants_token")
    public String participants_token;

    @SerializedName("created_at")
    public Long created_at;

    @SerializedName("updated_at")
    public Long updated_at;

    @SerializedName("members")
    public List<ConversationMember> members;

    @SerializedName("messages")
    public List<ConversationMessage> messages;

    public String getConversationId() {
        return conversation_id;
    }

    public void setConversationId(String conversationId) {
        this.conversation_id = conversationId;
    }

    public String getParticipantsToken() {
        return participants_token;
    }

    public void setParticipantsToken(String participantsToken) {
        this.participants_token = participantsToken;
    }

    /**
     * The Long is boxed, so null means no time was given, which is distinct from 0.
     */
    public void setCreatedAt(Long createdAt) {
        this.created_at = createdAt;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updated_at = updatedAt;
    }

    public List<ConversationMember> getMembers() {
        return members;
    }

    public void setMembers(List<ConversationMember> members) {
        this.members = members;
    }

    public List<ConversationMessage> getMessages() {
        return messages;
    }

    public void setMessages(List<ConversationMessage> messages) {
        this.messages = messages;
    }
}
