/*
 * Fetches a single Event by the given id and passes the result or the failure to an optional UI
 * callback. The id is fixed at construction. Organization, locale and segments are read only at
 * subscription, so a change to them in between alters the request. Each hook passes events on only
 * to a non-null listener.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Loads one event of the current organization by its id.
 */
public class EventByIdObserver extends BaseObserver<Event> {

    private final UserInterfaceCallback<Event> listener;

    public EventByIdObserver(final String eventId, final UserInterfaceCallback<Event> listener) {
        super(Observable.create(new ObservableOnSubscribe<Event>() {
            @Override
            public void subscribe(ObservableEmitter<Event> emitter) {
                // Every subscription repeats this call, and an exception from it comes out of
                // Observable.create as an error signal.
                emitter.onNext(getBfanApiService().eventsEventIdGet(eventId, getOrganizationId(), getLocale(), getSegments()));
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
    protected void onObservableSuccess(Event response) {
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
