/*
 * Uploads one picture file for the current organization in three chained steps. A backend call
 * returns a bucket and key, the S3 transfer utility sends the file there, and a second backend
 * call reports that key and answers the picture URL. Each step starts the next only from its
 * success callback, so they run strictly in that order, and every failing step ends in onFailed.
 * The listener first hears onUploadStart and then, on an ending, onUploadDone followed by
 * onUploadSuccess or onUploadFailed. The position value goes unchanged into both backend requests.
 */
package com.pelnotro.label.gui.activities.camera.submit;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.telranor.sdk.model.UserProfilePictureUpload;
import com.telranor.sdk.model.UserProfilePictureUploadFinish;
import com.telranor.sdk.model.UserProfilePictureUploadFinishResponse;
import com.telranor.sdk.model.UserProfilePictureUploadStart;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;

import java.io.File;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Observable;

/**
 * Uploads a picture of the user in three steps: asks the backend where in S3 the file goes, pushes
 * it there, then reports the upload, which answers the picture's URL. The position tells which
 * picture it is ("default" profile photo, "business" photo, "company" logo).
 */
public class AppUserSubmitCenter {

    /**
     * Its name is sent in the first request, and its contents are what the transfer utility
     * uploads.
     */
    private final File file;
    private final String position;
    /**
     * May be null, and every callback checks it first, so the upload then runs without reporting
     * anything.
     */
    private final UploadListener listener;

    public AppUserSubmitCenter(File file, String position, UploadListener listener) {
        this.file = file;
        this.position = position;
        this.listener = listener;
    }

    /**
     * Each call builds a new, independent chain of requests, so calling it twice uploads the file
     * twice.
     */
    public void start() {
        // Reported before the first request is even built, so a caller can show progress even when
        // that request fails at once.
        if (listener != null) listener.onUploadStart();

        final UserProfilePictureUploadStart uploadStart = new UserProfilePictureUploadStart();
        uploadStart.setOrgId(getOrganizationId());
        uploadStart.setFileName(file.getName());
        uploadStart.setPosition(position);

        // Observable.fromCallable defers the backend call until subscription. Its response, the S3
        // target, leads on to onS3Upload.
        new ApiObserver<>(() -> AmazonSwitchManager.getInstance().getAuthBFanApiClient().usersProfilePicturePut(uploadStart),
                new Result<UserProfilePictureUpload>() {
                    @Override
                    public void onSuccess(UserProfilePictureUpload response) {
                        onS3Upload(response);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        onFailed(throwable);
                    }
                }).startObserver();
    }

    /**
     * A null response leaves nothing to upload to, so it is turned into a failure before the
     * transfer builder would use its bucket.
     */
    private void onS3Upload(final UserProfilePictureUpload upload) {
        if (upload == null) {
            onFailed(new IllegalStateException("No upload target"));
            return;
        }
        AmazonS3Client amazonS3Client = AmazonSwitchManager.getInstance().getAmazonS3Client();
        // Called for its side effect of setting up the library's network-loss handler with the
        // application context before the transfer is built.
        TransferNetworkLossHandler.getInstance(BFanLabelApplication.getContext());
        TransferUtility tx = TransferUtility.builder()
                .context(BFanLabelApplication.getContext())
                .s3Client(amazonS3Client)
                .defaultBucket(upload.getBucket())
                .build();
        // The transfer starts here and the listener is attached right after. Only the COMPLETED
        // state moves the chain on to the finish call.
        TransferObserver observer = tx.upload(upload.getBucket(), upload.getKey(), file);
        observer.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                // Failures arrive through onError.
                if (state == TransferState.COMPLETED) {
                    // The backend is told the key only after S3 reports the transfer complete.
                    onUploadFinish(upload);
                }
            }

            // Progress is not passed on to the UploadListener.
            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
            }

            @Override
            public void onError(int id, Exception ex) {
                onFailed(ex);
            }
        });
    }

    /**
     * The key from the first response ties this report to the uploaded object, and the org id and
     * position are sent again.
     */
    private void onUploadFinish(UserProfilePictureUpload upload) {
        final UserProfilePictureUploadFinish uploadFinish = new UserProfilePictureUploadFinish();
        uploadFinish.setOrgId(getOrganizationId());
        uploadFinish.setKey(upload.getKey());
        uploadFinish.setPosition(position);

        new ApiObserver<>(() -> AmazonSwitchManager.getInstance().getAuthBFanApiClient().usersProfilePictureFinishPut(uploadFinish),
                new Result<UserProfilePictureUploadFinishResponse>() {
                    @Override
                    public void onSuccess(UserProfilePictureUploadFinishResponse response) {
                        // onUploadDone comes before onUploadSuccess, the same order as in
                        // onFailed, so listeners can end progress in one place. A null response
                        // still counts as success, with a null URL.
                        if (listener != null) {
                            listener.onUploadDone();
                            listener.onUploadSuccess(response != null ? response.getUrl() : null);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        onFailed(throwable);
                    }
                }).startObserver();
    }

    /**
     * Shared end of the failing paths: a failed or empty target request, an S3 error, and a failed
     * finish call.
     */
    private void onFailed(Throwable throwable) {
        if (listener != null) {
            listener.onUploadDone();
            listener.onUploadFailed(throwable);
        }
    }

    /**
     * Read at each call, so both backend requests use whatever organization is current at that
     * moment.
     */
    private static String getOrganizationId() {
        return GlobalOrganization.getInstance().getOrganizationId();
    }

    /**
     * Callbacks of one upload: start, then done, then either success or failed.
     */
    public interface UploadListener {
        void onUploadStart();

        void onUploadDone();

        void onUploadSuccess(String url);

        void onUploadFailed(Throwable throwable);
    }

    /**
     * Success and failure pair for one request, which lets the steps chain without a BaseObserver
     * subclass per step.
     */
    private interface Result<T> {
        void onSuccess(T response);

        void onFailure(Throwable throwable);
    }

    /**
     * One backend call of the upload, run like every server request.
     */
    private static class ApiObserver<T> extends BaseObserver<T> {
        private final Result<T> result;

        ApiObserver(Callable<T> call, Result<T> result) {
            super(Observable.fromCallable(call));
            this.result = result;
        }

        /**
         * Left empty because progress is reported per upload through UploadListener, not per
         * request.
         */
        @Override
        protected void onObservableStart() {
        }

        @Override
        protected void onObservableDone() {
        }

        /**
         * Hands each step's response to its Result, which decides the next step.
         */
        @Override
        protected void onObservableSuccess(T response) {
            result.onSuccess(response);
        }

        @Override
        protected void onObservableFailed(Throwable throwable) {
            result.onFailure(throwable);
        }
    }
}
