// Stand-in for the shop's backend, which can't be had here: events (the list with search and paging, an
// event's page with its one ticket and when its sale opens, its reviews and their likes), registering for
// one (a free one goes on to the participants' data, a paid one to the event cart, whose checkout makes an
// unpaid order; once paid its tickets are issued), the customer's tickets with their participants' ticket
// numbers, the survey and the certificates. Registrations live on the stored user; an event cart lives with
// the carts under its own key.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import stub.backend.BackendServer.Access;
import stub.backend.BackendServer.ApiError;
import stub.backend.BackendServer.Request;

import static stub.backend.BackendServer.ok;
import static stub.backend.Catalog.rupiah;
import static stub.backend.Store.str;

final class Events {
    private Events() {
    }

    static void register(BackendServer s) {
        Store store = s.store();
        s.route("GET", "/v3/event/events", Access.GUEST, r -> {
            String search = r.param("search");
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject e : store.events) {
                if (search == null || str(e, "name").toLowerCase().contains(search.toLowerCase())) hits.add(event(e));
            }
            JsonObject meta = new JsonObject();
            JsonObject data = new JsonObject();
            data.add("events", BackendServer.page(hits, r, 5, meta));
            data.addProperty("content", "Event");
            return ok("260101", data, meta);
        });
        s.route("GET", "/v3/event/events/{slug}", Access.GUEST, r -> ok("260201", detail(find(store, r.param("slug")))));
        s.route("GET", "/v3/event/events/{eventId}/reviews", Access.GUEST, r -> {
            JsonArray reviews = new JsonArray();
            double sum = 0;
            for (JsonElement e : Account.list(find(store, r.param("eventId")), "reviews")) {
                reviews.add(Reviews.review(store, e.getAsJsonObject(), r));
                sum += e.getAsJsonObject().get("rating").getAsInt();
            }
            JsonObject data = new JsonObject();
            data.addProperty("averageRating", reviews.size() == 0 ? "0" : String.format(java.util.Locale.ROOT, "%.1f", sum / reviews.size()));
            data.addProperty("totalReview", reviews.size());
            data.add("reviews", reviews);
            return ok("260301", data);
        });
        s.route("PUT", "/v3/event/events/review/{reviewId}/helpful", Access.USER, r -> {
            for (JsonObject e : store.events) {
                for (JsonElement x : Account.list(e, "reviews")) {
                    JsonObject review = x.getAsJsonObject();
                    if (!review.get("id").getAsString().equals(r.param("reviewId"))) continue;
                    JsonArray likedBy = Account.list(review, "likedBy");
                    boolean unliked = likedBy.remove(r.user.get("id"));
                    if (!unliked) likedBy.add(r.user.get("id"));
                    review.addProperty("likedCount", review.get("likedCount").getAsInt() + (unliked ? -1 : 1));
                    return ok("260302", Reviews.review(store, review, r));
                }
            }
            throw new ApiError(404, "260303", "Ulasan tidak ditemukan");
        });
        s.route("POST", "/v3/event/events/registration", Access.USER, r -> {
            JsonObject e = find(store, r.param("eventId"));
            int quantity = Math.max(1, r.intParam("quantity", 1));
            if (!onSale(e)) throw new ApiError(400, "260404", "Penjualan tiket " + str(e, "name") + " belum dibuka");
            if (left(e) < quantity) throw new ApiError(400, "260402", "Tiket " + str(e, "name") + " sudah habis");
            e.addProperty("registered", e.get("quota").getAsInt() - left(e) + quantity);
            JsonObject reg = new JsonObject();
            reg.addProperty("id", store.nextId());
            reg.add("eventId", e.get("id"));
            reg.addProperty("quantity", quantity);
            reg.addProperty("status", free(e) ? "waiting_for_data" : "waiting_payment");
            reg.addProperty("createdAt", Store.now());
            reg.add("participants", new JsonArray());
            Account.list(r.user, "eventRegistrations").add(reg);
            JsonObject out = new JsonObject();
            out.add("id", reg.get("id"));
            out.addProperty("checkoutNeeded", !free(e));
            return ok("260401", out);
        });
        s.route("GET", "/v3/event/events/registration", Access.USER, r -> {
            List<JsonObject> mine = new ArrayList<>();
            JsonArray all = Account.list(r.user, "eventRegistrations");
            for (int i = all.size() - 1; i >= 0; i--) mine.add(registration(store, r.user, all.get(i).getAsJsonObject()));
            JsonObject meta = new JsonObject();
            JsonObject data = new JsonObject();
            data.add("eventRegistrations", BackendServer.page(mine, r, 10, meta));
            return ok("260501", data, meta);
        });
        s.route("GET", "/v3/event/events/registration/{id}", Access.USER, r -> ok("260701", registration(store, r.user, mine(r, r.param("id")))));
        // A participant's review of an ended event: written once (POST), then edited (PUT); kept on the registration and listed on the event.
        BackendServer.Handler review = r -> {
            JsonObject reg = mine(r, r.param("id"));
            JsonObject e = Store.byId(store.events, reg.get("eventId").getAsLong());
            if ("POST".equals(r.method) && (!"completed".equals(str(reg, "status")) || !ended(e) || reg.has("review"))) {
                throw new ApiError(400, "261001", "Event ini tidak dapat diulas");
            }
            if ("PUT".equals(r.method) && !reg.has("review")) throw new ApiError(404, "260303", "Ulasan tidak ditemukan");
            int rating = r.intParam("rating", 0);
            if (rating < 1 || rating > 5) throw new ApiError(400, "040502", "Rating harus 1 sampai 5");
            JsonObject given = reg.has("review") ? reg.getAsJsonObject("review") : new JsonObject();
            if (!reg.has("review")) {
                given.addProperty("id", store.nextId());
                given.add("customerId", r.user.get("id"));
                given.addProperty("createdAt", Store.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
                given.addProperty("likedCount", 0);
                given.addProperty("isEditable", true); // its author may edit it from the registration
                reg.add("review", given);
                Account.list(e, "reviews").add(given);
            }
            given.addProperty("rating", rating);
            given.addProperty("review", r.param("message"));
            given.addProperty("isAnonymous", "true".equals(r.param("is_anonymous")));
            Reviews.media(given, r);
            return ok("261002", registration(store, r.user, reg));
        };
        s.route("POST", "/v3/event/events/registration/{id}/review", Access.USER, review);
        s.route("PUT", "/v3/event/events/registration/{id}/review", Access.USER, review);
        s.route("PUT", "/v3/event/events/registration/completed", Access.USER, r -> {
            JsonObject reg = mine(r, r.param("id"));
            JsonArray given = r.json.has("participants") ? r.json.getAsJsonArray("participants") : new JsonArray();
            if (given.size() != reg.get("quantity").getAsInt()) throw new ApiError(400, "260802", "Lengkapi Data Tiket setiap peserta");
            JsonArray participants = new JsonArray();
            for (JsonElement g : given) {
                JsonObject p = g.getAsJsonObject().deepCopy();
                if (str(p, "name") == null || str(p, "email") == null) throw new ApiError(400, "260802", "Lengkapi Data Tiket setiap peserta");
                participants.add(p);
            }
            reg.add("participants", participants);
            // A paid registration's tickets wait for its order's payment.
            boolean paid = "waiting_payment".equals(str(reg, "status"));
            if (!paid) issue(store, reg);
            JsonObject out = new JsonObject();
            out.add("id", reg.get("id"));
            out.addProperty("checkoutNeeded", paid);
            return ok("260801", out);
        });
        s.route("GET", "/v3/event/survey", Access.USER, r -> ok("260901", survey(store)));
        s.route("POST", "/v3/event/survey", Access.USER, r -> {
            JsonObject reg = mine(r, r.param("registrationId"));
            JsonArray answers = r.json.has("answers") ? r.json.getAsJsonArray("answers") : new JsonArray();
            if (answers.size() < SURVEY.length + store.surveyQuestions.size()) throw new ApiError(400, "260902", "Jawab semua pertanyaan survei terlebih dahulu");
            reg.add("survey", answers);
            reg.addProperty("surveySubmittedAt", Store.now());
            for (JsonElement p : reg.getAsJsonArray("participants")) {
                p.getAsJsonObject().addProperty("certificateImageUrl", "https://cdn.example/certificates/" + str(p.getAsJsonObject(), "ticketNumber") + ".jpg");
            }
            return ok("260903", survey(store));
        });
    }

