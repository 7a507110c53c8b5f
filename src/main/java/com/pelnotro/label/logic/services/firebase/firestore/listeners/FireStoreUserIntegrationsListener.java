package com.pelnotro.label.logic.services.firebase.firestore.listeners;

import android.text.TextUtils;

import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.logic.services.firebase.firestore.FireStoreService;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreUserIntegration;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the integrations of the signed-in user (users/{identity id}/integrations), such as the
 * ticketing accounts linked to the profile.
 */
public class FireStoreUserIntegrationsListener {
    private static volatile FireStoreUserIntegrationsListener instance;

    public static FireStoreUserIntegrationsListener getInstance() {
        if (instance == null) {
            synchronized (FireStoreUserIntegrationsListener.class) {
                if (instance == null) instance = new FireStoreUserIntegrationsListener();
            }
        }

        return instance;
    }

    /**
     * Without a signed-in identity there is nothing to follow, and no registration. Otherwise
     * onLoadStart runs at once and every snapshot calls onLoadDone and onUpdate with all current
     * integrations, each carrying the change this snapshot made to it (null when unchanged).
     */
    public ListenerRegistration onAddRealTimeListener(final FireStoreCallback<List<FireStoreUserIntegration>> callback) {
        // Read once, at registration. A later sign-in as another user needs a new registration.
        String identityId = GlobalUser.getInstance().getIdentityId();
        // Covers both null and "". Returns before onLoadStart, so the callback is never called.
        if (TextUtils.isEmpty(identityId)) {
            return null;
        }

        callback.onLoadStart();
        return FireStoreService.getInstance().getFirebaseFirestore()
                .collection("users")
                .document(identityId)
                .collection("integrations")
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(QuerySnapshot snapshot, FirebaseFirestoreException error) {
                        // Comes before the error check, so a failed snapshot also ends the loading
                        // state.
                        callback.onLoadDone();
                        if (error != null) {
                            callback.onError(error);
                            return;
                        }
                        callback.onUpdate(getIntegrations(snapshot));
                    }
                });
    }

    /**
     * A document without an "id" field takes the document id.
     */
    private List<FireStoreUserIntegration> getIntegrations(QuerySnapshot snapshot) {
        // Rebuilt on every snapshot from the documents in it. A removed document is absent from
        // the list, so its removal change never reaches an item.
        List<FireStoreUserIntegration> integrations = new ArrayList<>();
        for (DocumentSnapshot document : snapshot.getDocuments()) {
            FireStoreUserIntegration integration = document.toObject(FireStoreUserIntegration.class);
            // An "id" field stored in the document wins over the document id.
            if (integration.getId() == null) {
                integration.setId(document.getId());
            }
            // Every document is matched against every change. On the first snapshot Firestore
            // reports all documents as added, so each item then carries ADDED.
            for (DocumentChange change : snapshot.getDocumentChanges()) {
                if (change.getDocument().getId().equals(document.getId())) {
                    integration.setDocumentOperation(change.getType());
                }
            }
            integrations.add(integration);
        }
        return integrations;
    }

    /**
     * Accepts null, so a null result of onAddRealTimeListener can be passed in as is.
     */
    public void onStopListenerRegistration(ListenerRegistration listenerRegistration) {
        if (listenerRegistration != null) {
            listenerRegistration.remove();
        }
    }
}
