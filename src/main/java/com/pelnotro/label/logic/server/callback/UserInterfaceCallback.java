package com.pelnotro.label.logic.server.callback;

/**
 * Result callback of a server request: load start and done hooks around success or failure.
 */
public interface UserInterfaceCallback<T> {

    /**
     * Method called when the request starts
     */
    void onLoadStart();

    /**
     * Method called when the request is finished (called on both cases)
     */
    void onLoadDone();

    /**
     * Method called after success
     * @param response object
     */
    void onSuccess(T response);

    /**
     * Method called on failure
     * @param failure type
     */
    void onFailure(Throwable failure);

}
