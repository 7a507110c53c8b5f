package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubs.server.Call.by;
import static stubs.server.Call.fail;
import static stubs.server.Call.items;
import static stubs.server.Call.like;
import static stubs.server.Call.now;
import static stubs.server.Call.num;
import static stubs.server.Call.obj;
import static stubs.server.Call.ok;
import static stubs.server.Call.str;

/**
 * Operations about events: the calendar (past, ongoing and upcoming worked out from the stored
 * times against the clock), one event, check-ins, RSVPs and their participants, the timeline, the
 * roster and the seasons.
 */
final class EventsApi {

    /** Check-in opens this long before the start and closes this long after the end. */
    private static final long CHECK_IN_MARGIN = 2 * 3600;

    private EventsApi() {
    }

    static void register(Routes r) {
        r.on("GET", "/events", EventsApi::events);
        r.on("GET", "/events/{event_id}", c -> view(c, event(c, c.p("event_id"))));
        r.on("POST", "/checkin", EventsApi::checkIn);
        r.on("POST", "/geocheckin", c -> geo(c, "checkin"));
        r.on("POST", "/geocheckout", c -> geo(c, "checkout"));
        r.on("GET", "/rsvp/status", c -> {
            JsonObject status = new JsonObject();
            JsonObject user = c.userOrNull();
            List<JsonObject> accepted = rsvps(c, event(c, c.q("event_id")));
            for (int i = 0; user != null && i < accepted.size(); i++) {
                if (str(user, "id").equals(str(accepted.get(i), "identity_id"))) {
                    status.addProperty("position", i + 1);
                }
            }
            status.addProperty("participants", accepted.size());
            return status;
        });
        r.on("POST", "/rsvp/answer", EventsApi::answer);
        r.on("GET", "/rsvp/users", EventsApi::participants);
        r.on("GET", "/timeline", c -> {
            event(c, c.q("event_id"));
            List<JsonObject> commentaries = c.where("timeline", t -> c.q("event_id").equals(str(t, "event_id")));
            commentaries.sort(by("timestamp").reversed());
            return items(c.page(commentaries));
        });
        r.on("GET", "/roster", c -> items(c.page(c.ofOrg("players"))));
        r.on("GET", "/seasons", c -> {
            List<JsonObject> seasons = c.ofOrg("seasons");
            seasons.sort(by("start"));
            JsonObject list = items(c.page(seasons));
            list.add("seasons", list.get("items"));
            list.add("championships", c.page(c.ofOrg("championships")));
            return list;
        });
    }

    static JsonObject event(Call c, String id) {
        if (id == null) {
            throw fail(400, "error_invalid_input", "Missing event_id");
        }
        return c.need("events", id, "event");
    }

    /** An event as the caller sees it: the RSVP count and the caller's check-in. */
    static JsonObject view(Call c, JsonObject event) {
        JsonObject view = event.deepCopy();
        view.addProperty("rsvp_participants_count", rsvps(c, event).size());
        view.addProperty("finished", num(event, "ends_at") < now());
        JsonObject user = c.userOrNull();
        view.addProperty("checked_in", user != null && !c.where("checkins", k -> str(user, "id").equals(str(k, "identity_id"))
                && str(event, "id").equals(str(k, "event_id"))).isEmpty());
        return view;
    }

    private static JsonElement events(Call c) {
        long now = now();
        String status = c.q("status") == null ? "" : c.q("status").toLowerCase();
        long from = c.q("from", Integer.MIN_VALUE);
        long to = c.q("to", Integer.MAX_VALUE);
        List<JsonObject> events = c.where("events", e -> LoyaltyApi.visible(c, e)
                && num(e, "starts_at") >= from && num(e, "starts_at") <= to
                && (c.q("championship_id") == null || c.q("championship_id").equals(str(obj(e, "game_info"), "championship_id")))
                && (!c.flag("only_simple_events") || !e.has("game_info")));
        events.sort(by("starts_at"));
        if (status.contains("past")) {
            events.removeIf(e -> num(e, "ends_at") >= now);
            events.sort(by("starts_at").reversed());
        } else if (status.contains("future")) {
            events.removeIf(e -> num(e, "starts_at") <= now);
        } else if (status.contains("header")) {
            List<JsonObject> header = new ArrayList<>();
            JsonObject last = null;
            int upcoming = 0;
            for (JsonObject e : events) {
                if (num(e, "ends_at") < now) {
                    last = e;
                } else if (num(e, "starts_at") <= now || upcoming++ < 2) {
                    header.add(e);
                }
            }
            if (last != null) {
                header.add(0, last);
            }
            events = header;
        }
        JsonArray page = new JsonArray();
        for (JsonElement e : c.page(events)) {
            page.add(view(c, e.getAsJsonObject()));
        }
        JsonObject list = items(page);
        sponsor(c, list, "events");
        return list;
    }

