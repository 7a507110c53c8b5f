/*
 * Submits a reward redemption and returns the resulting Redeem record, or the error, to an
 * optional UI callback. The request sits in a lazy Observable passed to BaseObserver and is sent
 * only when subscribed. Each override forwards one lifecycle event to the listener if it is not
 * null.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.RedeemPostData;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class RedeemRewardObserver extends BaseObserver<Redeem> {

    private final UserInterfaceCallback<Redeem> listener;

    public RedeemRewardObserver(final RedeemPostData redeemPostData, final UserInterfaceCallback<Redeem> listener) {

        super(Observable.create(new ObservableOnSubscribe<Redeem>() {
            @Override
            public void subscribe(ObservableEmitter<Redeem> emitter) {

                // getLocale() is called inside subscribe, so the request sends the locale in
                // effect at subscription time, not at construction. This is the only request among
                // these observers that sends a locale.
                emitter.onNext(getBfanApiService().redeemPost(redeemPostData, getLocale()));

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
