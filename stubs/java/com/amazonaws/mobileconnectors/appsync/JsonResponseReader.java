// Part of the AppSync stand-in (no counterpart in the SDK): a ResponseReader of the served
// com.apollographql.apollo.api over a JSON tree, through which the generated operation classes map
// their data, as the real runtime feeds them the HTTP answer. The root reader asks the chat store
// for each root field when it is first read.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ScalarType;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

final class JsonResponseReader implements ResponseReader {

    private final JsonObject object;
    private final Function<String, JsonElement> rootResolver;

    JsonResponseReader(JsonObject object, Function<String, JsonElement> rootResolver) {
        this.object = object;
        this.rootResolver = rootResolver;
    }

    private JsonElement value(ResponseField field) {
        String name = field.responseName();
        if (rootResolver != null && !object.has(name)) {
            JsonElement resolved = rootResolver.apply(field.fieldName());
            object.add(name, resolved != null ? resolved : JsonNull.INSTANCE);
        }
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value;
    }

    @Override
    public String readString(ResponseField field) {
        JsonElement value = value(field);
        return value != null ? value.getAsString() : null;
    }

    @Override
    public Integer readInt(ResponseField field) {
        JsonElement value = value(field);
        return value != null ? value.getAsInt() : null;
    }

    @Override
    public Long readLong(ResponseField field) {
        JsonElement value = value(field);
        return value != null ? value.getAsLong() : null;
    }

    @Override
    public Double readDouble(ResponseField field) {
        JsonElement value = value(field);
        return value != null ? value.getAsDouble() : null;
    }

    @Override
    public Boolean readBoolean(ResponseField field) {
        JsonElement value = value(field);
        return value != null ? value.getAsBoolean() : null;
    }

    @Override
    public <T> T readObject(ResponseField field, ObjectReader<T> objectReader) {
        JsonElement value = value(field);
        return value != null ? objectReader.read(new JsonResponseReader(value.getAsJsonObject(), null)) : null;
    }

    @Override
    public <T> List<T> readList(ResponseField field, ListReader<T> listReader) {
        JsonElement value = value(field);
        return value != null ? readItems(value, listReader) : null;
    }

    @Override
    public <T> T readCustomType(ResponseField.CustomTypeField field) {
        // Custom scalars are converted by the scalar's Java type alone, with no custom type
        // adapter as in Apollo's runtime; any other type comes back as the plain string or, for an
        // object or array, its JSON text.
        return convert(value(field), field.scalarType());
    }

    @Override
    public <T> T readConditional(ResponseField field, ConditionalTypeReader<T> conditionalTypeReader) {
        // The type name is read straight from this object's __typename, and the field argument is
        // ignored.
        JsonElement typename = object.get("__typename");
        return conditionalTypeReader.read(typename != null ? typename.getAsString() : null, this);
    }

    private static <T> List<T> readItems(JsonElement array, ListReader<T> listReader) {
        List<T> items = new ArrayList<>();
        for (JsonElement element : array.getAsJsonArray()) {
            items.add(element.isJsonNull() ? null : listReader.read(new ItemReader(element)));
        }
        return items;
    }

    @SuppressWarnings("unchecked")
    private static <T> T convert(JsonElement value, ScalarType scalarType) {
        if (value == null) {
            return null;
        }
        Class<?> type = scalarType.javaType();
        if (type == Long.class) {
            return (T) Long.valueOf(value.getAsLong());
        } else if (type == Integer.class) {
            return (T) Integer.valueOf(value.getAsInt());
        } else if (type == Double.class) {
            return (T) Double.valueOf(value.getAsDouble());
        } else if (type == Boolean.class) {
            return (T) Boolean.valueOf(value.getAsBoolean());
        }
        return (T) (value.isJsonPrimitive() ? value.getAsString() : value.toString());
    }

    private static final class ItemReader implements ListItemReader {
        private final JsonElement value;

        ItemReader(JsonElement value) {
            this.value = value;
        }

        @Override
        public String readString() {
            return value.getAsString();
        }

        @Override
        public Integer readInt() {
            return value.getAsInt();
        }

        @Override
        public Long readLong() {
            return value.getAsLong();
        }

        @Override
        public Double readDouble() {
            return value.getAsDouble();
        }

        @Override
        public Boolean readBoolean() {
            return value.getAsBoolean();
        }

        @Override
        public <T> T readCustomType(ScalarType scalarType) {
            return convert(value, scalarType);
        }

        @Override
        public <T> T readObject(ObjectReader<T> objectReader) {
            return objectReader.read(new JsonResponseReader(value.getAsJsonObject(), null));
        }

        @Override
        public <T> List<T> readList(ListReader<T> listReader) {
            return readItems(value, listReader);
        }
    }
}
