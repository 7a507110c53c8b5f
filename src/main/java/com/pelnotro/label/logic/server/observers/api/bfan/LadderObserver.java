/*
 * Fetches the ladder for the current organization and passes it, or the error, to a listener. The
 * organization id is read through getOrganizationId when the deferred Observable is subscribed,
 * not when the observer is built. Each override forwards one lifecycle stage to the listener after
 * a null check.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.Ladder;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class LadderObserver extends BaseObserver<Ladder> {

    private final UserInterfaceCallback<Ladder> listener;

    public LadderObserver(final UserInterfaceCallback<Ladder> listener) {
        super(Observable.create(new ObservableOnSubscribe<Ladder>() {
            @Override
            public void subscribe(ObservableEmitter<Ladder> emitter) throws Exception {
                // If the organization changes between construction and subscription, the ladder of
                // the newer organization is requested.
                emitter.onNext(getBfanApiService().ladderOrgIdGet(getOrganizationId()));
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
    protected void onObservableSuccess(Ladder response) {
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
