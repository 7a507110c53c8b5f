/*
 * Fetches one page of an event's RSVP answers and turns them into a plain list of users for an
 * optional UI callback. The constructor's cold Observable makes the request, drops answers that
 * are null or have no user, and emits the list. That Observable goes to BaseObserver, and the four
 * hooks forward each stage to the listener when it is set.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.RsvpUser;
import com.telranor.sdk.model.RsvpUsersResponse;
import com.telranor.sdk.model.User;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads one page of the users who answered the RSVP of an event, in one list mode (participants
 * or waiting) and matching a search.
 */
public class RsvpParticipantsObserver extends BaseObserver<List<User>> {

    /**
     * Null is allowed; every hook checks it.
     */
    private final UserInterfaceCallback<List<User>> listener;

    public RsvpParticipantsObserver(final String eventId,
                                    final String mode,
                                    final String search,
                                    final int limit,
                                    final int offset,
                                    final UserInterfaceCallback<List<User>> listener) {
        // Limit and offset are chosen by the caller here, not taken from getPageLimit().
        super(Observable.create(new ObservableOnSubscribe<List<User>>() {
            @Override
            public void subscribe(ObservableEmitter<List<User>> emitter) {
                RsvpUsersResponse response = getBfanApiService().rsvpUsersGet(String.valueOf(limit), getOrganizationId(),
                        String.valueOf(offset), eventId, mode, search);
                // The answers carry the users; answers without a user are left out.
                List<User> users = new ArrayList<>();
                // A null response or null item list yields an empty list, so the stream emits zero
                // users instead of failing.
                if (response != null && response.getItems() != null) {
                    for (RsvpUser rsvpUser : response.getItems()) {
                        // Example: three answers, of which one is null and one has no user, give a
                        // list of one user; the remaining users keep their order.
                        if (rsvpUser != null && rsvpUser.getUser() != null) {
                            users.add(rsvpUser.getUser());
                        }
                    }
                }
                // The list is never null, which matters because RxJava 3 turns onNext(null) into
                // an error.
                emitter.onNext(users);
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
    protected void onObservableSuccess(List<User> response) {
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
