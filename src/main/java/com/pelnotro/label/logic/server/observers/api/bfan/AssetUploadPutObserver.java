/*
 * Starts an upload for an event. It builds an UploadStart from the current organization id, the
 * event id and the file name, sends it, and passes the returned AssetUpload to an optional UI
 * callback. The request goes through BaseObserver on the io scheduler after any session refresh,
 * and the results arrive on the main thread.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.AssetUpload;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.UploadStart;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.File;

/**
 * Starts the upload of a photo of the user for an event: the answer tells where in S3 the file
 * goes.
 */
public class AssetUploadPutObserver extends BaseObserver<AssetUpload> {

    private final UserInterfaceCallback<AssetUpload> listener;

    public AssetUploadPutObserver(final Event event,
                                  final File file,
                                  final UserInterfaceCallback<AssetUpload> listener) {
        super(Observable.create(new ObservableOnSubscribe<AssetUpload>() {
            @Override
            public void subscribe(ObservableEmitter<AssetUpload> emitter) {
                // The request body is built only when the request runs, so the organization id is
                // the one current at subscribe time.
                UploadStart uploadStart = new UploadStart();
                uploadStart.setOrgId(getOrganizationId());
                uploadStart.setEventId(event.getId());
                // Only the file name is sent; this request does not read the file's bytes.
                uploadStart.setFileName(file.getName());
                // An exception here, such as from a null event or file or from the SDK call, is
                // caught by Observable.create and reaches onObservableFailed.
                emitter.onNext(getBfanApiService().assetUploadPut(uploadStart));
            }
        }));

        this.listener = listener;
    }

    @Override
    protected void onObservableStart() {
        // A null listener turns every hook into a no-op, but the upload start is still sent.
        if (listener != null) {
            listener.onLoadStart();
        }
    }

    @Override
    protected void onObservableDone() {
        if (listener != null) {
            listener.onLoadDone();
        }
    }

    @Override
    protected void onObservableSuccess(AssetUpload response) {
        if (listener != null) {
            listener.onSuccess(response);
        }
    }

    @Override
    protected void onObservableFailed(Throwable response) {
        if (listener != null) {
            listener.onFailure(response);
        }
    }
}
