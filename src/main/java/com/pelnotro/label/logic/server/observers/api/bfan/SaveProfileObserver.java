/*
 * Sends the edited profile of the signed-in user to the server and passes the Success result to an
 * optional UI callback. The constructor wraps the single PUT request in a cold Observable and
 * hands it to BaseObserver. The four hooks relay start, done, success and failure to the listener
 * when it is set.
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
 * Saves the profile of the signed-in user.
 */
public class SaveProfileObserver extends BaseObserver<Success> {

    /**
     * Optional; null makes each hook a no-op.
     */
    private final UserInterfaceCallback<Success> listener;

    public SaveProfileObserver(final User user, final UserInterfaceCallback<Success> listener) {
        // The constructor keeps a reference to user, so the request is made at subscription time
        // with the object as it is then.
        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                // No business code goes with a plain profile update.
                emitter.onNext(getBfanApiService().usersProfilePut(user, ""));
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
