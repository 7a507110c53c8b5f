/*
 * Gson bean for one integration record. Only email and last_used can be read back; id, provider
 * and system have setters only.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class UserIntegration {

    @SerializedName("id")
    public String id;

    @SerializedName("email")
    public String email;

    @SerializedName("provider")
    public String provider;

    @SerializedName("system")
    public String system;

    @SerializedName("last_used")
    public Boolean last_used;

    public void setId(String id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    /**
     * Turns a missing or null last_used into false, so callers always get a non-null Boolean.
     * Because of this, setLastUsed(null) also reads back as false.
     */
    public Boolean getLastUsed() {
        return last_used != null ? last_used : false;
    }

    public void setLastUsed(Boolean lastUsed) {
        this.last_used = lastUsed;
    }
}
