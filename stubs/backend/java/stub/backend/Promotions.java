// Stand-in for the shop's backend, which can't be had here: the vouchers a product can take and the prices they
// give it, landing pages and the shop's own pages, and the cart's "tebus murah" offers, computed from the store.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import stub.backend.BackendServer.Access;
import stub.backend.BackendServer.ApiError;
import stub.backend.BackendServer.Request;

import static stub.backend.BackendServer.ok;
import static stub.backend.Catalog.rupiah;
import static stub.backend.Store.str;

final class Promotions {
    private Promotions() {
    }

    static void register(BackendServer s) {
        Store store = s.store();
        s.route("GET", "/v2/promotion/vouchers/product/{productId}", Access.GUEST, r -> {
            JsonObject p = Store.byIdOrSlug(store.products, r.param("productId"));
            if (p == null) throw new ApiError(404, "030104", "Produk tidak ditemukan");
            long price = Catalog.price(p, "discountedPrice");
            JsonObject best = best(store, price);
            JsonArray vouchers = new JsonArray();
            // The product page lists here the vouchers that give points back (its point cashback sheet).
            for (JsonObject v : store.vouchers) if (cashback(v)) vouchers.add(voucher(v, price, v == best));
            JsonObject data = new JsonObject();
            data.add("vouchers", vouchers);
            return ok("110301", data);
        });
        s.route("POST", "/v3/promotion/products/price", Access.GUEST, r -> {
            // Each product (or variant) asked for, priced after the voucher that takes most off it.
            JsonArray products = new JsonArray();
            JsonArray asked = r.json.has("products") && r.json.get("products").isJsonArray() ? r.json.getAsJsonArray("products") : new JsonArray();
            for (JsonElement e : asked) {
                JsonObject item = e.getAsJsonObject();
                JsonObject p = Store.byIdOrSlug(store.products, str(item, "productId"));
                if (p == null) continue;
                JsonObject variant = str(item, "variantId") == null ? null : Catalog.variant(store, item.get("variantId").getAsLong());
                long base = variant != null ? variant.get("basePrice").getAsLong() : Catalog.price(p, "basePrice");
                long price = variant != null ? variant.get("discountedPrice").getAsLong() : Catalog.price(p, "discountedPrice");
                products.add(promotionPrice(store, p, variant, base, price));
            }
            JsonObject data = new JsonObject();
            data.add("products", products);
            return ok("110401", data);
        });
        s.route("GET", "/v2/promotion/landing-pages/{slug}", Access.GUEST, r -> {
            JsonObject page = seeded(store, "landingPages", "slug", r.param("slug"));
            if (page == null) throw new ApiError(404, "110502", "Halaman tidak ditemukan");
            JsonObject product = Catalog.product(store, Store.byId(store.products, page.get("productId").getAsLong()), true);
            product.add("productVariants", product.get("variants"));
            JsonObject data = new JsonObject();
            data.addProperty("title", str(page, "title"));
            data.addProperty("slug", str(page, "slug"));
            data.addProperty("metaTitle", str(page, "title"));
            data.add("needRegistration", page.get("needRegistration"));
            data.add("product", product);
            return ok("110501", data);
        });
        s.route("GET", "/v2/page/custom", Access.GUEST, r -> {
            JsonObject page = seeded(store, "pages", "title", r.param("title"));
            if (page == null) throw new ApiError(404, "030802", "Halaman tidak ditemukan");
            return ok("030801", page);
        });
        s.route("GET", "/v3/recommendation/upselling", Access.TOKEN, r -> ok("040115", upselling(store, r)));
    }

