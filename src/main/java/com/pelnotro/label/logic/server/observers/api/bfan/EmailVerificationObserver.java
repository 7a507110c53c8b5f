/*
 * Posts an email verification request for one address and passes the ExpirationDate answer or the
 * failure to an optional UI callback. The address and the request body are captured at
 * construction and sent when the Observable is subscribed, together with the locale read at that
 * moment. Each subscription sends a new request, and the hooks do nothing when the listener is
 * null.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.EmailVerificationPost;
import com.telranor.sdk.model.ExpirationDate;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Asks the server to send a verification code to an email address; the answer tells until when
 * the code is valid.
 */
public class EmailVerificationObserver extends BaseObserver<ExpirationDate> {

    private final UserInterfaceCallback<ExpirationDate> listener;

    public EmailVerificationObserver(final String email, final EmailVerificationPost emailVerificationPost, final UserInterfaceCallback<ExpirationDate> listener) {
        super(Observable.create(new ObservableOnSubscribe<ExpirationDate>() {
            @Override
            public void subscribe(ObservableEmitter<ExpirationDate> emitter) {
                // The email is passed as its own argument, separate from emailVerificationPost.
                // Nothing here checks that either value is non-null or well formed before sending.
                emitter.onNext(getBfanApiService().usersEmailVerificationRequestEmailPost(email, emailVerificationPost, getLocale()));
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
    protected void onObservableSuccess(ExpirationDate response) {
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
