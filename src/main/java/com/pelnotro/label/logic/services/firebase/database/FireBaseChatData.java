package com.pelnotro.label.logic.services.firebase.database;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Singleton around the Realtime Database that holds the event chats
 * (chat/channels/{event id}/messages and the channel's freeze flag). The database is opened on
 * the first sign-in or the first use, and kept for the life of the process.
 */
public class FireBaseChatData {
    /**
     * volatile lets the double-checked lock in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile FireBaseChatData instance;
    private FirebaseDatabase firebaseDatabase;

    public static FireBaseChatData getInstance() {
        if (instance == null) {
            synchronized (FireBaseChatData.class) {
                if (instance == null) instance = new FireBaseChatData();
            }
        }

        return instance;
    }

    private FireBaseChatData() {
    }

    /**
     * Opens the chat database once; later calls report success at once.
     */
    public void onSignIn(final OnFireBaseChatDataSignInCallback callback) {
        try {
            // Any exception while opening goes to onFailed and ends the call, so onSuccess runs
            // only once the database is held.
            getFirebaseDatabase();
        } catch (Exception e) {
            if (callback != null) {
                callback.onFailed(e);
            }
            return;
        }

        if (callback != null) {
            callback.onSuccess();
        }
    }

    public synchronized boolean isInitialized() {
        return firebaseDatabase != null;
    }

    /**
     * Synchronized together with isInitialized, so two first callers open the database only once
     * and both get the same object.
     */
    public synchronized FirebaseDatabase getFirebaseDatabase() {
        if (firebaseDatabase == null) {
            firebaseDatabase = FirebaseDatabase.getInstance();
        }
        return firebaseDatabase;
    }

    public interface OnFireBaseChatDataSignInCallback {
        void onSuccess();
        void onFailed(Exception e);
    }
}
