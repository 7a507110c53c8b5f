/*
 * Adds a subscriber card by posting the given code input to the API service, and reports the
 * updated card list to an optional UI callback. The request is wrapped in an Observable that is
 * passed to the base class and runs only on subscription, using the input captured from the
 * constructor argument. The hooks relay start, done, success and failure to the listener, and each
 * one does nothing when the listener is null.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.SubscriberCardCodeInput;
import com.telranor.sdk.model.SubscriberCardsList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class SubscriberCardAddObserver extends BaseObserver<SubscriberCardsList> {
    private final UserInterfaceCallback<SubscriberCardsList> listener;

    public SubscriberCardAddObserver(SubscriberCardCodeInput subscriberCardCodeInput, UserInterfaceCallback<SubscriberCardsList> listener) {
        super(Observable.create(new ObservableOnSubscribe<SubscriberCardsList>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<SubscriberCardsList> emitter) {
                // Observable.create turns an exception thrown here into an error signal, so it
                // does not escape to the subscriber.
                emitter.onNext(getBfanApiService().usersSubscriberCardsCodePost(subscriberCardCodeInput));
            }
        }));

        this.listener = listener;
    }

    @Override
    protected void onObservableStart() {
        if(this.listener != null) {
            this.listener.onLoadStart();
        }
    }

    @Override
    protected void onObservableDone() {
        if(this.listener != null) {
            this.listener.onLoadDone();
        }
    }

    @Override
    protected void onObservableSuccess(SubscriberCardsList response) {
        if(this.listener != null) {
            this.listener.onSuccess(response);
        }
    }

    @Override
    protected void onObservableFailed(Throwable response) {
        if(this.listener != null) {
            this.listener.onFailure(response);
        }
    }
}
