/*
 * Asks the API service to validate a username and reports the Success result or the error to an
 * optional UI callback. The constructor captures the username in a deferred Observable handed to
 * the base class, so validation is requested only when that Observable is subscribed. Each hook
 * forwards to the listener only when the listener is non-null.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.Username;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class ValidateUserNameRequest extends BaseObserver<Success> {
    private final UserInterfaceCallback<Success> listener;

    public ValidateUserNameRequest(Username username, UserInterfaceCallback<Success> listener) {
        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<Success> emitter) {
                // No organization id is sent, and the request carries only the username object.
                emitter.onNext(getBfanApiService().validateUsernamePost(username));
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
