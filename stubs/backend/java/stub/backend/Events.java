// Stand-in for the shop's backend, which can't be had here: events (the list with search and paging, an
// event's page with its one ticket, its reviews), registering for one (a free one goes on to the
// participants' data, a paid one needs checkout), the customer's tickets with their participants'
// ticket numbers, the survey and the certificates. Registrations live on the stored user.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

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
            JsonObject data = new JsonObject();
            data.addProperty("averageRating", "0");
            data.addProperty("totalReview", 0);
            data.add("reviews", new JsonArray());
            return ok("260301", data);
        });
        s.route("POST", "/v3/event/events/registration", Access.USER, r -> {
            JsonObject e = find(store, r.param("eventId"));
            int quantity = Math.max(1, r.intParam("quantity", 1));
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
        s.route("PUT", "/v3/event/events/registration/completed", Access.USER, r -> {
            JsonObject reg = mine(r, r.param("id"));
            JsonArray given = r.json.has("participants") ? r.json.getAsJsonArray("participants") : new JsonArray();
            if (given.size() != reg.get("quantity").getAsInt()) throw new ApiError(400, "260802", "Lengkapi Data Tiket setiap peserta");
            JsonArray participants = new JsonArray();
            for (JsonElement g : given) {
                JsonObject p = g.getAsJsonObject().deepCopy();
                if (str(p, "name") == null || str(p, "email") == null) throw new ApiError(400, "260802", "Lengkapi Data Tiket setiap peserta");
                p.addProperty("ticketNumber", "TKT" + store.nextId());
                p.addProperty("isAttend", false);
                participants.add(p);
            }
            reg.add("participants", participants);
            reg.addProperty("status", "completed");
            reg.addProperty("completedAt", Store.now());
            JsonObject out = new JsonObject();
            out.add("id", reg.get("id"));
            out.addProperty("checkoutNeeded", false);
            return ok("260801", out);
        });
        s.route("GET", "/v3/event/survey", Access.USER, r -> ok("260901", survey()));
        s.route("POST", "/v3/event/survey", Access.USER, r -> {
            JsonObject reg = mine(r, r.param("registrationId"));
            JsonArray answers = r.json.has("answers") ? r.json.getAsJsonArray("answers") : new JsonArray();
            if (answers.size() < SURVEY.length) throw new ApiError(400, "260902", "Jawab semua pertanyaan survei terlebih dahulu");
            reg.add("survey", answers);
            reg.addProperty("surveySubmittedAt", Store.now());
            for (JsonElement p : reg.getAsJsonArray("participants")) {
                p.getAsJsonObject().addProperty("certificateImageUrl", "https://cdn.example/certificates/" + str(p.getAsJsonObject(), "ticketNumber") + ".jpg");
            }
            return ok("260903", survey());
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
        formatted.addProperty("date", str(e, "startAt").substring(0, 10));
        formatted.addProperty("time", str(e, "startAt").substring(11, 16) + " - " + str(e, "endAt").substring(11, 16));
        formatted.addProperty("price", free(e) ? "GRATIS" : rupiah(e.get("price").getAsLong()));
        formatted.addProperty("discountedPrice", formatted.get("price").getAsString());
        out.add("formatted", formatted);
        return out;
    }

    /** An event's page: the list item with its description and its one ticket. */
    private static JsonObject detail(JsonObject e) {
        JsonObject out = event(e);
        out.addProperty("isFree", free(e));
        out.addProperty("isOnSale", !ended(e));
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
        t.addProperty("maximumOrder", Math.min(5, left(e)));
        t.addProperty("quantity", left(e));
        t.addProperty("isEnded", ended(e));
        t.addProperty("isOnSale", !ended(e));
        t.addProperty("isOutOfStock", left(e) == 0);
        t.addProperty("isFree", free(e));
        t.addProperty("needAgreement", false);
        t.addProperty("price", e.get("price").getAsString());
        t.addProperty("discountedPrice", e.get("price").getAsString());
        // The event's own times, in the form the order detail's calendar entry reads ("yyyy-MM-dd'T'HH:mm:00").
        t.addProperty("startDate", str(e, "startAt").substring(0, 16) + ":00");
        t.addProperty("endDate", str(e, "endAt").substring(0, 16) + ":00");
        t.add("formatted", event(e).get("formatted"));
        return t;
    }

    /** The app's EventRegistration: the event with its ticket, the customer and the participants. */
    private static JsonObject registration(Store store, JsonObject user, JsonObject reg) {
        JsonObject e = Store.byId(store.events, reg.get("eventId").getAsLong());
        JsonObject out = new JsonObject();
        out.add("id", reg.get("id"));
        out.add("status", reg.get("status"));
        out.add("completedAt", reg.get("completedAt"));
        JsonObject shown = event(e);
        shown.add("ticket", ticket(e));
        shown.add("quantity", reg.get("quantity"));
        shown.add("surveySubmittedAt", reg.get("surveySubmittedAt"));
        shown.addProperty("certificateIncluded", true);
        shown.addProperty("status", ended(e) ? "completed" : "upcoming");
        out.add("event", shown);
        out.add("ticket", ticket(e));
        out.add("customer", Auth.profile(user));
        out.add("eventParticipants", reg.get("participants"));
        out.addProperty("isReviewable", false);
        JsonObject translated = new JsonObject();
        translated.addProperty("status", "completed".equals(str(reg, "status")) ? "Selesai" : "Menunggu Data");
        out.add("translated", translated);
        return out;
    }

    private static final String[] SURVEY = {"Bagaimana materi event ini?", "Bagaimana pembicaranya?"};

    /** The survey after an event: each question is answered with one of four scores. */
    private static JsonObject survey() {
        JsonArray questions = new JsonArray();
        for (int q = 0; q < SURVEY.length; q++) {
            JsonObject question = new JsonObject();
            question.addProperty("id", q + 1);
            question.addProperty("title", SURVEY[q]);
            question.addProperty("type", "single");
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
