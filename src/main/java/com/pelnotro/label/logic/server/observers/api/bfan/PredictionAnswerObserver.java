/*
 * Submits a prediction and passes the Success response, or the failure, to an optional UI
 * callback. The constructor builds a lazy Observable for BaseObserver, so the POST is made on
 * subscription. The four overrides are thin relays that skip the listener when it is null.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.PredictionPostData;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class PredictionAnswerObserver extends BaseObserver<Success> {

    private final UserInterfaceCallback<Success> listener;

    public PredictionAnswerObserver(final PredictionPostData predictionPostData, final UserInterfaceCallback<Success> listener) {

        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {

                // Observable.create runs this body once per subscriber, so each subscription
                // performs a new POST.
                emitter.onNext(getBfanApiService().predictPost(predictionPostData));

            }

        }));

        // Java requires the superclass constructor to run first, so the field can only be set
        // after super(...) returns.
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

        if(listener != null) {

            listener.onFailure(response);

        }

    }

}