    private static JsonObject find(Store store, String key) {
        JsonObject e = Store.byIdOrSlug(store.events, key);
        if (e == null) throw new ApiError(404, "260202", "Event tidak ditemukan");
        return e;
    }

    private static JsonObject mine(Request r, String id) {
        for (JsonElement e : Account.list(r.user, "eventRegistrations")) {
            if (String.valueOf(e.getAsJsonObject().get("id").getAsInt()).equals(id)) return e.getAsJsonObject();
        }
        throw new ApiError(404, "260702", "Pendaftaran tidak ditemukan");
    }

    private static boolean free(JsonObject e) {
        return e.get("price").getAsLong() == 0;
    }

    private static int left(JsonObject e) {
        return e.get("quota").getAsInt() - (e.has("registered") ? e.get("registered").getAsInt() : 0);
    }

    private static boolean ended(JsonObject e) {
        return str(e, "endAt").compareTo(Store.now()) < 0;
    }

    /** When the stand-in opened: a seeded event's ticket sale opens its "saleStartsAfterMinutes" later. */
    private static final long OPENED_AT = System.currentTimeMillis();

    private static long saleStart(JsonObject e) {
        return OPENED_AT + e.get("saleStartsAfterMinutes").getAsLong() * 60_000;
    }

    private static boolean onSale(JsonObject e) {
        return !ended(e) && (!e.has("saleStartsAfterMinutes") || System.currentTimeMillis() >= saleStart(e));
    }

