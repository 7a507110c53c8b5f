// Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database): the value of a
// node as it was read, with its children in the query's order; values map onto model classes with
// Gson.
package com.google.firebase.database;

import com.google.firebase.internal.StubData;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final String key;
    private final JsonElement value;
    private final List<DataSnapshot> children;

    DataSnapshot(String key, JsonElement value, List<Map.Entry<String, JsonElement>> children) {
        this.key = key;
        this.value = value;
        this.children = new ArrayList<>();
        for (Map.Entry<String, JsonElement> child : children) {
            this.children.add(new DataSnapshot(child.getKey(), child.getValue(), Database.entries(child.getValue())));
        }
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return StubData.toJava(value);
    }

    public <T> T getValue(Class<T> valueType) {
        return StubData.toObject(value, valueType);
    }

    public Iterable<DataSnapshot> getChildren() {
        return children;
    }
}
