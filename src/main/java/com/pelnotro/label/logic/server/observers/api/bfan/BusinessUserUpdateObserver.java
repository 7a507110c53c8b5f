/*
 * Sends a profile update made of a User and an invitation code, and reports the Success answer or
 * the failure to an optional UI callback. Both values are captured at construction and sent only
 * when the Observable is subscribed, once per subscription. The four hooks pass events on only
 * when the listener is not null.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Saves the profile of a user who activates business access with an invitation code.
 */
public class BusinessUserUpdateObserver extends BaseObserver<Success> {

    private final UserInterfaceCallback<Success> listener;

    public BusinessUserUpdateObserver(final User user, final String inviteCode, final UserInterfaceCallback<Success> listener) {
        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                // user is the caller's object, so edits to it before subscription change what is
                // sent. inviteCode is passed through exactly as given.
                emitter.onNext(getBfanApiService().usersProfilePut(user, inviteCode));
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
