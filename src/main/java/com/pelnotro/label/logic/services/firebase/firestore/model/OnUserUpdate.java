package com.pelnotro.label.logic.services.firebase.firestore.model;

import com.telranor.sdk.model.User;

/**
 * Bus event posted when the signed-in user changed in Firestore (profile, emails or
 * integrations).
 */
public class OnUserUpdate {

    private final User user;

    /**
     * The user as merged from Firestore, delivered to every subscriber.
     */
    public OnUserUpdate(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }
}
