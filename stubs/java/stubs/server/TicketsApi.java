package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import static stubs.server.Call.fail;
import static stubs.server.Call.items;
import static stubs.server.Call.now;
import static stubs.server.Call.num;
import static stubs.server.Call.obj;
import static stubs.server.Call.str;

/**
 * Operations of the tickets API ({@code com.telranor.tickets.sdk.BFanTicketsApiClient}): the ticketing
 * accounts of one of the caller's emails, the tickets of those accounts grouped by event, the entry
 * barcode of a ticket (generated once, from the ticket's start date) and the spectator named on a
 * ticket. A caller sees only the accounts of his own (verified) emails.
 */
final class TicketsApi {

    private TicketsApi() {
    }

    static void register(Routes r) {
        r.on("GET", "/users/integrations/{org_id}", c -> {
            String email = c.q("email") != null ? c.q("email").toLowerCase() : str(c.user(), "email");
            if (!emails(c).contains(email)) {
                throw fail(403, "error_not_allowed", "The email " + email + " is not one of your verified emails");
            }
            JsonObject accounts = new JsonObject();
            accounts.add("ticketing", c.page(c.where("ticket_integrations", i -> c.org().equals(str(i, "org_id"))
                    && email.equalsIgnoreCase(str(i, "email")))));
            return accounts;
        });
        r.on("GET", "/tickets/{org_id}", c -> {
            List<String> wanted = Arrays.asList(String.valueOf(c.q("integration_ids")).split(";"));
            for (String id : wanted) {
                if (!mine(c, id)) {
                    throw fail(403, "error_not_allowed", "Unknown ticketing account " + id);
                }
            }
            JsonArray events = new JsonArray();
            for (JsonObject event : c.where("ticket_events", e -> c.org().equals(str(e, "org_id")))) {
                JsonObject copy = event.deepCopy();
                JsonArray tickets = new JsonArray();
                for (JsonElement ticket : event.getAsJsonArray("tickets")) {
                    if (wanted.contains(str(ticket.getAsJsonObject(), "integration_id"))) {
                        tickets.add(ticket.deepCopy());
                    }
                }
                copy.add("tickets", tickets);
                if (tickets.size() > 0) {
                    events.add(copy);
                }
            }
            return items(events);
        });
        r.on("POST", "/tickets/barcode/{ticket_id}", c -> {
            JsonObject ticket = ticket(c, c.p("ticket_id"));
            long start = num(obj(ticket, "options"), "start_generate_date");
            if (start > now()) {
                throw fail(400, "error_not_available", "The code of this ticket can be generated from " + start);
            }
            if (str(ticket, "barcode") == null || str(ticket, "barcode").isEmpty()) {
                ticket.addProperty("barcode", "EXC" + ClubApi.code(6) + ClubApi.code(6) + ClubApi.code(6));
            }
            obj(ticket, "options").addProperty("show_ticket", true);
            JsonObject barcode = new JsonObject();
            barcode.add("barcode", ticket.get("barcode"));
            return barcode;
        });
        r.on("PUT", "/tickets/spectator/{ticket_id}", c -> {
            JsonObject ticket = ticket(c, c.p("ticket_id"));
            if (c.in("firstname") == null || c.in("lastname") == null) {
                throw fail(400, "error_invalid_input", "The spectator needs a first and a last name");
            }
            ticket.add("spectator", c.body.deepCopy());
            return Call.ok();
        });
    }

    /** The caller's primary email and his approved extra emails. */
    private static List<String> emails(Call c) {
        JsonObject user = c.user();
        List<String> emails = new java.util.ArrayList<>();
        emails.add(String.valueOf(str(user, "email")).toLowerCase());
        if (user.has("emails")) {
            for (JsonElement item : user.getAsJsonArray("emails")) {
                if ("APPROVED".equals(str(item.getAsJsonObject(), "state"))) {
                    emails.add(String.valueOf(str(item.getAsJsonObject(), "email")).toLowerCase());
                }
            }
        }
        return emails;
    }

    private static boolean mine(Call c, String integrationId) {
        JsonObject integration = c.find("ticket_integrations", "id", integrationId);
        return integration != null && emails(c).contains(String.valueOf(str(integration, "email")).toLowerCase());
    }

    private static JsonObject ticket(Call c, String ticketId) {
        for (JsonObject event : c.list("ticket_events")) {
            for (JsonElement ticket : event.getAsJsonArray("tickets")) {
                if (ticketId.equals(str(ticket.getAsJsonObject(), "ticket_id")) && mine(c, str(ticket.getAsJsonObject(), "integration_id"))) {
                    return ticket.getAsJsonObject();
                }
            }
        }
        throw fail(404, "error_not_found", "Unknown ticket " + ticketId);
    }
}
