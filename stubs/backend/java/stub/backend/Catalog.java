// Stand-in for the shop's backend, which can't be had here: categories, brands, product lists (paging,
// filters, sorting, search) and product detail, computed from the store.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import stub.backend.BackendServer.Access;
import stub.backend.BackendServer.ApiError;
import stub.backend.BackendServer.Request;

import static stub.backend.BackendServer.ok;
import static stub.backend.Store.str;

final class Catalog {
    private Catalog() {
    }

    static final String[][] SORTS = {{"Paling Sesuai", "relevance"}, {"Terpopuler", "popularity"}, {"Terbaru", "date_desc"},
            {"Terlama", "date_asc"}, {"Harga Terendah", "price_asc"}, {"Harga Tertinggi", "price_desc"}, {"Diskon Terbesar", "discount_desc"}};

    static void register(BackendServer s) {
        Store store = s.store();
        s.route("GET", "/v2/product/categories", Access.GUEST, r -> {
            JsonArray roots = new JsonArray();
            for (JsonObject c : store.categories) if (str(c, "parentId") == null) roots.add(category(store, c, true));
            return ok("030301", roots);
        });
        s.route("GET", "/v2/product/categories/{slug}", Access.GUEST, r -> {
            if ("subscription".equals(r.param("orderType"))) return Subscriptions.products(store, r);
            JsonObject c = Store.byIdOrSlug(store.categories, r.param("slug"));
            if (c == null) throw new ApiError(404, "030302", "Kategori tidak ditemukan");
            return listing(store, r, c, null);
        });
        s.route("GET", "/v2/product/brands", Access.GUEST, r -> ok("030201", brands(store, r)));
        s.route("GET", "/v3/product/brands", Access.GUEST, r -> {
            JsonObject data = new JsonObject();
            data.add("banners", new JsonArray());
            data.add("brands", brands(store, r));
            return ok("030201", data);
        });
        s.route("GET", "/v3/product/brands/{brandSlug}", Access.GUEST, r -> {
            JsonObject b = Store.byIdOrSlug(store.brands, r.param("brandSlug"));
            if (b == null) throw new ApiError(404, "030202", "Brand tidak ditemukan");
            return listing(store, r, null, b);
        });
        s.route("GET", "/v2/product/products", Access.GUEST, r -> listing(store, r, null, null));
        s.route("POST", "/v2/product/products/search", Access.GUEST, r -> {
            JsonObject q = r.json.has("data") && r.json.get("data").isJsonObject() ? r.json.getAsJsonObject("data") : new JsonObject();
            String keyword = r.param("name") != null ? r.param("name") : str(q, "keyword") != null ? str(q, "keyword") : str(q, "searchQuery");
            if (keyword != null) r.fields.put("search", keyword);
            if (r.param("categoryId") != null) r.fields.put("categoryIds", r.param("categoryId"));
            if (r.param("brandId") != null) r.fields.put("brandIds", r.param("brandId"));
            int limit = q.has("limit") ? q.get("limit").getAsInt() : 20;
            r.fields.put("limit", String.valueOf(limit));
            if (q.has("offset")) r.fields.put("page", String.valueOf(q.get("offset").getAsInt() / Math.max(1, limit) + 1));
            return listing(store, r, null, null);
        });
        s.route("GET", "/v3/product/products/suggestions", Access.GUEST, r -> ok("030105", suggestions(store, r.param("search"))));
        s.route("POST", "/v2/product/products/search/suggestion", Access.GUEST, r -> ok("030105", suggestions(store, r.param("name"))));
        s.route("GET", "/v2/product/products/{id}", Access.GUEST, r -> {
            JsonObject p = Store.byIdOrSlug(store.products, r.param("id"));
            if (p == null) throw new ApiError(404, "030104", "Produk tidak ditemukan");
            // A coffee scanned at the brew machine, as the machine brews it.
            if ("otten_matic".equals(r.param("type"))) return ok("030103", SelfServe.machineProduct(store, p.getAsJsonArray("variants").get(0).getAsJsonObject().get("id").getAsLong()));
            return ok("030103", product(store, p, true));
        });
    }

