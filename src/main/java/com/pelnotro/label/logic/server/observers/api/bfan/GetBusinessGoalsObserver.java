/*
 * Fetches the list of business goals from the server and delivers it, or the error, to a listener.
 * The request takes no arguments and runs only when the base observer subscribes to the deferred
 * Observable. The overrides forward start, done, success and failure to the listener when one was
 * given.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.BusinessGoalsList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class GetBusinessGoalsObserver extends BaseObserver<BusinessGoalsList> {

    private final UserInterfaceCallback<BusinessGoalsList> listener;

    public GetBusinessGoalsObserver(final UserInterfaceCallback<BusinessGoalsList> listener) {
        super(Observable.create(new ObservableOnSubscribe<BusinessGoalsList>() {
            @Override
            public void subscribe(ObservableEmitter<BusinessGoalsList> emitter) throws Exception {
                // No organization id or locale is sent with this request, unlike the sign-out and
                // ladder calls, so the call does not depend on the currently selected
                // organization.
                emitter.onNext(getBfanApiService().businessGoalsGet());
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
    protected void onObservableSuccess(BusinessGoalsList response) {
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
