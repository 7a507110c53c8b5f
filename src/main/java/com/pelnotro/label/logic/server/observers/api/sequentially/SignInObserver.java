/*
 * Posts the user to the sign-in endpoint and passes the returned User to an optional UI callback.
 * The constructor wraps the single request in a cold Observable and hands it to BaseObserver. The
 * four hooks forward start, done, success and failure to the listener when it is not null.
 */
package com.pelnotro.label.logic.server.observers.api.sequentially;

import com.telranor.sdk.model.User;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Signs the user in to the club server after the identity provider sign-in; the answer is the
 * server profile of the user.
 */
public class SignInObserver extends BaseObserver<User> {

    /**
     * Optional; a null listener means no hook reports anything.
     */
    private final UserInterfaceCallback<User> listener;

    public SignInObserver(final User user, final UserInterfaceCallback<User> listener) {
        super(Observable.create(new ObservableOnSubscribe<User>() {
            @Override
            public void subscribe(ObservableEmitter<User> emitter) {
                // The request is made when the stream is subscribed; an exception from it, or a
                // null answer, reaches the stream as an error.
                emitter.onNext(getBfanApiService().signinPost(user));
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
    protected void onObservableSuccess(User response) {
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