    /** A product list (the app's SearchResult): the products that pass the request's filters, sorted and paged, with the filters that apply. */
    static JsonObject listing(Store store, Request r, JsonObject category, JsonObject brand) {
        Set<Long> categoryIds = ids(store.categories, r.param("categoryIds", "categories", "category"));
        Set<Long> brandIds = ids(store.brands, r.param("brandIds", "brand"));
        Set<Long> scope = new HashSet<>();
        if (category != null) scope.add(category.get("id").getAsLong());
        String search = r.param("search", "keyword", "q");
        String catalog = r.param("catalog");
        String minPrice = r.param("minPrice");
        String maxPrice = r.param("maxPrice");
        boolean inStockOnly = "true".equals(r.param("isSold")) || "true".equals(r.param("isAvailable"));

        List<JsonObject> scoped = new ArrayList<>();
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject p : store.products) {
            if (category != null && !inCategories(store, p, scope)) continue;
            if (brand != null && p.get("brandId").getAsLong() != brand.get("id").getAsLong()) continue;
            if (search != null && !matches(store, p, search)) continue;
            if (catalog != null && !hasTag(store, p, catalog)) continue;
            if ("true".equals(r.param("b2b_only")) && !hasTag(store, p, "b2b")) continue;
            scoped.add(p);
            if (!categoryIds.isEmpty() && !inCategories(store, p, categoryIds)) continue;
            if (!brandIds.isEmpty() && !brandIds.contains(p.get("brandId").getAsLong())) continue;
            if (minPrice != null && price(p, "discountedPrice") < Double.parseDouble(minPrice)) continue;
            if (maxPrice != null && price(p, "discountedPrice") > Double.parseDouble(maxPrice)) continue;
            if (inStockOnly && stock(p) == 0) continue;
            hits.add(p);
        }
        Comparator<JsonObject> order = comparator(r.param("sortBy"));
        if (order != null) hits.sort(order);

