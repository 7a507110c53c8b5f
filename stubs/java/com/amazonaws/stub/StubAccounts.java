// Helper of the sign-in stand-ins (no counterpart in any SDK): looks users up in the replacement
// server's "users" collection, issues and reads the unsigned JWT-shaped tokens the stand-ins hand
// out (claims: sub = the user's "id", email, names, exp), and runs callbacks on a background thread
// or on the main thread as the real SDKs do.
package com.amazonaws.stub;

import android.os.Handler;
import android.os.Looper;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stubs.server.Backend;

public final class StubAccounts {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "stub-sdk");
        thread.setDaemon(true);
        return thread;
    });
    private static final long TOKEN_LIFETIME_SECONDS = 3600;

    private StubAccounts() {
    }

    public static void background(Runnable runnable) {
        BACKGROUND.execute(runnable);
    }

    public static void mainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * The users of the replacement server; callers lock on Backend.get() while they use it.
     */
    public static JsonArray users() {
        return Backend.get().collection("users");
    }

    public static JsonObject findById(String id) {
        synchronized (Backend.get()) {
            for (JsonElement element : users()) {
                JsonObject user = element.getAsJsonObject();
                if (id != null && id.equals(str(user, "id"))) {
                    return user;
                }
            }
        }
        return null;
    }

    /**
     * The user signing in by email (and password): the email is compared without case, as
     * Cognito does for its usernames.
     */
    public static JsonObject findByEmail(String email) {
        synchronized (Backend.get()) {
            for (JsonElement element : users()) {
                JsonObject user = element.getAsJsonObject();
                if (email != null && email.trim().equalsIgnoreCase(str(user, "email"))) {
                    return user;
                }
            }
        }
        return null;
    }

    /**
     * The first user whose "stub_provider" is the given sign-in provider (google, facebook, ...).
     */
    public static JsonObject findByProvider(String provider) {
        synchronized (Backend.get()) {
            for (JsonElement element : users()) {
                JsonObject user = element.getAsJsonObject();
                if (provider.equalsIgnoreCase(str(user, "stub_provider"))) {
                    return user;
                }
            }
        }
        return null;
    }

    /**
     * Adds an unconfirmed email user, and its Firestore document; the confirmation code stays in the
     * record until it is used.
     */
    public static JsonObject createUser(String email, String password, String orgId) {
        JsonObject user = new JsonObject();
        String id = "u-" + UUID.randomUUID().toString().substring(0, 8);
        user.addProperty("id", id);
        user.addProperty("identity_id", id);
        user.addProperty("email", email);
        user.addProperty("password", password);
        user.addProperty("stub_provider", "email");
        if (orgId != null) {
            user.addProperty("org_id", orgId);
        }
        user.addProperty("confirmed", false);
        user.addProperty("confirmation_code", newCode());
        // The backend opens the user's Firestore document with the account.
        JsonObject document = new JsonObject();
        document.addProperty("_id", id);
        document.addProperty("email", email);
        synchronized (Backend.get()) {
            users().add(user);
            Backend.get().collection("firestore:users").add(document);
        }
        mail(email, "confirmation code " + StubAccounts.str(user, "confirmation_code"));
        return user;
    }

    /**
     * Puts a new code under the key in the user's record and "mails" it (prints it, as the
     * replacement server does, for the person at the launcher).
     */
    public static void sendCode(JsonObject user, String key, String what) {
        String code = newCode();
        synchronized (Backend.get()) {
            user.addProperty(key, code);
        }
        mail(str(user, "email"), what + " " + code);
    }

    private static void mail(String to, String text) {
        System.out.println("[stub cognito] mail to " + to + ": " + text);
    }

    public static boolean isConfirmed(JsonObject user) {
        return !user.has("confirmed") || user.get("confirmed").getAsBoolean();
    }

    /**
     * Cognito's default password policy: eight characters or more, with a lower case and an upper
     * case letter, a digit and a symbol.
     */
    public static boolean isValidPassword(String password) {
        return password != null && password.length() >= 8
                && !password.equals(password.toUpperCase(Locale.ROOT))
                && !password.equals(password.toLowerCase(Locale.ROOT))
                && password.matches(".*[0-9].*")
                && password.matches(".*[^A-Za-z0-9].*");
    }

    private static String newCode() {
        return String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
    }

    /**
     * A token of the user: header.claims.signature, base64url without padding, as a JWT reads.
     * identityProvider names the federated provider (Google, Facebook) or is null.
     */
    public static String issueToken(JsonObject user, String identityProvider) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", str(user, "id"));
        claims.addProperty("cognito:username", str(user, "username") != null ? str(user, "username") : str(user, "email"));
        claims.addProperty("email", str(user, "email"));
        claims.addProperty("given_name", str(user, "firstname"));
        claims.addProperty("family_name", str(user, "lastname"));
        claims.addProperty("picture", str(user, "photoURL"));
        claims.addProperty("token_use", "id");
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + TOKEN_LIFETIME_SECONDS);
        if (identityProvider != null) {
            JsonObject identity = new JsonObject();
            identity.addProperty("userId", str(user, "id"));
            identity.addProperty("providerName", identityProvider);
            JsonArray identities = new JsonArray();
            identities.add(identity);
            claims.add("identities", identities);
        }
        return encode("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + encode(claims.toString()) + "." + encode("stub");
    }

    /**
     * The id of the existing user a token (or a bare user id) stands for, else null.
     */
    public static String userIdOfToken(String token) {
        if (token == null) {
            return null;
        }
        String id = token;
        String[] parts = token.split("\\.");
        if (parts.length == 3) {
            try {
                String json = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
                JsonObject claims = JsonParser.parseString(json).getAsJsonObject();
                id = str(claims, "sub");
            } catch (RuntimeException e) {
                return null;
            }
        }
        return findById(id) != null ? id : null;
    }

    /**
     * The identity id a client signs its calls with: the signed-in user's "id", or null for a guest.
     */
    public static String identityOf(AWSCredentialsProvider provider) {
        if (provider instanceof AWSMobileClient) {
            return ((AWSMobileClient) provider).getIdentityId();
        }
        if (provider instanceof CognitoCredentialsProvider) {
            return ((CognitoCredentialsProvider) provider).getIdentityId();
        }
        return null;
    }

    public static String str(JsonObject object, String key) {
        JsonElement value = object != null ? object.get(key) : null;
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }

    private static String encode(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
