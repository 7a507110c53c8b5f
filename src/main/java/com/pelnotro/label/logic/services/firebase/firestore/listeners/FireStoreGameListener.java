/*
 * Keeps one shown game in step with its Firestore document. onAddRealTimeListener builds the path
 * from the current organization id and the game's id, and merges every snapshot into that game
 * through FireStoreService.getMergedObject. The caller keeps the returned registration and passes
 * it to onStopListenerRegistration to end the updates.
 */
package com.pelnotro.label.logic.services.firebase.firestore.listeners;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.telranor.sdk.model.Game;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.logic.services.firebase.firestore.FireStoreService;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;

/**
 * Follows the live document of one game (organizations/{org id}/games/{game id}): status,
 * participants and results, merged over the game the caller shows.
 */
public class FireStoreGameListener {
    /**
     * Volatile, so that a thread reading it outside the lock in getInstance sees a fully built
     * instance.
     */
    private static volatile FireStoreGameListener instance;

    public static FireStoreGameListener getInstance() {
        if (instance == null) {
            synchronized (FireStoreGameListener.class) {
                if (instance == null) instance = new FireStoreGameListener();
            }
        }

        return instance;
    }

    /**
     * onLoadStart runs at once; every snapshot then calls onLoadDone and onUpdate with the merged
     * game. A game without id gives no registration.
     */
    public ListenerRegistration onAddRealTimeListener(final Game game, final FireStoreCallback<Game> callback) {
        // No onLoadStart either, so the callback hears nothing; the null result may still go to
        // onStopListenerRegistration.
        if (game == null || game.getId() == null) {
            return null;
        }

        callback.onLoadStart();
        // The organization id is read once, here: a later change of organization does not move
        // this listener.
        return FireStoreService.getInstance().getFirebaseFirestore()
                .collection("organizations")
                .document(GlobalOrganization.getInstance().getOrganizationId())
                .collection("games")
                .document(game.getId())
                .addSnapshotListener(new EventListener<DocumentSnapshot>() {
                    @Override
                    public void onEvent(DocumentSnapshot snapshot, FirebaseFirestoreException error) {
                        // Runs before the error check, so the loading state ends on errors too.
                        callback.onLoadDone();
                        if (error != null) {
                            callback.onError(error);
                            return;
                        }
                        // getMergedObject writes the fields into the passed game itself, so a vote
                        // the app set on it survives the update.
                        callback.onUpdate(FireStoreService.getInstance().getMergedObject(game, snapshot, Game.class));
                    }
                });
    }

    public void onStopListenerRegistration(ListenerRegistration listenerRegistration) {
        if (listenerRegistration != null) {
            listenerRegistration.remove();
        }
    }
}
