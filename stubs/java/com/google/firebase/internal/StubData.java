// Helper of the Firestore and Realtime Database stand-ins (no counterpart in Firebase): turns the
// JSON kept by the replacement server into the values Firebase hands out (Long for whole numbers,
// Double, Boolean, String, Map, List) and into model classes, and orders values as queries do.
package com.google.firebase.internal;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StubData {

    public static final Gson GSON = new Gson();

    private StubData() {
    }

    public static Object toJava(JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return null;
        }
        if (value.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), toJava(entry.getValue()));
            }
            return map;
        }
        if (value.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement element : value.getAsJsonArray()) {
                list.add(toJava(element));
            }
            return list;
        }
        JsonPrimitive primitive = value.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            BigDecimal number = primitive.getAsBigDecimal();
            // A whole number stored as 2.0 comes back as Long here, where Firestore returns a
            // Double.
            return number.stripTrailingZeros().scale() <= 0 ? (Object) number.longValue() : (Object) number.doubleValue();
        }
        return primitive.getAsString();
    }

    public static <T> T toObject(JsonElement value, Class<T> type) {
        return value == null || value.isJsonNull() ? null : GSON.fromJson(value, type);
    }

    /**
     * The value at a dotted field path of a document, or null.
     */
    public static JsonElement field(JsonObject object, String path) {
        JsonElement value = object;
        for (String part : path.split("\\.")) {
            if (value == null || !value.isJsonObject()) {
                return null;
            }
            value = value.getAsJsonObject().get(part);
        }
        return value == null || value.isJsonNull() ? null : value;
    }

    /**
     * Orders values as Firestore does across types: null, booleans, numbers, strings, then others.
     */
    public static int compare(JsonElement a, JsonElement b) {
        int rankA = rank(a);
        int rankB = rank(b);
        if (rankA != rankB) {
            return Integer.compare(rankA, rankB);
        }
        switch (rankA) {
            case 1:
                return Boolean.compare(a.getAsBoolean(), b.getAsBoolean());
            case 2:
                return a.getAsBigDecimal().compareTo(b.getAsBigDecimal());
            case 3:
                return a.getAsString().compareTo(b.getAsString());
            case 4:
                // Arrays and maps compare by JSON text here, while Firestore puts arrays before
                // maps and compares them by content.
                return a.toString().compareTo(b.toString());
            default:
                return 0;
        }
    }

    private static int rank(JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return 0;
        }
        if (value.isJsonPrimitive()) {
            JsonPrimitive primitive = value.getAsJsonPrimitive();
            return primitive.isBoolean() ? 1 : primitive.isNumber() ? 2 : 3;
        }
        return 4;
    }

    /**
     * The JSON of a value a query compares with.
     */
    public static JsonElement json(Object value) {
        return GSON.toJsonTree(value);
    }
}
