package com.pelnotro.label.gui.activities.camera.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * The sticker picked in the sticker screen, handed back as JSON: the bitmap is kept as a Base64
 * PNG, so it survives the round trip through the result intent.
 */
public class CameraStickerResult {
    private final String resource;

    public CameraStickerResult(Bitmap resource) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless and keeps transparency; the quality value 100 has no effect for it.
        resource.compress(Bitmap.CompressFormat.PNG, 100, stream);
        // NO_WRAP leaves out line breaks; the decode below must use the same flag.
        this.resource = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
    }

    public Bitmap getResource() {
        if (resource == null) return null;
        byte[] bytes = Base64.decode(resource, Base64.NO_WRAP);
        // Bytes that are not an image decode to null.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
