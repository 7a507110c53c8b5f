package com.pelnotro.label.logic.services.firebase.firestore.callbacks;

/**
 * Receives the state of one real-time Firestore listener: start when it is registered, then done
 * and the converted data (or the error) for every snapshot, on the main thread.
 */
public interface FireStoreCallback<T> {
    /**
     * Called once per registration. Every snapshot then calls onLoadDone before onUpdate or
     * onError.
     */
    void onLoadStart();
    void onLoadDone();
    void onUpdate(T response);
    void onError(Throwable throwable);
}
