package com.pelnotro.label.utils.gson;

import android.graphics.Typeface;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * One shared Gson for the app: models travel as JSON in intents, bundles and preferences.
 */
public class AppGson {
    public static volatile AppGson instance;
    private final Gson gson;
    /**
     * A typeface (e.g. the text tool's font in CameraTxtResult) has no JSON form: it travels
     * between the app's screens as its index here; an unknown index reads as the default.
     */
    private final List<Typeface> typefaces = new ArrayList<>();

    public static AppGson getInstance() {
        if (instance == null) {
            synchronized (AppGson.class) {
                if (instance == null) {
                    instance = new AppGson();
                }
            }
        }
        return instance;
    }

    private AppGson() {
        // nullSafe writes a null typeface as JSON null and reads it back as null, so the adapter
        // itself never gets null.
        gson = new GsonBuilder().registerTypeHierarchyAdapter(Typeface.class, new TypeAdapter<Typeface>() {
            @Override
            public void write(JsonWriter out, Typeface typeface) throws IOException {
                // Locked because the one Gson serves every thread. A typeface gets its index once,
                // equal typefaces share it, and the list only grows.
                synchronized (typefaces) {
                    if (!typefaces.contains(typeface)) {
                        typefaces.add(typeface);
                    }
                    out.value(typefaces.indexOf(typeface));
                }
            }

            @Override
            public Typeface read(JsonReader in) throws IOException {
                // The list lives only in memory, so an index in JSON means something only within
                // this process.
                int index = in.nextInt();
                synchronized (typefaces) {
                    return index < typefaces.size() ? typefaces.get(index) : Typeface.DEFAULT;
                }
            }
        }.nullSafe()).create();
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * JSON text of the object; a null object gives "null".
     */
    public String objectToJson(Object object) {
        return gson.toJson(object);
    }
}
