// Stand-in for the shop's backend, which can't be had here: the product page's sections, computed from the seed (a
// coffee's information and brewing recommendations, each variant's stock in the stores, described pictures, the
// products bought together and their price together, which the cart takes in one call, with the grind size chosen).
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stub.backend.BackendServer.Access;
import stub.backend.BackendServer.Request;

import static stub.backend.BackendServer.ok;
import static stub.backend.Catalog.rupiah;
import static stub.backend.Store.str;

final class ProductDetail {
    private ProductDetail() {
    }

    static void register(BackendServer s) {
        Store store = s.store();
        s.route("POST", "/v2/product/products/calculate-recommendation-price", Access.GUEST, r -> {
            // The product's variant (times the quantity) and each ticked product's variant, at their prices.
            JsonArray ids = r.json.has("relatedProductVariantIds") ? r.json.getAsJsonArray("relatedProductVariantIds") : new JsonArray();
            JsonObject main = Catalog.variant(store, Long.parseLong(r.param("productVariantId")));
            long quantity = Math.max(1, r.intParam("quantity", 1));
            long total = main.get("basePrice").getAsLong() * quantity, discounted = main.get("discountedPrice").getAsLong() * quantity;
            for (JsonElement id : ids) {
                JsonObject v = Catalog.variant(store, id.getAsLong());
                total += v.get("basePrice").getAsLong();
                discounted += v.get("discountedPrice").getAsLong();
            }
            JsonObject data = new JsonObject();
            data.addProperty("totalPrice", total);
            data.addProperty("totalDiscountedPrice", discounted);
            data.addProperty("discountLabel", total > discounted ? "Hemat " + rupiah(total - discounted) : "");
            JsonObject formatted = new JsonObject();
            formatted.addProperty("totalPrice", rupiah(total));
            formatted.addProperty("totalDiscountedPrice", rupiah(discounted));
            data.add("formatted", formatted);
            return ok("030111", data);
        });
    }

    /** The page's sections from the seed product p, added to its rendered page. */
    static JsonObject sections(Store store, JsonObject p, JsonObject page, Request r) {
        if (p.has("coffeeInformations")) page.add("coffeeInformations", p.get("coffeeInformations"));
        JsonArray brewing = new JsonArray();
        for (JsonElement e : list(p, "brewingRecommendations")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            JsonObject tool = Store.byId(store.products, b.remove("productId").getAsLong());
            b.add("product", rated(store, tool, Catalog.forCaller(Catalog.product(store, tool, false), r)));
            brewing.add(b);
        }
        page.add("brewingRecommendations", brewing);
        for (JsonElement v : page.getAsJsonArray("variants")) stocks(store, v.getAsJsonObject());
        JsonArray together = new JsonArray();
        for (JsonElement e : list(p, "boughtTogether")) together.add(boughtTogether(store, Store.byId(store.products, e.getAsLong())));
        JsonObject products = new JsonObject();
        products.add("products", together);
        JsonObject recommendation = new JsonObject();
        recommendation.add("boughtTogether", products);
        page.add("recommendation", recommendation);
        return page;
    }

    /** A listed product with the average of its reviews, their count and its stock, as a brewing tool's card shows them. */
    static JsonObject rated(Store store, JsonObject p, JsonObject listed) {
        int count = 0, sum = 0;
        for (JsonObject review : store.reviews) {
            if (!review.get("productId").equals(p.get("id"))) continue;
            count++;
            sum += review.get("rating").getAsInt();
        }
        listed.addProperty("ratings", count == 0 ? 0 : Math.round(sum * 10.0 / count) / 10.0);
        listed.addProperty("countReview", count);
        listed.addProperty("stockProduct", Catalog.stock(p));
        return listed;
    }

