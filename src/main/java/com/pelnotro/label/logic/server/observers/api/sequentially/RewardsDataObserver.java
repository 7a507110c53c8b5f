/*
 * Loads the reward offers and the redeem list as two requests and combines them into one
 * RewardsData. Observable.zip pairs the first item from each source. The BiFunction then splits
 * the redeems into purchased and history using RewardRedeemStatus.shouldBeInPurchased and stores
 * the offers as received. The result reaches the optional UserInterfaceCallback through the
 * BaseObserver hooks.
 */
package com.pelnotro.label.logic.server.observers.api.sequentially;

import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.RedeemList;
import com.telranor.sdk.model.RewardList;
import com.pelnotro.label.config.internal.RewardRedeemStatus;
import com.pelnotro.label.logic.models.RewardsData;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

public class RewardsDataObserver extends BaseObserver<RewardsData> {
    private final UserInterfaceCallback<RewardsData> listener;

    public RewardsDataObserver(UserInterfaceCallback<RewardsData> listener) {
        super(getObserver());
        this.listener = listener;
    }

    private static Observable<RewardsData> getObserver() {
        // zip emits only after getOffers and getPurchased have each emitted, so a slow request
        // holds back the whole result.
        return Observable.zip(getOffers(), getPurchased(), new BiFunction<RewardList, RedeemList, RewardsData>() {
            @Override
            public RewardsData apply(RewardList rewardList, RedeemList redeemList) {
                List<Redeem> purchased = new ArrayList<>();
                List<Redeem> history = new ArrayList<>();
                // Each redeem lands in exactly one list: purchased when shouldBeInPurchased
                // returns true, and history otherwise. Order within each list follows the
                // response.
                for (Redeem r : redeemList.getItems()) {
                    if (RewardRedeemStatus.shouldBeInPurchased(r)) {
                        purchased.add(r);
                    } else {
                        history.add(r);
                    }
                }

                RewardsData data = new RewardsData();
                data.setOffers(rewardList.getItems());
                data.setPurchased(purchased);
                data.setHistory(history);

                return data;
            }
        });
    }

    private static Observable<RewardList> getOffers() {
        return Observable.create(new ObservableOnSubscribe<RewardList>() {
            @Override
            public void subscribe(ObservableEmitter<RewardList> emitter) {
                RewardList response = getBfanApiService().rewardsGet(
                        getOrganizationId(),
                        getBusinessType(),
                        getSegments(),
                        "");
                emitter.onNext(response);
            }
        });
    }

    private static Observable<RedeemList> getPurchased() {
        return Observable.create(new ObservableOnSubscribe<RedeemList>() {
            @Override
            public void subscribe(ObservableEmitter<RedeemList> emitter) {
                // The two numeric arguments are sent as the strings "0" and "100".
                RedeemList response = getBfanApiService().redeemGet(
                        getOrganizationId(),
                        String.valueOf(0),
                        String.valueOf(100));
                emitter.onNext(response);
            }
        });
    }

    /**
     * This hook and the three below call the listener only when it is non-null.
     */
    @Override
    protected void onObservableStart() {
        if (listener != null){
            listener.onLoadStart();
        }
    }

    @Override
    protected void onObservableDone() {
        if (listener != null){
            listener.onLoadDone();
        }
    }

    @Override
    protected void onObservableSuccess(RewardsData response) {
        if (listener != null){
            listener.onSuccess(response);
        }
    }

    @Override
    protected void onObservableFailed(Throwable response) {
        if (listener != null){
            listener.onFailure(response);
        }
    }
}
