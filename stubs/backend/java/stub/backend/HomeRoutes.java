// Stand-in for the shop's backend, which can't be had here: the home page's blocks (product collections,
// promotion slides, brewing guides, videos, personalisation, running text, stores, app versioning, business partners), computed
// from the store.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stub.backend.BackendServer.Access;
import stub.backend.BackendServer.ApiError;
import stub.backend.BackendServer.Request;

import static stub.backend.BackendServer.ok;
import static stub.backend.Store.str;

final class HomeRoutes {
    private HomeRoutes() {
    }

    /** The product tags' collections as the home names them. */
    private static final Map<String, String> TAGS = Map.of("coffee", "Kopi", "best-seller", "Terlaris", "new", "Produk Baru",
            "b2b", "Untuk Bisnis", "tools", "Alat Seduh");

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
            // One slide a voucher, of the type (percent or amount) and category asked for, paged.
            List<JsonObject> promotions = new ArrayList<>();
            Set<String> categories = new LinkedHashSet<>();
            for (JsonObject v : store.vouchers) {
                String category = v.has("category") ? str(v, "category") : "order";
                categories.add(category);
                if (r.param("type") != null && !r.param("type").equals(str(v, "type"))) continue;
                if (r.param("category") != null && !r.param("category").equals(category)) continue;
                JsonObject banner = new JsonObject();
                banner.add("id", v.get("id"));
                banner.addProperty("position", promotions.size() + 1);
                banner.addProperty("key", "promo-" + str(v, "code").toLowerCase());
                banner.addProperty("title", str(v, "name"));
                banner.addProperty("category", category);
                banner.addProperty("url", "/promo/" + str(v, "code"));
                banner.add("image", image("promo-" + str(v, "code").toLowerCase()));
                promotions.add(banner);
            }
            JsonArray sorts = new JsonArray();
            for (String c : categories) {
                JsonObject sort = new JsonObject();
                sort.addProperty("name", Content.promotionCategory(c));
                sort.addProperty("value", c);
                sorts.add(sort);
            }
            JsonObject meta = new JsonObject();
            JsonObject data = new JsonObject();
            data.add("promotions", BackendServer.page(promotions, r, 10, meta));
            data.add("categories", sorts);
            data.add("meta", meta);
            return ok("060101", data, meta);
        });
        s.route("GET", "/v3/magazine/learn", Access.GUEST, r -> {
            // The brewing guides (the articles), of the type asked for ("all" or none: every type), paged; the
            // types to choose from, "all" first on the guides' own list.
            String type = r.param("type", "category");
            List<JsonObject> learns = new ArrayList<>();
            Set<String> types = new LinkedHashSet<>();
            if ("learn".equals(r.param("section"))) types.add("all");
            for (JsonObject a : store.articles) {
                types.add(str(a, "category"));
                if (type != null && !type.equals("all") && !type.equals(str(a, "category"))) continue;
                JsonObject learn = new JsonObject();
                learn.add("id", a.get("id"));
                learn.addProperty("type", str(a, "category"));
                learn.addProperty("title", str(a, "title"));
                learn.addProperty("slug", str(a, "slug"));
                learn.addProperty("name", str(a, "author")); // who made it, shown by its picture
                learn.addProperty("url", "/learn/" + str(a, "slug"));
                learn.add("image", image(str(a, "slug")));
                learns.add(learn);
            }
            JsonArray typeList = new JsonArray();
            for (String t : types) {
                JsonObject nameValue = new JsonObject();
                nameValue.addProperty("key", t);
                nameValue.addProperty("value", t);
                nameValue.addProperty("name", t.equals("all") ? "Semua" : title(t));
                typeList.add(nameValue);
            }
            JsonObject filter = new JsonObject();
            filter.add("types", typeList);
            JsonObject meta = new JsonObject();
            JsonObject data = new JsonObject();
            data.addProperty("title", "Belajar Seduh");
            data.add("learns", BackendServer.page(learns, r, 7, meta));
            data.add("filter", filter);
            return ok("070101", data, meta);
        });
        s.route("GET", "/v3/content/videos", Access.GUEST, r -> {
            JsonObject data = new JsonObject();
            data.addProperty("title", "Video");
            data.add("videos", Content.videos(store, r));
            return ok("080101", data);
        });
        s.route("GET", "/v3/personalization/items", Access.GUEST, r -> {
            JsonObject data = new JsonObject();
            data.addProperty("isSearchByImage", true);
            data.add("personalizationItems", personalization(store));
            return ok("090101", data);
        });
        s.route("GET", "/v3/personalization/running-text", Access.GUEST, r -> ok("090101", runningText(store)));
        s.route("GET", "/v3/b2b/business-partner", Access.GUEST, r -> ok("300101", businessPartners(store)));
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
            segment.addProperty("title", TAGS.getOrDefault(tag, title(tag)));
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
        // The home's own banners (the seed's of type "homepage"), each under the key a banner section names.
        JsonArray homeBanners = new JsonArray();
        for (JsonElement e : store.seed.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            if (!"homepage".equals(str(b, "type"))) continue;
            JsonObject banner = new JsonObject();
            for (String k : new String[]{"id", "key", "title", "url"}) banner.add(k, b.get(k));
            banner.add("image", image(str(b, "image")));
            homeBanners.add(banner);
        }
        data.add("banners", homeBanners);
        // A customer who has not filled in the taste profile is asked to, with the seed's words.
        if (r.user != null && store.seed.has("homeCoffeeProfile")) {
            JsonObject coffeeProfile = store.seed.getAsJsonObject("homeCoffeeProfile").deepCopy();
            coffeeProfile.addProperty("isShow", !r.user.has("coffeeProfile"));
            data.add("coffeeProfile", coffeeProfile);
        }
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
            // The products a new customer's voucher applies to on their own, best sellers first.
            List<JsonObject> products = new ArrayList<>();
            for (JsonObject p : store.products) {
                for (JsonObject v : store.vouchers) {
                    if (Catalog.stock(p) > 0 && Catalog.price(p, "discountedPrice") >= v.get("minimumTotal").getAsLong() && !products.contains(p)) products.add(p);
                }
            }
            products.sort((a, b) -> Long.compare(b.get("sold").getAsLong(), a.get("sold").getAsLong()));
            JsonArray shown = new JsonArray();
            for (JsonObject p : products) shown.add(Catalog.product(store, p, false));
            benefit.add("products", shown);
            data.add("newUserBenefit", benefit);
        }
        return data;
    }

    /**
     * What the pages show of the shop's own (the app's Personalization): for the search screen, whichever page opens
     * it, the promotions to open and the brands that sell most.
     */
    private static JsonArray personalization(Store store) {
        JsonArray items = new JsonArray();
        JsonArray contents = new JsonArray();
        JsonArray promotions = new JsonArray();
        for (JsonObject v : store.vouchers) {
            JsonObject promotion = new JsonObject();
            promotion.add("id", v.get("id"));
            promotion.addProperty("objectType", "promotion");
            promotion.addProperty("title", str(v, "name"));
            promotion.addProperty("ctaUrl", "/promo/" + str(v, "code").toLowerCase());
            promotions.add(promotion);
        }
        contents.add(content(1, "promotion", promotions));
        List<JsonObject> brands = new ArrayList<>(store.brands);
        brands.sort((a, b) -> Long.compare(sold(store, b), sold(store, a)));
        JsonArray popular = new JsonArray();
        for (JsonObject b : brands) {
            JsonObject brand = new JsonObject();
            brand.add("id", b.get("id"));
            brand.add("objectId", b.get("id"));
            brand.addProperty("objectType", "brand");
            brand.addProperty("title", str(b, "name"));
            brand.addProperty("ctaUrl", "/brands/" + str(b, "slug"));
            brand.add("image", image("brand-" + str(b, "slug")));
            popular.add(brand);
        }
        contents.add(content(2, "popular_brand", popular));
        JsonObject item = new JsonObject();
        item.addProperty("id", 1);
        item.addProperty("title", "Pencarian");
        item.addProperty("type", "search");
        JsonObject rule = new JsonObject();
        rule.addProperty("id", 1);
        rule.addProperty("platform", "all_platform");
        item.add("personalizationRule", rule);
        item.add("personalizationContent", contents);
        items.add(item);
        return items;
    }

    private static JsonObject content(int id, String objectType, JsonArray items) {
        JsonObject content = new JsonObject();
        content.addProperty("id", id);
        content.addProperty("objectType", objectType);
        content.add("items", items);
        return content;
    }

    private static long sold(Store store, JsonObject brand) {
        long n = 0;
        for (JsonObject p : store.products) if (p.get("brandId").equals(brand.get("id"))) n += p.get("sold").getAsLong();
        return n;
    }

    /** The home's business partners from the seed, and their kinds to filter by, "Semua" first. */
    private static JsonObject businessPartners(Store store) {
        JsonArray partners = new JsonArray();
        Set<String> kinds = new LinkedHashSet<>();
        kinds.add("Semua");
        for (JsonElement e : store.seed.getAsJsonArray("businessPartners")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject partner = new JsonObject();
            partner.add("id", p.get("id"));
            partner.add("name", p.get("name"));
            partner.add("image", image(str(p, "image")));
            JsonObject profile = new JsonObject();
            profile.add("categoryName", p.get("categoryName"));
            partner.add("businessProfile", profile);
            kinds.add(str(p, "categoryName"));
            partners.add(partner);
        }
        JsonArray categories = new JsonArray();
        for (String k : kinds) categories.add(k);
        JsonObject filter = new JsonObject();
        filter.add("categories", categories);
        JsonObject data = new JsonObject();
        data.add("filter", filter);
        data.add("businessPartners", partners);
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

    /** The home's running text: one line a voucher (its code, what it gives and from what total), each opening its promotion. */
    private static JsonObject runningText(Store store) {
        JsonArray lines = new JsonArray();
        for (JsonObject v : store.vouchers) {
            JsonObject line = new JsonObject();
            line.addProperty("description", "Pakai kode " + str(v, "code") + ": " + str(v, "name") + " untuk belanja min. "
                    + Catalog.rupiah(v.get("minimumTotal").getAsLong()));
            line.addProperty("displayPosition", lines.size() + 1);
            line.addProperty("url", "/promo/" + str(v, "code"));
            lines.add(line);
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", 1);
        out.addProperty("title", "Promo Berjalan");
        out.addProperty("backgroundColor", "#6F4E37");
        out.addProperty("textColor", "#FFFFFF");
        out.add("runningTextDisplay", lines);
        return out;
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

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return Math.round(6371 * 2 * Math.asin(Math.sqrt(h)) * 10) / 10.0;
    }
}
