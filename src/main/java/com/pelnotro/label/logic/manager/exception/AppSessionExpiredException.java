package com.pelnotro.label.logic.manager.exception;

/**
 * Thrown when the user session has expired and could not be refreshed.
 */
public class AppSessionExpiredException extends Exception {

    public AppSessionExpiredException(Throwable cause) {
        // The cause keeps the failure that stopped the refresh.
        super(cause);
    }
}
