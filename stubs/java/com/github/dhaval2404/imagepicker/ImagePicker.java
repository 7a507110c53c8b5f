package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

import java.io.File;

/**
 * Stand-in for dhaval2404's ImagePicker (com.github.dhaval2404:imagepicker, which no registry
 * serves), in the form Java sees the Kotlin library: ImagePicker.Companion.with(activity)...start(code)
 * and ImagePicker.Companion.getFile(data). start() opens {@link ImagePickerActivity}, which takes
 * the image from the gallery or the camera, crops, scales and compresses it into a file, and returns
 * that file to the caller's onActivityResult under the given request code.
 */
public final class ImagePicker {

    /** Result extra holding the absolute path of the picked image file. */
    static final String EXTRA_FILE_PATH = "extra.file_path";

    public static final Companion Companion = new Companion();

    private ImagePicker() {
    }

    public static final class Companion {

        private Companion() {
        }

        public Builder with(Activity activity) {
            return new Builder(activity);
        }

        /**
         * The picked image file from a picker result, or null when nothing was picked.
         */
        public File getFile(Intent data) {
            String path = data != null ? data.getStringExtra(EXTRA_FILE_PATH) : null;
            return path != null ? new File(path) : null;
        }
    }

    public static final class Builder {

        private final Activity activity;
        private final Intent intent;

        private Builder(Activity activity) {
            this.activity = activity;
            this.intent = new Intent(activity, ImagePickerActivity.class);
        }

        /** Largest width and height of the result; a bigger image is scaled down. */
        public Builder maxResultSize(int width, int height) {
            intent.putExtra(ImagePickerActivity.EXTRA_MAX_WIDTH, width);
            intent.putExtra(ImagePickerActivity.EXTRA_MAX_HEIGHT, height);
            return this;
        }

        /** Largest size of the result file in KB. */
        public Builder compress(int maxSizeKb) {
            intent.putExtra(ImagePickerActivity.EXTRA_MAX_SIZE_KB, maxSizeKb);
            return this;
        }

        /**
         * This stub crops the centre itself; the library lets the user choose the square in a crop
         * screen.
         */
        public Builder cropSquare() {
            intent.putExtra(ImagePickerActivity.EXTRA_CROP_SQUARE, true);
            return this;
        }

        public Builder galleryOnly() {
            intent.putExtra(ImagePickerActivity.EXTRA_CAMERA, false);
            return this;
        }

        public Builder cameraOnly() {
            intent.putExtra(ImagePickerActivity.EXTRA_CAMERA, true);
            return this;
        }

        public Builder galleryMimeTypes(String[] mimeTypes) {
            intent.putExtra(ImagePickerActivity.EXTRA_MIME_TYPES, mimeTypes);
            return this;
        }

        public void start(int requestCode) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
