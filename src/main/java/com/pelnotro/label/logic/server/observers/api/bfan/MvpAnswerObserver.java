/*
 * Sends an MVP answer to the API service and passes the outcome to an optional UI callback. The
 * constructor gives BaseObserver a lazy Observable, so the POST runs only when that Observable is
 * subscribed, not when the object is built. The four overrides pass start, done, success and
 * failure on to the listener.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.MVPPostData;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class MvpAnswerObserver extends BaseObserver<Success> {

    private final UserInterfaceCallback<Success> listener;

    public MvpAnswerObserver(MVPPostData postData, final UserInterfaceCallback<Success> listener) {

        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {

                // This call sits inside the super(...) argument, before an instance exists, so
                // getBfanApiService must be static. If the call throws, Observable.create catches
                // the exception and delivers it as an error instead of a value.
                emitter.onNext(getBfanApiService().mvpAnswerPost(postData));

            }

        }));

        this.listener = listener;

    }

    @Override
    protected void onObservableStart() {

        // A null listener turns every hook into a no-op, so the request still runs but nobody
        // hears the result.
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
