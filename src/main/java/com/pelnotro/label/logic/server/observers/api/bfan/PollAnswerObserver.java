/*
 * Posts a poll answer and reports the server's Success result, or the error, to an optional UI
 * callback. Nothing is sent until the Observable passed to BaseObserver is subscribed. Each
 * override then checks the listener for null and forwards one lifecycle event.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.PollPostData;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class PollAnswerObserver extends BaseObserver<Success> {

    private final UserInterfaceCallback<Success> listener;

    /**
     * postData is captured by the anonymous class, so it must stay effectively final. It is sent
     * as is, with no organization ID or locale added.
     */
    public PollAnswerObserver(PollPostData postData, final UserInterfaceCallback<Success> listener) {

        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {

                emitter.onNext(getBfanApiService().pollAnswerPost(postData));

            }

        }));

        this.listener = listener;

    }

    @Override
    protected void onObservableStart() {

        if(listener != null) {

            listener.onLoadStart();

        }

    }

    @Override
    protected void onObservableDone() {

        if(listener != null) {

            listener.onLoadDone();

        }

    }

    @Override
    protected void onObservableSuccess(Success success) {

        if(listener != null) {

            listener.onSuccess(success);

        }

    }

    @Override
    protected void onObservableFailed(Throwable response) {

        // With no listener, a failed answer is not reported to any UI.
        if(listener != null) {

            listener.onFailure(response);

        }

    }

}
