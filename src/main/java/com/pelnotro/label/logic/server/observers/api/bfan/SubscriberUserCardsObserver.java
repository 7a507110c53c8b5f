/*
 * Loads the current user's subscriber cards for the organization and relays the load lifecycle to
 * an optional UI callback. A private static factory builds the Observable, which the constructor
 * passes to the base class, and the request runs only when that Observable is subscribed.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.SubscriberCardsList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class SubscriberUserCardsObserver extends BaseObserver<SubscriberCardsList> {
    private final UserInterfaceCallback<SubscriberCardsList> listener;

    public SubscriberUserCardsObserver(UserInterfaceCallback<SubscriberCardsList> listener) {
        super(getObserver());
        this.listener = listener;
    }

    /**
     * This factory is static so the super call can use it. It fetches the organization id on each
     * subscription rather than fixing it at construction.
     */
    private static Observable<SubscriberCardsList> getObserver() {
        return Observable.create(new ObservableOnSubscribe<SubscriberCardsList>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<SubscriberCardsList> emitter) {
                emitter.onNext(getBfanApiService().usersSubscriberCardsGet(getOrganizationId()));
            }
        });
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
        // Errors reach the listener unchanged, and with a null listener they are dropped here.
        if(this.listener != null) {
            this.listener.onFailure(response);
        }
    }
}
