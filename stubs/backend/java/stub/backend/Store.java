// Stand-in for the shop's backend, which can't be had here: its in-memory store, seeded from
// stubs/backend/seed.json (a classpath resource /seed.json, or that file path).
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/** The data every area reads and changes. Callers hold the store's lock (the server takes it per request). */
public final class Store {
    /** Seconds an access token lives; -Dstub.backend.tokenTtl changes it. Refresh tokens live 30 days. */
    public static final long ACCESS_TTL = Long.getLong("stub.backend.tokenTtl", 3600L);
    static final long REFRESH_TTL = 30L * 24 * 3600;

    public static final class Token {
        public final String value;
        /** The user's id, or null for a guest's public token. */
        public final Integer userId;
        public final boolean refresh;
        long expiresAt;

        Token(String value, Integer userId, boolean refresh, long expiresAt) {
            this.value = value;
            this.userId = userId;
            this.refresh = refresh;
            this.expiresAt = expiresAt;
        }
    }

    public final JsonObject seed;
    public final List<JsonObject> users, categories, brands, products, vouchers, articles, events, subscriptionPlans, stores, reviews;
    /** Carts keyed by their secret key (the Otten-Cart-Secret-Key header), orders in the order they were made. */
    public final Map<String, JsonObject> carts = new HashMap<>();
    public final List<JsonObject> orders = new ArrayList<>();
    private final Set<String> paid = new HashSet<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Set<String> verifiedReceivers = new HashSet<>();
    /** Searches by image made so far (PUT /v3/product/products/image-search/count). */
    public int imageSearches;
    /** Sign-ups to the magazine's promotions (POST /v3/promotion/magazine), in the order they came. */
    public final List<JsonObject> magazineSignUps = new ArrayList<>();
    /** Questions a test adds to the event survey, after its own (emptied on reset). */
    public final List<JsonObject> surveyQuestions = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 10000;

    private Store(JsonObject seed) {
        this.seed = seed;
        users = new ArrayList<>();
        categories = new ArrayList<>();
        brands = new ArrayList<>();
        products = new ArrayList<>();
        vouchers = new ArrayList<>();
        articles = new ArrayList<>();
        events = new ArrayList<>();
        subscriptionPlans = new ArrayList<>();
        stores = new ArrayList<>();
        reviews = new ArrayList<>();
        reset();
    }

    synchronized void reset() {
        String[] names = {"users", "categories", "brands", "products", "vouchers", "articles", "events", "subscriptionPlans", "stores", "reviews"};
        List<List<JsonObject>> lists = List.of(users, categories, brands, products, vouchers, articles, events, subscriptionPlans, stores, reviews);
        for (int i = 0; i < names.length; i++) {
            lists.get(i).clear();
            lists.get(i).addAll(list(names[i]));
        }
        carts.clear();
        orders.clear();
        paid.clear();
        tokens.clear();
        otps.clear();
        verifiedReceivers.clear();
        for (JsonElement e : seed.has("verified") ? seed.getAsJsonArray("verified") : new JsonArray()) verifiedReceivers.add(normalize(e.getAsString()));
        imageSearches = 0;
        magazineSignUps.clear();
        surveyQuestions.clear();
    }

