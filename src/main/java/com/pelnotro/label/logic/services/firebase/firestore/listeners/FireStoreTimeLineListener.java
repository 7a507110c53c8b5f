/*
 * Keeps an event's commentary in step with its timeline subcollection. The query is sorted by
 * timestamp, and every snapshot converts the whole result into a list of commentaries for the
 * callback. The caller ends the updates by passing the returned registration to
 * onStopListenerRegistration.
 */
package com.pelnotro.label.logic.services.firebase.firestore.listeners;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.telranor.sdk.model.Commentary;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.logic.services.firebase.firestore.FireStoreService;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;

import java.util.List;

/**
 * Follows the live commentary of one event (organizations/{org id}/events/{event id}/timeline),
 * oldest first.
 */
public class FireStoreTimeLineListener {
    /**
     * Volatile, so that a thread reading it outside the lock in getInstance sees a fully built
     * instance.
     */
    private static volatile FireStoreTimeLineListener instance;

    public static FireStoreTimeLineListener getInstance() {
        if (instance == null) {
            synchronized (FireStoreTimeLineListener.class) {
                if (instance == null) instance = new FireStoreTimeLineListener();
            }
        }

        return instance;
    }

    /**
     * onLoadStart runs at once; every snapshot then calls onLoadDone and onUpdate with all the
     * commentaries, ordered by timestamp.
     */
    public ListenerRegistration onAddRealTimeListener(final String eventId, final FireStoreCallback<List<Commentary>> callback) {
        // eventId is used as it stands, as the event document's id in the path below.
        callback.onLoadStart();
        // Because the query orders by timestamp, Firestore leaves out any commentary without a
        // timestamp field. The organization id is read once, here.
        return FireStoreService.getInstance().getFirebaseFirestore()
                .collection("organizations")
                .document(GlobalOrganization.getInstance().getOrganizationId())
                .collection("events")
                .document(eventId)
                .collection("timeline")
                .orderBy("timestamp", Query.Direction.ASCENDING)
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(QuerySnapshot snapshot, FirebaseFirestoreException error) {
                        // Runs before the error check, so the loading state ends on errors too.
                        callback.onLoadDone();
                        if (error != null) {
                            callback.onError(error);
                            return;
                        }
                        // The whole ordered list arrives on every snapshot, even when only one
                        // commentary was added; an empty timeline gives an empty list.
                        callback.onUpdate(snapshot.toObjects(Commentary.class));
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
