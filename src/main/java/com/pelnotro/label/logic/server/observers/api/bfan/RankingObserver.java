/*
 * Fetches one page of a season's user ranking for the current organization and passes it to an
 * optional UI callback. The constructor builds a cold Observable around a single request and hands
 * it to BaseObserver. The four hooks forward each stage to the listener when it is not null.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.RankingList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Loads one page of the users ranking of a season, with the rank of the signed-in user.
 */
public class RankingObserver extends BaseObserver<RankingList> {

    /**
     * Null is allowed; each hook then skips the UI call.
     */
    private final UserInterfaceCallback<RankingList> listener;

    public RankingObserver(final String seasonId, final int offset, final UserInterfaceCallback<RankingList> listener) {
        super(Observable.create(new ObservableOnSubscribe<RankingList>() {
            @Override
            public void subscribe(ObservableEmitter<RankingList> emitter) {
                // The page size always comes from getPageLimit(), so only offset moves through the
                // list: with a limit of 20, offsets 0, 20 and 40 give the first three pages.
                // getIdentityId() is sent with every page.
                emitter.onNext(getBfanApiService().rankingsAdvancedGet(getOrganizationId(), seasonId, String.valueOf(getPageLimit()), String.valueOf(offset), getIdentityId()));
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
    protected void onObservableSuccess(RankingList response) {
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
