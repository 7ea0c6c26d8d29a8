// Stand-in for the shop's backend, which can't be had here: what the product page adds to a product (its wholesale tiers
// from the seed and their preview, its installments and their simulation, a subscription plan's mystery box) and the
// restock reminders asked for on it; computed from the store.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import stub.backend.BackendServer.Access;
import stub.backend.BackendServer.ApiError;
import stub.backend.BackendServer.Request;

import static stub.backend.BackendServer.ok;
import static stub.backend.Catalog.rupiah;
import static stub.backend.Store.str;

final class ProductPage {
    private ProductPage() {
    }

    /** Products from this price on may be paid in 3, 6 or 12 monthly installments without interest. */
    static final long INSTALLMENT_MINIMUM = 500_000;
    private static final int[] MONTHS = {3, 6, 12};

    static void register(BackendServer s) {
        Store store = s.store();
        s.route("GET", "/v2/product/product-variants/{variantId}/wholesale-preview", Access.GUEST,
                r -> ok("030117", wholesalePreview(store, variant(store, r), Math.max(1, r.intParam("quantity", 1)))));
        s.route("GET", "/v2/product/product-variants/{variantId}/installment-simulation", Access.GUEST, r -> {
            JsonObject v = variant(store, r);
            long total = v.get("discountedPrice").getAsLong() * Math.max(1, r.intParam("quantity", 1));
            if (total < INSTALLMENT_MINIMUM) throw new ApiError(400, "030119", "Cicilan tersedia untuk pembelian mulai " + rupiah(INSTALLMENT_MINIMUM));
            JsonArray installments = new JsonArray();
            for (int month : MONTHS) {
                JsonObject i = new JsonObject();
                i.addProperty("month", month);
                i.addProperty("totalPrice", total);
                i.addProperty("paymentPerMonth", perMonth(total, month));
                i.addProperty("installmentLabel", month + " bulan (0%)");
                JsonObject formatted = new JsonObject();
                formatted.addProperty("paymentPerMonth", rupiah(perMonth(total, month)) + "/bulan");
                formatted.addProperty("totalPrice", rupiah(total));
                i.add("formatted", formatted);
                installments.add(i);
            }
            JsonObject card = new JsonObject();
            card.addProperty("id", 20);
            card.addProperty("code", "credit_card");
            card.addProperty("name", "Kartu Kredit");
            card.add("image", Catalog.image("payment-credit-card"));
            card.add("availableInstallments", installments);
            JsonArray methods = new JsonArray();
            methods.add(card);
            JsonObject group = new JsonObject();
            group.addProperty("name", "Cicilan Kartu Kredit");
            group.addProperty("type", "credit_card");
            JsonObject translated = new JsonObject();
            translated.addProperty("type", str(group, "name"));
            group.add("translated", translated);
            group.add("paymentMethods", methods);
            JsonArray groups = new JsonArray();
            groups.add(group);
            JsonObject data = new JsonObject();
            data.add("paymentOptions", groups);
            return ok("030118", data);
        });
        // A reminder asked for on the product page (v3, by channel) or in a store (v2, by email), kept on the variant.
        BackendServer.Handler restock = r -> {
            JsonObject p = Store.byIdOrSlug(store.products, r.param("productId"));
            if (p == null) throw new ApiError(404, "030104", "Produk tidak ditemukan");
            JsonObject v = r.param("productVariantId") == null ? null : Catalog.variant(store, r.intParam("productVariantId", 0));
            if (v == null || Catalog.productOf(store, v.get("id").getAsLong()) != p) throw new ApiError(400, "030110", "Varian produk tidak ditemukan");
            String email = r.param("email") != null ? r.param("email") : r.user != null ? str(r.user, "email") : null;
            if (email == null) throw new ApiError(400, "030111", "Email wajib diisi");
            JsonObject request = new JsonObject();
            request.addProperty("email", email);
            if (r.user != null) request.add("customerId", r.user.get("id"));
            request.add("channels", r.json.has("channels") ? r.json.get("channels") : new JsonArray());
            if (r.param("orderTypeCode") != null) request.addProperty("orderTypeCode", r.param("orderTypeCode"));
            if (r.param("warehouseKey") != null) request.addProperty("warehouseKey", r.param("warehouseKey"));
            request.addProperty("createdAt", Store.now());
            if (!v.has("restockRequests")) v.add("restockRequests", new JsonArray());
            v.getAsJsonArray("restockRequests").add(request);
            boolean push = request.getAsJsonArray("channels").contains(new JsonPrimitive("app_push"));
            JsonObject out = ok("030109", request);
            out.getAsJsonObject("status").addProperty("reason", "Kami akan mengabari Anda lewat " + (push ? "notifikasi aplikasi" : email)
                    + " saat " + str(p, "name") + " " + str(v, "name") + " tersedia kembali");
            return out;
        };
        s.route("POST", "/v3/product/products/{productId}/request-restock-notification", Access.USER, restock);
        s.route("POST", "/v2/product/products/{productId}/request-restock-notification", Access.GUEST, restock);
    }

