// Stand-in for com.google.firebase.firestore.DocumentReference (Cloud Firestore): the document whose
// "_id" is the last part of the path, in the replacement server's collection
// "firestore:<collection path>". Snapshot listeners get it at once and again whenever it changes,
// on the main thread.
package com.google.firebase.firestore;

import com.google.firebase.internal.LiveQueries;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Objects;

import stubs.server.Backend;

public class DocumentReference {

    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    private String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(path + "/" + collectionPath);
    }

    public ListenerRegistration addSnapshotListener(final EventListener<DocumentSnapshot> listener) {
        final LiveQueries.Live live = new LiveQueries.Live() {
            private boolean delivered;
            private JsonObject last;

            @Override
            public void check() {
                JsonObject current = read();
                if (delivered && Objects.equals(last, current)) {
                    return;
                }
                delivered = true;
                last = current;
                listener.onEvent(new DocumentSnapshot(getId(), current), null);
            }
        };
        LiveQueries.add(live);
        return () -> LiveQueries.remove(live);
    }

    /**
     * The document's fields, or null while it does not exist.
     */
    private JsonObject read() {
        String collectionPath = path.substring(0, path.lastIndexOf('/'));
        synchronized (Backend.get()) {
            for (JsonElement element : Backend.get().collection("firestore:" + collectionPath)) {
                JsonObject document = element.getAsJsonObject();
                if (getId().equals(Query.id(document))) {
                    return Query.fields(document);
                }
            }
        }
        return null;
    }
}
