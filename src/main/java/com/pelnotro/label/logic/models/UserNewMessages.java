package com.pelnotro.label.logic.models;

/**
 * Count of the notifications the user has not read, and when the notifications were last read (-1
 * for never).
 */
public class UserNewMessages {

    private int newMessagesCount;
    /**
     * -1 marks never read, so check for it before using the value as a time.
     */
    private long lastTimeReadMessages;

    public UserNewMessages(int newMessagesCount, long lastTimeReadMessages) {
        this.newMessagesCount = newMessagesCount;
        this.lastTimeReadMessages = lastTimeReadMessages;
    }

    public int getNewMessagesCount() {
        return newMessagesCount;
    }

    public long getLastTimeReadMessages() {
        return lastTimeReadMessages;
    }

    /**
     * Neither setter checks its value, so a negative count is kept as given.
     */
    public void setNewMessagesCount(int newMessagesCount) {
        this.newMessagesCount = newMessagesCount;
    }

    public void setLastTimeReadMessages(long lastTimeReadMessages) {
        this.lastTimeReadMessages = lastTimeReadMessages;
    }
}
