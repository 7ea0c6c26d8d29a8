// Stand-in for the shop's backend, which can't be had here: the flash sales (GET /v2/promotion/flash-sale) and a sale's
// product page, computed from the seed's sales. A sale's window is set in minutes from when the stand-in opened, so the
// seed keeps one running.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stub.backend.BackendServer.Access;
import stub.backend.BackendServer.ApiError;

import static stub.backend.BackendServer.ok;
import static stub.backend.Store.str;

final class FlashSales {
    private FlashSales() {
    }

    static void register(BackendServer s) {
        Store store = s.store();
        long openedAt = System.currentTimeMillis();
        s.route("GET", "/v2/promotion/flash-sale", Access.GUEST, r -> {
            long now = System.currentTimeMillis();
            JsonArray sales = new JsonArray();
            JsonArray previous = new JsonArray();
            JsonArray seeded = store.seed.has("flashSales") ? store.seed.getAsJsonArray("flashSales") : new JsonArray();
            for (JsonElement e : seeded) {
                JsonObject sale = e.getAsJsonObject();
                long start = openedAt + sale.get("startsAfterMinutes").getAsLong() * 60_000;
                long end = start + sale.get("minutes").getAsLong() * 60_000;
                JsonArray products = new JsonArray();
                for (JsonElement p : sale.getAsJsonArray("products")) products.add(product(store, p.getAsJsonObject(), start, end, now));
                if (end <= now) {
                    previous.addAll(products);
                    continue;
                }
                JsonObject out = new JsonObject();
                out.add("id", sale.get("id"));
                out.addProperty("name", str(sale, "name"));
                out.addProperty("startAt", Store.iso(start));
                out.addProperty("endAt", Store.iso(end));
                out.addProperty("isFlashSaleRunning", start <= now);
                out.add("products", products);
                sales.add(out);
            }
            JsonObject data = new JsonObject();
            data.add("image", Catalog.image("flash-sale"));
            data.addProperty("backgroundColor", "#E4572E");
            data.add("flashSales", sales);
            data.add("previousProducts", previous);
            return ok("110201", data);
        });
        s.route("GET", "/v2/promotion/flash-sale/products/{flashSaleProductId}", Access.GUEST, r -> {
            // A sale's product page: the catalogue's page of the product with the sale and its product (the variant's
            // attributes, the page's pictures).
            JsonArray seeded = store.seed.has("flashSales") ? store.seed.getAsJsonArray("flashSales") : new JsonArray();
            for (JsonElement e : seeded) {
                JsonObject sale = e.getAsJsonObject();
                long start = openedAt + sale.get("startsAfterMinutes").getAsLong() * 60_000;
                long end = start + sale.get("minutes").getAsLong() * 60_000;
                for (JsonElement i : sale.getAsJsonArray("products")) {
                    JsonObject item = i.getAsJsonObject();
                    if (!item.get("id").getAsString().equals(r.param("flashSaleProductId"))) continue;
                    JsonObject p = Catalog.productOf(store, item.get("variantId").getAsLong());
                    JsonObject page = ProductDetail.sections(store, p, Catalog.product(store, p, true), r);
                    JsonObject onSale = product(store, item, start, end, System.currentTimeMillis());
                    onSale.addProperty("quantity", onSale.get("maximumOrder").getAsInt());
                    for (JsonElement v : page.getAsJsonArray("variants")) {
                        if (v.getAsJsonObject().get("id").equals(item.get("variantId"))) onSale.add("attributes", v.getAsJsonObject().get("attributes"));
                    }
                    JsonArray imageUrls = new JsonArray();
                    for (JsonElement image : page.getAsJsonArray("images")) imageUrls.add(image.getAsJsonObject().get("originalUrl"));
                    onSale.add("imageUrls", imageUrls);
                    JsonObject flashSale = new JsonObject();
                    flashSale.add("id", sale.get("id"));
                    flashSale.addProperty("isTimerShown", true);
                    flashSale.addProperty("startAt", Store.iso(start));
                    flashSale.addProperty("endAt", Store.iso(end));
                    flashSale.add("isFlashSaleRunning", onSale.get("isFlashSaleRunning"));
                    flashSale.add("isOutOfStock", onSale.get("isOutOfStock"));
                    flashSale.add("product", onSale);
                    page.add("flashSale", flashSale);
                    return ok("110202", Catalog.forCaller(page, r));
                }
            }
            throw new ApiError(404, "110203", "Produk flash sale tidak ditemukan");
        });
    }

    /** A sale's product as the app's Product: the catalogue's, at the sale's price, with its quota sold so far. */
    private static JsonObject product(Store store, JsonObject item, long start, long end, long now) {
        JsonObject p = Catalog.productOf(store, item.get("variantId").getAsLong());
        JsonObject variant = Catalog.variant(store, item.get("variantId").getAsLong());
        JsonObject out = Catalog.product(store, p, false);
        double base = variant.get("basePrice").getAsDouble();
        double price = item.get("price").getAsDouble();
        int quota = item.get("quota").getAsInt();
        int sold = item.get("sold").getAsInt();
        out.add("id", item.get("id"));
        out.addProperty("productId", p.get("id").getAsLong());
        out.add("image", Catalog.image(str(p, "slug")));
        out.addProperty("basePrice", base);
        out.addProperty("discountedPrice", price);
        out.addProperty("discountPercent", Math.round((base - price) * 100 / base));
        JsonObject formatted = new JsonObject();
        formatted.addProperty("basePrice", Catalog.rupiah(base));
        formatted.addProperty("discountedPrice", Catalog.rupiah(price));
        out.add("formatted", formatted);
        out.addProperty("isFlashSale", true);
        out.addProperty("isFlashSaleRunning", start <= now && now < end);
        out.addProperty("startAt", Store.iso(start));
        out.addProperty("endAt", Store.iso(end));
        out.addProperty("quantityPercent", sold * 100 / quota);
        out.addProperty("maximumOrder", quota - sold);
        out.addProperty("isOutOfStock", sold >= quota);
        return out;
    }
}
