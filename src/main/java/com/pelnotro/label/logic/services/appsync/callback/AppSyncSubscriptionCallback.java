/*
 * Receives each mapped subscription result, or the Throwable reported on failure.
 */
package com.pelnotro.label.logic.services.appsync.callback;

public interface AppSyncSubscriptionCallback<T> {
    void onSuccess(T data);
    void onFailure(Throwable throwable);
}
