// Stand-in for the shop's backend (api.store.example), which can't be had here: a small HTTP server on a
// loopback port, answering from an in-memory store seeded from stubs/backend/seed.json.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The server and its routing table. Each area (Auth, Catalog, Orders, ...) adds its handlers with
 * {@link #route}; a path pattern names its variables in braces, e.g. {@code /v2/product/products/{id}}.
 */
public final class BackendServer {
    /** Who may call a route: anyone, a guest (a token is optional but must be valid if sent), any valid token, a user. */
    public enum Access { OPEN, GUEST, TOKEN, USER }

    public interface Handler {
        JsonObject handle(Request request);
    }

    /** Thrown by a handler to answer with the app's error shape. */
    public static final class ApiError extends RuntimeException {
        final int http;
        final String code;

        public ApiError(int http, String code, String message) {
            super(message);
            this.http = http;
            this.code = code;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Access access;
        final Handler handler;
        final int variables;

        Route(String method, String pattern, Access access, Handler handler) {
            this.method = method;
            this.parts = split(pattern);
            this.access = access;
            this.handler = handler;
            int n = 0;
            for (String p : parts) if (p.startsWith("{")) n++;
            this.variables = n;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != parts.length) return null;
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    vars.put(parts[i].substring(1, parts[i].length() - 1), URLDecoder.decode(path[i], StandardCharsets.UTF_8));
                }
                else if (!parts[i].equals(path[i])) return null;
            }
            return vars;
        }
    }

    static final Gson GSON = new Gson();

    private final List<Route> routes = new ArrayList<>();
    private final Store store;
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private BackendServer(Store store, int port) throws IOException {
        this.store = store;
        Auth.register(this);
        Catalog.register(this);
        ProductPage.register(this);
        Orders.register(this);
        Checkouts.register(this);
        Payments.register(this);
        HomeRoutes.register(this);
        Reviews.register(this);
        Account.register(this);
        Content.register(this);
        Events.register(this);
        Subscriptions.register(this);
        Coffee.register(this);
        SelfServe.register(this);
        ChatAgent.register(this);
        Returns.register(this);
        Promotions.register(this);
        FlashSales.register(this);
        ProductDetail.register(this);
        Vision.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.createContext("/socket.io/", new ChatAgent.Socket(store)::serve);
        http.setExecutor(executor);
    }

    /** Starts a server with a fresh store on a free loopback port. */
    public static BackendServer start() {
        return start(0);
    }

    public static BackendServer start(int port) {
        try {
            BackendServer server = new BackendServer(Store.fromSeed(), port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    private static BackendServer shared;

    /**
     * One server for the whole run, started on first use with the app's setting api.base.url pointed at it: the app
     * reads its base URL once, so tests share this server and call {@link #reset()} for a fresh store.
     */
    public static synchronized BackendServer shared() {
        if (shared == null) {
            shared = start();
            System.setProperty("api.base.url", shared.baseUrl());
            System.setProperty("chat.base.url", shared.baseUrl());
            System.setProperty("vision.base.url", shared.baseUrl());
        }
        return shared;
    }

    /** Puts the store back to the seed: users, stock, carts, orders, payments, tokens and codes. */
    public void reset() {
        synchronized (store) {
            store.reset();
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public Store store() {
        return store;
    }

    /** Billing stand-in: an order's payment stays unpaid until a test calls this. */
    public void markPaid(String orderNumber) {
        store.markPaid(orderNumber);
    }

    public void route(String method, String pattern, Access access, Handler handler) {
        routes.add(new Route(method, pattern, access, handler));
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.backend.port", 0);
        BackendServer server = start(port);
        System.out.println(server.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }

    // ---- request handling ----

    private void serve(HttpExchange exchange) throws IOException {
        int httpCode = 200;
        JsonObject body;
        Request request = null;
        try {
            request = new Request(exchange, store);
            Route route = null;
            Map<String, String> vars = null;
            for (Route r : routes) {
                Map<String, String> m = r.match(request.method, split(request.path));
                if (m != null && (route == null || r.variables < route.variables)) {
                    route = r;
                    vars = m;
                }
            }
            if (route == null) throw new ApiError(404, "000404", "Endpoint tidak ditemukan: " + request.method + " " + request.path);
            request.pathVars.putAll(vars);
            synchronized (store) {
                checkAccess(route.access, request);
                body = route.handler.handle(request);
            }
        } catch (ApiError e) {
            httpCode = e.http;
            body = error(e.code, e.getMessage());
            body.addProperty("code", e.http);
        } catch (RuntimeException e) {
            httpCode = 500;
            body = error("000500", "Terjadi kesalahan pada server: " + e);
            body.addProperty("code", 500);
        }
        boolean file = request != null && request.file != null && httpCode == 200;
        byte[] bytes = file ? request.file : GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", file ? "application/pdf" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(httpCode, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void checkAccess(Access access, Request request) {
        if (access == Access.OPEN) return;
        if (request.bearer == null && access == Access.GUEST) return;
        if (request.token == null) throw new ApiError(401, "000401", "Sesi telah berakhir, silakan masuk kembali");
        if (access == Access.USER && request.user == null) throw new ApiError(401, "000401", "Silakan masuk terlebih dahulu");
    }

    // ---- envelope helpers shared by the areas ----

    public static JsonObject ok(String code, JsonElement data) {
        return ok(code, data, null);
    }

    public static JsonObject ok(String code, JsonElement data, JsonObject meta) {
        JsonObject out = new JsonObject();
        out.add("status", status(code, "Success"));
        out.add("data", data == null ? JsonNull.INSTANCE : data);
        JsonObject m = meta == null ? new JsonObject() : meta;
        m.addProperty("currentDateTime", Store.iso(System.currentTimeMillis()));
        out.add("meta", m);
        return out;
    }

    public static JsonObject error(String code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("message", message);
        out.add("status", status(code, message));
        JsonArray errors = new JsonArray();
        errors.add(message);
        out.add("errors", errors);
        out.add("data", JsonNull.INSTANCE);
        return out;
    }

    private static JsonObject status(String code, String message) {
        JsonObject s = new JsonObject();
        s.addProperty("code", code);
        s.addProperty("message", message);
        s.addProperty("reason", message);
        return s;
    }

    /** Pages a list by the request's page (from 1) and limit, and fills the app's meta (record and page). */
    public static JsonArray page(List<JsonObject> items, Request request, int defaultLimit, JsonObject meta) {
        int limit = Math.max(1, request.intParam("limit", defaultLimit));
        int pages = Math.max(1, (items.size() + limit - 1) / limit);
        int current = Math.max(1, request.intParam("page", 1));
        JsonArray out = new JsonArray();
        for (int i = (current - 1) * limit; i < Math.min(items.size(), current * limit); i++) out.add(items.get(i));
        JsonObject record = new JsonObject();
        record.addProperty("limit", limit);
        record.addProperty("total", items.size());
        JsonObject page = new JsonObject();
        page.addProperty("current", current);
        page.addProperty("total", pages);
        meta.add("record", record);
        meta.add("page", page);
        return out;
    }

    static String[] split(String path) {
        String p = path.replaceAll("^/+|/+$", "");
        return p.isEmpty() ? new String[0] : p.split("/+");
    }

    /** One incoming call: its query, form or JSON fields, path variables, headers and caller. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> pathVars = new HashMap<>();
        public final Map<String, String> fields = new HashMap<>();
        public final JsonObject json;
        /** The whole JSON body (an object or an array), or JsonNull. */
        public final JsonElement body;
        public final String bearer;
        public final Store.Token token;
        public final JsonObject user;
        /** Set by a handler that answers with a file (a PDF) instead of JSON. */
        public byte[] file;
        private final HttpExchange exchange;

        Request(HttpExchange exchange, Store store) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod().toUpperCase();
            path = exchange.getRequestURI().getRawPath();
            decodeForm(exchange.getRequestURI().getRawQuery(), fields);
            String raw = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            body = raw.startsWith("{") || raw.startsWith("[") ? JsonParser.parseString(raw) : JsonNull.INSTANCE;
            JsonObject parsed = body.isJsonObject() ? body.getAsJsonObject() : null;
            if (parsed != null) {
                for (Map.Entry<String, JsonElement> e : parsed.entrySet()) {
                    if (e.getValue().isJsonPrimitive()) fields.putIfAbsent(e.getKey(), e.getValue().getAsString());
                }
            } else if (!raw.isEmpty() && !body.isJsonArray() && String.valueOf(header("Content-Type")).startsWith("application/x-www-form-urlencoded")) {
                decodeForm(raw, fields);
            }
            json = parsed == null ? new JsonObject() : parsed;
            String auth = header("Authorization");
            bearer = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            token = bearer == null ? null : store.validToken(bearer);
            user = token == null || token.userId == null ? null : store.user(token.userId);
        }

        /** The header's first non-blank value (the app may send a blank one before the one it means). */
        public String header(String name) {
            for (String v : exchange.getRequestHeaders().getOrDefault(name, List.of())) if (!v.trim().isEmpty()) return v;
            return null;
        }

        /** A path variable, query parameter, form field or top-level JSON value, in that order; blank counts as absent. */
        public String param(String name) {
            String v = pathVars.containsKey(name) ? pathVars.get(name) : fields.get(name);
            return v == null || v.trim().isEmpty() ? null : v.trim();
        }

        public String param(String... names) {
            for (String n : names) if (param(n) != null) return param(n);
            return null;
        }

        public int intParam(String name, int fallback) {
            try {
                String v = param(name);
                return v == null ? fallback : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        public JsonObject requireUser() {
            if (user == null) throw new ApiError(401, "000401", "Silakan masuk terlebih dahulu");
            return user;
        }

        private static void decodeForm(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                into.putIfAbsent(k, v);
            }
        }
    }
}