    /**
     * The variant's stock in each store (the seed's storeStocks by store key, else none) and how it reaches the buyer:
     * sent while the shop holds it, else picked up at a store that does.
     */
    private static void stocks(Store store, JsonObject variant) {
        JsonObject seeded = Catalog.variant(store, variant.get("id").getAsLong());
        JsonObject byStore = seeded.has("storeStocks") ? seeded.getAsJsonObject("storeStocks") : new JsonObject();
        JsonArray stocks = new JsonArray();
        boolean inStores = false;
        for (JsonObject shop : store.stores) {
            int quantity = byStore.has(str(shop, "key")) ? byStore.get(str(shop, "key")).getAsInt() : 0;
            inStores |= quantity > 0;
            JsonObject warehouse = SelfServe.warehouse(store, shop);
            warehouse.addProperty("type", "store");
            for (JsonElement e : Account.regions(store, null)) {
                JsonObject region = e.getAsJsonObject();
                if (region.get("id").equals(shop.get("subdistrictId"))) warehouse.add("area", region.getAsJsonObject("city").get("name"));
            }
            JsonObject stock = new JsonObject();
            stock.add("code", shop.get("key"));
            stock.addProperty("availableQuantity", quantity);
            stock.addProperty("isOutOfStock", quantity == 0);
            stock.addProperty("quantityManaged", true);
            stock.addProperty("showAvailability", true);
            stock.add("warehouse", warehouse);
            stocks.add(stock);
        }
        variant.add("stocks", stocks);
        boolean pickup = seeded.get("stock").getAsInt() == 0 && inStores;
        variant.addProperty("deliveryType", pickup ? "pickup" : "delivery");
        variant.addProperty("deliveryLabel", pickup ? "Ambil di toko" : "Dikirim ke alamatmu");
    }

    /** A product bought together with another (the app's SdsProduct): its default variant, named as the product, and its grind sizes. */
    private static JsonObject boughtTogether(Store store, JsonObject p) {
        JsonObject rendered = Catalog.product(store, p, false);
        JsonObject variant = null;
        for (JsonElement v : rendered.getAsJsonArray("variants")) {
            if (v.getAsJsonObject().get("id").equals(rendered.get("defaultVariantId"))) variant = v.getAsJsonObject();
        }
        variant.addProperty("name", str(p, "name"));
        JsonArray options = new JsonArray();
        for (JsonElement size : list(p, "grindSizes")) {
            JsonObject option = new JsonObject();
            option.addProperty("id", options.size() + 1);
            option.addProperty("key", "Ukuran Gilingan");
            option.add("value", size);
            options.add(option);
        }
        JsonObject out = new JsonObject();
        out.add("id", p.get("id"));
        out.add("variant", variant);
        out.add("options", options);
        return out;
    }

    /** The product's described pictures (the product assets' imageDescriptions): the seed's titles and texts, a picture each. */
    static JsonArray imageDescriptions(JsonObject p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(p, "imageDescriptions")) {
            JsonObject described = e.getAsJsonObject().deepCopy();
            described.addProperty("id", out.size() + 1);
            described.add("image", Catalog.image(str(p, "slug") + "-" + (out.size() + 1)));
            out.add(described);
        }
        return out;
    }

    /**
     * Puts the products bought together (the request's boughtTogether.products: a variant id each, with the optionId of
     * the grind size chosen, as boughtTogether numbers the product's grindSizes from 1) into the cart, one of each,
     * after the product itself.
     */
    static JsonObject addBoughtTogether(Store store, Request r, JsonObject cart) {
        JsonObject together = r.json.has("boughtTogether") ? r.json.getAsJsonObject("boughtTogether") : new JsonObject();
        for (JsonElement e : list(together, "products")) {
            JsonObject chosen = e.getAsJsonObject();
            JsonObject variant = Catalog.variant(store, chosen.get("id").getAsLong());
            JsonObject product = Catalog.productOf(store, variant.get("id").getAsLong());
            int optionId = chosen.has("optionId") ? chosen.get("optionId").getAsInt() : 0;
            JsonArray sizes = list(product, "grindSizes");
            JsonObject option = null;
            if (optionId > 0 && optionId <= sizes.size()) {
                option = new JsonObject();
                option.addProperty("id", optionId);
                option.add("value", sizes.get(optionId - 1));
            }
            Orders.put(store, cart, product, variant, 1, option);
        }
        return cart;
    }

    private static JsonArray list(JsonObject o, String name) {
        return o.has(name) && o.get(name).isJsonArray() ? o.getAsJsonArray(name) : new JsonArray();
    }
}
