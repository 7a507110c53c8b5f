/*
 * Keeps the organization's event list in step with its events collection. Each snapshot, whether
 * one document changed or many, is converted whole into a list of events and handed to the
 * callback. The caller ends the updates by passing the returned registration to
 * onStopListenerRegistration.
 */
package com.pelnotro.label.logic.services.firebase.firestore.listeners;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;
import com.telranor.sdk.model.Event;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.logic.services.firebase.firestore.FireStoreService;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;

import java.util.List;

/**
 * Follows the live documents of all events of the organization (organizations/{org id}/events):
 * every change of one of them hands on the whole list.
 */
public class FireStoreEventsListener {
    /**
     * Volatile, so that a thread reading it outside the lock in getInstance sees a fully built
     * instance.
     */
    private static volatile FireStoreEventsListener instance;

    public static FireStoreEventsListener getInstance() {
        if (instance == null) {
            synchronized (FireStoreEventsListener.class) {
                if (instance == null) instance = new FireStoreEventsListener();
            }
        }

        return instance;
    }

    /**
     * onLoadStart runs at once; every snapshot then calls onLoadDone and onUpdate.
     */
    public ListenerRegistration onAddRealTimeListener(final FireStoreCallback<List<Event>> callback) {
        callback.onLoadStart();
        // The organization id is read once, here: a later change of organization does not move
        // this listener.
        return FireStoreService.getInstance().getFirebaseFirestore()
                .collection("organizations")
                .document(GlobalOrganization.getInstance().getOrganizationId())
                .collection("events")
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(QuerySnapshot snapshot, FirebaseFirestoreException error) {
                        // Runs before the error check, so the loading state ends on errors too.
                        callback.onLoadDone();
                        if (error != null) {
                            callback.onError(error);
                            return;
                        }
                        // New objects on every snapshot, not merged over earlier ones as the
                        // single-event listener does; an empty collection gives an empty list.
                        callback.onUpdate(snapshot.toObjects(Event.class));
                    }
                });
    }

    public void onStopListenerRegistration(ListenerRegistration listenerRegistration) {
        if (listenerRegistration != null) {
            listenerRegistration.remove();
        }
    }
}
