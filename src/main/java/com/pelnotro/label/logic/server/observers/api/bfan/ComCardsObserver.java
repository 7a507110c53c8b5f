/*
 * Requests the first page of communication cards for the current organization, business type and
 * segments, and passes the ComCardsList or the failure to an optional UI callback. The interacted
 * flag is sent as the text "true" or "false". The request runs inside Observable.create at each
 * subscription, and the hooks skip a null listener.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.ComCardsList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Loads the communication cards of the Home page; interacted tells whether the cards the user
 * already acted on are wanted.
 */
public class ComCardsObserver extends BaseObserver<ComCardsList> {

    private final UserInterfaceCallback<ComCardsList> listener;

    public ComCardsObserver(final boolean interacted, final UserInterfaceCallback<ComCardsList> listener) {
        super(Observable.create(new ObservableOnSubscribe<ComCardsList>() {
            @Override
            public void subscribe(ObservableEmitter<ComCardsList> emitter) {
                // Offset is fixed at "0" and the page size is getPageLimit(), so this can only
                // load the first page. For example, interacted false sends "false" with offset
                // "0". Organization, business type, segments and page limit are all read at
                // subscribe time.
                emitter.onNext(getBfanApiService().comCardsGet(getOrganizationId(), String.valueOf(interacted), getBusinessType(), getSegments(), String.valueOf(getPageLimit()), String.valueOf(0)));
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
    protected void onObservableSuccess(ComCardsList response) {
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
