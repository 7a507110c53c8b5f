/*
 * Searches the business users of the current organization with a text query and hands one UserList
 * page, or the failure, to an optional UI callback. The query and offset are fixed at
 * construction. The page size and organization are read when the Observable is subscribed, and
 * each subscription repeats the search. Hooks pass events on only to a non-null listener.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.UserList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Searches one page of the business users directory of the current organization.
 */
public class GetBusinessUsersObserver extends BaseObserver<UserList> {

    private final UserInterfaceCallback<UserList> listener;

    public GetBusinessUsersObserver(final String query, final int offset, final UserInterfaceCallback<UserList> listener) {
        super(Observable.create(new ObservableOnSubscribe<UserList>() {
            @Override
            public void subscribe(ObservableEmitter<UserList> emitter) {
                // The page size goes first and the query last. For example, offset 40 is sent as
                // "40" beside the page limit as text, and query is passed as given.
                emitter.onNext(getBfanApiService().usersBusinessGet(String.valueOf(getPageLimit()), getOrganizationId(), String.valueOf(offset), query));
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
    protected void onObservableSuccess(UserList response) {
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
