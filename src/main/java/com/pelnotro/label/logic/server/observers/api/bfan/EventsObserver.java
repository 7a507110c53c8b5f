/*
 * Requests one page of the organization's events, filtered by championship, status and dates, and
 * reports the EventList or the failure to an optional UI callback. The two constructors differ
 * only in page size: one reads the shared getPageLimit() at construction, the other takes a
 * caller-given limit. Both build the request through the static getObserver so it can go to
 * super(...). The call runs at subscription and reads identity, locale, business type, segments
 * and organization then; the hooks skip a null listener.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.EventList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Loads one page of events of the organization, filtered by championship, status and date range;
 * onlySimpleEvents asks for the events that are not part of a championship.
 */
public class EventsObserver extends BaseObserver<EventList> {

    /**
     * Set only after super(...) returns, so it is still null for anything the base constructor
     * does. The null checks in the hooks cover that case and a null argument.
     */
    private final UserInterfaceCallback<EventList> listener;

    public EventsObserver(final int offset,
                          final String championshipId,
                          final String status,
                          final String from,
                          final String to,
                          final boolean onlySimpleEvents,
                          final UserInterfaceCallback<EventList> listener) {
        super(getObserver(offset, getPageLimit(), championshipId, status, from, to, onlySimpleEvents));
        this.listener = listener;
    }

    public EventsObserver(final int offset,
                          final int limit,
                          final String championshipId,
                          final String status,
                          final String from,
                          final String to,
                          final boolean onlySimpleEvents,
                          final UserInterfaceCallback<EventList> listener) {
        // For example, offset 0 and limit 5 are sent as "0" and "5".
        super(getObserver(offset, limit, championshipId, status, from, to, onlySimpleEvents));
        this.listener = listener;
    }

    private static Observable<EventList> getObserver(final int offset,
                                                     final int limit,
                                                     final String championshipId,
                                                     final String status,
                                                     final String from,
                                                     final String to,
                                                     final boolean onlySimpleEvents) {
        return Observable.create(new ObservableOnSubscribe<EventList>() {
            @Override
            public void subscribe(ObservableEmitter<EventList> emitter) {
                // limit comes before offset here, although getObserver takes offset first, so keep
                // this order when editing. onlySimpleEvents becomes "true" or "false".
                // championshipId, status, from and to are sent unchanged, even when empty or null.
                emitter.onNext(getBfanApiService().eventsGet(getIdentityId(), String.valueOf(limit), String.valueOf(offset),
                        championshipId, getLocale(), getBusinessType(), status, getSegments(), getOrganizationId(),
                        from, to, String.valueOf(onlySimpleEvents)));
            }
        });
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
