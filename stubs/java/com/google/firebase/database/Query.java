// Stand-in for com.google.firebase.database.Query (Firebase Realtime Database): reads the node at its
// path (see Database), its children ordered by a child's value and from a start value. Listeners
// get the data at once and again whenever it changes (see LiveQueries), on the main thread, until
// removeEventListener closes them.
package com.google.firebase.database;

import com.google.firebase.internal.LiveQueries;
import com.google.firebase.internal.StubData;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class Query {

    private static final Map<Object, LiveQueries.Live> OPEN = new ConcurrentHashMap<>();

    final String path;
    private final String orderChild;
    private final JsonElement startValue;

    Query(String path, String orderChild, JsonElement startValue) {
        this.path = path;
        this.orderChild = orderChild;
        this.startValue = startValue;
    }

    public Query orderByChild(String child) {
        return new Query(path, child, startValue);
    }

    public Query startAt(double value) {
        return new Query(path, orderChild, StubData.json(value));
    }

    /**
     * Like Firebase, this delivers the data once at the start and again after each change. Unlike
     * Firebase, which calls onCancelled when the server refuses the read, this stub never calls
     * onCancelled, so a listener's error path never runs here.
     */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        open(listener, new LiveQueries.Live() {
            private boolean delivered;
            private DataSnapshot last;
            private String lastJson;

            @Override
            public void check() {
                Map<String, JsonElement> children = children();
                JsonElement value = orderChild == null && startValue == null ? Database.value(path) : toObject(children);
                String json = String.valueOf(value) + children.keySet();
                if (delivered && Objects.equals(lastJson, json)) {
                    return;
                }
                delivered = true;
                lastJson = json;
                listener.onDataChange(new DataSnapshot(Database.key(path), value, Database.entries(toObject(children))));
            }
        });
        return listener;
    }

    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        final LiveQueries.Live[] live = new LiveQueries.Live[1];
        live[0] = () -> {
            LiveQueries.remove(live[0]);
            Map<String, JsonElement> children = children();
            JsonElement value = orderChild == null && startValue == null ? Database.value(path) : toObject(children);
            listener.onDataChange(new DataSnapshot(Database.key(path), value, Database.entries(toObject(children))));
        };
        LiveQueries.add(live[0]);
    }

    /**
     * Only added, changed and removed children are reported. This stub never calls onChildMoved,
     * which Firebase calls when a child's place in the order changes. A child that moves is
     * reported only if its value also changed, and then as onChildChanged with its new previous
     * key.
     */
    public ChildEventListener addChildEventListener(final ChildEventListener listener) {
        open(listener, new LiveQueries.Live() {
            private Map<String, JsonElement> last = new LinkedHashMap<>();

            @Override
            public void check() {
                Map<String, JsonElement> current = children();
                for (Map.Entry<String, JsonElement> old : last.entrySet()) {
                    if (!current.containsKey(old.getKey())) {
                        listener.onChildRemoved(snapshot(old.getKey(), old.getValue()));
                    }
                }
                String previous = null;
                for (Map.Entry<String, JsonElement> child : current.entrySet()) {
                    if (!last.containsKey(child.getKey())) {
                        listener.onChildAdded(snapshot(child.getKey(), child.getValue()), previous);
                    } else if (!last.get(child.getKey()).equals(child.getValue())) {
                        listener.onChildChanged(snapshot(child.getKey(), child.getValue()), previous);
                    }
                    previous = child.getKey();
                }
                last = current;
            }
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        close(listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        close(listener);
    }

    private static void open(Object listener, LiveQueries.Live live) {
        OPEN.put(listener, live);
        LiveQueries.add(live);
    }

    private static void close(Object listener) {
        LiveQueries.Live live = OPEN.remove(listener);
        if (live != null) {
            LiveQueries.remove(live);
        }
    }

    /**
     * The node's children in the query's order (by the order child's value, then by key), from the
     * start value on.
     */
    private Map<String, JsonElement> children() {
        List<Map.Entry<String, JsonElement>> entries = Database.entries(Database.value(path));
        entries.sort((a, b) -> {
            int order = orderChild == null ? 0 : StubData.compare(childValue(a.getValue()), childValue(b.getValue()));
            return order != 0 ? order : a.getKey().compareTo(b.getKey());
        });
        Map<String, JsonElement> children = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : entries) {
            if (startValue == null || StubData.compare(orderChild == null ? null : childValue(entry.getValue()), startValue) >= 0) {
                children.put(entry.getKey(), entry.getValue());
            }
        }
        return children;
    }

    private JsonElement childValue(JsonElement value) {
        return value != null && value.isJsonObject() ? StubData.field(value.getAsJsonObject(), orderChild) : null;
    }

    private static JsonObject toObject(Map<String, JsonElement> children) {
        JsonObject object = new JsonObject();
        for (Map.Entry<String, JsonElement> child : children.entrySet()) {
            object.add(child.getKey(), child.getValue());
        }
        return object;
    }

    private static DataSnapshot snapshot(String key, JsonElement value) {
        return new DataSnapshot(key, value, Database.entries(value));
    }
}
