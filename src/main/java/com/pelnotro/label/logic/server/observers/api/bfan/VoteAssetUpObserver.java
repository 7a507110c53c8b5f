/*
 * Sends the given VoteData through the API service's up-vote call and reports the Success result
 * to an optional UI callback. The call is wrapped in a deferred Observable passed to the base
 * class, so it runs on subscription and again on each resubscription. The four hooks relay start,
 * done, success and failure to the listener, and each skips forwarding when the listener is null.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.VoteData;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class VoteAssetUpObserver extends BaseObserver<Success> {
    private final UserInterfaceCallback<Success> listener;

    public VoteAssetUpObserver(VoteData voteData, UserInterfaceCallback<Success> listener) {
        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<Success> emitter) {
                // Observable.create turns any exception thrown here into an error signal.
                emitter.onNext(getBfanApiService().voteUpPut(voteData));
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
    protected void onObservableSuccess(Success success) {
        if(this.listener != null) {
            this.listener.onSuccess(success);
        }
    }

    @Override
    protected void onObservableFailed(Throwable response) {
        if(this.listener != null) {
            this.listener.onFailure(response);
        }
    }
}
