/*
 * Fetches the avatars that can be chosen and hands the list, or the failure, to an optional UI
 * callback. The fetch runs inside Observable.create at subscription, not at construction, and
 * repeats for each subscription. Every hook does nothing when the listener is null.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.AvatarList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Loads the avatars a user can choose as profile picture.
 */
public class AvatarsGetObserver extends BaseObserver<AvatarList> {

    private final UserInterfaceCallback<AvatarList> listener;

    public AvatarsGetObserver(final UserInterfaceCallback<AvatarList> listener) {
        super(Observable.create(new ObservableOnSubscribe<AvatarList>() {
            @Override
            public void subscribe(ObservableEmitter<AvatarList> emitter) {
                // No organization, identity, locale or segments are passed, so the request is the
                // same whatever those values are.
                emitter.onNext(getBfanApiService().avatarsGet());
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
    protected void onObservableSuccess(AvatarList response) {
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
