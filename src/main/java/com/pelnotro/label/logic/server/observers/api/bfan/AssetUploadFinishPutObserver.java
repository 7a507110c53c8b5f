/*
 * Sends the finish call for an upload, using the encode id and asset id of an AssetUpload such as
 * the one AssetUploadPutObserver delivers, and passes the returned Success to an optional UI
 * callback. BaseObserver runs the request on the io scheduler after any session refresh, then
 * forwards the result on the main thread with onLoadDone first.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.AssetUpload;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Tells the server that the file of an upload is in S3, so the asset can be published.
 */
public class AssetUploadFinishPutObserver extends BaseObserver<Success> {

    private final UserInterfaceCallback<Success> listener;

    public AssetUploadFinishPutObserver(final AssetUpload assetUpload,
                                        final UserInterfaceCallback<Success> listener) {
        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                // Observable.create catches any exception thrown here, such as a null assetUpload
                // or a failing SDK call, and ends the request in onObservableFailed.
                emitter.onNext(getBfanApiService().assetUploadFinishEncodeIdPut(assetUpload.getEncodeId(), assetUpload.getAssetId()));
            }
        }));

        this.listener = listener;
    }

    @Override
    protected void onObservableStart() {
        // With a null listener the hooks do nothing and the result is dropped.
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
    protected void onObservableSuccess(Success response) {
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
