/*
 * Holds a domain and client_id pair, annotated both for Gson keys and for Firestore document
 * mapping.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

/**
 * Lets Firestore map a document into this class while ignoring any fields the class does not
 * declare.
 */
@IgnoreExtraProperties
public class Reach5Config {

    @SerializedName("domain")
    public String domain;

    @SerializedName("client_id")
    public String client_id;

    public String getDomain() {
        return domain;
    }

    public String getClientId() {
        return client_id;
    }
}
