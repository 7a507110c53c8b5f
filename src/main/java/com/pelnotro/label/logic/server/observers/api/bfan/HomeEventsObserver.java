/*
 * Fetches the events of one status for the current organization without paging, and gives the
 * EventList or the failure to an optional UI callback. It uses the same eventsGet call as the
 * paged events request but fills every filter except status with fixed values. The call runs at
 * each subscription, and the hooks ignore a null listener.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.EventList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Loads the events shown in the Home header, by events status.
 */
public class HomeEventsObserver extends BaseObserver<EventList> {

    private final UserInterfaceCallback<EventList> listener;

    public HomeEventsObserver(final String status, final UserInterfaceCallback<EventList> listener) {
        // championshipId, from and to are sent empty and the simple-events flag as "false", the
        // same flag value a paged request built with onlySimpleEvents false sends. Only status
        // comes from the caller.
        super(Observable.create(new ObservableOnSubscribe<EventList>() {
            @Override
            public void subscribe(ObservableEmitter<EventList> emitter) {
                // The header takes all events of the status, so no limit or offset is sent.
                emitter.onNext(getBfanApiService().eventsGet(getIdentityId(), "", "", "", getLocale(), getBusinessType(), status, getSegments(), getOrganizationId(), "", "", "false"));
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
    protected void onObservableSuccess(EventList response) {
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
