/*
 * Keeps the side menu configuration in step with a single configuration document of the
 * organization. Every snapshot is converted into a new FireStoreMenus and handed to the callback.
 * Updates end when the returned registration is passed to onStopListenerRegistration.
 */
package com.pelnotro.label.logic.services.firebase.firestore.listeners;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.logic.services.firebase.firestore.FireStoreService;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreMenus;

/**
 * Follows the side menu configuration of the organization (organizations/{org id}/configs/menus):
 * which entries the menu shows, in which order.
 */
public class FireStoreMenusListener {
    /**
     * Volatile, so that a thread reading it outside the lock in getInstance sees a fully built
     * instance.
     */
    private static volatile FireStoreMenusListener instance;

    public static FireStoreMenusListener getInstance() {
        if (instance == null) {
            synchronized (FireStoreMenusListener.class) {
                if (instance == null) instance = new FireStoreMenusListener();
            }
        }

        return instance;
    }

    /**
     * onLoadStart runs at once; every snapshot then calls onLoadDone and onUpdate, with null while
     * the document does not exist.
     */
    public ListenerRegistration onAddRealTimeListener(final FireStoreCallback<FireStoreMenus> callback) {
        callback.onLoadStart();
        // The organization id is read once, here: a later change of organization does not move
        // this listener.
        return FireStoreService.getInstance().getFirebaseFirestore()
                .collection("organizations")
                .document(GlobalOrganization.getInstance().getOrganizationId())
                .collection("configs")
                .document("menus")
                .addSnapshotListener(new EventListener<DocumentSnapshot>() {
                    @Override
                    public void onEvent(DocumentSnapshot snapshot, FirebaseFirestoreException error) {
                        // Runs before the error check, so the loading state ends on errors too.
                        callback.onLoadDone();
                        if (error != null) {
                            // After an error Firestore sends this listener no further snapshots,
                            // so updates resume only with a new registration.
                            callback.onError(error);
                            return;
                        }
                        // A new object on every snapshot, built from the whole document, not
                        // merged over the previous menus.
                        callback.onUpdate(snapshot.toObject(FireStoreMenus.class));
                    }
                });
    }

    /**
     * Accepts null, so a caller may stop unconditionally even if it never registered.
     */
    public void onStopListenerRegistration(ListenerRegistration listenerRegistration) {
        if (listenerRegistration != null) {
            listenerRegistration.remove();
        }
    }
}
