/*
 * Posts the given geographic data as a check-in and relays the server's Success, or the error, to
 * a listener. The GeoData is captured by reference and read only when the Observable is
 * subscribed, so the position sent is whatever the object holds at that moment. The overridden
 * hooks pass each stage to the listener only when one exists.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.GeoData;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class GeoCheckInObserver extends BaseObserver<Success> {

    private final UserInterfaceCallback<Success> listener;

    public GeoCheckInObserver(final GeoData geoData, final UserInterfaceCallback<Success> listener) {
        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) throws Exception {
                emitter.onNext(getBfanApiService().geocheckinPost(geoData));
            }
        }));

        this.listener = listener;
    }

    @Override
    protected void onObservableStart() {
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
        // The throwable is handed over unchanged, so callers must tell network, server and other
        // errors apart themselves.
        if (listener != null) {
            listener.onFailure(response);
        }
    }
}
