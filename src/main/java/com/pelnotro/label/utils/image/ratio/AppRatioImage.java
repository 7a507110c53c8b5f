package com.pelnotro.label.utils.image.ratio;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelnotro.label.utils.gson.AppGson;

import java.util.Locale;

/**
 * An image of a grid with its cell size: the object it shows (e.g. an asset), the default width
 * and height of its cell and the ratio of the view. With the object ratio, the ratio follows the
 * width and height the object gives, when it gives them.
 */
public class AppRatioImage {

    private Object object;
    private final int defaultWidth;
    private final int defaultHeight;
    private final boolean useObjectRatio;

    public AppRatioImage(Object object, int defaultWidth, int defaultHeight, boolean useObjectRatio) {
        this.object = object;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.useObjectRatio = useObjectRatio;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public int getDefaultWidth() {
        return defaultWidth;
    }

    public int getDefaultHeight() {
        return defaultHeight;
    }

    /**
     * The "width:height" ratio of the view, as ConstraintSet takes it.
     */
    public String getConstraintRatio() {
        int width = defaultWidth;
        int height = defaultHeight;
        if (useObjectRatio && object != null) {
            // The object is read through its JSON form, so only fields whose JSON names are
            // "width" and "height" count, whatever their Java names.
            JsonElement json = AppGson.getInstance().getGson().toJsonTree(object);
            if (json.isJsonObject()) {
                JsonObject jsonObject = json.getAsJsonObject();
                if (jsonObject.has("width") && jsonObject.has("height")) {
                    try {
                        int objectWidth = jsonObject.get("width").getAsInt();
                        int objectHeight = jsonObject.get("height").getAsInt();
                        // Both must be positive, e.g. 1080 and 1920 give "1080:1920"; zero,
                        // negative or non-numeric values keep the default.
                        if (objectWidth > 0 && objectHeight > 0) {
                            width = objectWidth;
                            height = objectHeight;
                        }
                    } catch (RuntimeException e) {
                        // Not a size: the default ratio stays.
                    }
                }
            }
        }
        // Locale.US keeps ASCII digits for ConstraintSet to parse; some locales would format %d
        // with other digits.
        return String.format(Locale.US, "%d:%d", width, height);
    }
}
