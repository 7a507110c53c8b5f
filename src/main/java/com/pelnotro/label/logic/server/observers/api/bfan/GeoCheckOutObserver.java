/*
 * Posts the given geographic data as a check-out and passes the server's Success, or the failure,
 * to a listener. It takes the same GeoData type as the check-in request, and the data is read only
 * when the deferred Observable is subscribed. Each overridden hook forwards one lifecycle stage
 * after a null check on the listener.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.GeoData;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class GeoCheckOutObserver extends BaseObserver<Success> {

    private final UserInterfaceCallback<Success> listener;

    public GeoCheckOutObserver(final GeoData geoData, final UserInterfaceCallback<Success> listener) {
        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) throws Exception {
                // A single Success is emitted, and an exception from geocheckoutPost becomes an
                // error signal rather than escaping.
                emitter.onNext(getBfanApiService().geocheckoutPost(geoData));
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
        if (listener != null) {
            listener.onFailure(response);
        }
    }
}
