/*
 * Fetches one page of the user's redeemed rewards for the current organization and passes it to an
 * optional UI callback. The constructor wraps the single request in a cold Observable and hands it
 * to BaseObserver. The four hooks forward start, done, success and failure to the listener when it
 * is set.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.RedeemList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Loads one page of the rewards the user has redeemed, from the given offset.
 */
public class RedeemListObserver extends BaseObserver<RedeemList> {

    /**
     * Optional; a null listener turns every hook into a no-op.
     */
    private final UserInterfaceCallback<RedeemList> listener;

    public RedeemListObserver(final int offset, final UserInterfaceCallback<RedeemList> listener) {
        super(Observable.create(new ObservableOnSubscribe<RedeemList>() {
            @Override
            public void subscribe(ObservableEmitter<RedeemList> emitter) {
                // redeemGet takes the offset before the page size, the reverse of the ranking
                // call, so swapping them would request the wrong page. With a limit of 20, offset
                // 20 asks for the second page.
                emitter.onNext(getBfanApiService().redeemGet(getOrganizationId(), String.valueOf(offset), String.valueOf(getPageLimit())));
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
    protected void onObservableSuccess(RedeemList response) {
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
