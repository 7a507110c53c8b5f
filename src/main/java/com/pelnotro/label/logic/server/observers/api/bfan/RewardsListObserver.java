/*
 * Fetches the rewards of the current organization, narrowed by business type and user segments and
 * optionally by one partner, and passes the list to an optional UI callback. The one-argument
 * constructor delegates with an empty partner id. The other constructor builds the cold Observable
 * that it hands to BaseObserver. The four hooks forward each stage to the listener when it is set.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.RewardList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Loads the rewards offered to the user, all of them or those of one partner.
 */
public class RewardsListObserver extends BaseObserver<RewardList> {

    /**
     * Optional; null leaves every hook silent.
     */
    private final UserInterfaceCallback<RewardList> listener;

    public RewardsListObserver(final UserInterfaceCallback<RewardList> listener) {
        // Delegating keeps a single place that builds the request.
        this("", listener);
    }

    public RewardsListObserver(final String partnerId,
                               final UserInterfaceCallback<RewardList> listener) {
        // Nothing is sent until subscription; each subscription repeats the request, and an
        // exception from it becomes a stream error.
        super(Observable.create(new ObservableOnSubscribe<RewardList>() {
            @Override
            public void subscribe(ObservableEmitter<RewardList> emitter) {
                // An empty partner id asks for the rewards of every partner.
                emitter.onNext(getBfanApiService().rewardsGet(getOrganizationId(), getBusinessType(), getSegments(), partnerId));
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
    protected void onObservableSuccess(RewardList response) {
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
