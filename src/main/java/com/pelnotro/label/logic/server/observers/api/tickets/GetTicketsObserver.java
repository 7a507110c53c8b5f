/*
 * Loads the ticket events for a user in two requests: first the user's ticketing integrations for
 * the current organization, keyed by email, then the tickets for all of those integrations at
 * once. Between the steps, the integration ids are joined into a single semicolon-separated
 * string. When the user has no integrations, the second request is skipped and an empty list is
 * emitted instead, so subscribers get a TicketEventsList in both cases. The hook overrides pass
 * start, done, success and failure to the optional listener.
 */
package com.pelnotro.label.logic.server.observers.api.tickets;

import com.telranor.tickets.sdk.model.TicketEventsList;
import com.telranor.tickets.sdk.model.TicketUserIntegration;
import com.telranor.tickets.sdk.model.TicketUserIntegrations;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;

public class GetTicketsObserver extends BaseObserver<TicketEventsList> {

    private final UserInterfaceCallback<TicketEventsList> listener;

    public GetTicketsObserver(
            String userEmail,
            UserInterfaceCallback<TicketEventsList> listener
    ) {
        // getObservable is static because it is evaluated as the super argument, before the
        // instance exists.
        super(getObservable(userEmail));
        this.listener = listener;
    }

    /**
     * Loads the ticketing integrations of the user, then the tickets of those integrations.
     * @param userEmail the email address of the user for which we want tickets
     * @return observable emitting the user's tickets
     */
    private static Observable<TicketEventsList> getObservable(String userEmail) {
        return Observable.create(new ObservableOnSubscribe<TicketUserIntegrations>() {
            @Override
            public void subscribe(ObservableEmitter<TicketUserIntegrations> emitter) throws Throwable {
                TicketUserIntegrations getTicketingAccountsResponse = getTicketsApiService().usersIntegrationsOrgIdGet(
                        getOrganizationId(), userEmail);
                emitter.onNext(getTicketingAccountsResponse);
            }
        }).flatMap(new Function<TicketUserIntegrations, ObservableSource<TicketEventsList>>() {
            @Override
            public ObservableSource<TicketEventsList> apply(TicketUserIntegrations response) {
                StringBuilder integrationIds = new StringBuilder();

                // A null response or a null ticketing list leaves the builder empty, which later
                // selects the branch that makes no request.
                if (response != null && response.getTicketing() != null) {
                    for (int i = 0; i < response.getTicketing().size(); i++) {
                        TicketUserIntegration ticketingAccount = response.getTicketing().get(i);
                        // The separator goes before every id but the first: ids 11, 12 and 13 give
                        // "11;12;13", and a single id 11 gives "11".
                        if (i == 0) {
                            integrationIds.append(ticketingAccount.getId());
                        } else {
                            integrationIds.append(";");
                            integrationIds.append(ticketingAccount.getId());
                        }
                    }
                }

                return getTicketsObservable(integrationIds.toString());
            }
        });
    }

    private static Observable<TicketEventsList> getTicketsObservable(String integrationIds) {
        return Observable.create(new ObservableOnSubscribe<TicketEventsList>() {
            @Override
            public void subscribe(ObservableEmitter<TicketEventsList> emitter) throws Throwable {
                // The list is prepared up front so the empty case emits a non-null, empty items
                // list; the other branch replaces the whole object with the API response.
                TicketEventsList ticketsResponse = new TicketEventsList();
                ticketsResponse.setItems(new ArrayList<>());
                // Within this class the argument always comes from the builder and is never null,
                // so the empty check is what selects this branch.
                if (integrationIds == null || integrationIds.isEmpty()) {
                    emitter.onNext(ticketsResponse);
                } else {
                    ticketsResponse = getTicketsApiService().ticketsOrgIdGet(getOrganizationId(), integrationIds);
                    emitter.onNext(ticketsResponse);
                }
            }
        });
    }

    @Override
    protected void onObservableStart() {
        // Each hook checks for a null listener, so passing none just runs the load without
        // callbacks.
        if (this.listener != null) {
            this.listener.onLoadStart();
        }
    }

    @Override
    protected void onObservableDone() {
        if (this.listener != null) {
            this.listener.onLoadDone();
        }
    }

    @Override
    protected void onObservableSuccess(TicketEventsList response) {
        if (this.listener != null) {
            this.listener.onSuccess(response);
        }
    }

    @Override
    protected void onObservableFailed(Throwable response) {
        if (this.listener != null) {
            this.listener.onFailure(response);
        }
    }
}
