package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import static stubs.server.Call.arr;
import static stubs.server.Call.by;
import static stubs.server.Call.fail;
import static stubs.server.Call.items;
import static stubs.server.Call.now;
import static stubs.server.Call.num;
import static stubs.server.Call.obj;
import static stubs.server.Call.ok;
import static stubs.server.Call.str;

/**
 * The games of the club (quiz, poll, MVP, score prediction, raffle): the list with the caller's own
 * answers marked, and the answers, which are stored, counted and rewarded with points. A raffle is
 * drawn when it ends (on the first read after its end): winners weighted by their entries, each
 * winner receiving a redeem of his prize.
 * A game is stored as {@code {"id", "type", "org_id", "event_id", "details": {...}}}; the details (the
 * camelCase keys of Question, Poll, MVP, Prediction and Raffle) hold the shared counts, and the
 * caller's own answer is added to them when the list is read; the API sends them as JSON text.
 */
final class GamesApi {

    private static final Random RANDOM = new Random();

    /** The game types as the app names them (GameType's strings). */
    static final Map<String, String> TYPES = Map.of("quiz", "question", "poll", "poll", "mvp", "mvp",
            "prediction", "prediction", "raffle", "raffle");

    private GamesApi() {
    }

    static void register(Routes r) {
        r.on("GET", "/games", GamesApi::games);
        r.on("POST", "/quizz_answer", c -> play(c, "question_id", "quiz"));
        r.on("POST", "/poll_answer", c -> play(c, "poll_id", "poll"));
        r.on("POST", "/mvp_answer", c -> play(c, "mvp_id", "mvp"));
        r.on("POST", "/predict", GamesApi::predict);
        r.on("PUT", "/raffle_play", GamesApi::raffle);
    }

    private static void add(JsonObject details, long delta, String key) {
        details.addProperty(key, num(details, key) + delta);
    }

    private static JsonObject details(JsonObject game) {
        return obj(game, "details");
    }

    /** The caller's play of a game, or null. */
    private static JsonObject play(Call c, JsonObject game, String user) {
        for (JsonObject play : c.list("plays")) {
            if (str(game, "id").equals(str(play, "game_id")) && user.equals(str(play, "identity_id"))) {
                return play;
            }
        }
        return null;
    }

    private static JsonElement games(Call c) {
        String type = c.q("type");
        List<JsonObject> games = c.where("games", g -> LoyaltyApi.visible(c, g)
                && (type == null || type.equals(str(g, "type")))
                && (c.q("event_id") == null || c.q("event_id").equals(str(g, "event_id")))
                && (!c.flag("only_mvp_default") || Call.bool(g, "mvp_default")));
        games.sort(by("position"));
        for (JsonObject game : games) {
            if (TYPES.get("raffle").equals(str(game, "type"))) {
                draw(c, game);
            }
        }
        JsonObject user = c.userOrNull();
        JsonArray page = new JsonArray();
        for (JsonElement element : c.page(games)) {
            JsonObject game = element.getAsJsonObject();
            JsonObject details = details(game);
            JsonObject event = game.has("event_id") ? c.find("events", "id", str(game, "event_id")) : null;
            if (event != null) {
                details.add("eventInfo", EventsApi.view(c, event));
            }
            JsonObject play = user != null ? play(c, game, str(user, "id")) : null;
            details.addProperty("responded", play != null);
            if (play != null) {
                for (JsonElement answer : details.has("answers") ? details.getAsJsonArray("answers") : new JsonArray()) {
                    answer.getAsJsonObject().addProperty("responded", Call.has(play, "answer_ids", str(answer.getAsJsonObject(), "id")));
                }
                if (play.has("response")) {
                    details.add("response", play.get("response").deepCopy());
                    details.addProperty("savedStatus", true);
                }
                if (play.has("entries")) {
                    details.addProperty("joined", true);
                    details.add("userEntries", play.get("user_entries").deepCopy());
                }
            }
            game.addProperty("details", details.toString());
            page.add(game);
        }
        JsonObject list = items(page);
        EventsApi.sponsor(c, list, "games");
        return list;
    }

