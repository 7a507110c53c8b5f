package com.pelnotro.label.logic.services.firebase.firestore.model;

import com.google.firebase.firestore.DocumentChange;
import com.google.gson.annotations.SerializedName;

/**
 * One document of the user's integrations collection, with the change the listener saw for it
 * in the last snapshot (null when it did not change).
 */
public class FireStoreUserIntegration {

    @SerializedName("id")
    public String id;

    @SerializedName("email")
    public String email;

    @SerializedName("provider")
    public String provider;

    @SerializedName("system")
    public String system;

    /**
     * Boxed: null when the document has no value, which is distinct from false.
     */
    @SerializedName("last_used")
    public Boolean last_used;

    /**
     * Set by the listener, never read from the document.
     */
    private transient DocumentChange.Type documentOperation;

    public String getId() {
        return id;
    }

    /**
     * The id can be set after parsing, e.g. from the document id.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public String getProvider() {
        return provider;
    }

    public String getSystem() {
        return system;
    }

    public Boolean getLastUsed() {
        return last_used;
    }

    /**
     * Null unless the listener set it. Being transient, it is also left out of the JSON.
     */
    public DocumentChange.Type getDocumentOperation() {
        return documentOperation;
    }

    public void setDocumentOperation(DocumentChange.Type documentOperation) {
        this.documentOperation = documentOperation;
    }
}
