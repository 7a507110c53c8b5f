package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubs.server.Call.by;
import static stubs.server.Call.fail;
import static stubs.server.Call.has;
import static stubs.server.Call.items;
import static stubs.server.Call.like;
import static stubs.server.Call.now;
import static stubs.server.Call.num;
import static stubs.server.Call.ok;
import static stubs.server.Call.str;

/**
 * Operations about what the club publishes and the fans send: photos and videos (assets: votes,
 * reports, views, fan uploads), social posts, news, latest videos, notifications, stickers and the
 * communication cards.
 */
final class MediaApi {

    private MediaApi() {
    }

    static void register(Routes r) {
        r.on("GET", "/assets", MediaApi::assets);
        r.on("PUT", "/vote_up", c -> {
            JsonObject user = c.user();
            JsonObject asset = c.need("assets", c.need("asset_id"), "asset");
            if (has(asset, "voters", str(user, "id"))) {
                throw fail(409, "error_already_done", "Already voted");
            }
            Call.arr(asset, "voters").add(str(user, "id"));
            asset.addProperty("vote_up", num(asset, "vote_up") + 1);
            LoyaltyApi.award(c, user, "vote");
            return ok();
        });
        r.on("PUT", "/report/{asset_id}", c -> {
            JsonObject user = c.user();
            JsonObject asset = c.need("assets", c.p("asset_id"), "asset");
            if (has(asset, "reporters", str(user, "id"))) {
                throw fail(409, "error_already_done", "Already reported");
            }
            Call.arr(asset, "reporters").add(str(user, "id"));
            JsonObject report = new JsonObject();
            report.addProperty("asset_id", c.p("asset_id"));
            report.addProperty("type", c.q("type"));
            report.addProperty("identity_id", str(user, "id"));
            report.addProperty("timestamp", now());
            c.add("reports", report);
            return ok();
        });
        r.on("PUT", "/watch", c -> {
            JsonObject asset = c.need("assets", c.need("asset_id"), "asset");
            asset.addProperty("views", num(asset, "views") + 1);
            JsonObject user = c.userOrNull();
            if (user != null && !has(asset, "watchers", str(user, "id"))) {
                Call.arr(asset, "watchers").add(str(user, "id"));
                LoyaltyApi.award(c, user, "watch");
            }
            return ok();
        });
        r.on("PUT", "/asset_upload", c -> {
            JsonObject user = c.user();
            JsonObject asset = c.body.deepCopy();
            asset.addProperty("id", Call.newId("asset"));
            asset.addProperty("encode_id", Call.newId("encode"));
            asset.addProperty("org_id", c.org());
            asset.addProperty("status", "uploading");
            asset.addProperty("source", "fans");
            asset.addProperty("type", "image");
            asset.addProperty("bucket", "exampleclub-assets");
            asset.addProperty("key", "fans/" + str(asset, "id") + ".jpg");
            asset.addProperty("inserted_by", str(user, "id"));
            asset.addProperty("inserted_by_username", str(user, "username"));
            c.add("assets", asset);
            JsonObject upload = asset.deepCopy();
            upload.add("asset_id", asset.get("id"));
            return upload;
        });
        r.on("PUT", "/asset_upload_finish/{encode_id}", c -> {
            JsonObject asset = c.find("assets", "encode_id", c.p("encode_id"));
            if (asset == null || c.q("asset_id") != null && !c.q("asset_id").equals(str(asset, "id"))) {
                throw fail(404, "error_not_found", "Unknown upload " + c.p("encode_id"));
            } else if (!"uploading".equals(str(asset, "status"))) {
                throw fail(409, "error_already_done", "This upload is already finished");
            }
            String url = "https://" + str(asset, "bucket") + ".s3.amazonaws.com/" + str(asset, "key");
            asset.addProperty("status", "published");
            asset.addProperty("insert_time", now());
            asset.addProperty("url", url);
            asset.addProperty("thumbnail", url);
            LoyaltyApi.award(c, c.user(), "photo");
            return ok();
        });

        r.on("GET", "/social_posts", c -> {
            String type = c.q("social_type");
            // "webtv": the video posts of Web TV's social tab (YouTube and Dailymotion)
            List<JsonObject> posts = feed(c, "posts", p -> (type == null || "all".equalsIgnoreCase(type) || type.equalsIgnoreCase(str(p, "social"))
                            || "webtv".equalsIgnoreCase(type) && ("youtube".equals(str(p, "social")) || "dailymotion".equals(str(p, "social"))))
                    && (c.q("event_id") == null || c.q("event_id").equals(str(p, "event_id")))
                    && (c.q("created_by") == null || c.q("created_by").equals(str(p, "created_by")))
                    && like(p, c.q("message"), "message"));
            JsonObject list = items(c.page(posts));
            EventsApi.sponsor(c, list, "posts");
            return list;
        });
        r.on("GET", "/news_posts", c -> {
            JsonObject list = items(c.page(feed(c, "news", n -> !"home".equals(c.q("type")) || !n.has("home") || Call.bool(n, "home"))));
            EventsApi.sponsor(c, list, "news");
            return list;
        });
        r.on("GET", "/latest_videos", c -> {
            String providers = c.q("social_providers") != null ? c.q("social_providers") : "youtube;dailymotion";
            List<JsonObject> videos = new ArrayList<>();
            for (JsonObject asset : feed(c, "assets", a -> "video".equals(str(a, "type")) && "published".equals(str(a, "status")))) {
                videos.add(video("asset", asset));
            }
            for (JsonObject post : feed(c, "posts", p -> providers.contains(String.valueOf(str(p, "social"))))) {
                videos.add(video("socialpost", post));
            }
            videos.sort(by("timestamp").reversed());
            return items(c.page(videos));
        });
        r.on("GET", "/notifications", c -> {
            JsonObject user = c.userOrNull();
            String me = user != null ? str(user, "id") : "";
            return items(c.page(feed(c, "notifications", n -> me.equals(str(n, "identity_id"))
                    || !c.flag("personal") && str(n, "identity_id") == null)));
        });
        r.on("GET", "/stickers", c -> {
            JsonObject packs = new JsonObject();
            packs.add("stickers", c.page(c.where("sticker_packs", p -> LoyaltyApi.visible(c, p) && !"skin".equals(str(p, "kind")))));
            packs.add("skins", c.page(c.where("sticker_packs", p -> LoyaltyApi.visible(c, p) && "skin".equals(str(p, "kind")))));
            return packs;
        });
        r.on("GET", "/com_cards", c -> {
            JsonObject user = c.userOrNull();
            String me = user != null ? str(user, "id") : "";
            JsonArray cards = new JsonArray();
            for (JsonObject card : c.where("com_cards", k -> LoyaltyApi.visible(c, k))) {
                boolean interacted = !c.where("com_card_actions", a -> me.equals(str(a, "identity_id"))
                        && str(card, "id").equals(str(a, "card_id"))).isEmpty();
                if (!interacted || c.flag("interacted")) {
                    JsonObject copy = card.deepCopy();
                    copy.addProperty("is_tapped", interacted);
                    cards.add(copy);
                }
            }
            return items(cards);
        });
        r.on("PUT", "/com_cards/action", c -> {
            c.need("com_cards", c.need("card_id"), "card");
            JsonObject action = c.body.deepCopy();
            JsonObject user = c.userOrNull();
            action.addProperty("identity_id", user != null ? str(user, "id") : null);
            action.addProperty("timestamp", now());
            c.add("com_card_actions", action);
            return ok();
        });
    }

