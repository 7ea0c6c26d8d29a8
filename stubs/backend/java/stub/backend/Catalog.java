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
import java.util.LinkedHashSet;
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
            data.add("banners", brandBanners(store));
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
            // The products asked for by id (a video's, or the hits of a search engine's query), in that order; the
            // request's name then tells only who asks.
            if (q.has("products") && q.get("products").isJsonArray()) r.fields.put("productIds", q.get("products").toString());
            else if (keyword != null) r.fields.put("search", keyword);
            if (r.param("categoryId") != null) r.fields.put("categoryIds", r.param("categoryId"));
            if (r.param("brandId") != null) r.fields.put("brandIds", r.param("brandId"));
            int limit = q.has("limit") ? q.get("limit").getAsInt() : 20;
            r.fields.put("limit", String.valueOf(limit));
            if (q.has("offset")) r.fields.put("page", String.valueOf(q.get("offset").getAsInt() / Math.max(1, limit) + 1));
            return listing(store, r, null, null);
        });
        s.route("GET", "/v3/product/products/{productId}/assets", Access.GUEST, r -> {
            // The product page's pictures: the product's own image and the seed's described pictures (the seed has no videos).
            JsonObject p = Store.byIdOrSlug(store.products, r.param("productId"));
            if (p == null) throw new ApiError(404, "030104", "Produk tidak ditemukan");
            JsonObject assets = new JsonObject();
            JsonArray images = new JsonArray();
            images.add(image(str(p, "slug")));
            assets.add("images", images);
            assets.add("videos", new JsonArray());
            assets.add("imageDescriptions", ProductDetail.imageDescriptions(p));
            return ok("030103", assets);
        });
        s.route("GET", "/v3/product/products/suggestions", Access.GUEST, r -> ok("030105", suggestions(store, r.param("search"))));
        s.route("POST", "/v2/product/products/search/suggestion", Access.GUEST, r -> ok("030105", suggestions(store, r.param("name"))));
        s.route("GET", "/v3/product/search", Access.GUEST, r -> searchEngine(store, r));
        s.route("POST", "/v3/product/search/typesense-filter", Access.GUEST, r -> {
            // The search's filter lookup (the app's TypeSenseFilter): the categories the keyword names (among those sent,
            // when some are), as a filter_by clause the search engine reads; none when the keyword names none.
            String keyword = r.param("keyword") == null ? "" : r.param("keyword").toLowerCase(Locale.ROOT);
            Set<Long> sent = r.json.has("categoryIds") ? ids(store.categories, r.json.get("categoryIds").toString()) : Set.of();
            List<Long> named = new ArrayList<>();
            for (JsonObject c : store.categories) {
                String name = str(c, "name").toLowerCase(Locale.ROOT);
                boolean inSent = sent.isEmpty() || sent.contains(c.get("id").getAsLong()) || str(c, "parentId") != null && sent.contains(c.get("parentId").getAsLong());
                if (!keyword.isEmpty() && (keyword.contains(name) || name.contains(keyword)) && inSent) named.add(c.get("id").getAsLong());
            }
            JsonObject data = new JsonObject();
            data.addProperty("keyword", r.param("keyword"));
            data.add("categoryIds", r.json.get("categoryIds"));
            JsonArray returned = new JsonArray();
            if (!named.isEmpty()) {
                JsonObject query = new JsonObject();
                query.addProperty("type", "filter_by");
                query.addProperty("value", "categories.id:=" + named);
                returned.add(query);
            }
            data.add("returnedQuery", returned);
            return ok("030111", data);
        });
        s.route("GET", "/v3/recommendation/products", Access.GUEST, r -> {
            // Products like the one asked about (its category, then its brand), best sellers first; without one, the best sellers.
            JsonObject of = Store.byIdOrSlug(store.products, r.param("productId"));
            List<JsonObject> list = new ArrayList<>(store.products);
            list.remove(of);
            list.sort(Comparator.comparingLong((JsonObject p) -> p.get("sold").getAsLong()).reversed());
            if (of != null) list.sort(Comparator.comparingInt(p -> p.get("categoryId").equals(of.get("categoryId")) ? 0
                    : p.get("brandId").equals(of.get("brandId")) ? 1 : 2));
            JsonArray products = new JsonArray();
            for (JsonObject p : list.subList(0, Math.min(list.size(), Math.max(1, r.intParam("limit", 10))))) {
                products.add(forCaller(product(store, p, false), r));
            }
            JsonObject data = new JsonObject();
            data.addProperty("title", "Produk Serupa");
            data.add("products", products);
            return ok("030108", data);
        });
        s.route("GET", "/v2/recommendation/categories", Access.GUEST, r -> {
            // Popular searches: the categories whose products sold most.
            List<JsonObject> list = new ArrayList<>(store.categories);
            list.sort(Comparator.comparingLong((JsonObject c) -> -sold(store, c)));
            JsonArray out = new JsonArray();
            for (JsonObject c : list) {
                if (sold(store, c) == 0) continue;
                JsonObject popular = new JsonObject();
                popular.add("id", c.get("id"));
                popular.addProperty("name", str(c, "name"));
                popular.addProperty("key", str(c, "slug"));
                popular.addProperty("slug", str(c, "slug"));
                popular.addProperty("url", "/categories/" + str(c, "slug"));
                popular.addProperty("iconUrl", image("category-" + str(c, "slug")).get("thumbnailUrl").getAsString());
                out.add(popular);
            }
            return ok("030109", out);
        });
        s.route("PUT", "/v3/product/products/image-search/count", Access.GUEST, r -> {
            JsonObject data = new JsonObject();
            data.addProperty("count", ++store.imageSearches);
            return ok("030110", data);
        });
        s.route("GET", "/v2/product/products/{id}", Access.GUEST, r -> {
            JsonObject p = Store.byIdOrSlug(store.products, r.param("id"));
            if (p == null) throw new ApiError(404, "030104", "Produk tidak ditemukan");
            // A coffee scanned at the brew machine, as the machine brews it.
            if ("otten_matic".equals(r.param("type"))) return ok("030103", SelfServe.machineProduct(store, p.getAsJsonArray("variants").get(0).getAsJsonObject().get("id").getAsLong()));
            return ok("030103", forCaller(ProductDetail.sections(store, p, product(store, p, true), r), r));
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
        List<Long> only = r.param("productIds") == null ? null : new ArrayList<>(ids(store.products, r.param("productIds")));
        JsonObject coffeeRoot = coffeeRoot(store, category);
        java.util.Map<String, Set<String>> chosen = new java.util.HashMap<>();
        if (r.param("coffeeValue") != null) for (JsonElement v : com.google.gson.JsonParser.parseString(r.param("coffeeValue")).getAsJsonArray()) {
            String[] kv = v.getAsString().split(":", 2);
            if (kv.length == 2) chosen.computeIfAbsent(kv[0], k -> new HashSet<>()).add(kv[1]);
        }

        List<JsonObject> scoped = new ArrayList<>();
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject p : store.products) {
            if (only != null && !only.contains(p.get("id").getAsLong())) continue;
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
            java.util.Map<String, Set<String>> has = coffeeValues(p);
            if (chosen.entrySet().stream().anyMatch(e -> java.util.Collections.disjoint(e.getValue(), has.getOrDefault(e.getKey(), Set.of())))) continue;
            hits.add(p);
        }
        Comparator<JsonObject> order = comparator(r.param("sortBy"));
        if (order == null && only != null) order = Comparator.comparingInt(p -> only.indexOf(p.get("id").getAsLong()));
        if (order != null) hits.sort(order);

        List<JsonObject> rendered = new ArrayList<>();
        for (JsonObject p : hits) rendered.add(forCaller(product(store, p, false), r));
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
        if (coffeeRoot != null) {
            // A coffee category's page: its sibling tabs and the coffee filter, its values from the coffees' information.
            data.addProperty("isFilterCoffee", true);
            JsonArray tabs = new JsonArray();
            tabs.add(category(store, coffeeRoot, false));
            for (JsonObject c : store.categories) if (str(coffeeRoot, "id").equals(str(c, "parentId"))) tabs.add(category(store, c, false));
            data.add("categoriesCoffee", tabs);
            data.getAsJsonObject("filter").add("coffee", coffeeFilter(scoped, chosen));
        }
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

    /** The coffee filter's groups: the seed's coffee information titles, their query keys as FilterCoffeeActivity reads them. */
    private static final String[][] COFFEE_GROUPS = {{"Asal", "origin"}, {"Proses", "process"}, {"Roasting", "roast"},
            {"Penyajian", "brewing"}, {"Varietas", "coffee"}, {"Berat", "weight"}};

    /** The coffee category the category is or lies under (the seed marks it "coffee"), or null. */
    private static JsonObject coffeeRoot(Store store, JsonObject c) {
        while (c != null && !(c.has("coffee") && c.get("coffee").getAsBoolean())) {
            c = str(c, "parentId") == null ? null : Store.byId(store.categories, c.get("parentId").getAsLong());
        }
        return c;
    }

    /** A coffee's filter values by query key: each item of its information ("Washed, natural" gives Washed and Natural; an origin stays whole). */
    private static java.util.Map<String, Set<String>> coffeeValues(JsonObject p) {
        java.util.Map<String, Set<String>> out = new java.util.LinkedHashMap<>();
        if (!p.has("coffeeInformations")) return out;
        for (String[] group : COFFEE_GROUPS) {
            for (JsonElement e : p.getAsJsonArray("coffeeInformations")) {
                if (!group[0].equals(str(e.getAsJsonObject(), "title"))) continue;
                String content = str(e.getAsJsonObject(), "content");
                for (String item : group[1].equals("origin") ? new String[]{content} : content.split(",")) {
                    String v = item.trim();
                    if (!v.isEmpty()) out.computeIfAbsent(group[1], k -> new LinkedHashSet<>()).add(v.substring(0, 1).toUpperCase(Locale.ROOT) + v.substring(1));
                }
            }
        }
        return out;
    }

    /** The app's FilterCoffee list: a group for each query key the products have, each value "key:name", checked when chosen. */
    private static JsonArray coffeeFilter(List<JsonObject> products, java.util.Map<String, Set<String>> chosen) {
        JsonArray out = new JsonArray();
        for (String[] group : COFFEE_GROUPS) {
            Set<String> names = new java.util.TreeSet<>();
            for (JsonObject p : products) names.addAll(coffeeValues(p).getOrDefault(group[1], Set.of()));
            if (names.isEmpty()) continue;
            JsonArray values = new JsonArray();
            for (String name : names) {
                JsonObject v = new JsonObject();
                v.addProperty("name", name);
                v.addProperty("value", group[1] + ":" + name);
                v.addProperty("isChecked", chosen.getOrDefault(group[1], Set.of()).contains(name));
                values.add(v);
            }
            JsonObject f = new JsonObject();
            f.addProperty("key", group[0]);
            f.addProperty("queryKey", group[1]);
            f.add("values", values);
            out.add(f);
        }
        return out;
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
            product.addProperty("url", "/p/" + str(p, "slug"));
            products.add(product);
            if (seen.add(p.get("categoryId").getAsLong())) {
                JsonObject c = category(store, Store.byId(store.categories, p.get("categoryId").getAsLong()), false);
                c.addProperty("url", "/categories/" + str(c, "slug"));
                c.addProperty("keyword", search); // the search, in this category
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

    /** Ids given as a JSON list "[1,2]", a comma list, or slugs, read against the items, in the order given. */
    private static Set<Long> ids(List<JsonObject> items, String raw) {
        Set<Long> out = new LinkedHashSet<>();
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
        // Links are paths in the app's own host as NavigationHandler routes them: /p/<slug> the product page,
        // /brands/<slug> and /categories/<slug> their lists.
        out.addProperty("url", "/p/" + slug);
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
        if (discountPercent(p) > 0) out.addProperty("discountLabel", discountPercent(p) + "%");
        JsonObject formatted = new JsonObject();
        formatted.addProperty("basePrice", rupiah(price(p, "basePrice")));
        formatted.addProperty("discountedPrice", rupiah(price(p, "discountedPrice")));
        formatted.addProperty("countPurchase", rupiah(p.get("sold").getAsLong()).substring(2) + " terjual");
        out.add("formatted", formatted);
        out.add("defaultImage", image(slug));
        if (detail) ProductPage.addTo(store, p, out);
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
            ov.addProperty("name", str(p, "name")); // a variant is named by its product, its own name is its attributesName
            ov.add("attributesName", v.get("name"));
            ov.add("basePrice", v.get("basePrice"));
            ov.add("discountedPrice", v.get("discountedPrice"));
            double base = v.get("basePrice").getAsDouble();
            ov.addProperty("discountPercent", base == 0 ? 0 : Math.round((base - v.get("discountedPrice").getAsDouble()) * 100 / base));
            ov.addProperty("quantity", stock);
            ov.addProperty("isOutOfStock", stock == 0);
            ov.addProperty("isQuantityManaged", true);
            ov.addProperty("minimumOrder", v.has("minimumOrder") ? v.get("minimumOrder").getAsInt() : 1);
            ov.addProperty("maximumOrder", stock);
            ov.add("defaultImage", image(slug));
            JsonObject vf = new JsonObject();
            vf.addProperty("basePrice", rupiah(base));
            vf.addProperty("discountedPrice", rupiah(v.get("discountedPrice").getAsDouble()));
            vf.addProperty("point", rupiah(Promotions.points(store, v.get("discountedPrice").getAsLong())).substring(2)); // the point cashback it earns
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

    /** The product as the caller sees it: in their wishlist or not. */
    static JsonObject forCaller(JsonObject product, Request r) {
        product.addProperty("isInWishlist", r.user != null && Account.list(r.user, "wishlist").contains(product.get("id")));
        return product;
    }

    /** Units sold of the products in the category and its children. */
    private static long sold(Store store, JsonObject c) {
        Set<Long> self = Set.of(c.get("id").getAsLong());
        long n = 0;
        for (JsonObject p : store.products) if (inCategories(store, p, self)) n += p.get("sold").getAsLong();
        return n;
    }

    /** A banner for each brand with a product on discount, leading to the brand's page. */
    private static JsonArray brandBanners(Store store) {
        JsonArray out = new JsonArray();
        for (JsonObject b : store.brands) {
            long best = 0;
            for (JsonObject p : store.products) if (p.get("brandId").equals(b.get("id"))) best = Math.max(best, discountPercent(p));
            if (best == 0) continue;
            JsonObject banner = new JsonObject();
            banner.add("id", b.get("id"));
            banner.addProperty("title", str(b, "name") + " diskon hingga " + best + "%");
            banner.addProperty("url", "/brands/" + str(b, "slug"));
            banner.add("image", image("banner-brand-" + str(b, "slug")));
            out.add(banner);
        }
        return out;
    }

    /**
     * The product search engine's answer (the app's TypeSenseResponse): the hits of q (or "*") that pass filter_by's
     * clauses (product_id, categories.id, default_category_id, brand_id, brand_slug, tags.name, discount_price range,
     * is_stock_available; others every product passes), sorted by sort_by, paged by page and per_page, with the ids only.
     */
    private static JsonObject searchEngine(Store store, Request r) {
        String q = r.param("q");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : store.products) {
            // Every word of q must appear as a plain substring of the product's name, description,
            // brand or category. There is no typo tolerance and no relevance ranking, and query_by
            // is not read. Typesense, by contrast, tolerates typos by default and ranks hits by
            // text match. Without a sort_by here, the hits stay in the store's order.
            if (q != null && !q.equals("*") && !matches(store, p, q)) continue;
            boolean pass = true;
            for (String clause : r.param("filter_by") == null ? new String[0] : r.param("filter_by").split("&&")) pass &= passes(store, p, clause.trim());
            if (pass) found.add(p);
        }
        Comparator<JsonObject> order = null;
        for (String key : r.param("sort_by") == null ? new String[0] : r.param("sort_by").split(",")) {
            Comparator<JsonObject> next = key.startsWith("is_stock_available")
                    ? Comparator.comparingInt(p -> stock(p) > 0 ? 0 : 1)
                    : key.startsWith("sort_") ? comparator(key.substring(5, key.indexOf(':') < 0 ? key.length() : key.indexOf(':'))) : null;
            if (next != null) order = order == null ? next : order.thenComparing(next);
        }
        if (order != null) found.sort(order);
        // Both values are only raised to at least 1. Unlike Typesense, which caps per_page at 250,
        // this stub has no upper limit on per_page.
        int perPage = Math.max(1, r.intParam("per_page", 20)), current = Math.max(1, r.intParam("page", 1));
        JsonArray hits = new JsonArray();
        for (JsonObject p : found.subList(Math.min(found.size(), (current - 1) * perPage), Math.min(found.size(), current * perPage))) {
            JsonObject document = new JsonObject();
            document.addProperty("product_id", str(p, "id"));
            document.addProperty("product_name", str(p, "name"));
            document.addProperty("slug", str(p, "slug"));
            JsonObject hit = new JsonObject();
            hit.add("document", document);
            hits.add(hit);
        }
        JsonObject params = new JsonObject();
        params.addProperty("collection_name", "products");
        params.addProperty("per_page", perPage);
        params.addProperty("q", q == null ? "*" : q);
        JsonObject out = new JsonObject();
        out.addProperty("found", found.size());
        out.addProperty("out_of", store.products.size());
        out.addProperty("page", current);
        out.add("hits", hits);
        out.add("request_params", params);
        if (r.param("facet_by") != null) out.add("facet_counts", facets(store, found, r.param("facet_by")));
        return out;
    }

    /**
     * The search engine's facet counts of the hits for each facet_by field it knows (category_name, default_category_id,
     * brand_id, brand_name): the values by count, most first, ties in the hits' order, so a category's name and id
     * stand at the same place.
     */
    private static JsonArray facets(Store store, List<JsonObject> found, String facetBy) {
        JsonArray out = new JsonArray();
        for (String field : facetBy.split(",")) {
            java.util.Map<String, Integer> counts = new java.util.LinkedHashMap<>();
            for (JsonObject p : found) {
                JsonObject category = Store.byId(store.categories, p.get("categoryId").getAsLong());
                JsonObject brand = Store.byId(store.brands, p.get("brandId").getAsLong());
                // A facet_by field outside these four adds no facet group and raises no error.
                // Typesense instead rejects faceting on a field that is not a facet in its schema.
                String value = switch (field.trim()) {
                    case "category_name" -> category == null ? null : str(category, "name");
                    case "default_category_id" -> str(p, "categoryId");
                    case "brand_id" -> str(p, "brandId");
                    case "brand_name" -> brand == null ? null : str(brand, "name");
                    default -> null;
                };
                if (value != null) counts.merge(value, 1, Integer::sum);
            }
            if (counts.isEmpty()) continue;
            JsonArray values = new JsonArray();
            counts.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> {
                JsonObject count = new JsonObject();
                count.addProperty("count", e.getValue());
                count.addProperty("value", e.getKey());
                count.addProperty("highlighted", e.getKey());
                values.add(count);
            });
            JsonObject facet = new JsonObject();
            facet.addProperty("field_name", field.trim());
            facet.add("counts", values);
            out.add(facet);
        }
        return out;
    }

    /** One filter_by clause, e.g. "brand_id:=[1, 2]", "tags.name:=`new`", "discount_price:[0..100000]". */
    private static boolean passes(Store store, JsonObject p, String clause) {
        int colon = clause.indexOf(':');
        if (colon < 0) return true;
        String field = clause.substring(0, colon);
        String value = clause.substring(colon + 1).replaceFirst("^=", "").replaceAll("[\\[\\]`\\s]", "");
        List<String> values = List.of(value.split(","));
        switch (field) {
            case "product_id": return values.contains(str(p, "id"));
            case "default_category_id": return values.contains(str(p, "categoryId"));
            case "categories.id": return inCategories(store, p, ids(store.categories, value));
            case "brand_id": return values.contains(str(p, "brandId"));
            case "brand_slug": return values.contains(str(Store.byId(store.brands, p.get("brandId").getAsLong()), "slug"));
            case "tags.name": return values.stream().anyMatch(t -> hasTag(store, p, t));
            case "is_stock_available": return (stock(p) > 0) == Boolean.parseBoolean(value);
            case "discount_price": {
                String[] range = value.split("\\.\\.");
                long price = price(p, "discountedPrice");
                return range.length == 2 && price >= Double.parseDouble(range[0]) && price <= Double.parseDouble(range[1]);
            }
            // A clause on any other field passes every product. Typesense would instead answer a
            // filter on a field missing from the collection's schema with an error.
            default: return true;
        }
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
        out.addProperty("url", "/brands/" + str(b, "slug"));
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
