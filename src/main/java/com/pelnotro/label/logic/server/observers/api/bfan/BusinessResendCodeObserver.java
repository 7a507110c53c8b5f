/*
 * Requests a fresh business code for the given input, sending the current locale along, and relays
 * the outcome to a listener. The constructor wraps the API call in a deferred Observable and hands
 * it to the base observer, so nothing goes to the server until it is subscribed. The four
 * overridden hooks then forward start, done, success and failure to the listener.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.UserBusinessRefreshCodeInput;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class BusinessResendCodeObserver extends BaseObserver<Success> {

    private final UserInterfaceCallback<Success> listener;

    public BusinessResendCodeObserver(final UserBusinessRefreshCodeInput userBusinessRefreshCodeInput,
                                      final UserInterfaceCallback<Success> listener) {
        // The anonymous subscriber is built before super() runs, so it can use only static helpers
        // and the final parameters it captures.
        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) throws Exception {
                emitter.onNext(getBfanApiService().usersRefreshBusinessCodePost(userBusinessRefreshCodeInput, getLocale()));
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
    protected void onObservableSuccess(Success response) {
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
