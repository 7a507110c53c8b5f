package com.lolodev.photo.editor.save;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the lolodev photo editor's file saver: draws the editor's view (the photo with its
 * texts and stickers) into a bitmap and writes it as JPEG to the path on a background thread. The
 * listener hears onLoadStart, then onLoadSuccess(path) or onLoadFailure, then onLoadDone, on the main
 * thread.
 */
public class PhotoEditorSaveAsFile {

    private static final int JPEG_QUALITY = 90;

    private final View source;
    private final String path;
    private final OnSaveListener listener;

    public PhotoEditorSaveAsFile(View source, String path, OnSaveListener listener) {
        this.source = source;
        this.path = path;
        this.listener = listener;
    }

    public void save() {
        listener.onLoadStart();
        final Bitmap bitmap;
        try {
            bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            source.draw(new Canvas(bitmap));
        } catch (RuntimeException e) {
            finish(null, e);
            return;
        }
        new Thread(() -> {
            try {
                File file = new File(path);
                File folder = file.getParentFile();
                if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
                    throw new IOException("Cannot create " + folder);
                }
                try (OutputStream out = new FileOutputStream(file)) {
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)) {
                        throw new IOException("Cannot encode the image");
                    }
                }
                finish(file.getAbsolutePath(), null);
            } catch (IOException | RuntimeException e) {
                finish(null, e);
            }
        }, "PhotoEditorSave").start();
    }

    private void finish(String savedPath, Throwable error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) {
                listener.onLoadSuccess(savedPath);
            } else {
                listener.onLoadFailure(error);
            }
            listener.onLoadDone();
        });
    }

    public interface OnSaveListener {
        void onLoadStart();

        void onLoadSuccess(String imagePath);

        void onLoadFailure(Throwable exception);

        void onLoadDone();
    }
}
