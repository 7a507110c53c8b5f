/*
 * Gson wrapper around a single expiration_date Integer, which is null when the key is absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class ExpirationDate {

    @SerializedName("expiration_date")
    public Integer expiration_date;

    public Integer getExpirationDate() {
        return expiration_date;
    }
}
