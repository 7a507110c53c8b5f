/*
 * Wraps one User as a conversation member, with a getter and a setter for it.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class ConversationMember {

    @SerializedName("user")
    public User user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
