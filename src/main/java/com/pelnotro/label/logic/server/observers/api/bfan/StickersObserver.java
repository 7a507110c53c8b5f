/*
 * Fetches the camera sticker packs for the current organization and user segments and passes them
 * to an optional UI callback. The constructor builds a cold Observable around the single request
 * and hands it to BaseObserver. The four hooks forward each stage to the listener when it is not
 * null.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.StickersPacksList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Loads the camera sticker packs visible to the user segments.
 */
public class StickersObserver extends BaseObserver<StickersPacksList> {

    /**
     * Optional; a null listener leaves every hook silent.
     */
    private final UserInterfaceCallback<StickersPacksList> listener;

    public StickersObserver(final UserInterfaceCallback<StickersPacksList> listener) {
        super(Observable.create(new ObservableOnSubscribe<StickersPacksList>() {
            @Override
            public void subscribe(ObservableEmitter<StickersPacksList> emitter) {
                // The organization id and segments are read when the stream is subscribed, not
                // when the observer is built, so they reflect the state at that moment.
                emitter.onNext(getBfanApiService().stickersGet(getOrganizationId(), getSegments()));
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
    protected void onObservableSuccess(StickersPacksList response) {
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
