/*
 * Validates a business invitation code and, once that succeeds, loads the business goals,
 * combining both answers into one BusinessConnectData for an optional UI callback. getObserver
 * chains the two requests with flatMap: the code check runs first, its result is captured, and the
 * goals request starts only after it emits. The combined stream goes to BaseObserver. The four
 * hooks forward start, done, success and failure to the listener when it is set.
 */
package com.pelnotro.label.logic.server.observers.api.sequentially;

import com.telranor.sdk.model.BusinessGoalsList;
import com.telranor.sdk.model.UserBusinessCodeInput;
import com.telranor.sdk.model.UserBusinessInvitedData;
import com.pelnotro.label.logic.models.BusinessConnectData;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Checks an invitation code for business access, then loads the business goals the user can
 * choose, one after the other.
 */
public class BusinessConnectObserver extends BaseObserver<BusinessConnectData> {

    /**
     * Optional; null silences every hook without stopping the requests.
     */
    private final UserInterfaceCallback<BusinessConnectData> listener;

    public BusinessConnectObserver(final UserBusinessCodeInput businessCodeInput,
                                   final UserInterfaceCallback<BusinessConnectData> listener) {
        super(getObserver(businessCodeInput));
        this.listener = listener;
    }

    /**
     * Static because it is called in the super(...) argument, before the instance exists.
     */
    private static Observable<BusinessConnectData> getObserver(final UserBusinessCodeInput businessCodeInput) {
        // A refused code stops the chain before the goals are asked for.
        return Observable.create(new ObservableOnSubscribe<UserBusinessInvitedData>() {
            @Override
            public void subscribe(ObservableEmitter<UserBusinessInvitedData> emitter) {
                emitter.onNext(getBfanApiService().usersBusinessCodePost(businessCodeInput));
            }
        }).flatMap(new Function<UserBusinessInvitedData, ObservableSource<BusinessConnectData>>() {
            // Runs once for each item from the code check, and invitedData is kept so it can be
            // paired with the goals afterwards.
            @Override
            public ObservableSource<BusinessConnectData> apply(final UserBusinessInvitedData invitedData) {
                return Observable.create(new ObservableOnSubscribe<BusinessConnectData>() {
                    @Override
                    public void subscribe(ObservableEmitter<BusinessConnectData> emitter) {
                        // The goals request takes no argument from the code check; it only waits
                        // for it, so the two calls never run in parallel.
                        BusinessGoalsList goals = getBfanApiService().businessGoalsGet();
                        // Pairs the two answers so the listener gets both in a single success
                        // callback.
                        emitter.onNext(new BusinessConnectData(invitedData, goals));
                    }
                });
            }
        });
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
    protected void onObservableSuccess(BusinessConnectData response) {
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
