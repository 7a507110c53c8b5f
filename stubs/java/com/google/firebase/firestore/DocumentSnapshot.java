// Stand-in for com.google.firebase.firestore.DocumentSnapshot (Cloud Firestore): a document as it
// was read; its fields are mapped onto model classes with Gson.
package com.google.firebase.firestore;

import com.google.firebase.internal.StubData;
import com.google.gson.JsonObject;

import java.util.Map;

public class DocumentSnapshot {

    private final String id;
    private final JsonObject data;

    DocumentSnapshot(String id, JsonObject data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getData() {
        return (Map<String, Object>) StubData.toJava(data);
    }

    public Object get(String field) {
        return data != null ? StubData.toJava(StubData.field(data, field)) : null;
    }

    public <T> T toObject(Class<T> valueType) {
        return StubData.toObject(data, valueType);
    }
}
