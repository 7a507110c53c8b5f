package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubs.server.Call.arr;
import static stubs.server.Call.bool;
import static stubs.server.Call.fail;
import static stubs.server.Call.items;
import static stubs.server.Call.like;
import static stubs.server.Call.now;
import static stubs.server.Call.num;
import static stubs.server.Call.obj;
import static stubs.server.Call.ok;
import static stubs.server.Call.str;

/**
 * Operations of the club's REST API ({@code com.telranor.sdk.BFanApiClient}) about the organization,
 * the users (profile, business access, emails, avatars, pictures, consent, favourites) and the
 * subscriber cards. The other operations are in {@link EventsApi}, {@link GamesApi} and
 * {@link LoyaltyApi}.
 */
final class ClubApi {

    /** Fields of a user that a profile update does not take from the app. */
    private static final Set<String> KEPT = Set.of("id", "identity_id", "email", "emails", "points", "password",
            "stub_provider", "business_org_ids", "current_ranking", "avatar", "integrations");

    private static final SecureRandom RANDOM = new SecureRandom();

    private ClubApi() {
    }

    static void register(Routes r) {
        r.on("GET", "/organization", c -> c.need("organizations", c.org(), "organization").deepCopy());
        r.on("POST", "/signin", ClubApi::signIn);
        r.on("GET", "/users", c -> {
            JsonObject user = c.userById(c.q("identityId") != null ? c.q("identityId") : c.uid());
            if (user == null) {
                throw fail(404, "error_not_found", "Unknown user");
            }
            return view(c, user);
        });
        r.on("PUT", "/users/profile", ClubApi::saveProfile);
        r.on("POST", "/validate_username", c -> {
            // The app takes the username as free only on the message "success" and shows any other
            // answer as taken, so a taken username is answered (200) with its reason.
            try {
                freeUsername(c, c.need("username"), c.userOrNull());
            } catch (Call.Refused taken) {
                if (!"username_exists".equals(taken.key)) {
                    throw taken;
                }
                return Backend.message(taken.getMessage());
            }
            return Backend.message("success");
        });
        r.on("PUT", "/users/segments", c -> {
            JsonObject user = c.user();
            JsonArray list = arr(obj(user, "segmentation"), "list");
            for (JsonElement id : arr(c.body, "remove")) {
                list.remove(id);
            }
            for (JsonElement id : arr(c.body, "add")) {
                if (!list.contains(id)) {
                    list.add(id);
                }
            }
            return saved(c, user);
        });
        r.on("POST", "/consent", c -> {
            JsonObject consent = c.body.deepCopy();
            consent.addProperty("org_id", c.org());
            JsonObject user = c.userOrNull();
            if (user != null) {
                user.add("consent", consent.deepCopy());
                saved(c, user);
            }
            consent.addProperty("identity_id", user != null ? str(user, "id") : null);
            consent.addProperty("timestamp", now());
            c.add("consents", consent);
            return ok();
        });
        r.on("POST", "/email_auth_check", c -> {
            String email = c.need("email").toLowerCase();
            boolean listed = c.find("users", "email", email) != null;
            for (JsonObject entry : c.ofOrg("email_whitelist")) {
                listed |= email.equals(str(entry, "email")) || email.endsWith("@" + str(entry, "domain"));
            }
            JsonObject result = new JsonObject();
            result.addProperty("whitelisted", listed);
            return result;
        });

        // emails of the user
        r.on("POST", "/users/email_verification_request/{email}", ClubApi::sendEmailCode);
        r.on("PUT", "/users/email_verification_code/{email}", ClubApi::checkEmailCode);

        // avatars and pictures
        r.on("GET", "/avatars", c -> items(c.page(c.ofOrg("avatars"))));
        r.on("PUT", "/users/avatars", c -> {
            JsonObject user = c.user();
            JsonObject avatar = c.need("avatars", c.need("avatar_id"), "avatar");
            if (LoyaltyApi.level(c, user) < num(avatar, "level")) {
                throw fail(403, "error_not_allowed", "This avatar needs level " + num(avatar, "level"));
            }
            user.add("avatar", avatar.deepCopy());
            // the user's Firestore document keeps the chosen avatar, so the app's user listener hears of it
            c.docs("users", str(user, "id")).forEach(doc -> doc.add("avatar", avatar.deepCopy()));
            return saved(c, user);
        });
        r.on("DELETE", "/users/avatars/{org_id}", c -> {
            JsonObject user = c.user();
            user.remove("avatar");
            user.remove("photoURL");
            c.docs("users", str(user, "id")).forEach(doc -> doc.remove("avatar"));
            return saved(c, user);
        });
        r.on("PUT", "/users/profile-picture", ClubApi::startPicture);
        r.on("PUT", "/users/profile-picture-finish", ClubApi::finishPicture);

        // business users
        r.on("GET", "/business_goals", c -> items(c.page(c.ofOrg("business_goals"))));
        r.on("POST", "/users/business_code", c -> {
            JsonObject invitation = invitation(c, c.need("email_pro"));
            if (!c.need("code").equalsIgnoreCase(str(invitation, "code"))) {
                throw fail(400, "error_invalid_code", "Wrong business code");
            }
            JsonObject data = obj(invitation, "data").deepCopy();
            data.add("code", invitation.get("code"));
            return data;
        });
        r.on("POST", "/users/refresh_business_code", c -> {
            JsonObject invitation = invitation(c, c.need("email"));
            invitation.addProperty("code", code(5));
            mail(str(invitation, "email"), "business code " + str(invitation, "code"));
            return ok();
        });
        r.on("POST", "/users/business-signout/{org_id}", c -> {
            JsonObject user = c.user();
            if (!arr(user, "business_org_ids").remove(new JsonPrimitive(c.org()))) {
                throw fail(409, "error_not_allowed", "Not a business user of " + c.org());
            }
            return saved(c, user);
        });
        r.on("GET", "/users/business", c -> {
            List<JsonObject> users = c.where("users", u -> Call.has(u, "business_org_ids", c.org())
                    && (like(u, c.q("search"), "firstname", "lastname", "username")
                    || like(u.getAsJsonObject("business_data"), c.q("search"), "company", "job_title")));
            users.sort(Call.byText("lastname"));
            JsonArray page = new JsonArray();
            for (JsonElement user : c.page(users)) {
                page.add(view(c, user.getAsJsonObject()));
            }
            return items(page);
        });

        // subscriber cards
        r.on("GET", "/subscriber_cards/{org_id}", c -> cards(c.page(c.ofOrg("subscriber_cards"))));
        r.on("GET", "/users/subscriber_cards", c -> cards(c.page(userCards(c))));
        r.on("POST", "/users/subscriber_cards_code", ClubApi::addCard);
        r.on("DELETE", "/users/subscriber_cards", c -> {
            JsonObject card = null;
            for (JsonObject held : userCards(c)) {
                if (held.get("id").getAsString().equals(c.q("card_id"))
                        && (c.q("code") == null || c.q("code").equals(str(obj(held, "owner"), "code")))) {
                    card = held;
                }
            }
            if (card == null) {
                throw fail(404, "error_not_found", "Unknown card " + c.q("card_id"));
            }
            c.remove("user_cards", card);
            return ok();
        });
        r.on("POST", "/users/subscriber_cards_refresh_code", c -> {
            JsonObject account = subscription(c, c.need("card_id"), c.need("email"));
            account.addProperty("code", code(5));
            mail(str(account, "email"), "subscriber card code " + str(account, "code"));
            return ok();
        });

        // Reach5 sign-in: the authorization code of the identity provider stand-in gives the tokens
        r.on("GET", "/reach5/get_refresh_token", c -> reach5(c, "code", c.q("code")));
        r.on("GET", "/reach5/refresh_token", c -> reach5(c, "refresh_token", c.q("refresh_token")));
    }

