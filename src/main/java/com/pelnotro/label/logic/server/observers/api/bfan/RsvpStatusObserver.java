/*
 * Fetches the RSVP status of one event for the current organization and forwards the
 * RsvpStatusResponse, or the error, to an optional UI callback. The constructor wraps the request
 * in a lazy Observable for BaseObserver. The overrides are null-guarded relays of the four
 * lifecycle events.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.RsvpStatusResponse;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class RsvpStatusObserver extends BaseObserver<RsvpStatusResponse> {

    private final UserInterfaceCallback<RsvpStatusResponse> listener;

    public RsvpStatusObserver(final String eventId, final UserInterfaceCallback<RsvpStatusResponse> listener) {

        super(Observable.create(new ObservableOnSubscribe<RsvpStatusResponse>() {
            @Override
            public void subscribe(ObservableEmitter<RsvpStatusResponse> emitter) {

                // The organization ID is read when the Observable is subscribed, so a change of
                // organization between building and subscribing this observer affects the request.
                // eventId is used as passed.
                emitter.onNext(getBfanApiService().rsvpStatusGet(eventId, getOrganizationId()));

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
    protected void onObservableSuccess(RsvpStatusResponse response) {

        if(listener != null) {

            listener.onSuccess(response);

        }

    }

    @Override
    protected void onObservableFailed(Throwable response) {

        if(listener != null) {

            listener.onFailure(response);

        }

    }

}
