package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubs.server.Call.by;
import static stubs.server.Call.fail;
import static stubs.server.Call.items;
import static stubs.server.Call.now;
import static stubs.server.Call.num;
import static stubs.server.Call.obj;
import static stubs.server.Call.str;

/**
 * Operations about points and what they buy: the ladder of levels, the points of each action, the
 * rankings, the user's stats and transactions, partners, rewards and their redeems, the store and
 * snack-bar products and the favourite segments. Every change of points goes through
 * {@link #change} so the balance, level, stats, transactions and rankings stay consistent.
 */
final class LoyaltyApi {

    private LoyaltyApi() {
    }

    static void register(Routes r) {
        r.on("GET", "/ladder/{org_id}", c -> ladder(c).deepCopy());
        r.on("GET", "/action_points/{org_id}", c -> {
            JsonObject points = new JsonObject();
            points.add("actions", c.page(c.ofOrg("action_points")));
            return points;
        });
        r.on("GET", "/rankings_advanced", LoyaltyApi::rankings);
        r.on("GET", "/users/stats", c -> items(c.page(c.where("user_stats", s -> owner(c).equals(str(s, "identity_id"))))));
        r.on("GET", "/users/transac", c -> {
            List<JsonObject> rows = c.where("transactions", t -> owner(c).equals(str(t, "identity_id")));
            rows.sort(by("updated").reversed());
            return items(c.page(rows));
        });
        r.on("GET", "/special_segments", c -> {
            JsonObject segments = new JsonObject();
            segments.add("favorites", c.page(c.where("segments", s -> !"language".equals(str(s, "kind")))));
            segments.add("languages", c.page(c.where("segments", s -> "language".equals(str(s, "kind")))));
            return segments;
        });

        r.on("GET", "/partners/{org_id}", c -> items(c.page(c.where("partners", p -> visible(c, p)
                && (c.q("category") == null || c.q("category").equals(str(obj(p, "details"), "category")))
                && (!c.flag("homepage") || Call.bool(p, "home"))
                && (!c.flag("match_day") || Call.bool(p, "match_day"))))));
        r.on("GET", "/rewards", c -> {
            JsonArray rewards = new JsonArray();
            for (JsonObject reward : c.where("rewards", w -> visible(c, w)
                    && (c.q("partner_id") == null || c.q("partner_id").equals(str(w, "partner_id"))))) {
                rewards.add(reward(c, reward));
            }
            return items(rewards);
        });
        r.on("GET", "/redeem", c -> {
            JsonObject user = c.userOrNull();
            List<JsonObject> redeems = c.where("redeems", d -> user != null && str(user, "id").equals(str(d, "identity_id")));
            redeems.sort(by("update_time").reversed());
            return items(c.page(redeems));
        });
        r.on("GET", "/redeem/{redeem_id}", c -> redeem(c).deepCopy());
        r.on("POST", "/redeem", LoyaltyApi::buy);
        r.on("POST", "/redeem_activate/{redeem_id}", c -> {
            JsonObject redeem = redeem(c);
            String status = str(redeem, "status");
            if (!"bought".equals(status) && !"pending".equals(status)) {
                throw fail(409, "error_already_used", "This reward is already " + status);
            } else if (num(obj(obj(redeem, "reward"), "details"), "activation_time") > now()) {
                throw fail(400, "error_not_available", "This reward cannot be activated yet");
            }
            // The app shows an activated redeem as used (with its update time) and any other as expired.
            redeem.addProperty("activation_time", now());
            redeem.addProperty("status", "used");
            redeem.addProperty("update_time", now());
            return redeem.deepCopy();
        });
        r.on("GET", "/shop_products/{org_id}", c -> items(c.page(products(c, "shop_products"))));
        r.on("GET", "/food_drinks/{org_id}", c -> items(c.page(products(c, "food_drinks"))));
    }

    // ---- points

    /** The id of the user the call is about: the user_id parameter, else the caller. */
    private static String owner(Call c) {
        return c.q("user_id") != null ? c.q("user_id") : c.uid();
    }

    static JsonObject ladder(Call c) {
        List<JsonObject> ladders = c.ofOrg("ladders");
        if (ladders.isEmpty()) {
            throw fail(404, "error_not_found", "No ladder for " + c.org());
        }
        return ladders.get(0);
    }

    /** The user's points with the level and the next level's threshold worked out from the ladder. */
    static JsonObject points(Call c, JsonObject user) {
        JsonObject points = obj(user, "points");
        long lifetime = num(points, "lifetime_points");
        JsonArray levels = ladder(c).getAsJsonArray("levels");
        int level = 1;
        for (int i = 0; i < levels.size(); i++) {
            if (lifetime >= num(levels.get(i).getAsJsonObject(), "min")) {
                level = i + 1;
            }
        }
        JsonObject next = levels.get(Math.min(level, levels.size() - 1)).getAsJsonObject();
        points.addProperty("current_level", level);
        points.addProperty("next_level", level < levels.size() ? num(next, "min") : num(next, "max"));
        points.addProperty("remaining_points", num(points, "remaining_points"));
        points.addProperty("lifetime_points", lifetime);
        return points.deepCopy();
    }

