/*
 * Looks up a single redeem record by its ID and hands the Redeem result, or the error, to an
 * optional UI callback. BaseObserver receives a lazy Observable, so the request runs on
 * subscription. The overrides forward each lifecycle event when a listener is present.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.Redeem;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class RedeemByIdObserver extends BaseObserver<Redeem> {

    private final UserInterfaceCallback<Redeem> listener;

    public RedeemByIdObserver(final String redeemId, final UserInterfaceCallback<Redeem> listener) {

        super(Observable.create(new ObservableOnSubscribe<Redeem>() {
            @Override
            public void subscribe(ObservableEmitter<Redeem> emitter) {

                // redeemId is used as given. A null or empty ID is not checked here and goes
                // straight to the API service.
                emitter.onNext(getBfanApiService().redeemRedeemIdGet(redeemId));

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
    protected void onObservableSuccess(Redeem redeem) {

        // The Redeem object reaches the listener exactly as received, with no copying or
        // filtering.
        if(listener != null) {

            listener.onSuccess(redeem);

        }

    }

    @Override
    protected void onObservableFailed(Throwable response) {

        if(listener != null) {

            listener.onFailure(response);

        }

    }

}
