package com.pelnotro.label.logic.services.firebase.firestore.model;

import com.telranor.sdk.model.Organization;

/**
 * Bus event posted when the organization document changed in Firestore.
 */
public class OnOrganizationUpdate {

    private final Organization organization;

    /**
     * Final field, so an event always carries the same object it was posted with.
     */
    public OnOrganizationUpdate(Organization organization) {
        this.organization = organization;
    }

    public Organization getOrganization() {
        return organization;
    }
}
