package com.pelnotro.label.logic.services.firebase.firestore.listeners;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.telranor.sdk.model.Organization;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.logic.services.firebase.firestore.FireStoreService;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;

/**
 * Follows the organization document (organizations/{org id}), merged over the organization the
 * app holds, so a change of branding, modules or integrations reaches the app at once.
 */
public class FireStoreOrganizationListener {
    private static volatile FireStoreOrganizationListener instance;

    public static FireStoreOrganizationListener getInstance() {
        if (instance == null) {
            synchronized (FireStoreOrganizationListener.class) {
                if (instance == null) instance = new FireStoreOrganizationListener();
            }
        }

        return instance;
    }

    /**
     * onLoadStart runs at once; every snapshot then calls onLoadDone and onUpdate. A null
     * organization gives the document's fields alone.
     */
    public ListenerRegistration onAddRealTimeListener(final Organization organization, final FireStoreCallback<Organization> callback) {
        // A null organization is allowed here, because getMergedObject handles it.
        callback.onLoadStart();
        // Both the path and the merge target are fixed at registration. After a change of
        // organization, register again.
        return FireStoreService.getInstance().getFirebaseFirestore()
                .collection("organizations")
                .document(GlobalOrganization.getInstance().getOrganizationId())
                .addSnapshotListener(new EventListener<DocumentSnapshot>() {
                    @Override
                    public void onEvent(DocumentSnapshot snapshot, FirebaseFirestoreException error) {
                        // Comes before the error check, so a failed snapshot also ends the loading
                        // state.
                        callback.onLoadDone();
                        if (error != null) {
                            callback.onError(error);
                            return;
                        }
                        // Merged into the same organization object on every snapshot.
                        callback.onUpdate(FireStoreService.getInstance().getMergedObject(organization, snapshot, Organization.class));
                    }
                });
    }

    public void onStopListenerRegistration(ListenerRegistration listenerRegistration) {
        if (listenerRegistration != null) {
            listenerRegistration.remove();
        }
    }
}
