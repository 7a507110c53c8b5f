package com.pelnotro.label.logic.services.firebase.firestore.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The ids of the user's accounts at the organization's integrations (ticketing).
 */
public class FireStoreUserIntegrationIds {

    /**
     * One id per ticketing account; null when absent.
     */
    @SerializedName("ticketing")
    public List<String> ticketing;

    public List<String> getTicketing() {
        return ticketing;
    }
}
