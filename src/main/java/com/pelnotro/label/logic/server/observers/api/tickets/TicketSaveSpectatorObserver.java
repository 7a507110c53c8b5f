/*
 * Sends the spectator details of one ticket to the ticketing server with a PUT and passes the
 * load's lifecycle to an optional callback. The constructor captures the ticket id and spectator
 * in an Observable that runs only on subscription and hands it to BaseObserver. The hooks forward
 * each event only when a listener exists.
 */
package com.pelnotro.label.logic.server.observers.api.tickets;

import com.telranor.tickets.sdk.model.TicketSpectator;
import com.telranor.tickets.sdk.model.TicketSuccess;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Saves who uses a ticket (the spectator name and email) on the ticketing server.
 */
public class TicketSaveSpectatorObserver extends BaseObserver<TicketSuccess> {

    private final UserInterfaceCallback<TicketSuccess> listener;

    public TicketSaveSpectatorObserver(final String ticketId,
                                       final TicketSpectator spectator,
                                       final UserInterfaceCallback<TicketSuccess> listener) {
        super(Observable.create(new ObservableOnSubscribe<TicketSuccess>() {
            @Override
            public void subscribe(ObservableEmitter<TicketSuccess> emitter) {
                // The spectator reference is read when the Observable is subscribed, so changes
                // made to that object after construction are still sent. Each subscription repeats
                // the PUT, and an API exception ends in onObservableFailed.
                emitter.onNext(getTicketsApiService().ticketsSpectatorTicketIdPut(ticketId, spectator, getOrganizationId()));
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
    protected void onObservableSuccess(TicketSuccess response) {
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