    /** The product page's wholesale tiers, its installments and the mystery box of a plan that has one. */
    static void addTo(Store store, JsonObject p, JsonObject out) {
        JsonObject formatted = out.getAsJsonObject("formatted");
        JsonArray wholesale = new JsonArray();
        long started = Long.MAX_VALUE;
        for (JsonElement e : p.getAsJsonArray("variants")) {
            JsonObject v = e.getAsJsonObject();
            JsonArray ranges = ranges(p, v, false);
            if (ranges.size() == 0) continue;
            for (JsonElement range : ranges) started = Math.min(started, range.getAsJsonObject().get("discountedPrice").getAsLong());
            JsonObject variant = new JsonObject();
            variant.add("id", v.get("id"));
            variant.add("priceRanges", ranges);
            JsonObject tiers = new JsonObject();
            tiers.add("productVariant", variant);
            wholesale.add(tiers);
        }
        out.add("wholesalePrices", wholesale);
        if (started != Long.MAX_VALUE) {
            out.addProperty("wholesaleStartedPrice", started);
            formatted.addProperty("wholesaleStartedPrice", rupiah(started));
        }
        long price = Catalog.price(p, "discountedPrice");
        out.addProperty("isShowInstallmentButton", price >= INSTALLMENT_MINIMUM);
        if (price >= INSTALLMENT_MINIMUM) {
            out.addProperty("lowestInstallmentPrice", perMonth(price, 12));
            formatted.addProperty("lowestInstallmentPrice", rupiah(perMonth(price, 12)));
        }
        for (JsonObject plan : store.subscriptionPlans) {
            if (plan.get("productId").getAsLong() != p.get("id").getAsLong() || !plan.has("mysteryBox")) continue;
            JsonArray products = new JsonArray();
            for (JsonElement id : plan.getAsJsonArray("mysteryBox")) {
                JsonObject q = Catalog.product(store, Store.byId(store.products, id.getAsLong()), false);
                q.add("image", q.get("defaultImage"));
                products.add(q);
            }
            JsonObject box = new JsonObject();
            box.add("image", Catalog.image("mystery-box-" + str(plan, "interval")));
            box.add("products", products);
            out.add("mysteryBox", box);
        }
    }

    /**
     * The variant's tiers from the seed's wholesalePrices (each from its quantity up to the next one's), with the
     * variant's own price for one piece first when asked.
     */
    private static JsonArray ranges(JsonObject p, JsonObject v, boolean withSingle) {
        JsonArray seeded = new JsonArray();
        for (JsonElement e : p.has("wholesalePrices") ? p.getAsJsonArray("wholesalePrices") : new JsonArray()) {
            if (e.getAsJsonObject().get("variantId").equals(v.get("id"))) seeded.add(e);
        }
        JsonArray out = new JsonArray();
        if (seeded.size() == 0) return out;
        if (withSingle) out.add(range(1, seeded.get(0).getAsJsonObject().get("fromQuantity").getAsInt() - 1, v, v.get("discountedPrice").getAsLong()));
        for (int i = 0; i < seeded.size(); i++) {
            JsonObject tier = seeded.get(i).getAsJsonObject();
            int to = i + 1 < seeded.size() ? seeded.get(i + 1).getAsJsonObject().get("fromQuantity").getAsInt() - 1 : 0;
            out.add(range(tier.get("fromQuantity").getAsInt(), to, v, tier.get("price").getAsLong()));
        }
        return out;
    }

