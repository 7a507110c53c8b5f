/*
 * Fetches the profile of one user, by identity id within the current organization, and passes it
 * to an optional UI callback. The constructor wraps the single request in a cold Observable and
 * hands it to BaseObserver. The four hooks relay each stage to the listener when it is set.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.User;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Loads the public profile of a user of the current organization by identity id.
 */
public class UserObserver extends BaseObserver<User> {

    /**
     * May be null; then no hook reports to the UI.
     */
    private final UserInterfaceCallback<User> listener;

    public UserObserver(final String identityId, final UserInterfaceCallback<User> listener) {
        super(Observable.create(new ObservableOnSubscribe<User>() {
            @Override
            public void subscribe(ObservableEmitter<User> emitter) {
                // Runs at subscription; an exception from the request, or a null answer, reaches
                // the stream as an error, since RxJava 3 rejects onNext(null).
                emitter.onNext(getBfanApiService().usersGet(identityId, getOrganizationId()));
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
