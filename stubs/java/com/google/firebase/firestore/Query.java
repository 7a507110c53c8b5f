// Stand-in for com.google.firebase.firestore.Query (Cloud Firestore): a query over the documents the
// replacement server keeps in its collection "firestore:<collection path>" (each document carries
// its id as "_id"), ordered as in Firestore. Snapshot listeners get the result at once and again
// whenever it changes (see LiveQueries), on the main thread, with the changes since the last one.
package com.google.firebase.firestore;

import com.google.firebase.internal.LiveQueries;
import com.google.firebase.internal.StubData;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.server.Backend;

public class Query {

    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    final String collectionPath;
    private final List<String> orderFields;
    private final List<Direction> orderDirections;

    Query(String collectionPath) {
        this(collectionPath, new ArrayList<>(), new ArrayList<>());
    }

    private Query(String collectionPath, List<String> orderFields, List<Direction> orderDirections) {
        this.collectionPath = collectionPath;
        this.orderFields = orderFields;
        this.orderDirections = orderDirections;
    }

    public Query orderBy(String field, Direction direction) {
        List<String> fields = new ArrayList<>(orderFields);
        List<Direction> directions = new ArrayList<>(orderDirections);
        fields.add(field);
        directions.add(direction);
        return new Query(collectionPath, fields, directions);
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        final QueryListener live = new QueryListener(listener);
        LiveQueries.add(live);
        return () -> LiveQueries.remove(live);
    }

    /**
     * The documents that hold every order field, ordered by those fields and then by id, as
     * Firestore does.
     */
    private List<JsonObject> run() {
        List<JsonObject> documents = new ArrayList<>();
        synchronized (Backend.get()) {
            for (JsonElement element : Backend.get().collection("firestore:" + collectionPath)) {
                JsonObject document = element.getAsJsonObject();
                if (orderFields.stream().allMatch(field -> StubData.field(document, field) != null)) {
                    documents.add(document.deepCopy());
                }
            }
        }
        documents.sort((a, b) -> {
            for (int i = 0; i < orderFields.size(); i++) {
                int order = StubData.compare(StubData.field(a, orderFields.get(i)), StubData.field(b, orderFields.get(i)));
                if (order != 0) {
                    return orderDirections.get(i) == Direction.DESCENDING ? -order : order;
                }
            }
            return String.valueOf(id(a)).compareTo(String.valueOf(id(b)));
        });
        return documents;
    }

    static String id(JsonObject document) {
        JsonElement id = document.get("_id");
        return id != null && !id.isJsonNull() ? id.getAsString() : null;
    }

    static JsonObject fields(JsonObject document) {
        JsonObject fields = document.deepCopy();
        fields.remove("_id");
        return fields;
    }

    /**
     * A snapshot listener of this query: it remembers the documents it last handed on.
     */
    private final class QueryListener implements LiveQueries.Live {
        private final EventListener<QuerySnapshot> listener;
        private List<String> lastIds;
        private Map<String, JsonObject> lastDocuments;

        QueryListener(EventListener<QuerySnapshot> listener) {
            this.listener = listener;
        }

        @Override
        public void check() {
            List<JsonObject> documents = run();
            List<String> ids = new ArrayList<>();
            Map<String, JsonObject> byId = new HashMap<>();
            for (JsonObject document : documents) {
                ids.add(id(document));
                byId.put(id(document), fields(document));
            }
            if (lastIds != null && lastIds.equals(ids) && lastDocuments.equals(byId)) {
                return;
            }
            List<String> previousIds = lastIds != null ? lastIds : Collections.emptyList();
            List<QueryDocumentSnapshot> snapshots = new ArrayList<>();
            List<DocumentChange> changes = new ArrayList<>();
            for (String previousId : previousIds) {
                if (!byId.containsKey(previousId)) {
                    changes.add(new DocumentChange(DocumentChange.Type.REMOVED,
                            new QueryDocumentSnapshot(previousId, lastDocuments.get(previousId))));
                }
            }
            for (String id : ids) {
                QueryDocumentSnapshot snapshot = new QueryDocumentSnapshot(id, byId.get(id));
                snapshots.add(snapshot);
                if (!previousIds.contains(id)) {
                    changes.add(new DocumentChange(DocumentChange.Type.ADDED, snapshot));
                } else if (!lastDocuments.get(id).equals(byId.get(id))) {
                    changes.add(new DocumentChange(DocumentChange.Type.MODIFIED, snapshot));
                }
            }
            lastIds = ids;
            lastDocuments = byId;
            // The error argument is always null in this stub. Firestore instead calls onEvent with
            // a FirebaseFirestoreException and a null snapshot when a listen fails, which never
            // happens here.
            listener.onEvent(new QuerySnapshot(snapshots, changes), null);
        }
    }
}
