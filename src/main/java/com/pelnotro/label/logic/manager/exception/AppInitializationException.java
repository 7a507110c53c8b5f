package com.pelnotro.label.logic.manager.exception;

/**
 * Thrown when the app services could not be initialized at start.
 */
public class AppInitializationException extends Exception {

    public AppInitializationException(Throwable cause) {
        // The cause keeps the original failure for logging.
        super(cause);
    }
}
