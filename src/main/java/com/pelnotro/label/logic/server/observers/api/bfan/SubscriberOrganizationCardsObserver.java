/*
 * Loads the subscriber card list for the current organization and relays the load lifecycle to an
 * optional UI callback. The Observable comes from a private static factory, which the constructor
 * passes to the base class before it stores the listener.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.SubscriberCardsList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class SubscriberOrganizationCardsObserver extends BaseObserver<SubscriberCardsList> {
    private final UserInterfaceCallback<SubscriberCardsList> listener;

    public SubscriberOrganizationCardsObserver(UserInterfaceCallback<SubscriberCardsList> listener) {
        super(getObserver());
        this.listener = listener;
    }

    /**
     * This factory must be static because it is called inside the super call, before this instance
     * exists. The organization id is read at subscription time, not at construction time.
     */
    private static Observable<SubscriberCardsList> getObserver() {
        return Observable.create(new ObservableOnSubscribe<SubscriberCardsList>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<SubscriberCardsList> emitter) {
                emitter.onNext(getBfanApiService().subscriberCardsOrgIdGet(getOrganizationId()));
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
        // The list is passed on as received, with no filtering.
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
