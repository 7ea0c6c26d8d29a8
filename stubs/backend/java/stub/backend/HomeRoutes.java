// Stand-in for the shop's backend, which can't be had here: the home page's blocks (product collections,
// promotion slides, brewing guides, videos, personalisation, stores, app versioning), computed from the store.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import stub.backend.BackendServer.Access;
import stub.backend.BackendServer.ApiError;
import stub.backend.BackendServer.Request;

import static stub.backend.BackendServer.ok;
import static stub.backend.Store.str;

final class HomeRoutes {
    private HomeRoutes() {
    }

    /** The oldest app version the stand-in still serves; older ones must update. */
    static final String MINIMUM_VERSION = "3.0.0";

    static void register(BackendServer s) {
        Store store = s.store();
        s.route("GET", "/v3/page/{home}", Access.GUEST, r -> {
            String home = r.param("home");
            if ("home1".equals(home)) return ok("050101", home1(store, r));
            if ("home2".equals(home)) return ok("050101", home2(store));
            throw new ApiError(404, "050102", "Halaman tidak ditemukan");
        });
        s.route("GET", "/v3/promotion/slide", Access.GUEST, r -> {
            JsonArray promotions = new JsonArray();
            int position = 1;
            for (JsonObject v : store.vouchers) {
                JsonObject banner = new JsonObject();
                banner.add("id", v.get("id"));
                banner.addProperty("position", position++);
                banner.addProperty("key", "promo-" + str(v, "code").toLowerCase());
                banner.addProperty("title", str(v, "name"));
                banner.addProperty("url", "/promo/" + str(v, "code"));
                banner.add("image", image("promo-" + str(v, "code").toLowerCase()));
                promotions.add(banner);
            }
            JsonObject data = new JsonObject();
            data.add("promotions", promotions);
            return ok("060101", data);
        });
        s.route("GET", "/v3/magazine/learn", Access.GUEST, r -> {
            int limit = r.intParam("limit", 7);
            JsonArray learns = new JsonArray();
            for (JsonObject a : store.articles) {
                if (learns.size() >= limit) break;
                JsonObject learn = new JsonObject();
                learn.add("id", a.get("id"));
                learn.addProperty("type", str(a, "category"));
                learn.addProperty("title", str(a, "title"));
                learn.addProperty("slug", str(a, "slug"));
                learn.addProperty("url", "/learn/" + str(a, "slug"));
                learn.add("image", image(str(a, "slug")));
                learns.add(learn);
            }
            JsonObject data = new JsonObject();
            data.addProperty("title", "Belajar Seduh");
            data.add("learns", learns);
            return ok("070101", data);
        });
        s.route("GET", "/v3/content/videos", Access.GUEST, r -> {
            JsonObject data = new JsonObject();
            data.addProperty("title", "Video");
            data.add("videos", Content.videos(store, r));
            return ok("080101", data);
        });
        s.route("GET", "/v3/personalization/items", Access.GUEST, r -> {
            JsonObject data = new JsonObject();
            data.addProperty("isSearchByImage", false);
            data.add("personalizationItems", new JsonArray());
            return ok("090101", data);
        });
        s.route("GET", "/v2/warehouse/list", Access.GUEST, r -> {
            String lat = r.param("lat");
            String lng = r.param("lng");
            List<JsonObject> warehouses = new ArrayList<>();
            for (JsonObject w : store.stores) {
                JsonObject out = SelfServe.warehouse(store, w);
                if (lat != null && lng != null) {
                    out.addProperty("distance", distanceKm(Double.parseDouble(lat), Double.parseDouble(lng),
                            w.get("latitude").getAsDouble(), w.get("longitude").getAsDouble()));
                }
                warehouses.add(out);
            }
            if (lat != null && lng != null) warehouses.sort((a, b) -> Double.compare(a.get("distance").getAsDouble(), b.get("distance").getAsDouble()));
            JsonObject meta = new JsonObject();
            JsonObject data = new JsonObject();
            data.add("warehouses", BackendServer.page(warehouses, r, 10, meta));
            return ok("090101", data, meta);
        });
        s.route("POST", "/v2/versioning", Access.OPEN, r -> {
            String version = r.param("appVersion", "app_version", "version");
            if (version == null) throw new ApiError(400, "110102", "Versi aplikasi wajib diisi");
            JsonObject data = new JsonObject();
            data.addProperty("mustUpdate", compareVersions(version, MINIMUM_VERSION) < 0);
            return ok("110101", data);
        });
    }

    /** The first page: one collection per product tag, the promotion banners and, for a guest, the new-user benefits. */
    private static JsonObject home1(Store store, Request r) {
        Set<String> tags = new LinkedHashSet<>();
        for (JsonObject p : store.products) {
            if (p.has("tags")) for (JsonElement t : p.getAsJsonArray("tags")) tags.add(t.getAsString());
        }
        JsonArray collections = new JsonArray();
        for (String tag : tags) {
            JsonObject segment = new JsonObject();
            segment.addProperty("key", "catalog_" + tag);
            segment.addProperty("title", title(tag));
            segment.addProperty("url", "/search?catalog=" + tag);
            collections.add(segment);
        }
        JsonObject data = new JsonObject();
        data.add("homepageCollections", collections);
        JsonArray banners = new JsonArray();
        for (JsonObject b : store.brands) {
            JsonObject banner = new JsonObject();
            banner.add("id", b.get("id"));
            banner.addProperty("title", str(b, "name"));
            banner.addProperty("url", "/brands/" + str(b, "slug"));
            banner.add("image", image(str(b, "slug")));
            banners.add(banner);
        }
        data.add("ottenExclusive", banners);
        if (r.user == null) {
            JsonObject benefit = new JsonObject();
            JsonArray vouchers = new JsonArray();
            for (JsonObject v : store.vouchers) {
                JsonObject voucher = new JsonObject();
                voucher.add("id", v.get("id"));
                voucher.addProperty("code", str(v, "code"));
                voucher.addProperty("name", str(v, "name"));
                vouchers.add(voucher);
            }
            benefit.add("vouchers", vouchers);
            benefit.add("products", new JsonArray());
            data.add("newUserBenefit", benefit);
        }
        return data;
    }

    /** The second page: the footer links. */
    private static JsonObject home2(Store store) {
        JsonArray footer = new JsonArray();
        for (JsonObject c : store.categories) {
            if (str(c, "parentId") != null) continue;
            JsonObject link = new JsonObject();
            link.addProperty("name", str(c, "name"));
            link.addProperty("url", "/categories/" + str(c, "slug"));
            footer.add(link);
        }
        JsonObject data = new JsonObject();
        data.add("footer", footer);
        return data;
    }

    private static String title(String tag) {
        String words = tag.replace('-', ' ');
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    private static JsonObject image(String name) {
        JsonObject image = new JsonObject();
        image.addProperty("originalUrl", "https://cdn.example/images/" + name + ".png");
        return image;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return Math.round(6371 * 2 * Math.asin(Math.sqrt(h)) * 10) / 10.0;
    }
}
