/*
 * Fetches the organization's special segments from the API service and relays the load lifecycle
 * to an optional UI callback. The constructor hands the base class an Observable whose subscribe
 * step makes the request with the organization id from an inherited static helper, so nothing is
 * fetched until something subscribes. Each of the four hooks forwards start, done, result or error
 * to the listener unchanged.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.SpecialSegments;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class SpecialSegmentsObserver extends BaseObserver<SpecialSegments> {
    private final UserInterfaceCallback<SpecialSegments> listener;

    public SpecialSegmentsObserver(UserInterfaceCallback<SpecialSegments> listener) {
        // The Observable is built inside the super call, so it can use only static helpers and
        // never this instance or its listener.
        super(Observable.create(new ObservableOnSubscribe<SpecialSegments>() {
            @Override
            public void subscribe(ObservableEmitter<SpecialSegments> emitter) {
                emitter.onNext(getBfanApiService().specialSegmentsGet(getOrganizationId()));
            }
        }));

        this.listener = listener;
    }

    @Override
    protected void onObservableStart() {
        if(this.listener != null) {
            this.listener.onLoadStart();
        }
    }

    @Override
    protected void onObservableDone() {
        if(this.listener != null) {
            this.listener.onLoadDone();
        }
    }

    @Override
    protected void onObservableSuccess(SpecialSegments specialSegments) {
        if(this.listener != null) {
            this.listener.onSuccess(specialSegments);
        }
    }

    @Override
    protected void onObservableFailed(Throwable response) {
        if(this.listener != null) {
            this.listener.onFailure(response);
        }
    }
}
