// Stand-in for com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility (aws-android-sdk-s3):
// an upload reads the file on a background thread and stores its bytes (base64) in the replacement
// server's "s3" collection as {bucket, key, size, data} (served back by its asset host); the listener
// then hears IN_PROGRESS, the progress and COMPLETED (or the error and FAILED) on the main thread.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;

import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.stub.StubAccounts;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicInteger;

import stubs.server.Backend;

public class TransferUtility {

    private static final AtomicInteger IDS = new AtomicInteger();

    private TransferUtility() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public TransferObserver upload(final String bucket, final String key, final File file) {
        final TransferObserver observer = new TransferObserver();
        final int id = IDS.incrementAndGet();
        StubAccounts.background(() -> {
            try {
                byte[] bytes = Files.readAllBytes(file.toPath());
                JsonObject object = new JsonObject();
                object.addProperty("bucket", bucket);
                object.addProperty("key", key);
                object.addProperty("size", bytes.length);
                object.addProperty("data", Base64.getEncoder().encodeToString(bytes));
                synchronized (Backend.get()) {
                    Backend.get().collection("s3").add(object);
                }
                StubAccounts.mainThread(() -> {
                    TransferListener listener = observer.getListener();
                    // Unlike the SDK, which reports progress while sending, the listener hears
                    // IN_PROGRESS, one full-size progress call and COMPLETED together, only after
                    // the bytes are stored.
                    if (listener != null) {
                        listener.onStateChanged(id, TransferState.IN_PROGRESS);
                        listener.onProgressChanged(id, bytes.length, bytes.length);
                        listener.onStateChanged(id, TransferState.COMPLETED);
                    }
                });
            } catch (IOException e) {
                StubAccounts.mainThread(() -> {
                    TransferListener listener = observer.getListener();
                    if (listener != null) {
                        listener.onError(id, e);
                        listener.onStateChanged(id, TransferState.FAILED);
                    }
                });
            }
        });
        return observer;
    }

    public static class Builder {
        public Builder context(Context context) {
            return this;
        }

        public Builder s3Client(AmazonS3Client s3Client) {
            return this;
        }

        public Builder defaultBucket(String bucket) {
            return this;
        }

        /**
         * Context, client and bucket are ignored, so build never fails here, while the SDK's
         * builder requires a context and an S3 client.
         */
        public TransferUtility build() {
            return new TransferUtility();
        }
    }
}
