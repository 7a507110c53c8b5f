/*
 * Combines three server reads for the standing page into one StandingData value and passes the
 * load's lifecycle to an optional UI callback. The constructor builds a zipped Observable from the
 * stats, ladder and redeem sources and hands it to BaseObserver. The four onObservable hooks then
 * pass start, done, success and failure on to the listener when one was given. Each source calls
 * the API only when subscribed and emits one answer. Zip joins the first answer of each into a
 * StandingData, so an exception in any of the three calls ends in onObservableFailed instead.
 */
package com.pelnotro.label.logic.server.observers.api.sequentially;

import com.telranor.sdk.model.Ladder;
import com.telranor.sdk.model.RedeemList;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserStatList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Function3;

/**
 * Loads, in parallel, what the standing page shows: the stats of a user, the levels ladder and
 * the redeemed rewards.
 */
public class StandingDataObserver extends BaseObserver<StandingDataObserver.StandingData> {

    private final UserInterfaceCallback<StandingDataObserver.StandingData> listener;

    public StandingDataObserver(final User user, final UserInterfaceCallback<StandingData> listener) {
        // getObserver is static because Java allows no instance calls before super() returns, so
        // the Observable is built before the listener field is set.
        super(getObserver(user));
        this.listener = listener;
    }

    private static Observable<StandingData> getObserver(final User user) {
        // Zip waits for one item from every source before calling apply, and the arguments reach
        // StandingData in the same order as the three sources.
        return Observable.zip(getUserStats(user), getLadder(), getRedeems(), new Function3<UserStatList, Ladder, RedeemList, StandingData>() {
            @Override
            public StandingData apply(UserStatList userStatList, Ladder ladder, RedeemList redeemList) {
                return new StandingData(userStatList, ladder, redeemList);
            }
        });
    }

    private static Observable<UserStatList> getUserStats(final User user) {
        return Observable.create(new ObservableOnSubscribe<UserStatList>() {
            @Override
            public void subscribe(ObservableEmitter<UserStatList> emitter) {
                // Sends both the caller's identity from getIdentityId() and the viewed user's
                // identity id. A null user throws here, and Observable.create turns that into an
                // error that reaches onObservableFailed.
                emitter.onNext(getBfanApiService().usersStatsGet(getIdentityId(), user.getIdentityId(), getLocale(), getOrganizationId()));
            }
        });
    }

    private static Observable<Ladder> getLadder() {
        return Observable.create(new ObservableOnSubscribe<Ladder>() {
            @Override
            public void subscribe(ObservableEmitter<Ladder> emitter) {
                emitter.onNext(getBfanApiService().ladderOrgIdGet(getOrganizationId()));
            }
        });
    }

    private static Observable<RedeemList> getRedeems() {
        return Observable.create(new ObservableOnSubscribe<RedeemList>() {
            @Override
            public void subscribe(ObservableEmitter<RedeemList> emitter) {
                // Same first page of at most 100 redemptions as the rewards page.
                emitter.onNext(getBfanApiService().redeemGet(getOrganizationId(), String.valueOf(0), String.valueOf(100)));
            }
        });
    }

    @Override
    protected void onObservableStart() {
        // With a null listener the events are dropped, but the request itself still runs.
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
    protected void onObservableSuccess(StandingDataObserver.StandingData response) {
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

    /**
     * The three answers of the standing page.
     */
    public static class StandingData {
        private final UserStatList userStatList;
        private final Ladder ladder;
        private final RedeemList redeemList;

        /**
         * When built by getObserver, none of the three values is null, because RxJava 3 rejects
         * null emissions before they reach zip.
         */
        public StandingData(UserStatList userStatList, Ladder ladder, RedeemList redeemList) {
            this.userStatList = userStatList;
            this.ladder = ladder;
            this.redeemList = redeemList;
        }

        public UserStatList getUserStatList() {
            return userStatList;
        }

        public Ladder getLadder() {
            return ladder;
        }

        public RedeemList getRedeemList() {
            return redeemList;
        }
    }
}