    /** A latest video: the asset or the social post itself, as JSON text. */
    private static JsonObject video(String type, JsonObject content) {
        JsonObject video = new JsonObject();
        video.addProperty("type", type);
        video.addProperty("video_content", content.toString());
        video.add("timestamp", content.get("timestamp"));
        return video;
    }

    /** The visible items of a feed within from/to (timestamp), newest first. */
    private static List<JsonObject> feed(Call c, String collection, java.util.function.Predicate<JsonObject> test) {
        long from = c.q("from", Integer.MIN_VALUE);
        long to = c.q("to", Integer.MAX_VALUE);
        List<JsonObject> items = c.where(collection, i -> LoyaltyApi.visible(c, i) && test.test(i)
                && num(i, "timestamp") >= from && num(i, "timestamp") <= to);
        items.sort(by("timestamp").reversed());
        return items;
    }

    private static JsonElement assets(Call c) {
        JsonObject user = c.userOrNull();
        String me = user != null ? str(user, "id") : "";
        String source = c.q("source");
        List<JsonObject> assets = c.where("assets", a -> LoyaltyApi.visible(c, a) && "published".equals(str(a, "status"))
                && (c.q("type") == null || c.q("type").equalsIgnoreCase(str(a, "type")))
                && (source == null || "all".equalsIgnoreCase(source) || source.equalsIgnoreCase(str(a, "source")))
                && (c.q("event_id") == null || c.q("event_id").equals(str(a, "event_id")))
                && (like(a, c.q("query"), "title", "tags")));
        assets.sort(by("insert_time").reversed());
        JsonArray page = new JsonArray();
        for (JsonElement asset : c.page(assets)) {
            JsonObject copy = asset.getAsJsonObject();
            copy.addProperty("voted", has(copy, "voters", me));
            copy.addProperty("reported", has(copy, "reporters", me));
            copy.remove("voters");
            copy.remove("reporters");
            copy.remove("watchers");
            page.add(copy);
        }
        return items(page);
    }
}