    /** The seeded entry of the list whose key matches the value, case aside. */
    private static JsonObject seeded(Store store, String list, String key, String value) {
        for (JsonElement e : store.seed.has(list) ? store.seed.getAsJsonArray(list) : new JsonArray()) {
            if (value != null && value.equalsIgnoreCase(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    /** The voucher that takes most off a price that reaches its minimum, or null. */
    private static JsonObject best(Store store, long price) {
        JsonObject best = null;
        for (JsonObject v : store.vouchers) {
            if (price < v.get("minimumTotal").getAsLong() || cashback(v)) continue;
            if (best == null || Checkouts.discount(v, price) > Checkouts.discount(best, price)) best = v;
        }
        return best;
    }

    /** Whether the voucher gives points back rather than a discount. */
    static boolean cashback(JsonObject v) {
        return "cashback".equals(str(v, "category"));
    }

    /** The points the best point cashback voucher gives back on a price (its percentage up to its maximum), or 0. */
    static long points(Store store, long price) {
        long points = 0;
        for (JsonObject v : store.vouchers) {
            if (cashback(v)) points = Math.max(points, Math.min(price * v.get("value").getAsLong() / 100, v.get("maxDiscount").getAsLong()));
        }
        return points;
    }

    /** A voucher as a product page lists it (the app's VoucherListPromotion.Vouchers). */
    static JsonObject voucher(JsonObject v, long price, boolean biggest) {
        boolean percent = "percent".equals(str(v, "type"));
        JsonObject out = new JsonObject();
        out.add("id", v.get("id"));
        out.addProperty("code", str(v, "code"));
        out.addProperty("name", str(v, "name"));
        out.addProperty("category", v.has("category") ? str(v, "category") : "order");
        out.add("amount", v.get("value"));
        out.add("value", v.get("value"));
        out.addProperty("amountUnit", percent ? "percent" : "nominal");
        out.add("maximumDiscount", v.get("maxDiscount"));
        out.add("minimumTotalPrice", v.get("minimumTotal"));
        out.addProperty("endAt", str(v, "validUntil"));
        out.addProperty("isEligible", price >= v.get("minimumTotal").getAsLong());
        out.addProperty("isBiggestDiscount", biggest);
        out.addProperty("canCombinePoint", false);
        out.addProperty("promotionUrl", "/promo/" + str(v, "code").toLowerCase(Locale.ROOT));
        out.addProperty("expiredLabel", "Berlaku hingga " + day(str(v, "validUntil")));
        JsonObject formatted = new JsonObject();
        formatted.addProperty("amount", percent ? v.get("value").getAsLong() + "%" : rupiah(v.get("value").getAsLong()));
        // A point cashback voucher's maximum is in points.
        String maximum = cashback(v) ? rupiah(v.get("maxDiscount").getAsLong()).substring(2) : rupiah(v.get("maxDiscount").getAsLong());
        formatted.addProperty("maximumDiscount", maximum);
        formatted.addProperty("minimumTotalPrice", rupiah(v.get("minimumTotal").getAsLong()));
        formatted.addProperty("endAt", day(str(v, "validUntil")));
        out.add("formatted", formatted);
        // Its terms, as the voucher's detail sheet lists them.
        JsonArray terms = new JsonArray();
        for (String term : new String[]{"Minimal belanja " + rupiah(v.get("minimumTotal").getAsLong()),
                cashback(v) ? "Cashback hingga [icon] " + maximum + " poin" : "Maksimal diskon " + maximum, str(out, "expiredLabel")}) {
            JsonObject label = new JsonObject();
            label.addProperty("label", term);
            terms.add(label);
        }
        out.add("tncLabels", terms);
        return out;
    }

    /** A product's (or variant's) price after its best voucher, as the promotion price lookup answers it. */
    private static JsonObject promotionPrice(Store store, JsonObject p, JsonObject variant, long base, long price) {
        JsonObject v = best(store, price);
        long off = v == null ? 0 : Checkouts.discount(v, price);
        JsonObject out = new JsonObject();
        out.add("id", p.get("id"));
        out.add("productId", p.get("id"));
        if (variant != null) out.add("variantId", variant.get("id"));
        out.addProperty("basePrice", base);
        out.addProperty("discountedPrice", price - off);
        out.addProperty("productDiscount", base - price);
        out.addProperty("voucherDiscount", off);
        JsonObject formatted = new JsonObject();
        formatted.addProperty("basePrice", rupiah(base));
        formatted.addProperty("discountedPrice", rupiah(price - off));
        formatted.addProperty("productDiscount", rupiah(base - price));
        formatted.addProperty("voucherDiscount", rupiah(off));
        if (v != null) {
            JsonObject shown = voucher(v, price, true);
            out.addProperty("voucherName", str(v, "name"));
            for (String k : new String[]{"amount", "amountUnit", "minimumTotalPrice"}) {
                out.add(k, shown.get(k));
                formatted.add(k, shown.getAsJsonObject("formatted").has(k) ? shown.getAsJsonObject("formatted").get(k) : shown.get(k));
            }
        }
        out.add("formatted", formatted);
        return out;
    }

    /**
     * The cart's offers (seed "upsellings"): each one's products may be added once the checked products without a
     * discount ("tidak berlaku untuk produk diskon") reach its minimum basket.
     */
    private static JsonObject upselling(Store store, Request r) {
        String key = r.header("Otten-Cart-Secret-Key");
        long basket = 0;
        if (key != null && store.carts.containsKey(key)) {
            for (JsonElement e : Orders.cart(store, store.carts.get(key)).getAsJsonArray("products")) {
                JsonObject line = e.getAsJsonObject();
                if (line.get("isChecked").getAsBoolean() && line.get("discountedPrice").getAsLong() == line.get("basePrice").getAsLong()) {
                    basket += line.get("totalPrice").getAsLong();
                }
            }
        }
        JsonArray offers = new JsonArray();
        for (JsonElement e : store.seed.has("upsellings") ? store.seed.getAsJsonArray("upsellings") : new JsonArray()) {
            JsonObject rule = e.getAsJsonObject();
            long minimum = rule.get("minimumBasketSize").getAsLong(), left = Math.max(0, minimum - basket);
            JsonArray products = new JsonArray();
            int stock = 0;
            for (JsonElement id : rule.getAsJsonArray("productIds")) {
                JsonObject p = Store.byId(store.products, id.getAsLong());
                JsonObject item = new JsonObject();
                item.add("id", p.get("id"));
                item.add("product", Catalog.product(store, p, false));
                products.add(item);
                stock += Catalog.stock(p);
            }
            JsonObject offer = new JsonObject();
            offer.add("id", rule.get("id"));
            offer.add("type", rule.get("type"));
            offer.addProperty("minimumBasketSize", String.valueOf(minimum));
            offer.addProperty("minimumBasketLeft", String.valueOf(left));
            offer.addProperty("isEligibleUpsell", left == 0);
            offer.addProperty("canCheckout", true);
            offer.addProperty("upsellingStock", stock);
            JsonObject formatted = new JsonObject();
            formatted.addProperty("minimumBasketSize", rupiah(minimum));
            formatted.addProperty("minimumBasketLeft", rupiah(left));
            offer.add("formatted", formatted);
            offer.add("products", products);
            offers.add(offer);
        }
        JsonObject data = new JsonObject();
        data.add("upselling", offers);
        return data;
    }

    /** A seeded day ("2027-12-31") as the app shows it, "31 Des 2027". */
    static String day(String date) {
        try {
            return new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID")).format(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
