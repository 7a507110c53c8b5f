/*
 * Five Boolean flags read by Gson that mark which items a game asks for: notifications, address,
 * email, birthday and checkedIn. Each getter turns a missing flag into false, so a requirement
 * applies only when the JSON sets it to true.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class GameRequirements {

    @SerializedName("notifications")
    public Boolean notifications;

    @SerializedName("address")
    public Boolean address;

    @SerializedName("email")
    public Boolean email;

    @SerializedName("birthday")
    public Boolean birthday;

    @SerializedName("checkedIn")
    public Boolean checkedIn;

    /**
     * The conditional unboxes to boolean before reboxing; address is not null on that branch, so
     * no NullPointerException can occur.
     */
    public Boolean getAddress() {
        return address != null ? address : false;
    }

    public void setAddress(Boolean address) {
        this.address = address;
    }

    public Boolean getBirthday() {
        return birthday != null ? birthday : false;
    }

    public void setBirthday(Boolean birthday) {
        this.birthday = birthday;
    }

    public Boolean getCheckedIn() {
        return checkedIn != null ? checkedIn : false;
    }

    public void setCheckedIn(Boolean checkedIn) {
        this.checkedIn = checkedIn;
    }

    public Boolean getEmail() {
        return email != null ? email : false;
    }

    public void setEmail(Boolean email) {
        this.email = email;
    }

    public Boolean getNotifications() {
        return notifications != null ? notifications : false;
    }

    public void setNotifications(Boolean notifications) {
        this.notifications = notifications;
    }
}
