/*
 * Requests the action points of the current organization in the current locale and passes the
 * result to an optional UI callback. BaseObserver runs the Observable built here only when it is
 * started, on the io scheduler after any session refresh. Each hook then forwards to the listener
 * on the main thread, calling onLoadDone before onSuccess or onFailure.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.ActionPoints;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Loads the points that each user action earns in the current organization.
 */
public class ActionPointsObserver extends BaseObserver<ActionPoints> {

    private final UserInterfaceCallback<ActionPoints> listener;

    public ActionPointsObserver(final UserInterfaceCallback<ActionPoints> listener) {
        super(Observable.create(new ObservableOnSubscribe<ActionPoints>() {
            @Override
            public void subscribe(ObservableEmitter<ActionPoints> emitter) {
                // The organization id and locale are read when the request runs, not at
                // construction, so a request started later uses the values current at that time.
                emitter.onNext(getBfanApiService().actionPointsOrgIdGet(getOrganizationId(), getLocale()));
            }
        }));

        this.listener = listener;
    }

    @Override
    protected void onObservableStart() {
        // A null listener makes every hook a no-op, but the request still runs.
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
    protected void onObservableSuccess(ActionPoints response) {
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