    /** Refuses a play outside the game's time. */
    private static void open(JsonObject details) {
        long starts = num(details, "startsAt");
        long ends = num(details, "endsAt");
        if (starts > 0 && now() < starts) {
            throw fail(400, "error_not_available", "This game has not started yet");
        } else if (ends > 0 && now() > ends) {
            throw fail(400, "error_not_available", "This game is over");
        }
    }

    private static JsonObject game(Call c, String idKey, String type) {
        JsonObject game = c.need("games", c.need(idKey), "game");
        if (!str(game, "type").equals(TYPES.get(type))) {
            throw fail(400, "error_invalid_input", "The game " + str(game, "id") + " is not a " + type);
        }
        return game;
    }

    /** Quiz, poll and MVP: one answer (several for a quiz) per user, counted and rewarded. */
    private static JsonElement play(Call c, String idKey, String type) {
        JsonObject user = c.user();
        JsonObject game = game(c, idKey, type);
        JsonObject details = details(game);
        open(details);
        if (play(c, game, str(user, "id")) != null) {
            throw fail(409, "error_already_done", "Already answered");
        }
        JsonArray chosen = c.body.has("answers_ids") ? c.body.getAsJsonArray("answers_ids") : new JsonArray();
        if (c.in("answer_id") != null) {
            chosen.add(c.in("answer_id"));
        }
        Set<String> ids = new HashSet<>();
        for (JsonElement id : chosen) {
            ids.add(id.getAsString());
        }
        Set<String> correct = new HashSet<>();
        Set<String> known = new HashSet<>();
        for (JsonElement answer : arr(details, "answers")) {
            known.add(str(answer.getAsJsonObject(), "id"));
            if (Call.bool(answer.getAsJsonObject(), "correct")) {
                correct.add(str(answer.getAsJsonObject(), "id"));
            }
        }
        if (ids.isEmpty() || !known.containsAll(ids)) {
            throw fail(400, "error_invalid_input", "Unknown answer");
        }
        for (JsonElement answer : arr(details, "answers")) {
            if (ids.contains(str(answer.getAsJsonObject(), "id"))) {
                answer.getAsJsonObject().addProperty("count", num(answer.getAsJsonObject(), "count") + 1);
            }
        }
        add(details, 1, "participants");
        JsonObject play = new JsonObject();
        play.addProperty("game_id", str(game, "id"));
        play.addProperty("identity_id", str(user, "id"));
        play.add("answer_ids", chosen);
        play.addProperty("timestamp", now());
        c.add("plays", play);
        long points = num(details, "answerPoints");
        boolean allCorrect = Call.bool(details, "requireAllCorrectAnswers");
        boolean right = !correct.isEmpty() && (allCorrect ? correct.equals(ids) : correct.containsAll(ids));
        if (right) {
            points += num(details, "correctPoints");
        }
        if (points > 0) {
            LoyaltyApi.change(c, user, points, "game_" + type, str(details, "questionText"), null);
        }
        return ok();
    }

    private static int outcome(long team1, long team2) {
        return Long.compare(team1, team2);
    }

    private static void count(JsonObject details, int outcome, int delta) {
        add(details, delta, outcome == 0 ? "draw" : outcome > 0 ? "team1winner" : "team2winner");
    }

    /** A score prediction, which may be changed until the game starts. */
    private static JsonElement predict(Call c) {
        JsonObject user = c.user();
        JsonObject game = game(c, "prediction_id", "prediction");
        JsonObject details = details(game);
        long starts = num(details, "startsAt");
        JsonObject event = game.has("event_id") ? c.find("events", "id", str(game, "event_id")) : null;
        if (event != null && now() >= num(event, "starts_at") || starts > 0 && now() >= starts && event == null) {
            throw fail(400, "error_not_available", "The game has started: predictions are closed");
        }
        long team1 = num(c.body, "team1_score");
        long team2 = num(c.body, "team2_score");
        if (team1 < 0 || team2 < 0) {
            throw fail(400, "error_invalid_input", "Invalid score");
        }
        JsonObject play = play(c, game, str(user, "id"));
        if (play == null) {
            play = new JsonObject();
            play.addProperty("game_id", str(game, "id"));
            play.addProperty("identity_id", str(user, "id"));
            c.add("plays", play);
            add(details, 1, "participants");
            long points = num(details, "answerPoints");
            if (points > 0) {
                LoyaltyApi.change(c, user, points, "game_prediction", "Prediction", null);
            }
        } else {
            JsonObject old = play.getAsJsonObject("response");
            count(details, outcome(num(old, "team1_score"), num(old, "team2_score")), -1);
        }
        count(details, outcome(team1, team2), 1);
        JsonObject response = new JsonObject();
        response.addProperty("org_id", c.org());
        response.addProperty("team1_score", team1);
        response.addProperty("team2_score", team2);
        play.add("response", response);
        play.addProperty("timestamp", now());
        return ok();
    }

