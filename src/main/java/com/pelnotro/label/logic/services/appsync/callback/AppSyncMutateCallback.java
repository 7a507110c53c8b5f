package com.pelnotro.label.logic.services.appsync.callback;

/**
 * Receives the start, the end and the converted result (or the error) of one AppSync mutation.
 */
public interface AppSyncMutateCallback<T> {
    /**
     * T is the type the mutation response is converted to.
     */
    void onLoadStart();
    void onLoadDone();
    void onSuccess(T data);
    void onFailure(Throwable throwable);
}
