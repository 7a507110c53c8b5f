/*
 * Signs the current user out of business mode for the organization id read at request time, and
 * passes the server's Success reply or the error to an optional listener. The call sits inside
 * Observable.create, so it runs on each subscription rather than at construction. An exception it
 * throws becomes an error signal instead of escaping the constructor.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.Success;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class BusinessSignOutObserver extends BaseObserver<Success> {

    private final UserInterfaceCallback<Success> listener;

    public BusinessSignOutObserver(final UserInterfaceCallback<Success> listener) {

        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) throws Exception {
                emitter.onNext(getBfanApiService().usersBusinessSignOutOrgIdPost(getOrganizationId()));
            }
        }));

        // A null listener is allowed: every hook below checks for it and then does nothing.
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