    static int level(Call c, JsonObject user) {
        return points(c, user).get("current_level").getAsInt();
    }

    /**
     * Adds (or with a negative delta spends) points: the balance, lifetime points, the stat of the
     * action and a transaction. Spending more than the balance is refused.
     */
    static void change(Call c, JsonObject user, long delta, String action, String label, String icon) {
        JsonObject points = obj(user, "points");
        if (num(points, "remaining_points") + delta < 0) {
            throw fail(402, "error_not_enough_points", "Not enough points: " + num(points, "remaining_points") + " of " + -delta);
        }
        points.addProperty("remaining_points", num(points, "remaining_points") + delta);
        points.addProperty("lifetime_points", num(points, "lifetime_points") + Math.max(0, delta));
        String id = str(user, "id");
        JsonObject stat = null;
        for (JsonObject s : c.where("user_stats", s -> id.equals(str(s, "identity_id")) && action.equals(str(s, "action")))) {
            stat = s;
        }
        if (stat == null) {
            stat = new JsonObject();
            stat.addProperty("identity_id", id);
            stat.addProperty("org_id", c.org());
            stat.addProperty("action", action);
            stat.addProperty("label", label);
            stat.addProperty("icon", icon);
            c.add("user_stats", stat);
        }
        stat.addProperty("total_points", num(stat, "total_points") + delta);
        stat.addProperty("update_count", num(stat, "update_count") + 1);
        JsonObject transaction = new JsonObject();
        transaction.addProperty("identity_id", id);
        transaction.addProperty("org_id", c.org());
        transaction.addProperty("label", label);
        transaction.addProperty("icon", icon);
        transaction.addProperty("last_delta", delta);
        transaction.addProperty("updated", now());
        c.add("transactions", transaction);
        ClubApi.saved(c, user);
    }

    /** Gives the points of an action of the action_points table (none when the action has no entry). */
    static long award(Call c, JsonObject user, String action) {
        JsonObject entry = c.find("action_points", "action", action);
        if (entry != null && num(entry, "points") != 0) {
            change(c, user, num(entry, "points"), action, str(entry, "description"), str(entry, "icon"));
        }
        return entry != null ? num(entry, "points") : 0;
    }

    // ---- rankings: the season being played is worked out from the transactions, the others are archived

    /** The user's place (zero based, as the app shows rank + 1) in the all-time ranking of the organization. */
    static JsonObject rank(Call c, JsonObject user) {
        List<JsonObject> board = board(c, null);
        return rankOf(c, user, null, board.indexOf(user));
    }

    private static JsonObject rankOf(Call c, JsonObject user, JsonObject season, int place) {
        String seasonId = season != null ? str(season, "id") : "";
        JsonObject rank = new JsonObject();
        rank.addProperty("identity_id", str(user, "id"));
        rank.addProperty("org_id", c.org());
        rank.addProperty("season_id", seasonId);
        rank.addProperty("org_id_season_id", c.org() + "_" + seasonId);
        rank.addProperty("username", str(user, "username"));
        rank.addProperty("photo", str(user, "photoURL"));
        if (user.has("avatar")) {
            rank.add("avatar", user.get("avatar").deepCopy());
        }
        rank.addProperty("points", score(c, user, season));
        rank.addProperty("rank", place);
        return rank;
    }

    /** Users of the organization by lifetime points, or by points earned in a season. */
    private static List<JsonObject> board(Call c, JsonObject season) {
        List<JsonObject> users = c.list("users");
        users.sort((a, b) -> Long.compare(score(c, b, season), score(c, a, season)));
        return users;
    }

    private static long score(Call c, JsonObject user, JsonObject season) {
        if (season == null) {
            return num(obj(user, "points"), "lifetime_points");
        }
        long total = 0;
        for (JsonObject t : c.where("transactions", t -> str(user, "id").equals(str(t, "identity_id")))) {
            if (num(t, "updated") >= num(season, "start") && num(t, "updated") <= num(season, "end")) {
                total += Math.max(0, num(t, "last_delta"));
            }
        }
        return total;
    }