    private static JsonObject range(int from, int to, JsonObject v, long price) {
        JsonObject range = new JsonObject();
        range.addProperty("fromQuantity", from);
        range.addProperty("toQuantity", to);
        range.add("basePrice", v.get("basePrice"));
        range.addProperty("discountedPrice", price);
        JsonObject formatted = new JsonObject();
        formatted.addProperty("basePrice", rupiah(v.get("basePrice").getAsLong()));
        formatted.addProperty("discountedPrice", rupiah(price));
        range.add("formatted", formatted);
        return range;
    }

    /** The wholesale page's preview for a quantity: the tiers, the totals at the tier reached, and how many more reach the next. */
    private static JsonObject wholesalePreview(Store store, JsonObject v, int quantity) {
        JsonObject p = Catalog.productOf(store, v.get("id").getAsLong());
        JsonArray ranges = ranges(p, v, true);
        long single = v.get("discountedPrice").getAsLong(), unit = single;
        JsonObject next = null;
        for (JsonElement e : ranges) {
            JsonObject range = e.getAsJsonObject();
            if (range.get("fromQuantity").getAsInt() <= quantity) unit = range.get("discountedPrice").getAsLong();
            else if (next == null) next = range;
        }
        JsonObject out = new JsonObject();
        out.add("id", v.get("id"));
        out.addProperty("name", str(p, "name"));
        out.add("attributesName", v.get("name"));
        out.add("image", Catalog.image(str(p, "slug")));
        out.add("priceRanges", ranges);
        out.addProperty("totalPrice", single * quantity);
        out.addProperty("totalDiscountedPrice", unit * quantity);
        if (unit < single) out.addProperty("discountLabel", "Hemat " + Math.round((single - unit) * 100.0 / single) + "%");
        long more = next == null ? 0 : next.get("fromQuantity").getAsInt() - quantity;
        long off = next == null ? 0 : unit - next.get("discountedPrice").getAsLong();
        out.addProperty("upWholesaleQuantity", String.valueOf(more));
        out.addProperty("upWholesaleDiscount", String.valueOf(off));
        JsonObject formatted = new JsonObject();
        formatted.addProperty("totalPrice", rupiah(single * quantity));
        formatted.addProperty("totalDiscountedPrice", rupiah(unit * quantity));
        formatted.addProperty("upWholesaleDiscount", rupiah(off));
        if (next != null) formatted.add("upWholesalePrice", next.getAsJsonObject("formatted").get("discountedPrice"));
        out.add("formatted", formatted);
        return out;
    }

    /** The price of one piece of the variant bought in this quantity: its wholesale tier's, else its own. */
    static long unitPrice(Store store, JsonObject v, int quantity) {
        return wholesalePreview(store, v, quantity).get("totalDiscountedPrice").getAsLong() / quantity;
    }

    /** A cart line's wholesale: the variant's tiers and how many more pieces reach the next one at what price; null without tiers. */
    static JsonObject lineWholesale(Store store, JsonObject v, int quantity) {
        JsonObject preview = wholesalePreview(store, v, quantity);
        if (preview.getAsJsonArray("priceRanges").size() == 0) return null;
        JsonObject out = new JsonObject();
        out.add("wholeSalePriceRanges", preview.get("priceRanges"));
        out.add("upWholesaleQuantity", preview.get("upWholesaleQuantity"));
        out.add("upWholesaleDiscount", preview.get("upWholesaleDiscount"));
        JsonObject formatted = new JsonObject();
        formatted.add("upWholesalePrice", preview.getAsJsonObject("formatted").get("upWholesalePrice"));
        out.add("formatted", formatted);
        return out;
    }

    private static JsonObject variant(Store store, Request r) {
        JsonObject v = Catalog.variant(store, r.intParam("variantId", 0));
        if (v == null) throw new ApiError(404, "030104", "Produk tidak ditemukan");
        return v;
    }

    private static long perMonth(long total, int months) {
        return (total + months - 1) / months;
    }
}
