/*
 * Posts a check-in for the given event location and passes the server's Success reply, or the
 * thrown error, to a listener. The request is wrapped in a deferred Observable given to the base
 * observer. The four overrides forward each lifecycle stage to the listener after checking that it
 * is not null.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.EventLocation;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class EventCheckInObserver extends BaseObserver<Success>{

    private final UserInterfaceCallback<Success> listener;

    public EventCheckInObserver(final EventLocation eventLocation, final UserInterfaceCallback<Success> listener) {
        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) throws Exception {
                // Exactly one item is emitted. If checkinPost throws, Observable.create turns the
                // exception into an error signal rather than letting it propagate.
                emitter.onNext(getBfanApiService().checkinPost(eventLocation));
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