        List<JsonObject> rendered = new ArrayList<>();
        for (JsonObject p : hits) rendered.add(product(store, p, false));
        JsonObject meta = new JsonObject();
        JsonObject data = new JsonObject();
        JsonObject named = category != null ? category : brand;
        if (named != null) {
            data.add("id", named.get("id"));
            data.addProperty("name", str(named, "name"));
            data.addProperty("slug", str(named, "slug"));
            data.addProperty("description", str(named, "description"));
        }
        data.addProperty("title", named != null ? str(named, "name") : search != null ? "Hasil pencarian \"" + search + "\"" : "Semua Produk");
        data.add("products", BackendServer.page(rendered, r, 20, meta));
        data.add("filter", filter(store, scoped, categoryIds, brandIds));
        JsonArray sorts = new JsonArray();
        for (String[] sort : SORTS) {
            JsonObject o = new JsonObject();
            o.addProperty("name", sort[0]);
            o.addProperty("value", sort[1]);
            sorts.add(o);
        }
        data.add("sorts", sorts);
        return ok("030101", data, meta);
    }

    /** Search suggestions (the app's SearchResponse): matching product names as keywords, the products and their categories. */
    private static JsonObject suggestions(Store store, String search) {
        JsonArray keywords = new JsonArray(), products = new JsonArray(), categories = new JsonArray();
        Set<Long> seen = new HashSet<>();
        for (JsonObject p : store.products) {
            if (search == null || !matches(store, p, search)) continue;
            JsonObject keyword = new JsonObject();
            keyword.addProperty("keyword", str(p, "name"));
            keywords.add(keyword);
            JsonObject product = new JsonObject();
            product.add("id", p.get("id"));
            product.addProperty("name", str(p, "name"));
            product.addProperty("url", "https://shop.example/product/" + str(p, "slug"));
            products.add(product);
            if (seen.add(p.get("categoryId").getAsLong())) {
                JsonObject c = category(store, Store.byId(store.categories, p.get("categoryId").getAsLong()), false);
                c.addProperty("url", "https://shop.example/category/" + str(c, "slug"));
                categories.add(c);
            }
        }
        JsonObject data = new JsonObject();
        data.add("keywords", keywords);
        data.add("products", products);
        data.add("categories", categories);
        return data;
    }

    private static Comparator<JsonObject> comparator(String sortBy) {
        if (sortBy == null) return null;
        switch (sortBy) {
            case "price_asc": return Comparator.comparingDouble(p -> price(p, "discountedPrice"));
            case "price_desc": return Comparator.comparingDouble((JsonObject p) -> price(p, "discountedPrice")).reversed();
            case "date_desc": return Comparator.comparing((JsonObject p) -> str(p, "createdAt")).reversed();
            case "date_asc": return Comparator.comparing(p -> str(p, "createdAt"));
            case "popularity": return Comparator.comparingLong((JsonObject p) -> p.get("sold").getAsLong()).reversed();
            case "discount_desc": return Comparator.comparingDouble((JsonObject p) -> discountPercent(p)).reversed();
            case "name_asc": return Comparator.comparing(p -> str(p, "name"));
            default: return null;
        }
    }

    /** Ids given as a JSON list "[1,2]", a comma list, or slugs, read against the items. */
    private static Set<Long> ids(List<JsonObject> items, String raw) {
        Set<Long> out = new HashSet<>();
        if (raw == null) return out;
        for (String part : raw.replaceAll("[\\[\\]\"\\s]", "").split(",")) {
            JsonObject item = Store.byIdOrSlug(items, part);
            if (item != null) out.add(item.get("id").getAsLong());
            else if (!part.isEmpty()) out.add(-1L);
        }
        return out;
    }

    private static boolean inCategories(Store store, JsonObject p, Set<Long> categoryIds) {
        JsonObject c = Store.byId(store.categories, p.get("categoryId").getAsLong());
        while (c != null) {
            if (categoryIds.contains(c.get("id").getAsLong())) return true;
            c = str(c, "parentId") == null ? null : Store.byId(store.categories, c.get("parentId").getAsLong());
        }
        return false;
    }

    /** Every word of the search is in the product's name, description, brand or category. */
    private static boolean matches(Store store, JsonObject p, String search) {
        JsonObject b = Store.byId(store.brands, p.get("brandId").getAsLong());
        JsonObject c = Store.byId(store.categories, p.get("categoryId").getAsLong());
        String text = (str(p, "name") + " " + str(p, "shortDescription") + " " + str(b, "name") + " " + str(c, "name")).toLowerCase(Locale.ROOT);
        for (String word : search.toLowerCase(Locale.ROOT).split("\\s+")) if (!text.contains(word)) return false;
        return true;
    }

    private static boolean hasTag(Store store, JsonObject p, String catalog) {
        for (JsonElement t : p.getAsJsonArray("tags")) if (t.getAsString().equals(catalog)) return true;
        return inCategories(store, p, ids(store.categories, catalog)) || ids(store.brands, catalog).contains(p.get("brandId").getAsLong());
    }

    static int stock(JsonObject p) {
        int n = 0;
        for (JsonElement v : p.getAsJsonArray("variants")) n += v.getAsJsonObject().get("stock").getAsInt();
        return n;
    }

    /** The lowest price of the product's variants. */
    static long price(JsonObject p, String field) {
        long min = Long.MAX_VALUE;
        for (JsonElement v : p.getAsJsonArray("variants")) min = Math.min(min, v.getAsJsonObject().get(field).getAsLong());
        return min;
    }

    private static long discountPercent(JsonObject p) {
        long base = price(p, "basePrice");
        return base == 0 ? 0 : Math.round((base - price(p, "discountedPrice")) * 100 / base);
    }

    static JsonObject variant(Store store, long variantId) {
        for (JsonObject p : store.products) {
            for (JsonElement v : p.getAsJsonArray("variants")) {
                if (v.getAsJsonObject().get("id").getAsLong() == variantId) return v.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject productOf(Store store, long variantId) {
        for (JsonObject p : store.products) {
            for (JsonElement v : p.getAsJsonArray("variants")) {
                if (v.getAsJsonObject().get("id").getAsLong() == variantId) return p;
            }
        }
        return null;
    }

    static String rupiah(double amount) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ROOT);
        symbols.setGroupingSeparator('.');
        return "Rp" + new DecimalFormat("#,##0", symbols).format(amount);
    }

    static JsonObject image(String name) {
        JsonObject i = new JsonObject();
        String base = "https://cdn.example/images/" + name;
        i.addProperty("originalUrl", base + ".jpg");
        i.addProperty("thumbnailUrl", base + "-thumb.jpg");
        i.addProperty("miniThumbnailUrl", base + "-mini.jpg");
        i.addProperty("url", base + ".jpg");
        return i;
    }

    /** The app's Product / DetailProduct shape; detail adds the long description, images and specifications. */
    static JsonObject product(Store store, JsonObject p, boolean detail) {
        JsonObject out = new JsonObject();
        String slug = str(p, "slug");
        out.add("id", p.get("id"));
        out.addProperty("name", str(p, "name"));
        out.addProperty("slug", slug);
        out.addProperty("url", "https://shop.example/product/" + slug);
        if (detail) out.addProperty("type", "regular"); // a list's Product reads "type" as its row type (an Int)
        out.addProperty("shortDescription", str(p, "shortDescription"));
        out.add("categoryId", p.get("categoryId"));
        JsonObject c = Store.byId(store.categories, p.get("categoryId").getAsLong());
        out.add("category", category(store, c, false));
        out.add("defaultCategory", category(store, c, false));
        out.add("brand", brand(store, Store.byId(store.brands, p.get("brandId").getAsLong())));
        out.addProperty("basePrice", price(p, "basePrice"));
        out.addProperty("discountedPrice", price(p, "discountedPrice"));
        out.addProperty("discountPercent", discountPercent(p));
        JsonObject formatted = new JsonObject();
        formatted.addProperty("basePrice", rupiah(price(p, "basePrice")));
        formatted.addProperty("discountedPrice", rupiah(price(p, "discountedPrice")));
        out.add("formatted", formatted);
        out.add("defaultImage", image(slug));
        out.addProperty("isOutOfStock", stock(p) == 0);
        out.addProperty("isComingSoon", false);
        out.addProperty("isPriceRequestable", false);
        out.addProperty("isPreorder", false);
        out.addProperty("enabled", true);
        out.addProperty("countPurchase", p.get("sold").getAsInt());
        out.addProperty("attributesName", "Varian");
        JsonArray variants = new JsonArray();
        Long defaultVariant = null;
        for (JsonElement e : p.getAsJsonArray("variants")) {
            JsonObject v = e.getAsJsonObject();
            int stock = v.get("stock").getAsInt();
            if (defaultVariant == null && stock > 0) defaultVariant = v.get("id").getAsLong();
            JsonObject ov = new JsonObject();
            ov.add("id", v.get("id"));
            ov.add("name", v.get("name"));
            ov.add("attributesName", v.get("name"));
            ov.add("basePrice", v.get("basePrice"));
            ov.add("discountedPrice", v.get("discountedPrice"));
            double base = v.get("basePrice").getAsDouble();
            ov.addProperty("discountPercent", base == 0 ? 0 : Math.round((base - v.get("discountedPrice").getAsDouble()) * 100 / base));
            ov.addProperty("quantity", stock);
            ov.addProperty("isOutOfStock", stock == 0);
            ov.addProperty("isQuantityManaged", true);
            ov.addProperty("minimumOrder", 1);
            ov.addProperty("maximumOrder", stock);
            ov.add("defaultImage", image(slug));
            JsonObject vf = new JsonObject();
            vf.addProperty("basePrice", rupiah(base));
            vf.addProperty("discountedPrice", rupiah(v.get("discountedPrice").getAsDouble()));
            ov.add("formatted", vf);
            JsonArray attributes = new JsonArray();
            JsonObject attribute = new JsonObject();
            attribute.addProperty("key", "Varian");
            attribute.add("value", v.get("name"));
            attributes.add(attribute);
            ov.add("attributes", attributes);
            variants.add(ov);
        }
        out.add("variants", variants);
        out.addProperty("defaultVariantId", defaultVariant != null ? defaultVariant
                : p.getAsJsonArray("variants").get(0).getAsJsonObject().get("id").getAsLong());
        out.addProperty("mustChooseVariantOrOption", variants.size() > 1);
        if (detail) {
            out.addProperty("longDescription", str(p, "shortDescription"));
            out.addProperty("metaTitle", str(p, "name"));
            JsonArray images = new JsonArray();
            images.add(image(slug));
            out.add("images", images);
            JsonArray specs = new JsonArray();
            JsonObject spec = new JsonObject();
            spec.addProperty("key", "Stok");
            spec.addProperty("value", String.valueOf(stock(p)));
            specs.add(spec);
            out.add("specifications", specs);
            out.addProperty("isInWishlist", false);
        }
        return out;
    }

    static JsonObject category(Store store, JsonObject c, boolean withChildren) {
        if (c == null) return null;
        JsonObject out = new JsonObject();
        long id = c.get("id").getAsLong();
        out.addProperty("id", id);
        out.addProperty("name", str(c, "name"));
        out.addProperty("slug", str(c, "slug"));
        Set<Long> self = new HashSet<>();
        self.add(id);
        int count = 0;
        for (JsonObject p : store.products) if (inCategories(store, p, self)) count++;
        out.addProperty("numberOfProducts", count);
        out.add("iconImage", image("category-" + str(c, "slug")));
        if (withChildren) {
            JsonArray children = new JsonArray();
            for (JsonObject child : store.categories) {
                if (String.valueOf(id).equals(str(child, "parentId"))) children.add(category(store, child, true));
            }
            out.add("children", children);
        }
        return out;
    }

    static JsonObject brand(Store store, JsonObject b) {
        JsonObject out = new JsonObject();
        out.add("id", b.get("id"));
        out.addProperty("name", str(b, "name"));
        out.addProperty("slug", str(b, "slug"));
        out.addProperty("description", str(b, "description"));
        out.addProperty("url", "https://shop.example/brand/" + str(b, "slug"));
        int count = 0;
        for (JsonObject p : store.products) if (p.get("brandId").getAsLong() == b.get("id").getAsLong()) count++;
        out.addProperty("productsCount", count);
        out.addProperty("numberOfProducts", count);
        out.add("logoImage", image("brand-" + str(b, "slug")));
        out.add("image", image("brand-" + str(b, "slug")));
        return out;
    }

    /** Brands by name, filtered by search and, with isAvailable=true, to those with stock. */
    private static JsonArray brands(Store store, Request r) {
        String search = r.param("search", "keyword", "q");
        boolean available = "true".equals(r.param("isAvailable"));
        List<JsonObject> list = new ArrayList<>(store.brands);
        list.sort(Comparator.comparing(b -> str(b, "name")));
        JsonArray out = new JsonArray();
        for (JsonObject b : list) {
            if (search != null && !str(b, "name").toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) continue;
            if (available) {
                int stock = 0;
                for (JsonObject p : store.products) if (p.get("brandId").getAsLong() == b.get("id").getAsLong()) stock += stock(p);
                if (stock == 0) continue;
            }
            out.add(brand(store, b));
        }
        return out;
    }

    /** The filter panel: the categories and brands in scope (checked when chosen) and their price range. */
    private static JsonObject filter(Store store, List<JsonObject> hits, Set<Long> categoryIds, Set<Long> brandIds) {
        JsonObject f = new JsonObject();
        JsonArray categories = new JsonArray();
        JsonArray brands = new JsonArray();
        Set<Long> seenC = new HashSet<>(), seenB = new HashSet<>();
        long min = Long.MAX_VALUE, max = 0;
        for (JsonObject p : hits) {
            long cid = p.get("categoryId").getAsLong(), bid = p.get("brandId").getAsLong();
            if (seenC.add(cid)) {
                JsonObject c = category(store, Store.byId(store.categories, cid), false);
                c.addProperty("isChecked", categoryIds.contains(cid));
                categories.add(c);
            }
            if (seenB.add(bid)) {
                JsonObject b = brand(store, Store.byId(store.brands, bid));
                b.addProperty("isChecked", brandIds.contains(bid));
                brands.add(b);
            }
            min = Math.min(min, price(p, "discountedPrice"));
            max = Math.max(max, price(p, "discountedPrice"));
        }
        f.add("categories", categories);
        f.add("brands", brands);
        JsonObject range = new JsonObject();
        range.addProperty("min", hits.isEmpty() ? 0 : min);
        range.addProperty("max", max);
        f.add("price", range);
        return f;
    }
}
