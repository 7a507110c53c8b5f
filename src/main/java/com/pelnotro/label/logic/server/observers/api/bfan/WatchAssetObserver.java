/*
 * Submits the given WatchData through the API service's watch call and reports the Success result
 * to an optional UI callback. The call sits in a deferred Observable that the constructor passes
 * to the base class, so nothing is sent until it is subscribed. The hooks forward start, done,
 * success and failure to the listener when one is set.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.WatchData;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class WatchAssetObserver extends BaseObserver<Success> {
    private final UserInterfaceCallback<Success> listener;

    public WatchAssetObserver(WatchData watchData, UserInterfaceCallback<Success> listener) {
        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<Success> emitter) {
                emitter.onNext(getBfanApiService().watchPut(watchData));
            }
        }));

        // The listener is assigned after the super call, and the Observable never reads it, so the
        // order of these two steps does not matter.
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