    // ---- users

    /**
     * The user as the API shows it: without what the sign-in stand-ins keep (password, provider,
     * confirmation and reset codes), with the points and ranking in the organization.
     */
    static JsonObject view(Call c, JsonObject user) {
        JsonObject view = user.deepCopy();
        view.keySet().removeIf(key -> key.equals("password") || key.startsWith("stub_") || key.equals("confirmed")
                || key.endsWith("_code"));
        view.add("points", LoyaltyApi.points(c, user));
        JsonObject ranking = new JsonObject();
        ranking.add("ranking", LoyaltyApi.rank(c, user));
        view.add("current_ranking", ranking);
        return view;
    }

    /**
     * Copies the changed user onto its Firestore document (the fields the document holds, and the
     * points of the organization), where the app's user listener reads them, and answers OK.
     */
    static JsonObject saved(Call c, JsonObject user) {
        JsonObject view = view(c, user);
        for (JsonObject doc : c.docs("users", str(user, "id"))) {
            for (Map.Entry<String, JsonElement> field : view.entrySet()) {
                if (doc.has(field.getKey()) && !field.getKey().equals("points")) {
                    doc.add(field.getKey(), field.getValue().deepCopy());
                }
            }
            obj(doc, "points").add(c.org(), view.get("points").deepCopy());
        }
        return ok();
    }

