package com.pelnotro.label.utils.gson;

import com.google.gson.Gson;

/**
 * One shared Gson for the app: models travel as JSON in intents, bundles and preferences.
 */
public class AppGson {
    public static volatile AppGson instance;
    private final Gson gson;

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
        gson = new Gson();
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
