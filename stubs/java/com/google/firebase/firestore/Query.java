// Stand-in for com.google.firebase.firestore.Query (Cloud Firestore): a query over the documents the
// replacement server keeps in its collection "firestore:<collection path>" (each document carries
// its id as "_id"). Filters, order and limit work as in Firestore; snapshot listeners get the result
// at once and again whenever it changes (see LiveQueries), on the main thread.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.internal.LiveQueries;
import com.google.firebase.internal.StubData;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import stubs.server.Backend;

public class Query {

    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    final String collectionPath;
    private final List<Predicate<JsonObject>> filters;
    private final List<String> orderFields;
    private final List<Direction> orderDirections;
    private final long limit;

    Query(String collectionPath) {
        this(collectionPath, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), -1);
    }

    private Query(String collectionPath, List<Predicate<JsonObject>> filters, List<String> orderFields,
                  List<Direction> orderDirections, long limit) {
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orderFields = orderFields;
        this.orderDirections = orderDirections;
        this.limit = limit;
    }

    private Query where(Predicate<JsonObject> filter) {
        List<Predicate<JsonObject>> newFilters = new ArrayList<>(filters);
        newFilters.add(filter);
        return new Query(collectionPath, newFilters, orderFields, orderDirections, limit);
    }

    public Query whereEqualTo(String field, Object value) {
        final JsonElement expected = StubData.json(value);
        return where(document -> {
            JsonElement actual = StubData.field(document, field);
            return actual != null ? StubData.compare(actual, expected) == 0 : expected.isJsonNull();
        });
    }

    public Query whereArrayContains(String field, Object value) {
        final JsonElement expected = StubData.json(value);
        return where(document -> {
            JsonElement actual = StubData.field(document, field);
            return actual != null && actual.isJsonArray() && actual.getAsJsonArray().contains(expected);
        });
    }

    public Query whereIn(String field, List<?> values) {
        final JsonArray expected = StubData.json(values).getAsJsonArray();
        return where(document -> {
            JsonElement actual = StubData.field(document, field);
            return actual != null && expected.contains(actual);
        });
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        List<String> fields = new ArrayList<>(orderFields);
        List<Direction> directions = new ArrayList<>(orderDirections);
        fields.add(field);
        directions.add(direction);
        // Firestore leaves out the documents that lack an ordering field.
        List<Predicate<JsonObject>> newFilters = new ArrayList<>(filters);
        newFilters.add(document -> StubData.field(document, field) != null);
        return new Query(collectionPath, newFilters, fields, directions, limit);
    }

    public Query limit(long limit) {
        return new Query(collectionPath, filters, orderFields, orderDirections, limit);
    }

    public Task<QuerySnapshot> get() {
        List<JsonObject> documents = run();
        return Tasks.forResult(new QueryListener(null).snapshot(documents));
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        final QueryListener live = new QueryListener(listener);
        LiveQueries.add(live);
        return () -> LiveQueries.remove(live);
    }

    /**
     * The matching documents, ordered by the order fields and then by id, as Firestore does.
     */
    List<JsonObject> run() {
        List<JsonObject> documents = new ArrayList<>();
        synchronized (Backend.get()) {
            for (JsonElement element : Backend.get().collection("firestore:" + collectionPath)) {
                JsonObject document = element.getAsJsonObject();
                boolean matches = true;
                for (Predicate<JsonObject> filter : filters) {
                    matches = matches && filter.test(document);
                }
                if (matches) {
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
        return limit >= 0 && documents.size() > limit ? documents.subList(0, (int) limit) : documents;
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
            QuerySnapshot snapshot = snapshot(documents);
            lastIds = ids;
            lastDocuments = byId;
            listener.onEvent(snapshot, null);
        }

        QuerySnapshot snapshot(List<JsonObject> documents) {
            List<QueryDocumentSnapshot> snapshots = new ArrayList<>();
            List<DocumentChange> changes = new ArrayList<>();
            List<String> previousIds = lastIds != null ? lastIds : Collections.emptyList();
            for (String previousId : previousIds) {
                if (documents.stream().noneMatch(document -> previousId.equals(id(document)))) {
                    changes.add(new DocumentChange(DocumentChange.Type.REMOVED,
                            new QueryDocumentSnapshot(previousId, lastDocuments.get(previousId)), previousIds.indexOf(previousId), -1));
                }
            }
            for (int i = 0; i < documents.size(); i++) {
                String id = id(documents.get(i));
                QueryDocumentSnapshot snapshot = new QueryDocumentSnapshot(id, fields(documents.get(i)));
                snapshots.add(snapshot);
                if (!previousIds.contains(id)) {
                    changes.add(new DocumentChange(DocumentChange.Type.ADDED, snapshot, -1, i));
                } else if (!lastDocuments.get(id).equals(fields(documents.get(i)))) {
                    changes.add(new DocumentChange(DocumentChange.Type.MODIFIED, snapshot, previousIds.indexOf(id), i));
                }
            }
            return new QuerySnapshot(snapshots, changes);
        }
    }
}