    private static JsonElement signIn(Call c) {
        JsonObject user = c.userById(c.identity != null && !c.identity.isEmpty() ? c.identity
                : String.valueOf(str(c.body, "identity_id")));
        if (user == null) {
            throw fail(404, "error_not_found", "Unknown user");
        }
        for (String key : new String[]{"provider", "external_provider", "cognito_username", "cognito_sub", "identifier"}) {
            if (c.in(key) != null) {
                user.addProperty(key, c.in(key));
            }
        }
        if (num(user, "login_count") == 0) {
            LoyaltyApi.award(c, user, "signup");
        }
        user.addProperty("login_count", num(user, "login_count") + 1);
        user.addProperty("last_login", now());
        saved(c, user);
        return view(c, user);
    }

    private static JsonElement saveProfile(Call c) {
        JsonObject user = c.user();
        if (c.in("username") != null && !c.in("username").equals(str(user, "username"))) {
            freeUsername(c, c.in("username"), user);
        }
        String code = c.q("business_code");
        if (code != null) {
            String email = str(obj(c.body, "business_data"), "email_pro");
            JsonObject invitation = invitation(c, email != null ? email : str(user, "email"));
            if (!code.equalsIgnoreCase(str(invitation, "code"))) {
                throw fail(400, "error_invalid_code", "Wrong business code");
            }
            invitation.addProperty("used_by", str(user, "id"));
            if (!Call.has(user, "business_org_ids", c.org())) {
                arr(user, "business_org_ids").add(c.org());
            }
        }
        for (Map.Entry<String, JsonElement> field : c.body.entrySet()) {
            if (!KEPT.contains(field.getKey()) && !field.getValue().isJsonNull()) {
                user.add(field.getKey(), field.getValue().deepCopy());
            }
        }
        return saved(c, user);
    }

    private static void freeUsername(Call c, String username, JsonObject self) {
        if (username.trim().length() < 3) {
            throw fail(400, "error_invalid_input", "The username is too short");
        }
        for (JsonObject other : c.list("users")) {
            if (other != self && username.equalsIgnoreCase(str(other, "username"))) {
                throw fail(409, "username_exists", "The username " + username + " is already taken");
            }
        }
    }

    // ---- emails

