package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Replacement for the club's backend, which cannot be reached: one in-memory store of Gson objects
 * (collections loaded from the classpath files /seed.json and /seed-services.json, top-level keys =
 * collection names) and the JDK's HTTP server on the loopback address, answering the REST API of
 * {@code com.telranor.sdk.BFanApiClient} ({@link ClubApi}, {@link EventsApi}, {@link GamesApi}, {@link MediaApi}, {@link LoyaltyApi}) and the
 * tickets API ({@link TicketsApi}).
 * The API Gateway stand-in sends each call to {@code stubs.api.base} + endpoint path + operation
 * path, with the headers {@code X-Stub-Endpoint} (which API) and {@code X-Stub-Identity} (the caller's
 * user id). The Firestore, Realtime Database, AppSync and sign-in stand-ins keep their data in the
 * same store. Errors are answered as {@code {"message": "...", "errorMessage_key": "..."}} with a 4xx status. The server is
 * also the club's asset host ({@link Assets}).
 */
public final class Backend {

    private static Backend instance;

    private final Map<String, JsonArray> collections = new LinkedHashMap<>();
    private final Routes clubRoutes = new Routes();
    private final Routes ticketsRoutes = new Routes();
    private HttpServer server;
    private String base;
    /** The seed's organization fields that the club setting changes, as the seed holds them. */
    private final Map<String, JsonObject> seedClubs = new LinkedHashMap<>();

    private Backend() {
        load("/seed.json");
        load("/seed-services.json");
        for (JsonElement org : collection("organizations")) {
            seedClubs.put(org.getAsJsonObject().get("id").getAsString(), org.getAsJsonObject().deepCopy());
        }
        ClubApi.register(clubRoutes);
        EventsApi.register(clubRoutes);
        GamesApi.register(clubRoutes);
        MediaApi.register(clubRoutes);
        LoyaltyApi.register(clubRoutes);
        TicketsApi.register(ticketsRoutes);
    }

    /** The one in-memory store; loads the seed files on first use. */
    public static synchronized Backend get() {
        if (instance == null) {
            instance = new Backend();
        }
        return instance;
    }

    /**
     * Starts (once) the HTTP server on 127.0.0.1 at a free port, sets the system property
     * {@code stubs.api.base} and points the asset hosts at it ({@link Assets#install()}). Each call
     * applies the club setting of the run, the system property {@code stubs.club} (see
     * {@link #club(String)}).
     */
    public synchronized String start() {
        club(System.getProperty("stubs.club", ""));
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException("The replacement server cannot listen", e);
            }
            server.createContext("/", this::serve);
            server.createContext("/assets/", exchange -> Assets.serve(this, exchange));
            // The dispatcher thread takes the daemon flag of the thread that starts it: a daemon, so
            // that the server never keeps the program or a test run alive.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            base = "http://127.0.0.1:" + server.getAddress().getPort();
            Assets.install();
        }
        // Each class loader (a Robolectric sandbox) holds its own store: the calls go to the last started.
        System.setProperty("stubs.api.base", base);
        return base;
    }

    /**
     * Sets the organizations' fields that decide the app's start routes to the seed's values, then
     * turns on those that the comma-separated flags name: {@code reach5} (sign-in with Reach5,
     * integrations.reach5), {@code loginwall} (sign-in before the app, settings.modules.login_wall),
     * {@code business} (a business-only club, settings.org_type "business"). "" is the seed's club.
     */
    public synchronized void club(String flags) {
        boolean reach5 = false;
        boolean loginWall = false;
        boolean business = false;
        for (String flag : flags.split("[,\\s]+")) {
            if (flag.equals("reach5")) {
                reach5 = true;
            } else if (flag.equals("loginwall")) {
                loginWall = true;
            } else if (flag.equals("business")) {
                business = true;
            } else if (!flag.isEmpty()) {
                throw new IllegalArgumentException("stubs.club: unknown flag " + flag + " (reach5, loginwall, business)");
            }
        }
        for (JsonElement element : collection("organizations")) {
            JsonObject org = element.getAsJsonObject();
            JsonObject seed = seedClubs.get(org.get("id").getAsString());
            if (seed == null) {
                continue;
            }
            JsonObject integrations = org.getAsJsonObject("integrations");
            JsonObject settings = org.getAsJsonObject("settings");
            integrations.add("reach5", reach5 ? new JsonPrimitive(true) : seed.getAsJsonObject("integrations").get("reach5"));
            settings.getAsJsonObject("modules").add("login_wall", loginWall ? new JsonPrimitive(true)
                    : seed.getAsJsonObject("settings").getAsJsonObject("modules").get("login_wall"));
            settings.add("org_type", business ? new JsonPrimitive("business") : seed.getAsJsonObject("settings").get("org_type"));
        }
    }

    /** The live list of a collection, created empty if missing; callers lock on {@code Backend.get()}. */
    public synchronized JsonArray collection(String name) {
        return collections.computeIfAbsent(name, key -> new JsonArray());
    }

    /** The names of the collections. */
    synchronized java.util.Set<String> names() {
        return collections.keySet();
    }

    private void load(String resource) {
        InputStream in = Backend.class.getResourceAsStream(resource);
        if (in == null) {
            return;
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                if (entry.getValue().isJsonArray()) {
                    collection(entry.getKey()).addAll(entry.getValue().getAsJsonArray());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + resource, e);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement answer;
        try {
            String endpoint = exchange.getRequestHeaders().getFirst("X-Stub-Endpoint");
            String path = exchange.getRequestURI().getRawPath();
            String prefix = endpoint != null && !endpoint.isEmpty() ? URI.create(endpoint).getRawPath() : "";
            if (prefix != null && prefix.length() > 1 && path.startsWith(prefix)) {
                path = path.substring(prefix.length());
            }
            Call call = new Call(this, exchange.getRequestMethod(), path, query(exchange.getRequestURI().getRawQuery()),
                    exchange.getRequestHeaders().getFirst("X-Stub-Identity"), readBody(exchange.getRequestBody()),
                    exchange.getRequestHeaders());
            Routes routes = endpoint != null && endpoint.contains("ticketing") ? ticketsRoutes : clubRoutes;
            synchronized (this) {
                answer = routes.handle(call);
            }
        } catch (Call.Refused refused) {
            status = refused.status;
            answer = message(refused.getMessage());
            answer.getAsJsonObject().addProperty("errorMessage_key", refused.key);
        } catch (RuntimeException e) {
            status = 400;
            answer = message("Bad request: " + e);
        }
        byte[] bytes = String.valueOf(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static JsonObject message(String text) {
        JsonObject object = new JsonObject();
        object.addProperty("message", text);
        return object;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    values.put(decode(pair.substring(0, equals)), decode(pair.substring(equals + 1)));
                }
            }
        }
        return values;
    }

    static String decode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }

    private static JsonObject readBody(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        in.transferTo(bytes);
        String text = bytes.toString(StandardCharsets.UTF_8).trim();
        JsonElement body = text.isEmpty() ? null : JsonParser.parseString(text);
        return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }
}
