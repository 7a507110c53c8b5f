/*
 * Requests one page of notifications for the current organization and passes the NotificationsList
 * or the failure to an optional UI callback. The page size is always getPageLimit(), while offset
 * and the personal flag come from the caller. The request runs inside Observable.create at each
 * subscription, and the hooks pass events on only to a non-null listener.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.NotificationsList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Loads one page of notifications; personal asks for the notifications of the signed-in user.
 */
public class NotificationsObserver extends BaseObserver<NotificationsList> {

    private final UserInterfaceCallback<NotificationsList> listener;

    public NotificationsObserver(final boolean personal, final int offset, final UserInterfaceCallback<NotificationsList> listener) {
        super(Observable.create(new ObservableOnSubscribe<NotificationsList>() {
            @Override
            public void subscribe(ObservableEmitter<NotificationsList> emitter) {
                // personal becomes "true" or "false" and, for example, offset 20 becomes "20". The
                // last two string arguments are always sent empty.
                emitter.onNext(getBfanApiService().notificationsGet(getOrganizationId(), String.valueOf(getPageLimit()), String.valueOf(offset), String.valueOf(personal), getSegments(), "", ""));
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
    protected void onObservableSuccess(NotificationsList response) {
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
