/*
 * Posts a subscriber card code refresh request through the API service and reports the resulting
 * Success object to an optional UI callback. The constructor builds a deferred Observable around
 * the call, capturing the refresh input, and passes it to the base class before it stores the
 * listener.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.SubscriberCardCodeRefreshInput;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class SubscriberCardRefreshObserver extends BaseObserver<Success> {
    private final UserInterfaceCallback<Success> listener;

    /**
     * The anonymous class captures the input and reads it each time the Observable is subscribed,
     * so every subscription sends the same request again.
     */
    public SubscriberCardRefreshObserver(SubscriberCardCodeRefreshInput subscriberCardCodeRefreshInput, UserInterfaceCallback<Success> listener) {
        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<Success> emitter) {
                emitter.onNext(getBfanApiService().usersSubscriberCardsRefreshCodePost(subscriberCardCodeRefreshInput));
            }
        }));

        this.listener = listener;
    }

    @Override
    protected void onObservableStart() {
        // A null listener means no UI feedback, and the same check is repeated in every hook.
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
    protected void onObservableSuccess(Success response) {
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
