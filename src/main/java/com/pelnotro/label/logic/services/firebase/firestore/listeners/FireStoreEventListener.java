/*
 * Keeps one shown event in step with its Firestore document. onAddRealTimeListener builds the
 * document path from the current organization id and the event's id, and merges every snapshot
 * into that event through FireStoreService.getMergedObject. The caller keeps the returned
 * registration and passes it to onStopListenerRegistration to end the updates.
 */
package com.pelnotro.label.logic.services.firebase.firestore.listeners;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.telranor.sdk.model.Event;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.logic.services.firebase.firestore.FireStoreService;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;

/**
 * Follows the live document of one event (organizations/{org id}/events/{event id}): scores,
 * status and counters, merged over the event the caller shows.
 */
public class FireStoreEventListener {
    /**
     * Volatile, so that a thread reading it outside the lock in getInstance sees a fully built
     * instance.
     */
    private static volatile FireStoreEventListener instance;

    public static FireStoreEventListener getInstance() {
        if (instance == null) {
            synchronized (FireStoreEventListener.class) {
                if (instance == null) instance = new FireStoreEventListener();
            }
        }

        return instance;
    }

    /**
     * onLoadStart runs at once; every snapshot then calls onLoadDone and onUpdate with the merged
     * event. An event without id gives no registration.
     */
    public ListenerRegistration onAddRealTimeListener(final Event event, final FireStoreCallback<Event> callback) {
        // No onLoadStart either, so the callback hears nothing; the null result may still go to
        // onStopListenerRegistration.
        if (event == null || event.getId() == null) {
            return null;
        }

        callback.onLoadStart();
        // The organization id is read once, here: a later change of organization does not move
        // this listener.
        return FireStoreService.getInstance().getFirebaseFirestore()
                .collection("organizations")
                .document(GlobalOrganization.getInstance().getOrganizationId())
                .collection("events")
                .document(event.getId())
                .addSnapshotListener(new EventListener<DocumentSnapshot>() {
                    @Override
                    public void onEvent(DocumentSnapshot snapshot, FirebaseFirestoreException error) {
                        // Runs before the error check, so the caller's loading state ends on
                        // errors too.
                        callback.onLoadDone();
                        if (error != null) {
                            callback.onError(error);
                            return;
                        }
                        // getMergedObject writes the fields into the passed event itself, so each
                        // snapshot builds on the previous one and the caller keeps the same
                        // instance.
                        callback.onUpdate(FireStoreService.getInstance().getMergedObject(event, snapshot, Event.class));
                    }
                });
    }

    public void onStopListenerRegistration(ListenerRegistration listenerRegistration) {
        if (listenerRegistration != null) {
            listenerRegistration.remove();
        }
    }
}
