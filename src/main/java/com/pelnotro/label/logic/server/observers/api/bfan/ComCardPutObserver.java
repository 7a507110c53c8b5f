/*
 * Sends the given ComCardsActionInput through comCardsActionPut and reports the outcome to a
 * listener through the base observer's lifecycle hooks. The input is captured by reference in the
 * deferred Observable and read only when it is subscribed. Any change made to the object before
 * then is what the server receives.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.ComCardsActionInput;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class ComCardPutObserver extends BaseObserver<Success> {

    private final UserInterfaceCallback<Success> listener;

    public ComCardPutObserver(final ComCardsActionInput comCardsActionInput,
                              final UserInterfaceCallback<Success> listener) {
        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) throws Exception {
                emitter.onNext(getBfanApiService().comCardsActionPut(comCardsActionInput));
            }
        }));

        // Set after super() because no field can be assigned before the superclass constructor
        // returns. The subscriber above therefore cannot reach it.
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
