// Stand-in for the shop's backend, which can't be had here: the customer's coffee taste profile (its
// questions, the saved answers) and coffee journal (entries with their brew method, grind size,
// temperature, time, notes and cupping scores; "new" gives a blank entry with the options).
// Per-customer data lives on the stored user.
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
import static stub.backend.Store.str;

final class Coffee {
    private static final String[][] QUESTIONS = {
            {"Seberapa pekat kopi yang Anda suka?", "Ringan", "Sedang", "Pekat"},
            {"Rasa apa yang Anda cari?", "Buah", "Cokelat", "Kacang", "Bunga"},
            {"Sangrai seperti apa yang Anda suka?", "Light", "Medium", "Dark"},
            {"Berapa kali Anda ngopi dalam sehari?", "Sekali", "Dua kali", "Lebih dari dua kali"},
            {"Dengan siapa biasanya Anda ngopi?", "Sendiri", "Teman", "Keluarga"},
            {"Kapan Anda biasa ngopi?", "Pagi", "Siang", "Malam"},
            {"Di mana Anda biasa ngopi?", "Rumah", "Kantor", "Kafe"},
            {"Alat kopi apa yang sudah Anda punya?", "V60", "French Press", "Mesin espresso", "Belum ada"}};
    /** How many options each question takes at most (at least one). */
    private static final int[] MAX_ANSWERS = {1, 2, 1, 1, 1, 1, 1, 3};
    private static final String[] BREW_METHODS = {"V60", "French Press", "Aeropress", "Lainnya"};
    private static final String[] GRIND_SIZES = {"Halus", "Sedang", "Kasar"};
    private static final String[] CUPPING = {"Aroma", "Acidity", "Body", "Sweetness", "Aftertaste"};

    private Coffee() {
    }

    static void register(BackendServer s) {
        Store store = s.store();
        s.route("GET", "/v3/user/coffee-profile", Access.USER, r -> {
            JsonObject data = new JsonObject();
            JsonArray questions = new JsonArray();
            for (int q = 0; q < QUESTIONS.length; q++) {
                JsonObject question = new JsonObject();
                question.addProperty("id", q + 1);
                question.addProperty("title", QUESTIONS[q][0]);
                question.addProperty("type", MAX_ANSWERS[q] > 1 ? "multiple" : "option");
                question.addProperty("minAnswer", 1);
                question.addProperty("maxAnswer", MAX_ANSWERS[q]);
                question.add("options", options(QUESTIONS[q], 1, (q + 1) * 10));
                questions.add(question);
            }
            data.add("questions", questions);
            if (r.user.has("coffeeProfile")) data.add("answer", r.user.get("coffeeProfile"));
            return ok("021001", data);
        });
        s.route("POST", "/v3/user/coffee-profile", Access.USER, r -> save(store, r, null));
        s.route("PUT", "/v3/user/coffee-profile/{idResult}", Access.USER, r -> {
            if (!r.user.has("coffeeProfile") || !r.param("idResult").equals(str(r.user.getAsJsonObject("coffeeProfile"), "id")))
                throw new ApiError(404, "021004", "Profil kopi tidak ditemukan");
            return save(store, r, r.user.getAsJsonObject("coffeeProfile").get("id").getAsInt());
        });

        s.route("GET", "/v3/customer-activity/coffee-journal", Access.USER, r -> {
            List<JsonObject> mine = new ArrayList<>();
            JsonArray all = Account.list(r.user, "coffeeJournals");
            for (int i = all.size() - 1; i >= 0; i--) mine.add(all.get(i).getAsJsonObject());
            JsonObject meta = new JsonObject();
            JsonObject data = new JsonObject();
            data.add("coffeeJournals", BackendServer.page(mine, r, 10, meta));
            return ok("280101", data, meta);
        });
        s.route("GET", "/v3/customer-activity/coffee-journal/{id}", Access.USER, r -> {
            JsonObject entry = "new".equals(r.param("id")) ? new JsonObject() : journal(r).deepCopy();
            entry.add("option", option());
            return ok("280201", entry);
        });
        s.route("POST", "/v3/customer-activity/coffee-journal", Access.USER, r -> {
            JsonObject entry = new JsonObject();
            entry.addProperty("id", store.nextId());
            entry.addProperty("createdAt", Store.now());
            fill(entry, r);
            Account.list(r.user, "coffeeJournals").add(entry);
            return done(ok("280301", entry), "added");
        });
        s.route("PUT", "/v3/customer-activity/coffee-journal/{id}", Access.USER, r -> done(ok("280401", fill(journal(r), r)), "updated"));
        s.route("DELETE", "/v3/customer-activity/coffee-journal/{id}", Access.USER, r -> {
            Account.list(r.user, "coffeeJournals").remove(journal(r));
            return done(ok("280501", null), "deleted");
        });
    }

    /** The journal screens close on a status message that says it was done "successfully". */
    private static JsonObject done(JsonObject out, String what) {
        out.getAsJsonObject("status").addProperty("message", "Coffee journal " + what + " successfully");
        return out;
    }

