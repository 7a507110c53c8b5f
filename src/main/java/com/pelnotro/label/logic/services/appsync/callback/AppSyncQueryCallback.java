package com.pelnotro.label.logic.services.appsync.callback;

/**
 * Receives the start, the end and the converted result (or the error) of one AppSync query.
 */
public interface AppSyncQueryCallback<T> {
    /**
     * T is the type the query response is converted to.
     */
    void onLoadStart();
    void onLoadDone();
    void onSuccess(T data);
    void onFailure(Throwable throwable);
}
