/*
 * Requests one page of games for the current organization and identity, and passes the GameList or
 * the failure to an optional UI callback. The page size is always getPageLimit(); only the offset
 * comes from the caller. The call runs inside Observable.create at each subscription, and the
 * hooks skip a null listener.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.GameList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Loads one page of games, optionally of one event and one game type; onlyMvpDefault asks for the
 * default MVP game only.
 */
public class GamesObserver extends BaseObserver<GameList> {

    private final UserInterfaceCallback<GameList> listener;

    public GamesObserver(final boolean onlyMvpDefault, final String eventId, final String type, final int offset, final UserInterfaceCallback<GameList> listener) {
        super(Observable.create(new ObservableOnSubscribe<GameList>() {
            @Override
            public void subscribe(ObservableEmitter<GameList> emitter) {
                // Flags and numbers become text; for example, onlyMvpDefault true and offset 20
                // send "true" and "20". type sits after offset and eventId goes last, an order
                // unlike the constructor's.
                emitter.onNext(getBfanApiService().gamesGet(getOrganizationId(), getIdentityId(), String.valueOf(onlyMvpDefault), String.valueOf(getPageLimit()), String.valueOf(offset), type, getBusinessType(), getSegments(), eventId));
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
    protected void onObservableSuccess(GameList response) {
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
