package com.github.dhaval2404.imagepicker;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the picker screen of dhaval2404's ImagePicker (see {@link ImagePicker}). It has no
 * view of its own: it asks the system for an image (ACTION_GET_CONTENT, or ACTION_IMAGE_CAPTURE for
 * the camera), crops it to a square if asked, scales it down to the maximum size, compresses it as
 * JPEG under the size limit into a file in the cache folder, and returns that file
 * (data Uri + {@link ImagePicker#EXTRA_FILE_PATH}). Cancelling returns RESULT_CANCELED.
 * The manifest declares it, as the library's own manifest does.
 */
public class ImagePickerActivity extends Activity {

    static final String EXTRA_CAMERA = "extra.camera_only";
    static final String EXTRA_MIME_TYPES = "extra.mime_types";
    static final String EXTRA_MAX_WIDTH = "extra.max_width";
    static final String EXTRA_MAX_HEIGHT = "extra.max_height";
    static final String EXTRA_MAX_SIZE_KB = "extra.image_max_size";
    static final String EXTRA_CROP_SQUARE = "extra.crop_square";

    private static final int REQUEST_PICK = 4001;
    private static final int REQUEST_CAMERA_PERMISSION = 4002;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        if (isCamera() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        } else {
            startPicker();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startPicker();
        } else {
            cancel();
        }
    }

    private void startPicker() {
        Intent pick;
        if (isCamera()) {
            // Without EXTRA_OUTPUT the camera app returns the photo as a bitmap in the "data" extra.
            pick = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            pick.setType("image/*");
            String[] mimeTypes = getIntent().getStringArrayExtra(EXTRA_MIME_TYPES);
            if (mimeTypes != null) {
                pick.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            }
        }
        try {
            startActivityForResult(pick, REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            cancel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            cancel();
            return;
        }
        try {
            // With no EXTRA_OUTPUT, Android returns only a small thumbnail in "data", so camera
            // images here are low resolution; the library has the camera write the full photo to a
            // file through its own FileProvider.
            Bitmap bitmap = isCamera() ? (Bitmap) data.getParcelableExtra("data") : decode(data.getData());
            if (bitmap == null) {
                throw new IOException("No image in the picker result");
            }
            // Square cropping here is a fixed centre cut of the shorter side with no user step,
            // where the library opens a uCrop screen held to a 1:1 ratio.
            File file = save(scale(getIntent().getBooleanExtra(EXTRA_CROP_SQUARE, false) ? cropSquare(bitmap) : bitmap));
            Intent result = new Intent();
            result.setData(Uri.fromFile(file));
            result.putExtra(ImagePicker.EXTRA_FILE_PATH, file.getAbsolutePath());
            setResult(RESULT_OK, result);
            finish();
        } catch (IOException | RuntimeException e) {
            // Failures end as RESULT_CANCELED here, as a missing picker app or a denied camera
            // permission also do; the library reports errors with ImagePicker.RESULT_ERROR and an
            // error message instead.
            cancel();
        }
    }

    private boolean isCamera() {
        return getIntent().getBooleanExtra(EXTRA_CAMERA, false);
    }

    private void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Decodes the picked image, sub-sampled so that it is not much bigger than the result may be.
     */
    private Bitmap decode(Uri uri) throws IOException {
        if (uri == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        int maxWidth = getIntent().getIntExtra(EXTRA_MAX_WIDTH, 0);
        int maxHeight = getIntent().getIntExtra(EXTRA_MAX_HEIGHT, 0);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (maxWidth > 0 && maxHeight > 0
                && bounds.outWidth / (options.inSampleSize * 2) >= maxWidth
                && bounds.outHeight / (options.inSampleSize * 2) >= maxHeight) {
            options.inSampleSize *= 2;
        }
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    private static Bitmap cropSquare(Bitmap bitmap) {
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - size) / 2, (bitmap.getHeight() - size) / 2, size, size);
    }

    private Bitmap scale(Bitmap bitmap) {
        int maxWidth = getIntent().getIntExtra(EXTRA_MAX_WIDTH, 0);
        int maxHeight = getIntent().getIntExtra(EXTRA_MAX_HEIGHT, 0);
        if (maxWidth <= 0 || maxHeight <= 0
                || (bitmap.getWidth() <= maxWidth && bitmap.getHeight() <= maxHeight)) {
            return bitmap;
        }
        float ratio = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap,
                Math.max(1, Math.round(bitmap.getWidth() * ratio)),
                Math.max(1, Math.round(bitmap.getHeight() * ratio)), true);
    }

    /**
     * Writes the image as JPEG, lowering the quality until the file fits the size limit.
     */
    private File save(Bitmap bitmap) throws IOException {
        long maxBytes = getIntent().getIntExtra(EXTRA_MAX_SIZE_KB, 0) * 1024L;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 100;
        do {
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            quality -= 10;
        } while (maxBytes > 0 && bytes.size() > maxBytes && quality > 0);
        File file = new File(getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bytes.writeTo(out);
        }
        return file;
    }
}