    private static JsonArray options(String[] labels, int from, int firstId) {
        JsonArray out = new JsonArray();
        for (int i = from; i < labels.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", firstId + i);
            o.addProperty("label", labels[i]);
            o.addProperty("name", labels[i]);
            o.addProperty("value", labels[i]);
            o.addProperty("isInputNeeded", "Lainnya".equals(labels[i]));
            out.add(o);
        }
        return out;
    }

    /** Stores the answers (a new profile answers every question): each names a question and options of it, within its answer count. */
    private static JsonObject save(Store store, Request r, Integer id) {
        JsonArray answers = r.json.has("answers") ? r.json.getAsJsonArray("answers") : new JsonArray();
        if (answers.size() == 0 || id == null && answers.size() < QUESTIONS.length) throw new ApiError(400, "021002", "Jawab semua pertanyaan terlebih dahulu");
        for (JsonElement e : answers) {
            JsonObject a = e.getAsJsonObject();
            int q = a.has("questionId") ? a.get("questionId").getAsInt() : 0;
            if (q < 1 || q > QUESTIONS.length) throw new ApiError(400, "021002", "Pertanyaan tidak dikenal");
            JsonArray chosen = str(a, "value") == null ? new JsonArray() : com.google.gson.JsonParser.parseString(str(a, "value")).getAsJsonArray();
            if (chosen.size() < 1 || chosen.size() > MAX_ANSWERS[q - 1]) throw new ApiError(400, "021002", "Jumlah jawaban untuk \"" + QUESTIONS[q - 1][0] + "\" tidak sesuai");
            for (JsonElement c : chosen) {
                int option = c.getAsInt() - q * 10;
                if (option < 1 || option >= QUESTIONS[q - 1].length) throw new ApiError(400, "021002", "Jawaban tidak dikenal");
            }
        }
        JsonObject profile = new JsonObject();
        profile.addProperty("id", id != null ? id : store.nextId());
        profile.add("answers", answers);
        r.user.add("coffeeProfile", profile);
        JsonObject data = new JsonObject();
        data.addProperty("message", "Profil kopi tersimpan");
        return ok(id == null ? "021003" : "021005", data);
    }

    private static JsonObject option() {
        JsonObject o = new JsonObject();
        o.add("brewMethods", options(prefixed(BREW_METHODS), 1, 100));
        o.add("grindSizes", options(prefixed(GRIND_SIZES), 1, 200));
        JsonArray cupping = new JsonArray();
        for (int i = 0; i < CUPPING.length; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("attributeId", i + 1);
            c.addProperty("attributeName", CUPPING[i]);
            c.addProperty("value", 0);
            cupping.add(c);
        }
        o.add("cupping", cupping);
        return o;
    }

    private static String[] prefixed(String[] labels) {
        String[] out = new String[labels.length + 1];
        out[0] = "";
        System.arraycopy(labels, 0, out, 1, labels.length);
        return out;
    }

    private static JsonObject journal(Request r) {
        for (JsonElement e : Account.list(r.user, "coffeeJournals")) {
            if (r.param("id").equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        throw new ApiError(404, "280202", "Coffee journal tidak ditemukan");
    }

    /** Sets an entry from the request: a bean name is needed; the average score is over the cupping notes. */
    private static JsonObject fill(JsonObject entry, Request r) {
        if (r.param("beanName") == null) throw new ApiError(400, "280302", "Nama biji kopi wajib diisi");
        for (String k : new String[]{"beanName", "otherBrewMethodName", "temperatureUnit", "note"}) {
            if (r.json.has(k)) entry.add(k, r.json.get(k));
        }
        for (String k : new String[]{"brewMethodId", "grindSizeId", "temperatureValue", "brewDuration"}) {
            if (r.param(k) != null) entry.addProperty(k, (long) Double.parseDouble(r.param(k)));
        }
        for (int i = 1; i < BREW_METHODS.length + 1; i++) {
            if (entry.has("brewMethodId") && entry.get("brewMethodId").getAsInt() == 100 + i) {
                JsonObject m = new JsonObject();
                m.addProperty("id", 100 + i);
                m.addProperty("name", BREW_METHODS[i - 1]);
                entry.add("brewMethod", m);
            }
        }
        JsonArray cupping = r.json.has("cuppingNotes") ? r.json.getAsJsonArray("cuppingNotes") : new JsonArray();
        double sum = 0;
        for (JsonElement c : cupping) sum += c.getAsJsonObject().has("value") ? c.getAsJsonObject().get("value").getAsDouble() : 0;
        entry.add("cupping", cupping);
        entry.addProperty("averageScore", cupping.size() == 0 ? 0 : Math.round(sum / cupping.size() * 10) / 10.0);
        entry.addProperty("updatedAt", Store.now());
        JsonObject formatted = new JsonObject();
        formatted.addProperty("createdAt", Promotions.day(str(entry, "createdAt").substring(0, 10)));
        formatted.addProperty("updatedAt", Promotions.day(str(entry, "updatedAt").substring(0, 10)));
        entry.add("formatted", formatted);
        return entry;
    }
}
