/*
 * Maps an owner record to subscriber_id, first and last name, a code and an output_value, all
 * plain strings. The keys firstname and lastname have no underscore, unlike PlayerPersonal's
 * first_name and last_name, so Gson fills them only from those exact keys.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class SubscriberCardOwner {

    @SerializedName("subscriber_id")
    public String subscriber_id;

    @SerializedName("firstname")
    public String firstname;

    @SerializedName("lastname")
    public String lastname;

    @SerializedName("code")
    public String code;

    @SerializedName("output_value")
    public String output_value;

    public String getSubscriberId() {
        return subscriber_id;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getCode() {
        return code;
    }

    public String getOutputValue() {
        return output_value;
    }
}
