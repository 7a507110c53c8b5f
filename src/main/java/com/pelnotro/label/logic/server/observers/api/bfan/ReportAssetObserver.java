/*
 * Reports an asset of a given type for the current organization and passes the Success result, or
 * the error, to an optional UI callback. The request is deferred inside a lazy Observable handed
 * to BaseObserver. The four overrides relay start, done, success and failure.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.Success;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class ReportAssetObserver extends BaseObserver<Success> {

    private final UserInterfaceCallback<Success> listener;

    public ReportAssetObserver(final String assetId, final String type, final UserInterfaceCallback<Success> listener) {

        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {

                // The arguments go in the order asset ID, organization ID, type, with the
                // organization ID between the two caller values. Swapping assetId and type would
                // still compile, since both are Strings.
                emitter.onNext(getBfanApiService().reportAssetIdPut(assetId, getOrganizationId(), type));

            }

        }));

        this.listener = listener;

    }

    @Override
    protected void onObservableStart() {

        if(listener != null) {

            listener.onLoadStart();

        }

    }

    @Override
    protected void onObservableDone() {

        if(listener != null) {

            listener.onLoadDone();

        }

    }

    @Override
    protected void onObservableSuccess(Success success) {

        if(listener != null) {

            listener.onSuccess(success);

        }

    }

    @Override
    protected void onObservableFailed(Throwable response) {

        if(listener != null) {

            listener.onFailure(response);

        }

    }

}