    /** Raffle entries, paid with points, up to the raffle's maximum per user. */
    private static JsonElement raffle(Call c) {
        JsonObject user = c.user();
        JsonObject game = game(c, "raffle_id", "raffle");
        JsonObject details = details(game);
        open(details);
        long count = Math.max(1, num(c.body, "count"));
        JsonObject play = play(c, game, str(user, "id"));
        long mine = play != null ? num(play, "entries") : 0;
        long max = num(details, "maxEntriesPerUser");
        if (max > 0 && mine + count > max) {
            throw fail(409, "error_already_done", "At most " + max + " entries per user");
        }
        long cost = num(details, "costPoints") * count;
        if (cost > 0) {
            LoyaltyApi.change(c, user, -cost, "raffle", str(details, "title"), null);
        }
        long points = num(details, "participationPoints");
        if (play == null) {
            play = new JsonObject();
            play.addProperty("game_id", str(game, "id"));
            play.addProperty("identity_id", str(user, "id"));
            c.add("plays", play);
            add(details, 1, "participants");
            if (points > 0) {
                LoyaltyApi.change(c, user, points, "raffle", str(details, "title"), null);
            }
        }
        play.addProperty("entries", mine + count);
        JsonObject entry = new JsonObject();
        entry.addProperty("count", count);
        entry.addProperty("timestamp", now());
        arr(play, "user_entries").add(entry);
        add(details, count, "entries");
        return ok();
    }

    /** Draws an ended raffle once: each prize to a different entrant, chances weighted by entries. */
    private static void draw(Call c, JsonObject game) {
        JsonObject details = details(game);
        long ends = num(details, "endsAt");
        if (ends <= 0 || ends > now() || details.has("winnerList")) {
            return;
        }
        List<String> tickets = new ArrayList<>();
        for (JsonObject play : c.where("plays", p -> str(game, "id").equals(str(p, "game_id")))) {
            for (long i = 0; i < num(play, "entries"); i++) {
                tickets.add(str(play, "identity_id"));
            }
        }
        Collections.shuffle(tickets, RANDOM);
        JsonArray winners = new JsonArray();
        JsonArray redeems = new JsonArray();
        JsonArray prizes = arr(details, "prizes");
        long places = Math.min(prizes.size(), Math.max(1, num(details, "numberOfWinners")));
        Set<String> drawn = new HashSet<>();
        for (String id : tickets) {
            JsonObject user = c.userById(id);
            if (user != null && winners.size() < places && drawn.add(id)) {
                JsonObject prize = prizes.get(winners.size()).getAsJsonObject();
                winners.add(ClubApi.view(c, user));
                JsonObject redeem = new JsonObject();
                redeem.addProperty("id", Call.newId("redeem"));
                redeem.addProperty("org_id", str(game, "org_id"));
                redeem.addProperty("identity_id", id);
                redeem.addProperty("reward_id", str(prize, "id"));
                redeem.add("reward", prize.deepCopy());
                redeem.addProperty("code", ClubApi.code(5) + ClubApi.code(5));
                redeem.addProperty("status", "bought");
                redeem.addProperty("update_time", now());
                c.add("redeems", redeem);
                redeems.add(str(redeem, "id"));
            }
        }
        details.add("winnerList", winners);
        details.add("redeemedList", redeems);
    }
}
