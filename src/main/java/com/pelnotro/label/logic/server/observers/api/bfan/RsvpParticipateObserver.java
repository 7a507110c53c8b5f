/*
 * Posts an RSVP answer and hands the RsvpAnswerResponse, or the error, to an optional UI callback.
 * The listener gets an RSVP-specific response body rather than a plain Success. The request runs
 * only when the Observable given to BaseObserver is subscribed.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.RsvpAnswerInput;
import com.telranor.sdk.model.RsvpAnswerResponse;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class RsvpParticipateObserver extends BaseObserver<RsvpAnswerResponse> {

    /**
     * The type parameter here must match the one in the class declaration, so changing the
     * response type means changing both.
     */
    private final UserInterfaceCallback<RsvpAnswerResponse> listener;

    public RsvpParticipateObserver(final RsvpAnswerInput post, final UserInterfaceCallback<RsvpAnswerResponse> listener) {

        super(Observable.create(new ObservableOnSubscribe<RsvpAnswerResponse>() {
            @Override
            public void subscribe(ObservableEmitter<RsvpAnswerResponse> emitter) {

                // The answer is sent exactly as the caller built it; unlike the RSVP status
                // request, no organization ID is added.
                emitter.onNext(getBfanApiService().rsvpAnswerPost(post));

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
    protected void onObservableSuccess(RsvpAnswerResponse response) {

        if(listener != null) {

            listener.onSuccess(response);

        }

    }

    @Override
    protected void onObservableFailed(Throwable response) {

        if(listener != null) {

            listener.onFailure(response);

        }

    }

}
