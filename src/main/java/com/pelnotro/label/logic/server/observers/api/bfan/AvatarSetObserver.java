/*
 * Sends the given AvatarPut as the avatar update and passes the Success answer or the failure to
 * an optional UI callback. The call is built inside Observable.create and runs once per
 * subscription. The hooks pass each event on only when the listener is non-null.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.AvatarPut;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Sets the chosen avatar as the profile picture of the signed-in user.
 */
public class AvatarSetObserver extends BaseObserver<Success> {

    private final UserInterfaceCallback<Success> listener;

    public AvatarSetObserver(final AvatarPut avatarPut, final UserInterfaceCallback<Success> listener) {
        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                // avatarPut is the caller's own object, captured by reference, so changes made to
                // it after construction but before subscribing are what gets sent.
                emitter.onNext(getBfanApiService().usersAvatarsPut(avatarPut));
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
