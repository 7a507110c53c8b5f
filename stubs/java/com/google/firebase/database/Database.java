// Part of the Realtime Database stand-in (no counterpart in Firebase): the tree kept by the
// replacement server. The children of the node at path P are the entries of its collection
// "rtdb:P", each carrying its key as "_id" and either its fields or, for a plain value, "_value".
// A node's value is its own entry (in its parent's collection) with its children merged in.
package com.google.firebase.database;

import com.google.firebase.internal.StubData;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import stubs.server.Backend;

final class Database {

    private Database() {
    }

    /**
     * Unlike Firebase, a field stored inside an object written to its parent reads as null by its
     * own path here.
     */
    static JsonElement value(String path) {
        synchronized (Backend.get()) {
            JsonElement own = null;
            if (!path.isEmpty()) {
                for (JsonElement element : collection(parent(path))) {
                    if (key(path).equals(element.getAsJsonObject().get("_id").getAsString())) {
                        own = entryValue(element.getAsJsonObject());
                    }
                }
            }
            JsonArray children = collection(path);
            if (children.size() == 0) {
                return own != null ? own.deepCopy() : null;
            }
            JsonObject value = own != null && own.isJsonObject() ? own.getAsJsonObject().deepCopy() : new JsonObject();
            for (JsonElement element : children) {
                value.add(element.getAsJsonObject().get("_id").getAsString(), entryValue(element.getAsJsonObject()).deepCopy());
            }
            return value;
        }
    }

    /**
     * Firebase's setValue replaces the whole subtree, but this rewrites only the node's entry in
     * its parent's collection: children kept under "rtdb:<path>" stay, so a node set to null still
     * reads back with them.
     */
    static void setValue(String path, Object value) {
        synchronized (Backend.get()) {
            JsonArray siblings = collection(parent(path));
            for (Iterator<JsonElement> it = siblings.iterator(); it.hasNext(); ) {
                if (key(path).equals(it.next().getAsJsonObject().get("_id").getAsString())) {
                    it.remove();
                }
            }
            if (value != null) {
                JsonElement tree = StubData.GSON.toJsonTree(value);
                JsonObject entry;
                if (tree.isJsonObject()) {
                    entry = tree.getAsJsonObject();
                } else {
                    entry = new JsonObject();
                    entry.add("_value", tree);
                }
                entry.addProperty("_id", key(path));
                siblings.add(entry);
            }
        }
    }

    static List<Map.Entry<String, JsonElement>> entries(JsonElement value) {
        List<Map.Entry<String, JsonElement>> entries = new ArrayList<>();
        if (value != null && value.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet()) {
                entries.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), entry.getValue()));
            }
        }
        return entries;
    }

    static String key(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static String parent(String path) {
        return path.lastIndexOf('/') < 0 ? "" : path.substring(0, path.lastIndexOf('/'));
    }

    private static JsonArray collection(String path) {
        return Backend.get().collection("rtdb:" + path);
    }

    private static JsonElement entryValue(JsonObject entry) {
        if (entry.has("_value")) {
            return entry.get("_value");
        }
        JsonObject fields = entry.deepCopy();
        fields.remove("_id");
        return fields;
    }
}
