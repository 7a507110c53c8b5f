// Part of the AppSync stand-in (no counterpart in the SDK): an InputFieldWriter of the served
// com.apollographql.apollo.api that turns an operation's variables into JSON, as the real runtime
// does through operation.variables().marshaller() before it sends a request.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.ScalarType;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;

final class JsonInputWriter implements InputFieldWriter {

    private final JsonObject object = new JsonObject();

    static JsonObject write(InputFieldMarshaller marshaller) throws IOException {
        JsonInputWriter writer = new JsonInputWriter();
        marshaller.marshal(writer);
        return writer.object;
    }

    static JsonElement primitive(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        } else if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        } else if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        return new JsonPrimitive(value.toString());
    }

    @Override
    public void writeString(String fieldName, String value) {
        object.add(fieldName, primitive(value));
    }

    @Override
    public void writeInt(String fieldName, Integer value) {
        object.add(fieldName, primitive(value));
    }

    @Override
    public void writeLong(String fieldName, Long value) {
        object.add(fieldName, primitive(value));
    }

    @Override
    public void writeDouble(String fieldName, Double value) {
        object.add(fieldName, primitive(value));
    }

    @Override
    public void writeBoolean(String fieldName, Boolean value) {
        object.add(fieldName, primitive(value));
    }

    @Override
    public void writeCustom(String fieldName, ScalarType scalarType, Object value) {
        // The scalar type is ignored and the value goes through primitive(), not through a custom
        // type adapter as in Apollo's own input writer, so a custom scalar that is neither number
        // nor boolean is written as its toString() text.
        object.add(fieldName, primitive(value));
    }

    @Override
    public void writeObject(String fieldName, InputFieldMarshaller marshaller) throws IOException {
        object.add(fieldName, marshaller != null ? write(marshaller) : JsonNull.INSTANCE);
    }

    @Override
    public void writeList(String fieldName, ListWriter listWriter) throws IOException {
        if (listWriter == null) {
            object.add(fieldName, JsonNull.INSTANCE);
            return;
        }
        final JsonArray array = new JsonArray();
        listWriter.write(new ListItemWriter() {
            @Override
            public void writeString(String value) {
                array.add(primitive(value));
            }

            @Override
            public void writeInt(Integer value) {
                array.add(primitive(value));
            }

            @Override
            public void writeLong(Long value) {
                array.add(primitive(value));
            }

            @Override
            public void writeDouble(Double value) {
                array.add(primitive(value));
            }

            @Override
            public void writeBoolean(Boolean value) {
                array.add(primitive(value));
            }

            @Override
            public void writeCustom(ScalarType scalarType, Object value) {
                array.add(primitive(value));
            }

            @Override
            public void writeObject(InputFieldMarshaller marshaller) throws IOException {
                array.add(marshaller != null ? write(marshaller) : JsonNull.INSTANCE);
            }
        });
        object.add(fieldName, array);
    }
}
