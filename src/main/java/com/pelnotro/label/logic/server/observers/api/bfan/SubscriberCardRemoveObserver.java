/*
 * Deletes a user's subscriber card through the API service and reports the Success result to an
 * optional UI callback. The deferred request combines the card id and code from the constructor
 * with the organization id from an inherited static helper. It runs when the base class's
 * Observable is subscribed. The four hooks forward lifecycle events to the listener.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.Success;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class SubscriberCardRemoveObserver extends BaseObserver<Success> {
    private final UserInterfaceCallback<Success> listener;

    public SubscriberCardRemoveObserver(String cardId, String code, UserInterfaceCallback<Success> listener) {
        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<Success> emitter) {
                // The arguments go in the order card id, organization id, then code, so the two
                // constructor strings must not be swapped.
                emitter.onNext(getBfanApiService().usersSubscriberCardsDelete(cardId, getOrganizationId(), code));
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
