/*
 * Requests the latest videos of the current organization, capped in number and optionally filtered
 * by social providers, and passes the LatestVideosList or the failure to an optional UI callback.
 * Nothing is sent until the Observable is subscribed, and each subscription sends the request
 * again, reading organization and segments at that moment. The hooks do nothing when the listener
 * is null.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.LatestVideosList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Loads the latest videos of the organization, optionally only from the given social providers.
 */
public class LatestVideosObserver extends BaseObserver<LatestVideosList> {

    private final UserInterfaceCallback<LatestVideosList> listener;

    public LatestVideosObserver(final String socialProviders, final int limit, final UserInterfaceCallback<LatestVideosList> listener) {
        super(Observable.create(new ObservableOnSubscribe<LatestVideosList>() {
            @Override
            public void subscribe(ObservableEmitter<LatestVideosList> emitter) {
                // No offset is sent, so only the first limit videos can be asked for. For example,
                // limit 10 goes out as "10", and socialProviders is passed as given, empty or not.
                emitter.onNext(getBfanApiService().latestVideosGet(getOrganizationId(), getSegments(), String.valueOf(limit), socialProviders));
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
    protected void onObservableSuccess(LatestVideosList response) {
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
