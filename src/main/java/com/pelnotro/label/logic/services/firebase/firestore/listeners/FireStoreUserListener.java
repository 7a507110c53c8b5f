/*
 * Watches the Firestore document users/{identity id} of the signed-in user and passes each version
 * of it, mapped to FireStoreUser, to a FireStoreCallback. onAddRealTimeListener starts the watch
 * and returns its registration. The caller keeps that registration and passes it to
 * onStopListenerRegistration to end the watch.
 */
package com.pelnotro.label.logic.services.firebase.firestore.listeners;

import android.text.TextUtils;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.logic.services.firebase.firestore.FireStoreService;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreUser;

/**
 * Follows the profile document of the signed-in user (users/{identity id}).
 */
public class FireStoreUserListener {
    /**
     * volatile, so a thread that finds the instance without taking the lock also sees it fully
     * constructed.
     */
    private static volatile FireStoreUserListener instance;

    public static FireStoreUserListener getInstance() {
        if (instance == null) {
            synchronized (FireStoreUserListener.class) {
                if (instance == null) instance = new FireStoreUserListener();
            }
        }

        return instance;
    }

    /**
     * Without a signed-in identity there is no document to follow, and no registration. Otherwise
     * onLoadStart runs at once and every snapshot calls onLoadDone and onUpdate, with null while
     * the document does not exist.
     */
    public ListenerRegistration onAddRealTimeListener(final FireStoreCallback<FireStoreUser> callback) {
        // The id is read once here, so the document path is fixed at registration; a later change
        // of identity needs a new listener.
        String identityId = GlobalUser.getInstance().getIdentityId();
        if (TextUtils.isEmpty(identityId)) {
            return null;
        }

        callback.onLoadStart();
        return FireStoreService.getInstance().getFirebaseFirestore()
                .collection("users")
                .document(identityId)
                .addSnapshotListener(new EventListener<DocumentSnapshot>() {
                    @Override
                    public void onEvent(DocumentSnapshot snapshot, FirebaseFirestoreException error) {
                        // This runs before the error check, so every event, failed or not, ends
                        // the loading state that onLoadStart began.
                        callback.onLoadDone();
                        if (error != null) {
                            callback.onError(error);
                            return;
                        }
                        callback.onUpdate(snapshot.toObject(FireStoreUser.class));
                    }
                });
    }

    public void onStopListenerRegistration(ListenerRegistration listenerRegistration) {
        // Accepts the null that onAddRealTimeListener returns when there is no identity, so
        // callers can pass its result on unchecked.
        if (listenerRegistration != null) {
            listenerRegistration.remove();
        }
    }
}
