/*
 * Sends a raffle entry through the API service and forwards the Success result, or the error, to
 * an optional UI callback. The call is wrapped in a lazy Observable handed to BaseObserver, so
 * nothing is sent until that Observable is subscribed. The four overrides then relay the lifecycle
 * events.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.RaffleEntry;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class RaffleParticipateObserver extends BaseObserver<Success> {

    private final UserInterfaceCallback<Success> listener;

    public RaffleParticipateObserver(final RaffleEntry raffleEntry, final UserInterfaceCallback<Success> listener) {

        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {

                // The entry is passed unchanged as the only argument; no organization ID or locale
                // is added here.
                emitter.onNext(getBfanApiService().rafflePlayPut(raffleEntry));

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
    protected void onObservableSuccess(Success success) {

        if(listener != null) {

            listener.onSuccess(success);

        }

    }

    @Override
    protected void onObservableFailed(Throwable response) {

        // With no listener, a failed entry is not reported anywhere from this class.
        if(listener != null) {

            listener.onFailure(response);

        }

    }

}
