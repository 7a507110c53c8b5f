package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * One request to the replacement server, with the helpers the operations share: parameters, the
 * caller, look-ups in the store, paging and the JSON accessors. A refusal is thrown as
 * {@link Refused} and answered with its status and {@code {"message": ..., "errorMessage_key": ...}}:
 * the key names the app's string resource for that kind of refusal, which the app shows.
 */
final class Call {

    static final class Refused extends RuntimeException {
        final int status;
        final String key;

        Refused(int status, String key, String message) {
            super(message);
            this.status = status;
            this.key = key;
        }
    }

    static final String DEFAULT_ORG = "exampleclub";

    final Backend backend;
    final String method;
    final String path;
    final Map<String, String> query;
    final Map<String, String> params = new HashMap<>();
    final String identity;
    final JsonObject body;
    final Headers headers;

    Call(Backend backend, String method, String path, Map<String, String> query, String identity, JsonObject body,
         Headers headers) {
        this.backend = backend;
        this.method = method;
        this.path = path;
        this.query = query;
        this.identity = identity;
        this.body = body;
        this.headers = headers;
    }

    // ---- parameters

    /** A query parameter, or null when absent or empty. */
    String q(String name) {
        String value = query.get(name);
        return value == null || value.isEmpty() ? null : value;
    }

    int q(String name, int fallback) {
        String value = q(name);
        return value == null ? fallback : (int) Double.parseDouble(value);
    }

    boolean flag(String name) {
        return "true".equalsIgnoreCase(q(name));
    }

    String p(String name) {
        return params.get(name);
    }

    String header(String name) {
        String value = headers.getFirst(name);
        return value == null || value.isEmpty() ? null : value;
    }

    /** A string field of the body, or null. */
    String in(String key) {
        return str(body, key);
    }

    /** A required string field of the body. */
    String need(String key) {
        String value = in(key);
        if (value == null || value.isEmpty()) {
            throw new Refused(400, "error_invalid_input", "Missing " + key);
        }
        return value;
    }

    /**
     * The organization the call is about: the org_id of the path, query or body; calls that name
     * none are about the default one.
     */
    String org() {
        for (String value : new String[]{p("org_id"), q("org_id"), in("org_id")}) {
            if (value != null) {
                return value;
            }
        }
        return DEFAULT_ORG;
    }

    /** The segments the app sends (";" or "," separated). */
    List<String> segments() {
        String value = q("segments");
        return value == null ? List.of() : Arrays.asList(value.split("[;,]"));
    }

    // ---- the caller

    JsonObject userOrNull() {
        return identity == null || identity.isEmpty() ? null : userById(identity);
    }

    JsonObject user() {
        if (identity == null || identity.isEmpty()) {
            throw new Refused(401, "error_login_required", "Not signed in");
        }
        JsonObject user = userById(identity);
        if (user == null) {
            throw new Refused(404, "error_not_found", "Unknown user");
        }
        return user;
    }

    JsonObject userById(String id) {
        for (JsonObject user : list("users")) {
            if (id.equals(str(user, "id")) || id.equals(str(user, "identity_id"))) {
                if (!user.has("identity_id")) {
                    user.addProperty("identity_id", str(user, "id"));
                }
                return user;
            }
        }
        return null;
    }

    String uid() {
        return str(user(), "id");
    }

    static Refused fail(int status, String key, String message) {
        return new Refused(status, key, message);
    }

    // ---- the store

    JsonArray all(String collection) {
        return backend.collection(collection);
    }

    List<JsonObject> list(String collection) {
        List<JsonObject> objects = new ArrayList<>();
        for (JsonElement element : all(collection)) {
            if (element.isJsonObject()) {
                objects.add(element.getAsJsonObject());
            }
        }
        return objects;
    }

    List<JsonObject> where(String collection, Predicate<JsonObject> test) {
        List<JsonObject> objects = list(collection);
        objects.removeIf(test.negate());
        return objects;
    }

    /** Objects of the organization of the call (objects without org_id belong to every one). */
    List<JsonObject> ofOrg(String collection) {
        String org = org();
        return where(collection, o -> str(o, "org_id") == null || org.equals(str(o, "org_id")));
    }

    JsonObject find(String collection, String key, String value) {
        for (JsonObject object : list(collection)) {
            if (value != null && value.equals(str(object, key))) {
                return object;
            }
        }
        return null;
    }

    JsonObject need(String collection, String id, String what) {
        JsonObject object = find(collection, "id", id);
        if (object == null) {
            throw new Refused(404, "error_not_found", "Unknown " + what + " " + id);
        }
        return object;
    }

    /**
     * The Firestore documents (collections "firestore:...<kind>", documents carrying their id as
     * "_id") of the object with this id, e.g. the user or event documents that the app listens to.
     */
    List<JsonObject> docs(String kind, String id) {
        List<JsonObject> docs = new ArrayList<>();
        for (String name : backend.names()) {
            if (name.startsWith("firestore:") && name.endsWith(kind)) {
                docs.addAll(where(name, doc -> id.equals(str(doc, "_id"))));
            }
        }
        return docs;
    }

    JsonObject add(String collection, JsonObject object) {
        all(collection).add(object);
        return object;
    }

    void remove(String collection, JsonObject object) {
        all(collection).remove(object);
    }

    // ---- answers

    /** The offset/limit page of a list, as a JSON array of copies. */
    JsonArray page(List<JsonObject> objects) {
        int offset = Math.max(0, q("offset", 0));
        int limit = q("limit", Integer.MAX_VALUE);
        JsonArray page = new JsonArray();
        for (int i = offset; i < objects.size() && page.size() < limit; i++) {
            page.add(objects.get(i).deepCopy());
        }
        return page;
    }

    static JsonObject items(JsonArray items) {
        JsonObject list = new JsonObject();
        list.add("items", items);
        return list;
    }

    static JsonObject ok() {
        JsonObject success = Backend.message("OK");
        success.addProperty("success", true);
        return success;
    }

    // ---- JSON accessors

    static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    static long num(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber() ? value.getAsLong() : 0;
    }

    static boolean bool(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value != null && value.isJsonPrimitive() && value.getAsBoolean();
    }

    static JsonObject obj(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (value == null || !value.isJsonObject()) {
            value = new JsonObject();
            object.add(key, value);
        }
        return value.getAsJsonObject();
    }

    static JsonArray arr(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (value == null || !value.isJsonArray()) {
            value = new JsonArray();
            object.add(key, value);
        }
        return value.getAsJsonArray();
    }

    static boolean contains(JsonArray array, String value) {
        for (JsonElement element : array) {
            if (element.isJsonPrimitive() && element.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** True when the array field {@code key} of the object holds the value. */
    static boolean has(JsonObject object, String key, String value) {
        JsonElement array = object == null ? null : object.get(key);
        return array != null && array.isJsonArray() && contains(array.getAsJsonArray(), value);
    }

    static boolean like(JsonObject object, String text, String... keys) {
        if (text == null) {
            return true;
        }
        for (String key : keys) {
            String value = str(object, key);
            if (value != null && value.toLowerCase().contains(text.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    static Comparator<JsonObject> by(String key) {
        return Comparator.comparingLong(o -> num(o, key));
    }

    static Comparator<JsonObject> byText(String key) {
        return Comparator.comparing(o -> String.valueOf(str(o, key)).toLowerCase());
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String newId(String prefix) {
        return prefix + "-" + UUID.randomUUID().toString().substring(0, 8);
    }
}
