/*
 * One address and its state string, bound by Gson to the email and state keys. State is free text
 * with no checked set of values.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class UserEmailsItem {

    @SerializedName("email")
    public String email;

    @SerializedName("state")
    public String state;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
