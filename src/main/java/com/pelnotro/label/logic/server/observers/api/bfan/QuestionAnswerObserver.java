/*
 * Posts the user's answers to a quiz question and reports the server's Success result through an
 * optional UI callback. The constructor wraps the single request in a cold Observable and hands it
 * to BaseObserver. The four hooks relay start, done, success and failure to the listener when it
 * is set.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.QuestionPostData;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Sends the answers of the user to a quiz question.
 */
public class QuestionAnswerObserver extends BaseObserver<Success> {

    /**
     * May be null; every hook checks it, so the answer is still sent without any UI feedback.
     */
    private final UserInterfaceCallback<Success> listener;

    public QuestionAnswerObserver(final QuestionPostData questionPostData, final UserInterfaceCallback<Success> listener) {
        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                // The request runs when the stream is subscribed, not in the constructor; an
                // exception thrown here is delivered to the stream as an error.
                emitter.onNext(getBfanApiService().questionAnswersPost(questionPostData));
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
