package com.pelnotro.label.logic.manager.exception;

/**
 * Thrown when the current session does not belong to the logged user.
 */
public class AppNotAuthorizedException extends Exception {

    public AppNotAuthorizedException() {
        // The fixed message is used for every instance.
        super("The current session is not authorized for this user.");
    }
}