    private static JsonElement rankings(Call c) {
        List<JsonObject> seasons = c.ofOrg("seasons");
        seasons.sort(by("start"));
        JsonObject season = null;
        String wanted = c.q("season_id");
        for (int i = 0; i < seasons.size(); i++) {
            JsonObject s = seasons.get(i);
            boolean current = num(s, "start") <= now() && now() <= num(s, "end");
            if ("CURRENT".equals(wanted) && current || "PREVIOUS".equals(wanted) && i + 1 < seasons.size()
                    && num(seasons.get(i + 1), "start") <= now() && now() <= num(seasons.get(i + 1), "end")
                    || str(s, "id").equals(wanted)) {
                season = s;
            }
        }
        if (wanted != null && season == null) {
            throw fail(404, "error_not_found", "Unknown season " + wanted);
        }
        String seasonId = season != null ? str(season, "id") : "";
        List<JsonObject> ranks = new ArrayList<>();
        boolean live = season == null || num(season, "end") >= now();
        if (live) {
            for (JsonObject user : board(c, season)) {
                ranks.add(rankOf(c, user, season, ranks.size()));
            }
        } else {
            ranks = c.where("rankings", k -> seasonId.equals(str(k, "season_id")));
            ranks.sort(by("rank"));
        }
        JsonObject list = items(c.page(ranks));
        if (season != null) {
            list.add("season", season.deepCopy());
        }
        String me = c.q("identity_id") != null ? c.q("identity_id") : c.identity;
        for (JsonObject rank : ranks) {
            if (me != null && me.equals(str(rank, "identity_id"))) {
                list.add("user_rank", rank.deepCopy());
            }
        }
        return list;
    }

    // ---- partners, rewards and redeems

    /**
     * Organization, segment and business-type visibility of an item for the call: an item with
     * segments_visibility is shown to callers sending one of them; one with a business_segmentation_type
     * other than "all" only to callers asking for that type.
     */
    static boolean visible(Call c, JsonObject item) {
        String org = str(item, "org_id");
        if (org != null && !org.equals(c.org())) {
            return false;
        }
        JsonElement segments = item.get("segments_visibility");
        if (segments != null && segments.isJsonArray() && segments.getAsJsonArray().size() > 0) {
            boolean shown = false;
            for (String segment : c.segments()) {
                shown |= Call.contains(segments.getAsJsonArray(), segment);
            }
            if (!shown) {
                return false;
            }
        }
        String type = c.q("business_segmentation_type");
        String mine = str(item, "business_segmentation_type");
        return type == null || mine == null || "all".equals(mine) || "all".equals(type) || type.equals(mine);
    }

    /** A reward with what the caller may do: units left and whether the caller reached the limit. */
    private static JsonObject reward(Call c, JsonObject reward) {
        JsonObject copy = reward.deepCopy();
        JsonObject user = c.userOrNull();
        if (user != null) {
            long bought = c.where("redeems", d -> str(user, "id").equals(str(d, "identity_id"))
                    && str(reward, "id").equals(str(d, "reward_id"))).size();
            long limit = num(obj(reward, "details"), "user_limit");
            obj(copy, "details").addProperty("is_user_limit_reached", limit > 0 && bought >= limit);
        }
        return copy;
    }

    private static JsonObject redeem(Call c) {
        JsonObject redeem = c.need("redeems", c.p("redeem_id"), "redeem");
        if (!c.uid().equals(str(redeem, "identity_id"))) {
            throw fail(403, "error_not_allowed", "This redeem belongs to another user");
        }
        return redeem;
    }

    private static JsonElement buy(Call c) {
        JsonObject user = c.user();
        JsonObject reward = c.need("rewards", c.need("reward_id"), "reward");
        JsonObject details = obj(reward, "details");
        if (num(details, "expires") > 0 && num(details, "expires") < now()) {
            throw fail(410, "error_not_available", "This reward has expired");
        } else if (details.has("inventory") && num(details, "inventory") == 0) {
            throw fail(409, "error_not_available", "This reward is sold out");
        } else if (Call.bool(obj(reward(c, reward), "details"), "is_user_limit_reached")) {
            throw fail(409, "error_not_available", "You reached the limit of this reward");
        }
        change(c, user, -num(details, "cost"), "redeem", str(details, "title"), str(reward, "thumbnail"));
        if (num(details, "inventory") > 0) {
            details.addProperty("inventory", num(details, "inventory") - 1);
        }
        JsonObject redeem = new JsonObject();
        redeem.addProperty("id", Call.newId("redeem"));
        redeem.addProperty("org_id", c.org());
        redeem.addProperty("identity_id", str(user, "id"));
        redeem.addProperty("reward_id", str(reward, "id"));
        redeem.add("reward", reward.deepCopy());
        redeem.addProperty("code", ClubApi.code(5) + ClubApi.code(5));
        redeem.addProperty("status", "bought");
        redeem.addProperty("update_time", now());
        c.add("redeems", redeem);
        return redeem.deepCopy();
    }

    private static List<JsonObject> products(Call c, String collection) {
        List<JsonObject> products = c.where(collection, p -> visible(c, p) && (!c.flag("homepage") || Call.bool(p, "homepage")));
        products.sort(by("position"));
        return products;
    }
}
