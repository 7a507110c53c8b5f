/*
 * Asks the server to activate one redeemed reward and passes the Redeem it returns to an optional
 * UI callback. The constructor builds a cold Observable around the single request and hands it to
 * BaseObserver. The four hooks relay each stage to the listener when it is not null.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.Redeem;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Activates a redeemed reward, so it can be used.
 */
public class RedeemRewardActivateObserver extends BaseObserver<Redeem> {

    /**
     * May be null; the hooks then report nothing.
     */
    private final UserInterfaceCallback<Redeem> listener;

    public RedeemRewardActivateObserver(final Redeem redeem, final UserInterfaceCallback<Redeem> listener) {
        super(Observable.create(new ObservableOnSubscribe<Redeem>() {
            @Override
            public void subscribe(ObservableEmitter<Redeem> emitter) {
                // Only the id of redeem is sent, and it is read at subscription time, so a null
                // redeem fails inside the stream as an error rather than in the constructor.
                emitter.onNext(getBfanApiService().redeemActivateRedeemIdPost(redeem.getId()));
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
    protected void onObservableSuccess(Redeem response) {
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
