// Stand-in for the shop's backend, which can't be had here: the magazine (articles, categories, search,
// comments, likes and bookmarks), promotions, points, membership rewards and the shoppable videos,
// computed from the store.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stub.backend.BackendServer.Access;
import stub.backend.BackendServer.ApiError;
import stub.backend.BackendServer.Request;

import static stub.backend.BackendServer.ok;
import static stub.backend.BackendServer.page;
import static stub.backend.Store.str;

final class Content {
    private Content() {
    }

    static void register(BackendServer s) {
        Store store = s.store();

        // ---- magazine ----
        s.route("GET", "/v2/magazine/home", Access.GUEST, r -> {
            JsonArray latest = new JsonArray();
            for (JsonObject a : newestFirst(store)) latest.add(article(a, r, false));
            JsonObject data = new JsonObject();
            data.addProperty("title", "Majalah");
            data.add("latestArticles", latest);
            data.add("articles", latest);
            data.add("slider", latest);
            JsonArray videos = new JsonArray();
            for (JsonElement e : Content.videos(store, r)) {
                JsonObject v = e.getAsJsonObject(), video = new JsonObject();
                for (String k : new String[]{"title", "videoUrl", "thumbnailUrl"}) video.add(k, v.get(k));
                video.addProperty("url", "/videos?videoId=" + v.get("id").getAsInt());
                videos.add(video);
            }
            data.add("videos", videos);
            return ok("060101", data);
        });
        s.route("GET", "/v2/magazine/categories", Access.GUEST, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : categories(store).values()) out.add(c);
            return ok("060201", out);
        });
        s.route("GET", "/v2/magazine/articles", Access.GUEST, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : search(store, r.param("search"), null)) out.add(article(a, r, false));
            JsonObject data = new JsonObject();
            data.add("articles", out);
            data.addProperty("title", r.param("search"));
            data.add("videos", new JsonArray());
            return ok("120101", data);
        });
        s.route("GET", "/v2/magazine/categories/{slug}", Access.GUEST, r -> {
            JsonObject category = categories(store).get(r.param("slug"));
            if (category == null) throw new ApiError(404, "060202", "Kategori tidak ditemukan");
            JsonObject data = category.deepCopy();
            data.add("nameCategory", category.get("name"));
            JsonArray articles = new JsonArray();
            for (JsonObject a : search(store, null, r.param("slug"))) articles.add(article(a, r, false));
            data.add("articles", articles);
            data.add("videos", new JsonArray());
            return ok("060203", data);
        });
        s.route("GET", "/v2/magazine/authors/{slug}", Access.GUEST, r -> {
            JsonArray articles = new JsonArray();
            String name = null;
            for (JsonObject a : newestFirst(store)) {
                if (!slug(str(a, "author")).equals(r.param("slug"))) continue;
                name = str(a, "author");
                articles.add(article(a, r, false));
            }
            if (name == null) throw new ApiError(404, "060204", "Penulis tidak ditemukan");
            JsonObject data = new JsonObject();
            data.addProperty("name", name);
            data.addProperty("slug", r.param("slug"));
            data.add("articles", articles);
            data.add("videos", new JsonArray());
            return ok("060205", data);
        });
        s.route("GET", "/v3/magazine/learn/{slug}", Access.GUEST, r -> {
            JsonObject a = find(store, r.param("slug"));
            JsonObject learn = new JsonObject();
            learn.add("id", a.get("id"));
            learn.addProperty("type", str(a, "category"));
            learn.addProperty("title", str(a, "title"));
            learn.addProperty("slug", str(a, "slug"));
            learn.addProperty("name", str(a, "author")); // who made it, shown by its picture
            learn.addProperty("description", str(a, "content"));
            JsonArray steps = new JsonArray();
            for (String sentence : str(a, "content").split("[.,]\\s*")) {
                if (sentence.isEmpty()) continue;
                JsonObject step = new JsonObject();
                step.addProperty("title", "Langkah " + (steps.size() + 1));
                step.addProperty("description", sentence);
                steps.add(step);
            }
            learn.add("steps", steps);
            learn.add("toolsEquipment", new JsonArray());
            JsonArray videos = new JsonArray();
            if (a.has("video")) videos.add(a.get("video"));
            learn.add("videos", videos);
            return ok("070102", learn);
        });
        s.route("GET", "/v2/user/vouchers", Access.USER, r -> {
            // The member's vouchers: those claimed with membership rewards or the referral balance, in the
            // category asked for.
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject v : store.vouchers) {
                JsonObject row = voucher(v);
                if (owns(r.requireUser(), v) && (r.param("category") == null || r.param("category").equals(str(row, "category")))) mine.add(row);
            }
            JsonObject category = new JsonObject();
            category.addProperty("name", "Voucher Belanja");
            category.addProperty("value", "order");
            JsonArray categories = new JsonArray();
            categories.add(category);
            JsonObject filter = new JsonObject();
            filter.add("categories", categories);
            JsonObject meta = new JsonObject();
            JsonObject data = new JsonObject();
            data.add("filter", filter);
            data.add("vouchers", page(mine, r, 10, meta));
            return ok("020801", data, meta);
        });
        s.route("GET", "/v2/user/vouchers/{code}", Access.USER, r -> {
            JsonObject v = byCode(store, r.param("code"));
            if (v == null || !owns(r.requireUser(), v)) throw new ApiError(404, "020803", "Voucher tidak ditemukan");
            return ok("020802", detail(v));
        });
        s.route("GET", "/v3/promotion/vouchers/{code}", Access.GUEST, r -> {
            JsonObject v = byCode(store, r.param("code"));
            if (v == null) throw new ApiError(404, "110702", "Voucher tidak ditemukan");
            return ok("110701", detail(v));
        });
        s.route("GET", "/v2/magazine/articles/{slug}", Access.GUEST, r -> {
            JsonObject a = find(store, r.param("slug"));
            a.addProperty("views", a.has("views") ? a.get("views").getAsInt() + 1 : 1);
            JsonObject out = article(a, r, true);
            // Related: the other articles of its category or author; recommended: the others, most liked first.
            JsonArray related = new JsonArray(), recommended = new JsonArray();
            List<JsonObject> others = new ArrayList<>(newestFirst(store));
            others.remove(a);
            for (JsonObject o : others) {
                if (str(o, "category").equals(str(a, "category")) || str(o, "author").equals(str(a, "author"))) related.add(article(o, r, false));
            }
            others.sort(Comparator.comparingInt((JsonObject o) -> list(o, "likedBy").size()).reversed());
            for (JsonObject o : others) recommended.add(article(o, r, false));
            out.add("related", related);
            out.add("recomended", recommended);
            return ok("120103", out);
        });
        s.route("GET", "/v3/customer/article", Access.USER, r -> {
            // The member's submitted articles, newest first: a published one is the article it became.
            List<JsonObject> shown = new ArrayList<>();
            for (JsonElement e : list(r.requireUser(), "articleSubmissions")) {
                JsonObject sub = e.getAsJsonObject();
                JsonObject a = sub.has("articleId") ? article(Store.byId(store.articles, sub.get("articleId").getAsLong()), r, false) : new JsonObject();
                for (String k : new String[]{"id", "title", "excerpt", "status", "submittedAt"}) if (sub.has(k)) a.add(k, sub.get(k));
                a.add("postId", sub.get("id"));
                if (!a.has("image")) a.add("image", Catalog.image("article-submission-" + sub.get("id").getAsInt()));
                JsonObject formatted = a.has("formatted") ? a.getAsJsonObject("formatted") : new JsonObject();
                formatted.addProperty("submittedAt", Promotions.day(str(sub, "submittedAt").substring(0, 10)));
                a.add("formatted", formatted);
                JsonObject translated = new JsonObject();
                translated.addProperty("status", "published".equals(str(sub, "status")) ? "Diterbitkan" : "Sedang Ditinjau");
                a.add("translated", translated);
                shown.add(a);
            }
            shown.sort(Comparator.comparing((JsonObject a) -> str(a, "submittedAt")).reversed());
            JsonObject meta = new JsonObject();
            JsonObject data = new JsonObject();
            data.add("articles", page(shown, r, 10, meta));
            data.add("videos", new JsonArray());
            return ok("060701", data, meta);
        });
        s.route("GET", "/v3/loyalty/membership/xp", Access.USER, r -> {
            List<JsonObject> experiences = new ArrayList<>();
            for (JsonElement e : list(r.requireUser(), "pointHistory")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("point").getAsInt() <= 0) continue;
                JsonObject x = new JsonObject();
                x.addProperty("xp", p.get("point").getAsInt());
                x.addProperty("description", str(p, "description"));
                x.addProperty("createdAt", str(p, "createdAt"));
                JsonObject formatted = new JsonObject();
                formatted.addProperty("createdAt", Promotions.day(str(p, "createdAt")));
                formatted.addProperty("xp", "+" + p.get("point").getAsInt() + " XP");
                x.add("formatted", formatted);
                experiences.add(x);
            }
            experiences.sort(Comparator.comparing((JsonObject x) -> str(x, "createdAt")).reversed());
            JsonObject meta = new JsonObject();
            JsonObject data = new JsonObject();
            data.add("experiences", page(experiences, r, 10, meta));
            return ok("280501", data, meta);
        });
        s.route("GET", "/v3/magazine/search", Access.GUEST, r -> typeSense(store, r));
        s.route("POST", "/v2/magazine/articles/{slug}/like", Access.USER, r -> {
            JsonObject a = find(store, r.param("slug"));
            boolean liked = bool(r, "isLiked");
            toggle(a, "likedBy", r.requireUser(), liked);
            JsonObject out = new JsonObject();
            out.addProperty("isLiked", liked);
            out.addProperty("count", list(a, "likedBy").size());
            out.addProperty("likeCount", list(a, "likedBy").size());
            return ok("120105", out);
        });
        s.route("POST", "/v3/magazine/articles/{slug}/bookmark", Access.USER, r -> {
            JsonObject a = find(store, r.param("slug"));
            boolean bookmark = bool(r, "isBookmark");
            toggle(a, "bookmarkedBy", r.requireUser(), bookmark);
            JsonObject out = new JsonObject();
            out.addProperty("isBookmark", bookmark);
            return ok("120106", out);
        });
        s.route("GET", "/v3/magazine/articles/bookmark", Access.USER, r -> {
            List<JsonObject> marked = new ArrayList<>();
            for (JsonObject a : store.articles) {
                if (contains(list(a, "bookmarkedBy"), r.requireUser())) marked.add(article(a, r, false));
            }
            JsonObject meta = new JsonObject();
            return ok("060403", page(marked, r, 10, meta), meta);
        });
        s.route("GET", "/v3/magazine/articles/{postId}/comments", Access.GUEST, r -> {
            List<JsonObject> comments = new ArrayList<>();
            for (JsonElement c : list(byId(store, r), "comments")) comments.add(comment(c.getAsJsonObject(), r));
            comments.sort(Comparator.comparing((JsonObject c) -> str(c, "createdAt")).reversed());
            JsonObject meta = new JsonObject();
            JsonObject data = new JsonObject();
            data.add("comments", page(comments, r, 5, meta));
            data.addProperty("needCaptcha", false);
            return ok("060501", data, meta);
        });
        s.route("POST", "/v3/magazine/articles/{postId}/comments", Access.USER, r -> {
            JsonObject a = byId(store, r);
            JsonObject user = r.requireUser();
            JsonObject c = new JsonObject();
            c.addProperty("id", store.nextId());
            c.addProperty("userId", user.get("id").getAsInt());
            c.addProperty("name", (str(user, "firstName") + " " + str(user, "lastName")).trim());
            c.addProperty("comment", commentText(r));
            c.addProperty("createdAt", Store.now());
            list(a, "comments").add(c);
            return ok("060502", c);
        });
        s.route("PUT", "/v3/magazine/articles/{postId}/comments/{commentId}", Access.USER, r -> {
            JsonObject c = ownComment(store, r);
            c.addProperty("comment", commentText(r));
            c.addProperty("editedAt", Store.now());
            return ok("060503", c);
        });
        s.route("DELETE", "/v3/magazine/articles/{postId}/comments/{commentId}", Access.USER, r -> {
            JsonObject c = ownComment(store, r);
            list(byId(store, r), "comments").remove(c);
            return ok("060504", null);
        });
        s.route("POST", "/v3/magazine/articles/{postId}/comments/{commentId}/interaction", Access.USER, r -> {
            JsonObject c = comment(store, r);
            JsonObject out = new JsonObject();
            if (r.param("isReported") != null) {
                boolean reported = bool(r, "isReported");
                toggle(c, "reportedBy", r.requireUser(), reported);
                out.addProperty("isReported", reported);
            } else {
                boolean liked = bool(r, "isLiked");
                toggle(c, "likedBy", r.requireUser(), liked);
                out.addProperty("isLiked", liked);
                out.addProperty("count", list(c, "likedBy").size());
                out.addProperty("likeCount", list(c, "likedBy").size());
            }
            return ok("060505", out);
        });
        s.route("GET", "/v3/promotion/magazine", Access.GUEST, r -> {
            JsonObject data = new JsonObject();
            data.add("promotions", store.seed.has("magazinePromotions") ? store.seed.getAsJsonArray("magazinePromotions") : new JsonArray());
            return ok("060601", data);
        });
        s.route("POST", "/v3/promotion/magazine", Access.GUEST, r -> {
            JsonObject promotion = null;
            for (JsonElement e : store.seed.has("magazinePromotions") ? store.seed.getAsJsonArray("magazinePromotions") : new JsonArray()) {
                if (str(e.getAsJsonObject(), "id").equals(r.param("object"))) promotion = e.getAsJsonObject();
            }
            if (promotion == null) throw new ApiError(404, "060602", "Promosi tidak ditemukan");
            JsonObject signUp = new JsonObject();
            for (JsonElement f : promotion.getAsJsonArray("fields")) {
                String name = str(f.getAsJsonObject(), "name"), value = r.param(name);
                if ("email".equals(name) && (value == null || !value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) {
                    throw new ApiError(422, "060603", "Format email tidak valid");
                }
                if ("phoneNumber".equals(name) && (value == null || !value.replaceAll("[\\s-]", "").matches("\\+?62[0-9]{8,12}"))) {
                    throw new ApiError(422, "060604", "Nomor HP tidak valid");
                }
                signUp.addProperty(name, value);
            }
            signUp.addProperty("id", store.nextId());
            signUp.addProperty("relation", r.param("slug") == null ? "magazine" : r.param("slug"));
            signUp.add("object", promotion.get("id"));
            store.magazineSignUps.add(signUp);
            return ok("060605", signUp);
        });

        // ---- promotions: one a voucher, its slug the voucher's code in lower case ----
        s.route("GET", "/v3/promotion/promotions/{slug}", Access.GUEST, r -> {
            JsonObject v = null;
            for (JsonObject x : store.vouchers) if (str(x, "code").equalsIgnoreCase(r.param("slug"))) v = x;
            if (v == null) throw new ApiError(404, "110606", "Promo tidak ditemukan");
            JsonObject p = new JsonObject();
            p.addProperty("title", str(v, "name"));
            p.addProperty("slug", str(v, "code").toLowerCase(Locale.ROOT));
            p.addProperty("description", str(v, "name") + " dengan kode " + str(v, "code"));
            p.addProperty("termAndCondition", "<p>Minimal belanja Rp" + v.get("minimumTotal").getAsLong()
                + ", berlaku sampai " + str(v, "validUntil") + ".</p>");
            p.addProperty("howToUse", "<p>Masukkan kode " + str(v, "code") + " saat checkout.</p>");
            JsonArray codes = new JsonArray();
            codes.add(str(v, "code"));
            p.add("voucherCodes", codes);
            p.add("items", new JsonArray());
            return ok("110601", p);
        });

        // The slides of a type: the promotion list's are its vouchers' promotions, by category and paged, with
        // the categories to choose; the other types' a plain list.
        s.route("GET", "/v2/catalog/slides", Access.GUEST, r -> {
            String category = r.param("category");
            List<JsonObject> slides = new ArrayList<>();
            for (JsonObject v : store.vouchers) {
                String of = str(voucher(v), "category");
                if (category != null && !"all".equals(category) && !category.equals(of)) continue;
                JsonObject promotion = new JsonObject();
                JsonArray codes = new JsonArray();
                codes.add(str(v, "code"));
                promotion.add("voucherCodes", codes);
                JsonObject slide = new JsonObject();
                slide.add("id", v.get("id"));
                slide.addProperty("key", "promo-" + str(v, "code").toLowerCase(Locale.ROOT));
                slide.addProperty("title", str(v, "name"));
                slide.addProperty("category", of);
                slide.addProperty("url", "/promo/" + str(v, "code").toLowerCase(Locale.ROOT));
                slide.add("image", Catalog.image("promo-" + str(v, "code").toLowerCase(Locale.ROOT)));
                slide.add("promotion", promotion);
                slides.add(slide);
            }
            JsonObject meta = new JsonObject();
            JsonArray shown = page(slides, r, 6, meta);
            if (!"promo_list".equals(r.param("type"))) return ok("030601", shown, meta);
            // All, then each category the vouchers fall in.
            Map<String, String> named = new LinkedHashMap<>();
            named.put("all", "Semua");
            for (JsonObject v : store.vouchers) {
                String of = str(voucher(v), "category");
                named.putIfAbsent(of, promotionCategory(of));
            }
            JsonArray categories = new JsonArray();
            for (Map.Entry<String, String> c : named.entrySet()) {
                JsonObject sort = new JsonObject();
                sort.addProperty("name", c.getValue());
                sort.addProperty("value", c.getKey());
                categories.add(sort);
            }
            JsonObject data = new JsonObject();
            data.add("promotions", shown);
            data.add("categories", categories);
            return ok("030601", data, meta);
        });

        // ---- points ----
        s.route("GET", "/v2/user/points", Access.USER, r -> {
            JsonObject user = r.requireUser();
            List<JsonObject> history = new ArrayList<>();
            for (JsonElement e : list(user, "pointHistory")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                JsonObject formatted = new JsonObject();
                formatted.addProperty("point", (p.get("point").getAsLong() > 0 ? "+" : "") + Catalog.rupiah(p.get("point").getAsLong()).substring(2));
                formatted.addProperty("createdAt", Promotions.day(str(p, "createdAt")));
                formatted.addProperty("expiredAt", Promotions.day(str(p, "expiredAt")));
                p.add("formatted", formatted);
                history.add(p);
            }
            history.sort(Comparator.comparing((JsonObject p) -> str(p, "createdAt")).reversed());
            JsonObject meta = new JsonObject();
            JsonObject data = new JsonObject();
            data.add("points", page(history, r, 20, meta));
            // The points gained that expire on the earliest expiry date still to come; none due gives no expiration.
            String today = Store.format(System.currentTimeMillis(), "yyyy-MM-dd"), expires = null;
            for (JsonElement e : list(user, "pointHistory")) {
                String at = str(e.getAsJsonObject(), "expiredAt");
                if (at != null && at.compareTo(today) >= 0 && (expires == null || at.compareTo(expires) < 0)) expires = at;
            }
            long total = 0;
            for (JsonElement e : list(user, "pointHistory")) {
                if (expires != null && expires.equals(str(e.getAsJsonObject(), "expiredAt"))) total += e.getAsJsonObject().get("point").getAsLong();
            }
            if (expires != null) {
                JsonObject expiration = new JsonObject();
                expiration.addProperty("totalPoint", total);
                expiration.addProperty("expiredAt", expires);
                JsonObject formatted = new JsonObject();
                formatted.addProperty("totalPoint", Catalog.rupiah(total).substring(2));
                formatted.addProperty("expiredAt", Promotions.day(expires));
                expiration.add("formatted", formatted);
                data.add("expiration", expiration);
            }
            return ok("020401", data, meta);
        });

        // ---- redeeming a printed points code (the QR a store hands out); each once a member ----
        s.route("POST", "/v3/loyalty/points/redeem", Access.USER, r -> {
            JsonObject user = r.requireUser();
            String code = r.param("redeemCode");
            JsonObject found = null;
            JsonArray codes = store.seed.has("pointCodes") ? store.seed.getAsJsonArray("pointCodes") : new JsonArray();
            for (JsonElement e : codes) if (str(e.getAsJsonObject(), "code").equalsIgnoreCase(code == null ? "" : code)) found = e.getAsJsonObject();
            if (found == null) throw new ApiError(404, "290102", "Kode tidak valid");
            for (JsonElement e : list(user, "redeemedCodes")) {
                if (e.getAsString().equalsIgnoreCase(code)) throw new ApiError(400, "290103", "Kode sudah pernah dipakai");
            }
            int point = found.get("point").getAsInt();
            list(user, "redeemedCodes").add(str(found, "code"));
            user.addProperty("point", (user.has("point") ? user.get("point").getAsLong() : 0) + point);
            JsonObject history = new JsonObject();
            history.addProperty("createdAt", Store.now());
            history.addProperty("description", "Tukar kode " + str(found, "code"));
            history.addProperty("point", point);
            history.addProperty("expiredAt", "");
            list(user, "pointHistory").add(history);
            JsonObject data = new JsonObject();
            data.addProperty("title", "Poin berhasil ditambahkan");
            data.addProperty("description", point + " poin masuk ke akun Anda");
            data.addProperty("point", point);
            return ok("290101", data);
        });

        // ---- membership: the level follows the XP earned (the points gained), a reward a voucher ----
        s.route("GET", "/v3/loyalty/membership/info", Access.USER, r -> ok("280101", membershipInfo(store, r.requireUser())));
        s.route("GET", "/v3/loyalty/membership/rewards", Access.USER, r -> {
            JsonObject user = r.requireUser();
            JsonArray rewards = new JsonArray();
            // The vouchers the member may still claim (the account tab's "N voucher tersedia"): not ended, not claimed.
            int active = 0;
            for (JsonObject v : store.vouchers) {
                JsonObject reward = reward(v);
                String claimedAt = claimedAt(user, v.get("id").getAsInt());
                if (claimedAt != null) reward.addProperty("claimedAt", claimedAt);
                else if (!reward.get("isExpired").getAsBoolean()) active++;
                rewards.add(reward);
            }
            JsonObject data = new JsonObject();
            data.add("rewards", rewards);
            data.add("benefits", level(store, xp(user)).get("benefits"));
            data.addProperty("totalVoucherActive", active);
            return ok("280201", data);
        });
        s.route("GET", "/v3/loyalty/membership/rewards/{idRule}", Access.USER, r -> {
            JsonObject v = Store.byId(store.vouchers, r.intParam("idRule", -1));
            if (v == null) throw new ApiError(404, "280404", "Voucher tidak ditemukan");
            JsonObject reward = reward(v);
            String claimed = claimedAt(r.requireUser(), v.get("id").getAsInt());
            if (claimed != null) reward.addProperty("claimedAt", claimed);
            reward.add("voucherCustomRule", voucher(v));
            JsonObject translated = new JsonObject();
            translated.addProperty("voucherDuration", "sampai " + Promotions.day(str(v, "validUntil")));
            reward.add("translated", translated);
            JsonObject data = new JsonObject();
            data.add("rewardDetail", reward);
            return ok("280301", data);
        });
        s.route("POST", "/v3/loyalty/membership/rewards/claim", Access.USER, r -> {
            JsonObject user = r.requireUser();
            int id = r.intParam("rewardId", -1);
            if (Store.byId(store.vouchers, id) == null) throw new ApiError(404, "280404", "Voucher tidak ditemukan");
            if (claimedAt(user, id) != null) {
                JsonObject refused = ok("280403", null);
                refused.getAsJsonObject("status").addProperty("reason", "Voucher ini sudah Anda klaim");
                return refused;
            }
            JsonObject claim = new JsonObject();
            claim.addProperty("rewardId", id);
            claim.addProperty("claimedAt", Store.now());
            list(user, "claimedRewards").add(claim);
            return ok("280402", null);
        });

        // ---- referral: the member's code and who registered with it (users whose referredBy is that code) ----
        s.route("GET", "/v2/customer/referral", Access.USER, r -> {
            String code = Account.referralCode(r.requireUser());
            JsonObject data = new JsonObject();
            data.addProperty("code", code);
            data.addProperty("balance", String.valueOf(r.user.has("referralBalance") ? r.user.get("referralBalance").getAsLong() : 0));
            data.addProperty("totalRegistered", String.valueOf(referred(store, code).size()));
            int shopped = 0;
            for (JsonObject u : referred(store, code)) {
                for (JsonObject o : store.orders) if (o.get("customerId").equals(u.get("id"))) {
                    shopped++;
                    break;
                }
            }
            data.addProperty("totalVoucherUsed", String.valueOf(shopped));
            data.addProperty("shareMessage", "Pakai kode " + code + " saat mendaftar dan dapatkan voucher belanja.");
            return ok("021101", data);
        });
        s.route("GET", "/v2/customer/referral/details", Access.USER, r -> {
            String code = Account.referralCode(r.requireUser());
            JsonArray histories = new JsonArray();
            for (JsonObject u : referred(store, code)) {
                JsonObject h = new JsonObject();
                h.addProperty("description", Auth.fullName(u) + " mendaftar dengan kode Anda");
                h.addProperty("createdAt", str(u, "createdAt"));
                histories.add(h);
            }
            JsonObject data = new JsonObject();
            data.add("id", r.user.get("id"));
            data.addProperty("code", code);
            data.add("histories", histories);
            return ok("021107", data);
        });

        s.route("POST", "/v2/customer/referral/claims/create", Access.USER, r -> {
            JsonObject user = r.requireUser();
            JsonObject v = Store.byId(store.vouchers, r.intParam("claimId", -1));
            if (v == null) throw new ApiError(404, "021112", "Voucher tidak ditemukan");
            // A voucher costs its largest discount from the referral balance.
            long balance = user.has("referralBalance") ? user.get("referralBalance").getAsLong() : 0;
            long price = v.get("maxDiscount").getAsLong();
            if (balance < price) throw new ApiError(400, "021114", "Saldo referral tidak cukup");
            user.addProperty("referralBalance", balance - price);
            JsonObject claim = new JsonObject();
            claim.add("voucherId", v.get("id"));
            claim.addProperty("claimedAt", Store.now());
            list(user, "referralClaims").add(claim);
            return ok("021111", null);
        });

        // ---- reCAPTCHA verification stand-in: any token the app's client made passes ----
        s.route("POST", "/v3/recaptcha/verify", Access.GUEST, r -> {
            // Any non-null token passes here, and the hostname is always "localhost". Google's
            // reCAPTCHA siteverify, whose success, challenge_ts and hostname fields this reply
            // copies, instead checks the token and answers success false with error codes when it
            // is invalid, expired or already used.
            if (r.param("token") == null) throw new ApiError(422, "130101", "Token verifikasi kosong");
            JsonObject out = new JsonObject();
            out.addProperty("success", true);
            // The form DateUtils.parseTimestamp reads.
            out.addProperty("challenge_ts", Store.format(System.currentTimeMillis(), "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSSSXXX"));
            out.addProperty("hostname", "localhost");
            return ok("130102", out);
        });

        // ---- shoppable videos, in the seed's order ----
        s.route("GET", "/v3/content/videos/{id}", Access.GUEST, r -> ok("080102", video(store, r, 0)));
        s.route("GET", "/v3/content/videos/{id}/next", Access.GUEST, r -> ok("080103", video(store, r, 1)));
        s.route("GET", "/v3/content/videos/{id}/prev", Access.GUEST, r -> ok("080104", video(store, r, -1)));
    }

    /** A promotion category's name on the promotion list and the home slider: "delivery" is "Ongkir", the others "Belanja". */
    static String promotionCategory(String category) {
        return "delivery".equals(category) ? "Ongkir" : "Belanja";
    }

    /** The seed's videos, paged by the request (the list of the video screens and the home section). */
    static JsonArray videos(Store store, Request r) {
        List<JsonObject> all = new ArrayList<>();
        JsonArray seeded = store.seed.has("videos") ? store.seed.getAsJsonArray("videos") : new JsonArray();
        for (JsonElement e : seeded) all.add(shown(e.getAsJsonObject()));
        return page(all, r, 8, new JsonObject());
    }

    /** A video with its views counted as the screens show them ("1.200"). */
    private static JsonObject shown(JsonObject video) {
        JsonObject out = video.deepCopy();
        JsonObject formatted = new JsonObject();
        formatted.addProperty("viewCount", Catalog.rupiah(Long.parseLong(str(video, "viewCount"))).substring(2));
        out.add("formatted", formatted);
        return out;
    }

    /** The video with the request's id, or the one after (step 1) or before (step -1) it; 120115 past either end. */
    private static JsonObject video(Store store, Request r, int step) {
        JsonArray seeded = store.seed.has("videos") ? store.seed.getAsJsonArray("videos") : new JsonArray();
        int id = r.intParam("id", 0);
        for (int i = 0; i < seeded.size(); i++) {
            if (seeded.get(i).getAsJsonObject().get("id").getAsInt() != id) continue;
            int at = i + step;
            if (at < 0 || at >= seeded.size()) throw new ApiError(404, "120115", "120115");
            return shown(seeded.get(at).getAsJsonObject());
        }
        throw new ApiError(404, "120114", "Video tidak ditemukan");
    }

    /** A voucher as the member's vouchers, the rewards and the checkout list it: from when to when it holds, active until it ends. */
    static JsonObject voucher(JsonObject v) {
        JsonObject out = Promotions.voucher(v, 0, false);
        out.remove("isEligible");
        out.remove("isBiggestDiscount");
        out.addProperty("startAt", str(v, "validFrom"));
        out.addProperty("isActive", str(v, "validUntil").compareTo(Store.format(System.currentTimeMillis(), "yyyy-MM-dd")) >= 0);
        out.addProperty("quantity", 1);
        out.getAsJsonObject("formatted").addProperty("startAt", Promotions.day(str(v, "validFrom")));
        // Where and how it may be used, as its detail lists them.
        out.addProperty("platformLabel", "Aplikasi dan situs");
        out.addProperty("purchaseTypeLabel", "Belanja online");
        out.addProperty("eligiblePaymentMethods", "Semua metode pembayaran");
        out.addProperty("eligibleCarriers", "Semua kurir");
        return out;
    }

    /** A voucher's detail page: the voucher with the purchase and delivery it is good for. */
    private static JsonObject detail(JsonObject v) {
        JsonObject voucher = voucher(v);
        voucher.addProperty("purchaseType", "e_commerce");
        voucher.addProperty("deliveryTypeLabel", "Dikirim dan ambil di toko");
        JsonObject data = new JsonObject();
        data.add("detailVoucher", voucher);
        return data;
    }

    /** A membership reward: the voucher it gives, claimable until the voucher ends. */
    private static JsonObject reward(JsonObject v) {
        JsonObject voucher = voucher(v);
        JsonObject reward = new JsonObject();
        reward.add("id", v.get("id"));
        reward.addProperty("title", str(v, "name"));
        reward.addProperty("expiredAt", str(v, "validUntil"));
        reward.addProperty("isExpired", !voucher.get("isActive").getAsBoolean());
        reward.add("amount", voucher.get("amount"));
        reward.add("amountUnit", voucher.get("amountUnit"));
        JsonObject formatted = new JsonObject();
        formatted.add("amount", voucher.getAsJsonObject("formatted").get("amount"));
        formatted.addProperty("expiredAt", Promotions.day(str(v, "validUntil")));
        reward.add("formatted", formatted);
        return reward;
    }

    private static JsonObject byCode(Store store, String code) {
        for (JsonObject v : store.vouchers) if (str(v, "code").equalsIgnoreCase(code)) return v;
        return null;
    }

    /** Whether the member claimed the voucher, with a membership reward or the referral balance. */
    private static boolean owns(JsonObject user, JsonObject v) {
        int id = v.get("id").getAsInt();
        boolean claimed = claimedAt(user, id) != null;
        for (JsonElement e : list(user, "referralClaims")) claimed |= e.getAsJsonObject().get("voucherId").getAsInt() == id;
        return claimed;
    }

    /** The seeded membership level that the XP reaches. */
    private static JsonObject level(Store store, int xp) {
        JsonObject reached = null;
        for (JsonElement e : store.seed.getAsJsonArray("membershipLevels")) {
            if (xp >= e.getAsJsonObject().get("minimumValue").getAsInt()) reached = e.getAsJsonObject();
        }
        return reached;
    }

    /**
     * The member's level (the app's MembershipInfo): the seeded levels, the one the XP reaches, the XP still needed for
     * the next; a level holds until the year's end.
     */
    static JsonObject membershipInfo(Store store, JsonObject user) {
        int xp = xp(user);
        JsonObject current = level(store, xp), next = null;
        JsonArray levels = new JsonArray();
        JsonArray seeded = store.seed.getAsJsonArray("membershipLevels");
        for (int i = 0; i < seeded.size(); i++) {
            JsonObject l = seeded.get(i).getAsJsonObject(), level = new JsonObject();
            for (String k : new String[]{"id", "name", "minimumValue"}) level.add(k, l.get(k));
            if (i + 1 < seeded.size()) level.addProperty("maximumValue", seeded.get(i + 1).getAsJsonObject().get("minimumValue").getAsInt() - 1);
            level.addProperty("unit", "XP");
            levels.add(level);
            if (next == null && l.get("minimumValue").getAsInt() > xp) next = l;
        }
        JsonObject info = new JsonObject();
        info.add("currentLevel", current.get("name"));
        info.addProperty("iconLevelUrl", "https://cdn.example/images/membership-" + str(current, "name").toLowerCase(Locale.ROOT) + ".png");
        info.addProperty("totalXp", xp);
        info.add("minimumXp", current.get("minimumValue"));
        if (next != null) info.addProperty("maximumXp", next.get("minimumValue").getAsInt() - 1);
        info.add("membershipLevels", levels);
        JsonObject formatted = new JsonObject();
        formatted.addProperty("totalXp", Catalog.rupiah(xp).substring(2) + " XP");
        String expires = Store.format(System.currentTimeMillis(), "yyyy") + "-12-31";
        info.addProperty("expiredAt", expires);
        formatted.addProperty("expiredAt", Promotions.day(expires));
        info.add("formatted", formatted);
        // The home's membership card reads its title and description here.
        JsonObject translated = new JsonObject();
        translated.addProperty("title", "Member " + str(current, "name"));
        translated.addProperty("description", formatted.get("totalXp").getAsString() + " terkumpul");
        if (next != null) {
            String needed = Catalog.rupiah(next.get("minimumValue").getAsInt() - xp).substring(2);
            info.addProperty("xpNeeded", needed);
            translated.addProperty("xpNeeded", "Kumpulkan " + needed + " XP lagi untuk naik ke " + str(next, "name"));
            translated.addProperty("description", translated.get("xpNeeded").getAsString());
        }
        info.add("translated", translated);
        return info;
    }

    /** The XP a member earned: the points gained, not those spent. */
    private static int xp(JsonObject user) {
        int xp = 0;
        for (JsonElement e : list(user, "pointHistory")) xp += Math.max(0, e.getAsJsonObject().get("point").getAsInt());
        return xp;
    }

    private static List<JsonObject> referred(Store store, String code) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : store.users) if (code.equalsIgnoreCase(str(u, "referredBy"))) out.add(u);
        return out;
    }

    private static String claimedAt(JsonObject user, int rewardId) {
        for (JsonElement e : list(user, "claimedRewards")) {
            if (e.getAsJsonObject().get("rewardId").getAsInt() == rewardId) return str(e.getAsJsonObject(), "claimedAt");
        }
        return null;
    }

    // ---- magazine helpers ----

    private static List<JsonObject> newestFirst(Store store) {
        List<JsonObject> out = new ArrayList<>(store.articles);
        out.sort(Comparator.comparing((JsonObject a) -> str(a, "publishedAt")).reversed());
        return out;
    }

    private static Map<String, JsonObject> categories(Store store) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject a : store.articles) {
            String slug = str(a, "category");
            if (slug.isEmpty() || out.containsKey(slug)) continue;
            JsonObject c = new JsonObject();
            c.addProperty("id", out.size() + 1);
            c.addProperty("slug", slug);
            c.addProperty("name", categoryName(slug));
            out.put(slug, c);
        }
        return out;
    }

    /** Articles whose title, content or category holds every word of the query, in the given category if any. */
    private static List<JsonObject> search(Store store, String query, String category) {
        List<JsonObject> out = new ArrayList<>();
        String q = query == null || query.equals("*") ? "" : query.toLowerCase(Locale.ROOT).trim();
        for (JsonObject a : newestFirst(store)) {
            String text = (str(a, "title") + " " + str(a, "content") + " " + str(a, "category")).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String word : q.split("\\s+")) if (!word.isEmpty() && !text.contains(word)) all = false;
            if (all && (category == null || category.equals(str(a, "category")))) out.add(a);
        }
        return out;
    }

    /** The magazine's search engine: q, filter_by's categories.slug, page and per_page; facets by category. */
    private static JsonObject typeSense(Store store, Request r) {
        String category = null;
        String filter = r.param("filter_by");
        if (filter != null) {
            // Only a categories.slug clause of filter_by is read, and only the first slug in it;
            // every other clause, and any further slug in a list, is ignored. Typesense itself
            // applies all of filter_by.
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("categories\\.slug:=\\[?`?([\\w-]+)").matcher(filter);
            if (m.find()) category = m.group(1);
        }
        // Matching here is plain substring containment of every query word. Typesense instead
        // matches words by prefix, allows typos and ranks hits by relevance.
        List<JsonObject> found = search(store, r.param("q"), category);
        if ("sort_popularity:asc".equals(r.param("sort_by"))) {
            found.sort(Comparator.comparingInt((JsonObject a) -> a.has("views") ? a.get("views").getAsInt() : 0).reversed());
        }
        int perPage = Math.max(1, r.intParam("per_page", 10));
        int current = Math.max(1, r.intParam("page", 1));
        JsonArray hits = new JsonArray();
        for (int i = (current - 1) * perPage; i < Math.min(found.size(), current * perPage); i++) {
            JsonObject hit = new JsonObject();
            hit.add("document", article(found.get(i), r, false));
            hits.add(hit);
        }
        JsonArray counts = new JsonArray();
        for (String slug : categories(store).keySet()) {
            int n = search(store, r.param("q"), slug).size();
            if (n == 0) continue;
            JsonObject c = new JsonObject();
            c.addProperty("value", slug);
            c.addProperty("count", n);
            counts.add(c);
        }
        JsonObject facet = new JsonObject();
        facet.addProperty("field_name", "categories.slug");
        facet.add("counts", counts);
        JsonArray facets = new JsonArray();
        facets.add(facet);
        JsonObject out = new JsonObject();
        out.addProperty("found", found.size());
        out.addProperty("page", current);
        out.add("hits", hits);
        out.add("facet_counts", facets);
        return out;
    }

    /** A category's name as the magazine shows it: its slug capitalised ("edukasi" reads "Edukasi"). */
    private static String categoryName(String slug) {
        return slug.substring(0, 1).toUpperCase(Locale.ROOT) + slug.substring(1);
    }

    /** The seed's banners of the request's type, and of its position when one is asked for. */
    static JsonArray banners(Store store, Request r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.seed.has("banners") ? store.seed.getAsJsonArray("banners") : new JsonArray()) {
            JsonObject b = e.getAsJsonObject();
            if (!str(b, "type").equals(r.param("type")) || (r.param("position") != null && !r.param("position").equals(str(b, "position")))) continue;
            JsonObject banner = new JsonObject();
            for (String k : new String[]{"id", "title", "url"}) banner.add(k, b.get(k));
            banner.add("image", Catalog.image(str(b, "image")));
            out.add(banner);
        }
        return out;
    }

    private static String slug(String name) {
        return name.toLowerCase(Locale.ROOT).trim().replaceAll("[^a-z0-9]+", "-");
    }

    private static JsonObject find(Store store, String slug) {
        JsonObject a = Store.byIdOrSlug(store.articles, slug);
        if (a == null) throw new ApiError(404, "060303", "Artikel tidak ditemukan");
        return a;
    }

    private static JsonObject byId(Store store, Request r) {
        return find(store, r.param("postId"));
    }

    /** An article as the app reads it: author and categories as objects, the caller's like and bookmark. */
    private static JsonObject article(JsonObject a, Request r, boolean withContent) {
        JsonObject out = new JsonObject();
        for (String k : new String[]{"id", "title", "slug"}) out.add(k, a.get(k));
        out.addProperty("postId", a.get("id").getAsInt());
        out.addProperty("createdAt", str(a, "publishedAt"));
        JsonObject formatted = new JsonObject();
        formatted.addProperty("createdAt", Promotions.day(str(a, "publishedAt").substring(0, 10)));
        out.add("formatted", formatted);
        out.addProperty("view_count", a.has("views") ? a.get("views").getAsInt() : 0);
        out.add("image", Catalog.image("article-" + str(a, "slug")));
        out.addProperty("url", "/majalah/" + str(a, "category") + "/" + str(a, "slug"));
        String content = str(a, "content");
        out.addProperty("excerpt", content.length() > 80 ? content.substring(0, 80) : content);
        if (withContent) out.addProperty("content", "<p>" + content + "</p>");
        JsonObject author = new JsonObject();
        author.addProperty("name", str(a, "author"));
        author.addProperty("slug", slug(str(a, "author")));
        out.add("author", author);
        JsonArray categories = new JsonArray();
        JsonObject category = new JsonObject();
        category.addProperty("slug", str(a, "category"));
        category.addProperty("name", categoryName(str(a, "category")));
        categories.add(category);
        out.add("categories", categories);
        JsonObject like = new JsonObject();
        like.addProperty("isLiked", r.user != null && contains(list(a, "likedBy"), r.user));
        like.addProperty("count", list(a, "likedBy").size());
        out.add("like", like);
        out.addProperty("likeCount", list(a, "likedBy").size());
        out.addProperty("bookmark", r.user != null && contains(list(a, "bookmarkedBy"), r.user));
        out.addProperty("commentCount", list(a, "comments").size());
        return out;
    }

    private static JsonObject comment(JsonObject c, Request r) {
        JsonObject out = new JsonObject();
        for (String k : new String[]{"id", "name", "comment", "createdAt", "editedAt"}) if (c.has(k)) out.add(k, c.get(k));
        out.addProperty("eligibleUpdate", r.user != null && c.get("userId").getAsInt() == r.user.get("id").getAsInt());
        out.addProperty("isLiked", r.user != null && contains(list(c, "likedBy"), r.user));
        out.addProperty("isReported", r.user != null && contains(list(c, "reportedBy"), r.user));
        out.addProperty("likeCount", list(c, "likedBy").size());
        JsonObject formatted = new JsonObject();
        formatted.addProperty("createdAt", Store.display(str(c, "createdAt")));
        out.add("formatted", formatted);
        return out;
    }

    private static JsonObject comment(Store store, Request r) {
        int id = r.intParam("commentId", -1);
        for (JsonElement e : list(byId(store, r), "comments")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new ApiError(404, "060506", "Komentar tidak ditemukan");
    }

    private static JsonObject ownComment(Store store, Request r) {
        JsonObject c = comment(store, r);
        if (c.get("userId").getAsInt() != r.requireUser().get("id").getAsInt()) {
            throw new ApiError(403, "060507", "Komentar ini bukan milik Anda");
        }
        return c;
    }

    /** A comment's text: required, at most 1000 characters. */
    private static String commentText(Request r) {
        String text = r.param("comment");
        if (text == null) throw new ApiError(422, "060508", "Komentar tidak boleh kosong");
        if (text.length() > 1000) throw new ApiError(422, "060509", "Komentar terlalu panjang");
        return text;
    }

    private static boolean bool(Request r, String name) {
        return "true".equalsIgnoreCase(r.param(name));
    }

    /** The array under the name, made on first use. */
    static JsonArray list(JsonObject o, String name) {
        if (!o.has(name) || !o.get(name).isJsonArray()) o.add(name, new JsonArray());
        return o.getAsJsonArray(name);
    }

    private static boolean contains(JsonArray ids, JsonObject user) {
        for (JsonElement e : ids) if (e.getAsInt() == user.get("id").getAsInt()) return true;
        return false;
    }

    private static void toggle(JsonObject o, String name, JsonObject user, boolean on) {
        JsonArray ids = list(o, name);
        for (int i = ids.size() - 1; i >= 0; i--) if (ids.get(i).getAsInt() == user.get("id").getAsInt()) ids.remove(i);
        if (on) ids.add(user.get("id").getAsInt());
    }
}