    private static JsonElement sendEmailCode(Call c) {
        JsonObject user = c.user();
        String email = c.p("email").trim().toLowerCase();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw fail(400, "error_invalid_input", "Invalid email " + email);
        }
        for (JsonElement known : arr(user, "emails")) {
            if (email.equals(str(known.getAsJsonObject(), "email"))) {
                throw fail(409, "error_already_done", "The email " + email + " is already verified");
            }
        }
        JsonObject sent = new JsonObject();
        sent.addProperty("identity_id", str(user, "id"));
        sent.addProperty("email", email);
        sent.addProperty("code", code(6));
        sent.addProperty("expiration_date", now() + 600);
        c.add("email_codes", sent);
        mail(email, "verification code " + str(sent, "code"));
        JsonObject expiration = new JsonObject();
        expiration.add("expiration_date", sent.get("expiration_date"));
        return expiration;
    }

    private static JsonElement checkEmailCode(Call c) {
        JsonObject user = c.user();
        String email = c.p("email").trim().toLowerCase();
        JsonObject sent = null;
        for (JsonObject code : c.list("email_codes")) {
            if (email.equals(str(code, "email")) && str(user, "id").equals(str(code, "identity_id"))) {
                sent = code;
            }
        }
        if (sent == null) {
            throw fail(404, "error_invalid_code", "No code was sent to " + email);
        } else if (bool(sent, "used")) {
            throw fail(409, "error_already_used", "This code was already used");
        } else if (num(sent, "expiration_date") < now()) {
            throw fail(410, "error_invalid_code", "This code has expired");
        } else if (!c.need("code").equals(str(sent, "code"))) {
            throw fail(400, "error_invalid_code", "Wrong code");
        }
        sent.addProperty("used", true);
        JsonObject item = new JsonObject();
        item.addProperty("email", email);
        item.addProperty("state", "APPROVED");
        arr(user, "emails").add(item);
        // the app lists the verified emails from the user's Firestore emails collection
        JsonObject doc = item.deepCopy();
        doc.addProperty("_id", Call.newId("email"));
        c.add("firestore:users/" + str(user, "id") + "/emails", doc);
        return saved(c, user);
    }

    // ---- pictures: the app uploads the file itself (S3 stand-in) to the bucket and key given here

    /**
     * Starts an upload: the app sends the file to the bucket and key answered here, then calls
     * {@link #finishPicture}. An upload of type "business" or "company" (business photo, company
     * logo) only gives its URL, which the app saves with the profile; any other is the user's picture.
     */
    private static JsonElement startPicture(Call c) {
        JsonObject user = c.user();
        JsonObject upload = c.body.deepCopy();
        upload.addProperty("upload_id", Call.newId("picture"));
        upload.addProperty("identity_id", str(user, "id"));
        upload.addProperty("bucket", "exampleclub-users");
        upload.addProperty("key", "uploads/exampleclub/users/" + str(user, "id") + "/" + str(upload, "upload_id") + ".jpg");
        upload.addProperty("url", "https://assets.example/" + str(upload, "key"));
        c.add("picture_uploads", upload);
        return upload.deepCopy();
    }

    private static JsonElement finishPicture(Call c) {
        JsonObject user = c.user();
        JsonObject upload = c.find("picture_uploads", "upload_id", c.in("upload_id"));
        upload = upload != null ? upload : c.find("picture_uploads", "key", c.in("key"));
        if (upload == null || !str(user, "id").equals(str(upload, "identity_id")) || bool(upload, "finished")) {
            throw fail(404, "error_not_found", "Unknown upload");
        }
        upload.addProperty("finished", true);
        if (!"business".equals(str(upload, "type")) && !"company".equals(str(upload, "type"))) {
            user.addProperty("photoURL", str(upload, "url"));
            user.remove("avatar");
            saved(c, user);
        }
        JsonObject done = new JsonObject();
        done.add("url", upload.get("url"));
        done.add("photoURL", upload.get("url"));
        return done;
    }

    // ---- business invitations

    private static JsonObject invitation(Call c, String email) {
        for (JsonObject invitation : c.ofOrg("business_invitations")) {
            if (email != null && email.trim().equalsIgnoreCase(str(invitation, "email"))) {
                if (str(invitation, "used_by") != null && !str(invitation, "used_by").equals(str(c.userOrNull(), "id"))) {
                    throw fail(409, "error_already_used", "This invitation was already used");
                }
                return invitation;
            }
        }
        throw fail(404, "error_not_found", "No business invitation for " + email);
    }

    // ---- subscriber cards

    private static JsonObject cards(JsonArray items) {
        JsonObject list = new JsonObject();
        list.add("Items", items);
        return list;
    }

    private static List<JsonObject> userCards(Call c) {
        String id = c.uid();
        return c.where("user_cards", card -> id.equals(str(card, "identity_id")) && c.org().equals(str(card, "org_id")));
    }

    private static JsonObject subscription(Call c, String cardId, String email) {
        for (JsonObject account : c.ofOrg("subscriber_accounts")) {
            if (cardId.equals(str(account, "card_id")) && email.trim().equalsIgnoreCase(str(account, "email"))) {
                return account;
            }
        }
        throw fail(404, "error_not_found", "No subscription of this card for " + email);
    }

    private static JsonElement addCard(Call c) {
        String id = c.uid();
        JsonObject account = subscription(c, c.need("card_id"), c.need("email"));
        if (!c.need("code").equalsIgnoreCase(str(account, "code"))) {
            throw fail(400, "error_invalid_code", "Wrong card code");
        }
        for (JsonObject held : c.list("user_cards")) {
            if (str(account, "card_id").equals(str(held, "id")) && str(account, "code").equals(str(obj(held, "owner"), "code"))) {
                throw fail(409, "error_already_used", "This card is already added");
            }
        }
        JsonObject card = c.need("subscriber_cards", str(account, "card_id"), "card").deepCopy();
        card.add("owner", obj(account, "owner").deepCopy());
        obj(card, "owner").add("code", account.get("code"));
        card.add("fields", arr(account, "fields").deepCopy());
        card.addProperty("identity_id", id);
        c.add("user_cards", card);
        return cards(c.page(userCards(c)));
    }

    private static JsonElement reach5(Call c, String key, String value) {
        JsonObject grant = value == null ? null : c.find("reach5_grants", key, value);
        if (grant == null) {
            throw fail(401, "error_invalid_code", "Invalid Reach5 " + key);
        }
        return grant.deepCopy();
    }

    // ---- codes sent by email: the stand-in prints them (the person at the launcher types them)

    static String code(int length) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) {
            code.append(length == 6 ? (char) ('0' + RANDOM.nextInt(10)) : "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(RANDOM.nextInt(32)));
        }
        return code.toString();
    }

    /**
     * No mail is sent: the text, code included, only goes to standard output, so a code from the
     * email, business or subscriber card requests must be read from the console.
     */
    static void mail(String to, String text) {
        System.out.println("[stub server] mail to " + to + ": " + text);
    }
}
