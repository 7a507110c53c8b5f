package com.telranor.tickets.sdk;

import com.amazonaws.mobileconnectors.apigateway.annotation.Operation;
import com.amazonaws.mobileconnectors.apigateway.annotation.Parameter;
import com.amazonaws.mobileconnectors.apigateway.annotation.Service;
import com.telranor.tickets.sdk.model.TicketBarcode;
import com.telranor.tickets.sdk.model.TicketEventsList;
import com.telranor.tickets.sdk.model.TicketSpectator;
import com.telranor.tickets.sdk.model.TicketSuccess;
import com.telranor.tickets.sdk.model.TicketUserIntegrations;

/**
 * The ticketing API, reached through the same API Gateway client factory as BFanApiClient.
 */
@Service(endpoint = "")
public interface BFanTicketsApiClient {
    /**
     * 
     *
     * @param orgId Organization ID
     * @param email Email
     * @return TicketUserIntegrations
     */
    @Operation(path = "/users/integrations/{org_id}", method = "GET")
    TicketUserIntegrations usersIntegrationsOrgIdGet(@Parameter(name = "org_id", location = "path") String orgId,
            @Parameter(name = "email", location = "query") String email);

    /**
     * 
     *
     * @param orgId Organization ID
     * @param integrationIds Integration IDs, separated by ";"
     * @return TicketEventsList
     */
    @Operation(path = "/tickets/{org_id}", method = "GET")
    TicketEventsList ticketsOrgIdGet(@Parameter(name = "org_id", location = "path") String orgId,
            @Parameter(name = "integration_ids", location = "query") String integrationIds);

    /**
     * 
     *
     * @param ticketId Ticket ID
     * @param orgId Organization ID
     * @return TicketBarcode
     */
    @Operation(path = "/tickets/barcode/{ticket_id}", method = "POST")
    TicketBarcode ticketsBarcodeTicketIdPost(@Parameter(name = "ticket_id", location = "path") String ticketId,
            @Parameter(name = "org_id", location = "query") String orgId);

    /**
     * 
     *
     * @param ticketId Ticket ID
     * @param body Body
     * @param orgId Organization ID
     * @return TicketSuccess
     */
    @Operation(path = "/tickets/spectator/{ticket_id}", method = "PUT")
    TicketSuccess ticketsSpectatorTicketIdPut(@Parameter(name = "ticket_id", location = "path") String ticketId,
            TicketSpectator body,
            @Parameter(name = "org_id", location = "query") String orgId);
}