    public static Store fromSeed() throws IOException {
        InputStream in = Store.class.getResourceAsStream("/seed.json");
        if (in == null) {
            Path file = Paths.get(System.getProperty("stub.backend.seed", "stubs/backend/seed.json"));
            in = Files.newInputStream(file);
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray array = seed.has(name) ? seed.getAsJsonArray(name) : new JsonArray();
        for (JsonElement e : array) out.add(e.getAsJsonObject().deepCopy());
        return out;
    }

    /** The server's dates as the app parses them (DateUtils.raw_date), e.g. "2026-12-01T19:00:00+0700". */
    public static String now() {
        return iso(System.currentTimeMillis());
    }

    static String iso(long millis) {
        return format(millis, "yyyy-MM-dd'T'HH:mm:ssZ");
    }

    /** Every date in the shop's zone, as the seed's are, so that sorting by these strings sorts by time; month names in Indonesian. */
    static String format(long millis, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, new Locale("id", "ID"));
        f.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));
        return f.format(new Date(millis));
    }

    /** A stored date ("2025-03-02T10:00:00+0700") as the app shows it (DateUtils.format_full_date), e.g. "02 Mar 2025, 10:00". */
    static String display(String iso) {
        if (iso == null || iso.isEmpty()) return iso;
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH).parse(iso);
            SimpleDateFormat f = new SimpleDateFormat("dd MMM yyyy, HH:mm", new Locale("id", "ID"));
            f.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));
            return f.format(date);
        } catch (java.text.ParseException e) {
            return iso;
        }
    }

    public synchronized int nextId() {
        return ++nextId;
    }

    static JsonObject byId(List<JsonObject> items, long id) {
        for (JsonObject o : items) if (o.has("id") && o.get("id").getAsLong() == id) return o;
        return null;
    }

    /** An item by its numeric id or its slug. */
    static JsonObject byIdOrSlug(List<JsonObject> items, String key) {
        if (key == null) return null;
        for (JsonObject o : items) {
            if (key.equals(str(o, "slug")) || key.equals(str(o, "id"))) return o;
        }
        return null;
    }

    static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    // ---- users ----

    public synchronized JsonObject user(int id) {
        return byId(users, id);
    }

    /** Phone numbers compare by digits with a leading 0 read as 62. */
    static String normalize(String account) {
        if (account == null) return null;
        String a = account.trim().toLowerCase();
        if (a.contains("@")) return a;
        String digits = a.replaceAll("[^0-9]", "");
        return digits.startsWith("0") ? "62" + digits.substring(1) : digits;
    }

    /** The user whose email or phone number is the given account, or null. */
    public synchronized JsonObject findUser(String account) {
        String key = normalize(account);
        if (key == null || key.isEmpty()) return null;
        for (JsonObject u : users) {
            if (key.equals(normalize(str(u, "email"))) || key.equals(normalize(str(u, "phoneNumber")))) return u;
        }
        return null;
    }

    // ---- tokens ----

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** Issues an access and refresh token pair, for a user or (userId null) a guest. */
    public Token[] issueTokens(Integer userId) {
        long now = System.currentTimeMillis();
        Token access = new Token(randomHex(24), userId, false, now + ACCESS_TTL * 1000);
        Token refresh = new Token(randomHex(24), userId, true, now + REFRESH_TTL * 1000);
        tokens.put(access.value, access);
        tokens.put(refresh.value, refresh);
        return new Token[]{access, refresh};
    }

    /** The unexpired access token with this value, or null. */
    public synchronized Token validToken(String value) {
        Token t = tokens.get(value);
        return t == null || t.refresh || t.expiresAt < System.currentTimeMillis() ? null : t;
    }

    /** Uses up an unexpired refresh token and returns it, or null. */
    public Token takeRefreshToken(String value) {
        Token t = value == null ? null : tokens.get(value);
        if (t == null || !t.refresh || t.expiresAt < System.currentTimeMillis()) return null;
        tokens.remove(value);
        return t;
    }

    /** Lets every access token run out now, as time would. */
    public synchronized void expireAccessTokens() {
        for (Token t : tokens.values()) if (!t.refresh) t.expiresAt = 0;
    }

    public long expiresAt(Token t) {
        return t.expiresAt;
    }

    // ---- one-time codes ----

    /** Issues a six-digit code for the receiver (an email or phone number); it replaces any earlier one. */
    public String issueOtp(String receiver) {
        String code = String.format("%04d", random.nextInt(10000));
        otps.put(normalize(receiver), code);
        System.out.println("[backend stand-in] code for " + receiver + ": " + code);
        return code;
    }

    /** The code last issued to this receiver and not yet used, for a test to read as the user would. */
    public synchronized String otpFor(String receiver) {
        return otps.get(normalize(receiver));
    }

    /** True, and the code is used up, when it is the one issued to the receiver. */
    public boolean checkOtp(String receiver, String code) {
        String key = normalize(receiver);
        if (code == null || !code.equals(otps.get(key))) return false;
        otps.remove(key);
        verifiedReceivers.add(key);
        return true;
    }

    public boolean isVerified(String receiver) {
        return verifiedReceivers.contains(normalize(receiver));
    }

    // ---- payments (billing stand-in: unpaid unless a test marks it) ----

    public synchronized void markPaid(String orderNumber) {
        paid.add(orderNumber);
    }

    public synchronized boolean isPaid(String orderNumber) {
        return paid.contains(orderNumber);
    }
}
