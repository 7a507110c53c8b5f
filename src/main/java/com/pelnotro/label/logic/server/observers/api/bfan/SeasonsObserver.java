/*
 * Fetches the season list for the current organization and passes it, or the error, to an optional
 * UI callback. The only input is the organization ID, read when the lazy Observable handed to
 * BaseObserver is subscribed. The four overrides forward lifecycle events to the listener.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.SeasonsList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class SeasonsObserver extends BaseObserver<SeasonsList> {

    private final UserInterfaceCallback<SeasonsList> listener;

    /**
     * The constructor takes no request parameters, so any two instances issue the same request,
     * and each subscription makes its own call.
     */
    public SeasonsObserver(final UserInterfaceCallback<SeasonsList> listener) {

        super(Observable.create(new ObservableOnSubscribe<SeasonsList>() {
            @Override
            public void subscribe(ObservableEmitter<SeasonsList> emitter) {

                // If the service returns null, RxJava 3 turns this onNext call into a
                // NullPointerException error instead of a value.
                emitter.onNext(getBfanApiService().seasonsGet(getOrganizationId()));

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
    protected void onObservableSuccess(SeasonsList seasonsList) {

        if(listener != null) {

            listener.onSuccess(seasonsList);

        }

    }

    @Override
    protected void onObservableFailed(Throwable response) {

        if(listener != null) {

            listener.onFailure(response);

        }

    }

}
