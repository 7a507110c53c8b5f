/*
 * Fetches a user's points transactions for the current organization and locale and passes them to
 * an optional UI callback. The constructor builds a cold Observable around one request and hands
 * it to BaseObserver. The four hooks forward start, done, success and failure to the listener when
 * it is not null.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.UserTransactions;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Loads the points transactions of a user; an empty user id means the signed-in user.
 */
public class UserTransactionsObserver extends BaseObserver<UserTransactions> {

    /**
     * Optional; null makes every hook a no-op.
     */
    private final UserInterfaceCallback<UserTransactions> listener;

    public UserTransactionsObserver(final String userId, final UserInterfaceCallback<UserTransactions> listener) {
        super(Observable.create(new ObservableOnSubscribe<UserTransactions>() {
            @Override
            public void subscribe(ObservableEmitter<UserTransactions> emitter) {
                // Both getIdentityId() and the caller's userId are sent. getLocale() is read at
                // subscription, so a locale change between building and subscribing is picked up.
                emitter.onNext(getBfanApiService().usersTransactionsGet(getOrganizationId(), getIdentityId(), userId, getLocale()));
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
    protected void onObservableSuccess(UserTransactions response) {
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
