/*
 * Posts the supplied email authentication data to the server and hands the resulting
 * EmailAuthCheckResult, or the error, to a listener. Building the Observable only describes the
 * request; the POST happens when the base observer subscribes to it. The overridden hooks forward
 * each stage to the listener when one is set.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.EmailAuthCheckData;
import com.telranor.sdk.model.EmailAuthCheckResult;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class EmailAuthCheckObserver extends BaseObserver<EmailAuthCheckResult> {

    private final UserInterfaceCallback<EmailAuthCheckResult> listener;

    public EmailAuthCheckObserver(final EmailAuthCheckData authCheckData, final UserInterfaceCallback<EmailAuthCheckResult> listener) {
        super(Observable.create(new ObservableOnSubscribe<EmailAuthCheckResult>() {
            @Override
            public void subscribe(ObservableEmitter<EmailAuthCheckResult> emitter) throws Exception {
                // Whatever emailAuthCheckPost returns is emitted as is. A null result would make
                // RxJava reject onNext with a NullPointerException and take the error path.
                emitter.onNext(getBfanApiService().emailAuthCheckPost(authCheckData));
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
    protected void onObservableSuccess(EmailAuthCheckResult response) {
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