    /** Adds the organization's sponsor of a list (events, games, news, posts), when there is one. */
    static void sponsor(Call c, JsonObject list, String of) {
        for (JsonObject sponsor : c.ofOrg("list_sponsors")) {
            if (of.equals(str(sponsor, "list"))) {
                list.add("sponsor", sponsor.get("sponsor").deepCopy());
            }
        }
    }

    private static JsonElement checkIn(Call c) {
        JsonObject user = c.user();
        JsonObject event = event(c, c.need("event_id"));
        if (now() < num(event, "starts_at") - CHECK_IN_MARGIN || now() > num(event, "ends_at") + CHECK_IN_MARGIN) {
            throw fail(400, "error_not_available", "Check-in is not open for this event");
        } else if (Call.bool(view(c, event), "checked_in")) {
            throw fail(409, "error_already_done", "Already checked in");
        }
        JsonObject checkIn = c.body.deepCopy();
        checkIn.addProperty("identity_id", str(user, "id"));
        checkIn.addProperty("timestamp", now());
        c.add("checkins", checkIn);
        LoyaltyApi.award(c, user, "checkin");
        return ok();
    }

    private static JsonElement geo(Call c, String kind) {
        JsonObject entry = c.body.deepCopy();
        entry.addProperty("kind", kind);
        entry.addProperty("identity_id", str(c.user(), "id"));
        entry.addProperty("timestamp", now());
        c.add("geo", entry);
        return ok();
    }

    // ---- RSVP: the accepted answers in the order they came; beyond the limit is the waiting list

    private static List<JsonObject> rsvps(Call c, JsonObject event) {
        String key = str(event, "org_id") + "_" + str(event, "id");
        List<JsonObject> accepted = c.where("rsvps", v -> key.equals(str(v, "org_id_event_id")) && Call.bool(v, "accept"));
        accepted.sort(by("timestamp"));
        return accepted;
    }

    private static JsonElement answer(Call c) {
        JsonObject user = c.user();
        JsonObject event = event(c, c.need("event_id"));
        JsonObject mine = null;
        for (JsonObject v : rsvps(c, event)) {
            if (str(user, "id").equals(str(v, "identity_id"))) {
                mine = v;
            }
        }
        if (!Call.bool(event, "enable_rsvp")) {
            throw fail(400, "error_not_available", "This event takes no registration");
        } else if (num(event, "ends_at") < now()) {
            throw fail(400, "error_not_available", "This event is over");
        }
        if (Call.bool(c.body, "accept")) {
            if (mine != null) {
                throw fail(409, "error_already_done", "Already registered");
            } else if (event.has("rsvp_opening_time") && (now() < num(event, "rsvp_opening_time") || now() > num(event, "rsvp_closing_time"))) {
                throw fail(400, "error_not_available", "Registration is closed");
            }
            mine = new JsonObject();
            mine.addProperty("org_id_event_id", str(event, "org_id") + "_" + str(event, "id"));
            mine.addProperty("identity_id", str(user, "id"));
            mine.addProperty("timestamp", System.currentTimeMillis() / 1000.0);
            mine.addProperty("accept", true);
            c.add("rsvps", mine);
        } else if (mine == null) {
            throw fail(404, "error_not_found", "Not registered");
        } else {
            c.remove("rsvps", mine);
        }
        int count = rsvps(c, event).size();
        for (JsonObject doc : c.docs("events", str(event, "id"))) {
            doc.addProperty("rsvp_participants_count", count);
        }
        JsonObject response = new JsonObject();
        response.addProperty("accept", Call.bool(c.body, "accept"));
        response.addProperty("participants", count);
        List<JsonObject> accepted = rsvps(c, event);
        for (int i = 0; i < accepted.size(); i++) {
            if (str(user, "id").equals(str(accepted.get(i), "identity_id"))) {
                response.addProperty("position", i + 1);
            }
        }
        return response;
    }

    private static JsonElement participants(Call c) {
        JsonObject event = event(c, c.q("event_id"));
        List<JsonObject> accepted = rsvps(c, event);
        long limit = num(event, "rsvp_participants_limit");
        boolean waiting = "waiting".equals(c.q("mode"));
        List<JsonObject> chosen = new ArrayList<>();
        for (int i = 0; i < accepted.size(); i++) {
            JsonObject user = c.userById(str(accepted.get(i), "identity_id"));
            if (user != null && (limit <= 0 || i < limit) != waiting
                    && (like(user, c.q("search"), "firstname", "lastname", "username")
                    || like(user.getAsJsonObject("business_data"), c.q("search"), "company", "job_title"))) {
                JsonObject row = accepted.get(i).deepCopy();
                row.add("user", ClubApi.view(c, user));
                chosen.add(row);
            }
        }
        JsonObject list = items(c.page(chosen));
        list.addProperty("total", chosen.size());
        return list;
    }
}
