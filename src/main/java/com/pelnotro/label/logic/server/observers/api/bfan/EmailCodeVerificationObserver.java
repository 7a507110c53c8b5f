/*
 * Submits an email verification code for the given address with a PUT and reports the server's
 * Success or the failure to a listener. The email and the EmailCodeVerificationPost body are final
 * constructor parameters captured by the deferred Observable that the base observer subscribes to.
 * The call runs at subscription, not when the object is built.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.EmailCodeVerificationPost;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class EmailCodeVerificationObserver extends BaseObserver<Success>{

    private final UserInterfaceCallback<Success> listener;

    public EmailCodeVerificationObserver(final String email, final EmailCodeVerificationPost emailCodeVerificationPost,
                                         final UserInterfaceCallback<Success> listener) {
        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) throws Exception {
                emitter.onNext(getBfanApiService().usersEmailVerificationCodeEmailPut(email, emailCodeVerificationPost));
            }
        }));

        this.listener = listener;
    }

    /**
     * This hook and the ones below do nothing when no listener was supplied. A caller that passes
     * null still sends the request once it is subscribed, but receives no notification.
     */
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
