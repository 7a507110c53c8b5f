/*
 * Keeps the signed-in user's extra emails in step with their subcollection. The path comes from
 * the identity id of GlobalUser, read once when the listener is added. Every snapshot converts all
 * email documents into a new list for the callback. Updates end when the returned registration is
 * passed to onStopListenerRegistration.
 */
package com.pelnotro.label.logic.services.firebase.firestore.listeners;

import android.text.TextUtils;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.logic.services.firebase.firestore.FireStoreService;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreUserEmailsItem;

import java.util.List;

/**
 * Follows the extra emails of the signed-in user (users/{identity id}/emails), each with its
 * verification state.
 */
public class FireStoreUserEmailsListener {
    /**
     * Volatile, so that a thread reading it outside the lock in getInstance sees a fully built
     * instance.
     */
    private static volatile FireStoreUserEmailsListener instance;

    public static FireStoreUserEmailsListener getInstance() {
        if (instance == null) {
            synchronized (FireStoreUserEmailsListener.class) {
                if (instance == null) instance = new FireStoreUserEmailsListener();
            }
        }

        return instance;
    }

    /**
     * Without a signed-in identity there is nothing to follow, and no registration. Otherwise
     * onLoadStart runs at once and every snapshot calls onLoadDone and onUpdate with all emails.
     */
    public ListenerRegistration onAddRealTimeListener(final FireStoreCallback<List<FireStoreUserEmailsItem>> callback) {
        // Read once: after a sign-out or a change of user, this listener keeps following the old
        // identity until it is stopped and added again.
        String identityId = GlobalUser.getInstance().getIdentityId();
        // isEmpty covers both null and the empty string; returning before onLoadStart leaves the
        // callback without any call.
        if (TextUtils.isEmpty(identityId)) {
            return null;
        }

        callback.onLoadStart();
        return FireStoreService.getInstance().getFirebaseFirestore()
                .collection("users")
                .document(identityId)
                .collection("emails")
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(QuerySnapshot snapshot, FirebaseFirestoreException error) {
                        // Runs before the error check, so the loading state ends on errors too.
                        callback.onLoadDone();
                        if (error != null) {
                            callback.onError(error);
                            return;
                        }
                        // New objects on every snapshot; a user without extra emails gives an
                        // empty list.
                        callback.onUpdate(snapshot.toObjects(FireStoreUserEmailsItem.class));
                    }
                });
    }

    /**
     * Accepts the null returned when no one is signed in, so callers need no check of their own.
     */
    public void onStopListenerRegistration(ListenerRegistration listenerRegistration) {
        if (listenerRegistration != null) {
            listenerRegistration.remove();
        }
    }
}
