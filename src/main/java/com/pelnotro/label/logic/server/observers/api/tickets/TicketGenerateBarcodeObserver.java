/*
 * Asks the ticketing server for a new barcode of one ticket and passes the load's lifecycle to an
 * optional callback. The constructor wraps the POST in an Observable that runs only on
 * subscription and gives it to BaseObserver. The hooks forward start, done, success and failure
 * only when a listener exists.
 */
package com.pelnotro.label.logic.server.observers.api.tickets;

import com.telranor.tickets.sdk.model.TicketBarcode;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Asks the ticketing server for a new barcode of a ticket.
 */
public class TicketGenerateBarcodeObserver extends BaseObserver<TicketBarcode> {

    private final UserInterfaceCallback<TicketBarcode> listener;

    public TicketGenerateBarcodeObserver(final String ticketId, final UserInterfaceCallback<TicketBarcode> listener) {
        super(Observable.create(new ObservableOnSubscribe<TicketBarcode>() {
            @Override
            public void subscribe(ObservableEmitter<TicketBarcode> emitter) {
                // Each subscription sends a new POST. An exception from the API call is turned
                // into an error by Observable.create, so it reaches onObservableFailed.
                emitter.onNext(getTicketsApiService().ticketsBarcodeTicketIdPost(ticketId, getOrganizationId()));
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
    protected void onObservableSuccess(TicketBarcode response) {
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