    /** A date as the screens show it: "14 Feb 2027, 10:00". */
    private static String shown(String iso) {
        return Store.display(iso);
    }

    static long millis(String iso) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(iso).getTime();
        } catch (java.text.ParseException x) {
            throw new IllegalStateException(x);
        }
    }

    /** Issues the registration's tickets: each participant gets a ticket number. */
    private static void issue(Store store, JsonObject reg) {
        for (JsonElement p : reg.getAsJsonArray("participants")) {
            p.getAsJsonObject().addProperty("ticketNumber", "TKT" + store.nextId());
            p.getAsJsonObject().addProperty("isAttend", false);
        }
        reg.addProperty("status", "completed");
        reg.addProperty("completedAt", Store.now());
    }

    /** The event cart named by the secret key header (made on first use, under that key when one is sent). */
    private static JsonObject eventCart(Store store, Request r) {
        String key = r.header("Otten-Cart-Secret-Key");
        JsonObject c = key == null ? null : store.carts.get(key);
        if (c != null && "event".equals(str(c, "type"))) return c;
        boolean unused = key != null && c == null;
        c = new JsonObject();
        c.addProperty("id", store.nextId());
        c.addProperty("secretKey", unused ? key : UUID.randomUUID().toString());
        c.addProperty("type", "event");
        c.add("items", new JsonArray());
        store.carts.put(str(c, "secretKey"), c);
        return c;
    }

    /** Puts a paid registration waiting for payment into the event cart, with the products (variant, option, quantity) chosen for it. */
    static JsonObject addToCart(Store store, Request r) {
        JsonObject reg = mine(r, r.param("eventRegistrationId"));
        if (!"waiting_payment".equals(str(reg, "status")) || reg.has("orderNumber")) throw new ApiError(400, "260403", "Pendaftaran tidak menunggu pembayaran");
        JsonObject c = eventCart(store, r);
        c.add("registrationId", reg.get("id"));
        c.add("products", r.json.get("products"));
        return cart(store, r.user, c);
    }

    /** The event cart as the cart screen reads it (the header names it). */
    static JsonObject cart(Store store, Request r) {
        return cart(store, r.user, eventCart(store, r));
    }

    /** The registration waiting in the event cart, or null when it is empty. */
    private static JsonObject waiting(JsonObject user, JsonObject c) {
        if (user == null) return null;
        for (JsonElement e : Account.list(user, "eventRegistrations")) if (e.getAsJsonObject().get("id").equals(c.get("registrationId"))) return e.getAsJsonObject();
        return null;
    }

    /** The app's Cart of type event: the waiting registration's event with its ticket and quantity, the customer, the total. */
    static JsonObject cart(Store store, JsonObject user, JsonObject c) {
        JsonObject reg = waiting(user, c);
        JsonObject e = reg == null ? null : Store.byId(store.events, reg.get("eventId").getAsLong());
        int quantity = reg == null ? 0 : reg.get("quantity").getAsInt();
        long total = reg == null ? 0 : e.get("price").getAsLong() * quantity;
        JsonObject out = new JsonObject();
        out.add("id", c.get("id"));
        out.add("secretKey", c.get("secretKey"));
        out.add("cartSecretKey", c.get("secretKey"));
        out.addProperty("orderType", "event");
        if (reg != null) {
            JsonObject shown = event(e);
            shown.add("ticket", ticket(e));
            shown.addProperty("quantity", quantity);
            shown.addProperty("isMultipleParticipantData", true);
            out.add("event", shown);
        }
        if (user != null) out.add("customer", Auth.profile(user));
        out.add("products", new JsonArray());
        out.addProperty("totalPrice", total);
        out.addProperty("totalQuantity", quantity);
        out.addProperty("totalQuantityChecked", quantity);
        out.addProperty("canCheckout", reg != null);
        JsonObject formatted = new JsonObject();
        formatted.addProperty("totalPrice", rupiah(total));
        formatted.addProperty("totalProductPrice", rupiah(total));
        out.add("formatted", formatted);
        return out;
    }

    /**
     * The event cart's checkout: its total and the payment methods (the ticket needs no delivery). The cart's
     * key stays with the event cart, so none is handed back for the shop's cart.
     */
    static JsonObject summary(Store store, JsonObject user, JsonObject c) {
        if (waiting(user, c) == null) throw new ApiError(400, "040202", "Keranjang event kosong");
        JsonObject out = cart(store, user, c);
        out.remove("secretKey");
        out.addProperty("type", "event");
        out.add("totalProductPrice", out.get("totalPrice"));
        out.add("totalPayment", out.get("totalPrice"));
        out.addProperty("deliveryCost", 0);
        out.getAsJsonObject("formatted").add("totalPayment", out.getAsJsonObject("formatted").get("totalPrice"));
        Checkouts.payment(c, out);
        return out;
    }

    /** Checks the event cart out: an unpaid order for its tickets, tied to the registration, which leaves the cart. */
    static JsonObject checkout(Store store, JsonObject user, JsonObject c) {
        JsonObject reg = waiting(user, c);
        if (reg == null || reg.has("orderNumber")) throw new ApiError(400, "040202", "Keranjang event kosong");
        if (reg.getAsJsonArray("participants").size() != reg.get("quantity").getAsInt()) throw new ApiError(400, "260802", "Lengkapi Data Tiket setiap peserta");
        if (!c.has("paymentMethodId")) throw new ApiError(400, "040214", "Pilih metode pembayaran terlebih dahulu");
        JsonObject o = new JsonObject();
        int id = store.nextId();
        o.addProperty("id", id);
        o.addProperty("orderNumber", "ORD" + id);
        o.add("customerId", user.get("id"));
        o.add("items", new JsonArray());
        o.add("eventRegistrationId", reg.get("id"));
        o.addProperty("totalPayment", cart(store, user, c).get("totalPrice").getAsLong());
        o.addProperty("createdAt", Store.now());
        for (JsonObject m : Payments.methods()) if (m.get("id").equals(c.get("paymentMethodId"))) o.add("paymentMethod", m);
        store.orders.add(o);
        reg.add("orderNumber", o.get("orderNumber"));
        c.remove("registrationId");
        JsonObject shown = Orders.order(store, o);
        JsonObject payment = new JsonObject();
        payment.add("transactionNumber", o.get("orderNumber"));
        shown.add("payment", payment);
        return shown;
    }

    /** The app's Event as a list shows it. */
    static JsonObject event(JsonObject e) {
        JsonObject out = new JsonObject();
        for (String k : new String[]{"id", "name", "slug", "location"}) out.add(k, e.get(k));
        out.add("startDate", e.get("startAt"));
        out.add("endDate", e.get("endAt"));
        out.addProperty("price", e.get("price").getAsString());
        out.addProperty("discountedPrice", e.get("price").getAsString());
        out.addProperty("isEnded", ended(e));
        out.addProperty("isOutOfStock", left(e) == 0);
        JsonObject city = new JsonObject();
        city.addProperty("name", str(e, "location").replace("Toko ", ""));
        out.add("city", city);
        out.add("image", Catalog.image(str(e, "slug")));
        JsonObject formatted = new JsonObject();
        formatted.addProperty("date", Promotions.day(str(e, "startAt").substring(0, 10)));
        formatted.addProperty("time", str(e, "startAt").substring(11, 16) + " - " + str(e, "endAt").substring(11, 16));
        formatted.addProperty("price", free(e) ? "GRATIS" : rupiah(e.get("price").getAsLong()));
        formatted.addProperty("discountedPrice", formatted.get("price").getAsString());
        formatted.addProperty("startDate", shown(str(e, "startAt")));
        formatted.addProperty("endDate", shown(str(e, "endAt")));
        out.add("formatted", formatted);
        return out;
    }

    /** An event's page: the list item with its description and its one ticket. */
    private static JsonObject detail(JsonObject e) {
        JsonObject out = event(e);
        out.addProperty("isFree", free(e));
        out.addProperty("isOnSale", onSale(e));
        if (e.has("saleStartsAfterMinutes")) out.addProperty("startDateSale", Store.iso(saleStart(e)));
        out.addProperty("isSaleEnded", ended(e));
        out.addProperty("description", "<p>" + str(e, "name") + " di " + str(e, "location") + ".</p>");
        out.add("date", out.getAsJsonObject("formatted").get("date"));
        out.add("time", out.getAsJsonObject("formatted").get("time"));
        JsonArray tickets = new JsonArray();
        tickets.add(ticket(e));
        out.add("tickets", tickets);
        out.add("speakers", new JsonArray());
        return out;
    }

    private static JsonObject ticket(JsonObject e) {
        JsonObject t = new JsonObject();
        t.addProperty("id", e.get("id").getAsInt() * 10 + 1);
        t.addProperty("name", "Tiket Reguler");
        t.add("location", e.get("location"));
        t.addProperty("maximumOrder", Math.min(5, left(e)));
        t.addProperty("quantity", left(e));
        t.addProperty("isEnded", ended(e));
        t.addProperty("isOnSale", onSale(e));
        t.addProperty("isOutOfStock", left(e) == 0);
        t.addProperty("isFree", free(e));
        t.addProperty("needAgreement", false);
        t.addProperty("deliveryType", "no_delivery"); // a ticket is shown, not sent
        t.addProperty("price", e.get("price").getAsString());
        t.addProperty("discountedPrice", e.get("price").getAsString());
        // The event's own times, in the form the order detail's calendar entry reads ("yyyy-MM-dd'T'HH:mm:00").
        t.addProperty("startDate", str(e, "startAt").substring(0, 16) + ":00");
        t.addProperty("endDate", str(e, "endAt").substring(0, 16) + ":00");
        t.add("formatted", event(e).get("formatted"));
        return t;
    }

    /** The app's EventRegistration: the event with its ticket, the customer, the participants and its order. */
    private static JsonObject registration(Store store, JsonObject user, JsonObject reg) {
        JsonObject e = Store.byId(store.events, reg.get("eventId").getAsLong());
        JsonObject order = null;
        for (JsonObject o : store.orders) if (o.get("orderNumber").equals(reg.get("orderNumber"))) order = o;
        if (order != null && "waiting_payment".equals(str(reg, "status")) && store.isPaid(str(order, "orderNumber"))) issue(store, reg);
        boolean completed = "completed".equals(str(reg, "status"));
        // A paid registration waits for payment once its checkout has made its order; until then its data is still to come.
        String status = order == null && "waiting_payment".equals(str(reg, "status")) ? "waiting_for_data" : str(reg, "status");
        JsonObject out = new JsonObject();
        out.add("id", reg.get("id"));
        out.addProperty("status", status);
        out.add("completedAt", reg.get("completedAt"));
        JsonObject shown = event(e);
        shown.add("ticket", ticket(e));
        shown.add("quantity", reg.get("quantity"));
        shown.add("surveySubmittedAt", reg.get("surveySubmittedAt"));
        // Issued tickets come with a certificate, which the survey after the event gives.
        shown.addProperty("certificateIncluded", completed);
        shown.addProperty("status", ended(e) ? "completed" : "upcoming");
        JsonObject eventStatus = new JsonObject();
        eventStatus.addProperty("status", ended(e) ? "Event Selesai" : "Akan Datang");
        shown.add("translated", eventStatus);
        out.add("event", shown);
        out.add("ticket", ticket(e));
        out.add("customer", Auth.profile(user));
        out.add("eventParticipants", reg.get("participants"));
        if (order != null) out.add("order", Orders.order(store, order));
        out.addProperty("isReviewable", completed && ended(e) && !reg.has("review"));
        out.add("review", reg.get("review"));
        JsonObject formatted = new JsonObject();
        if (reg.has("completedAt")) formatted.addProperty("completedAt", shown(str(reg, "completedAt")));
        out.add("formatted", formatted);
        JsonObject translated = new JsonObject();
        translated.addProperty("status", completed ? "Selesai" : "waiting_payment".equals(status) ? "Menunggu Pembayaran" : "Menunggu Data");
        out.add("translated", translated);
        return out;
    }

    private static final String[] SURVEY = {"Bagaimana materi event ini?", "Bagaimana pembicaranya?"};

    /** The survey after an event: each question is answered with one of four scores; then the questions a test added. */
    private static JsonObject survey(Store store) {
        JsonArray questions = new JsonArray();
        for (int q = 0; q < SURVEY.length; q++) {
            JsonObject question = new JsonObject();
            question.addProperty("id", q + 1);
            question.addProperty("title", SURVEY[q]);
            question.addProperty("type", "option");
            question.addProperty("minAnswer", 1);
            question.addProperty("maxAnswer", 1);
            JsonArray options = new JsonArray();
            String[] labels = {"Kurang", "Cukup", "Baik", "Sangat baik"};
            for (int i = 0; i < labels.length; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("id", (q + 1) * 10 + i + 1);
                o.addProperty("label", labels[i]);
                o.addProperty("value", labels[i]);
                options.add(o);
            }
            question.add("options", options);
            questions.add(question);
        }
        for (JsonObject question : store.surveyQuestions) questions.add(question);
        JsonObject form = new JsonObject();
        form.addProperty("group", "Event");
        form.add("questions", questions);
        JsonObject data = new JsonObject();
        data.addProperty("desc", "Bantu kami menjadi lebih baik: isi survei untuk mendapatkan sertifikat.");
        JsonArray forms = new JsonArray();
        forms.add(form);
        data.add("form", forms);
        return data;
    }
}
