// Backend stand-in, in-store jobs: the smart-retail store near the customer, express checkout of a
// brew-machine order, the machine's brewing states (the machine is a device: this stands in for it) and
// finishing, cancelling or rescanning an order; the B2B customers' product requests.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.backend.BackendServer.Access;
import stub.backend.BackendServer.ApiError;
import stub.backend.BackendServer.Request;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static stub.backend.BackendServer.ok;
import static stub.backend.Store.str;

public final class SelfServe {
    /** How long the machine brews once it has the paid order; a test may shorten it. */
    public static volatile long brewMillis = 60_000;
    /** The B2B product requests each store has received. */
    public static final Map<Store, List<JsonObject>> productRequests = new WeakHashMap<>();

    private SelfServe() {
    }

    static void register(BackendServer s) {
        Store store = s.store();
        s.route("GET", "/v2/warehouse/nearby", Access.GUEST, r -> ok("100102", nearby(store, r)));
        s.route("POST", "/v2/order/checkout/express", Access.USER, r -> ok("040207", express(store, r)));
        s.route("POST", "/v2/product/request", Access.USER, r -> {
            String description = r.param("description");
            if (description == null) throw new ApiError(400, "030401", "Deskripsi produk wajib diisi");
            JsonObject request = new JsonObject();
            request.addProperty("customerId", r.user.get("id").getAsInt());
            request.addProperty("description", description);
            request.addProperty("imageId", r.intParam("imageId", 0));
            productRequests.computeIfAbsent(store, k -> new ArrayList<>()).add(request);
            return ok("030402", request);
        });
        // A brew-machine order: cancelled while unpaid, or its coffee replaced by a rescanned one (the brew starts again).
        s.route("DELETE", "/v2/order/orders/{orderNumber}", Access.USER, r -> {
            JsonObject o = find(store, r.param("orderNumber"), r.user);
            if (store.isPaid(str(o, "orderNumber")) || o.has("canceledAt")) throw new ApiError(400, "040308", "Pesanan tidak dapat dibatalkan");
            o.addProperty("canceledAt", Store.now());
            return ok("040307", Orders.order(store, o));
        });
        s.route("PUT", "/v2/order/orders/{orderNumber}", Access.USER, r -> {
            JsonObject o = find(store, r.param("orderNumber"), r.user);
            String variantKey = r.param("productVariantId");
            JsonObject variant = variantKey == null ? null : Catalog.variant(store, (long) Double.parseDouble(variantKey));
            if (variant == null || !o.has("ottenMatic")) throw new ApiError(404, "030104", "Produk tidak ditemukan");
            o.getAsJsonArray("items").get(0).getAsJsonObject().add("variantId", variant.get("id"));
            for (JsonElement e : o.getAsJsonObject("ottenMatic").getAsJsonArray("ottenMaticItems")) {
                JsonObject item = e.getAsJsonObject();
                if (!"product".equals(str(item, "relation"))) continue;
                item.add("id", variant.get("id"));
                item.addProperty("name", str(Catalog.productOf(store, variant.get("id").getAsLong()), "name"));
            }
            o.remove("brewStartedAt");
            return ok("040311", Orders.order(store, o));
        });
        s.route("POST", "/v2/catalog/media", Access.USER, r -> {
            int id = store.nextId();
            JsonObject image = Catalog.image("upload-" + id);
            image.addProperty("id", id);
            return ok("070303", image);
        });
    }

    /** Finishing an order (POST /v2/order/orders/{orderNumber}, routed by Subscriptions): a brew once the cup is ready, another once paid. */
    static JsonObject complete(Store store, Request r) {
        JsonObject o = find(store, r.param("orderNumber"), r.user);
        boolean ready = o.has("ottenMatic") ? "package_received".equals(machineStatus(store, o)) : store.isPaid(str(o, "orderNumber"));
        if (!ready) throw new ApiError(400, "040206", "Pesanan belum dapat diselesaikan");
        o.addProperty("completedAt", Store.now());
        return ok("040205", Orders.order(store, o));
    }

    /** The chosen store (by key) or else the smart-retail store nearest to the given point. */
    private static JsonObject nearby(Store store, Request r) {
        JsonObject chosen = null;
        double best = Double.MAX_VALUE;
        String lat = r.param("lat"), lng = r.param("lng");
        for (JsonObject w : store.stores) {
            if (str(w, "key").equals(r.param("selected"))) chosen = w;
            if (lat == null || lng == null) continue;
            double d = Math.hypot(Double.parseDouble(lat) - w.get("latitude").getAsDouble(),
                    Double.parseDouble(lng) - w.get("longitude").getAsDouble());
            if (d < best) {
                best = d;
                if (r.param("selected") == null) chosen = w;
            }
        }
        if (chosen == null) throw new ApiError(404, "100103", "Belum ada toko di dekatmu");
        JsonObject data = new JsonObject();
        data.add("selectedWarehouse", warehouse(chosen));
        data.add("warehouse", warehouse(chosen));
        return data;
    }

    static JsonObject warehouse(JsonObject w) {
        JsonObject out = new JsonObject();
        for (String k : new String[]{"id", "key", "name", "address", "latitude", "longitude"}) out.add(k, w.get(k));
        out.addProperty("isSmartRetail", true);
        out.addProperty("isEligible", true);
        out.addProperty("isOpen", true);
        return out;
    }

    /** An order made at once from one variant: a brew-machine order carries its add-ons and its store. */
    private static JsonObject express(Store store, Request r) {
        String variantKey = r.param("productId", "variantId");
        JsonObject variant = variantKey == null ? null : Catalog.variant(store, Long.parseLong(variantKey));
        if (variant == null) throw new ApiError(404, "030104", "Produk tidak ditemukan");
        JsonObject product = Catalog.productOf(store, variant.get("id").getAsLong());
        JsonObject line = new JsonObject();
        line.addProperty("id", store.nextId());
        line.add("variantId", variant.get("id"));
        line.addProperty("quantity", 1);
        line.addProperty("isChecked", true);
        line.add("price", variant.get("discountedPrice"));
        long total = variant.get("discountedPrice").getAsLong();
        JsonArray items = new JsonArray();
        JsonObject coffee = new JsonObject();
        coffee.add("id", variant.get("id"));
        coffee.addProperty("relation", "product");
        coffee.addProperty("name", str(product, "name"));
        coffee.add("price", variant.get("discountedPrice"));
        items.add(coffee);
        JsonArray addOns = r.json.has("ottenMaticItems") ? r.json.getAsJsonArray("ottenMaticItems") : new JsonArray();
        for (JsonElement e : addOns) {
            JsonObject a = e.getAsJsonObject();
            if (!"addons".equals(str(a, "relation"))) continue;
            items.add(a);
            total += a.has("price") ? a.get("price").getAsLong() : 0;
        }
        JsonObject o = new JsonObject();
        int id = store.nextId();
        o.addProperty("id", id);
        o.addProperty("orderNumber", "ORD" + id);
        o.addProperty("customerId", r.user.get("id").getAsInt());
        JsonArray lines = new JsonArray();
        lines.add(line);
        o.add("items", lines);
        o.addProperty("totalPayment", total);
        o.addProperty("createdAt", Store.now());
        if (r.json.has("ottenMaticItems")) {
            JsonObject machine = new JsonObject();
            machine.add("ottenMaticItems", items);
            JsonObject w = r.json.getAsJsonObject("warehouse");
            for (JsonObject shop : store.stores)
                if (w != null && str(shop, "key").equals(str(w, "key"))) machine.add("warehouse", warehouse(shop));
            o.add("ottenMatic", machine);
        }
        store.orders.add(o);
        JsonObject shown = Orders.order(store, o);
        shown.addProperty("transactionNumber", str(o, "orderNumber"));
        return shown;
    }

    private static JsonObject find(Store store, String number, JsonObject user) {
        for (JsonObject o : store.orders)
            if ((number.equals(str(o, "orderNumber")) || number.equals(str(o, "id"))) && o.get("customerId").getAsInt() == user.get("id").getAsInt()) return o;
        throw new ApiError(404, "040304", "Pesanan tidak ditemukan");
    }

    /**
     * The machine's state for a brew order: waiting for payment, brewing ("delivered") from the moment the
     * payment reaches it, the cup ready ("package_received") once the brew time has passed, then completed.
     */
    static String machineStatus(Store store, JsonObject o) {
        if (o.has("canceledAt")) return "canceled";
        if (o.has("completedAt")) return "completed";
        if (!store.isPaid(str(o, "orderNumber"))) return "pending_payment";
        if (!o.has("brewStartedAt")) o.addProperty("brewStartedAt", System.currentTimeMillis());
        return System.currentTimeMillis() - o.get("brewStartedAt").getAsLong() < brewMillis ? "delivered" : "package_received";
    }

    /** Adds the brew-machine part of an order, as the app's Order reads it, to the order shown. */
    static void decorate(Store store, JsonObject o, JsonObject out) {
        if (o.has("completedAt")) out.addProperty("status", "completed");
        if (!o.has("ottenMatic")) return;
        String status = machineStatus(store, o);
        out.addProperty("status", status);
        out.addProperty("type", "otten_matic");
        out.addProperty("otsarNumber", str(o, "orderNumber"));
        long started = o.has("brewStartedAt") ? o.get("brewStartedAt").getAsLong() : System.currentTimeMillis();
        // The app counts the brew down from here, in its raw date form.
        out.addProperty("updatedAt", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(new Date(started)));
        out.add("ottenMatic", o.get("ottenMatic"));
        JsonObject translated = new JsonObject();
        translated.addProperty("status", status.equals("delivered") ? "Sedang diseduh" : status.equals("package_received") ? "Kopi siap diambil"
                : status.equals("completed") ? "Selesai" : status.equals("canceled") ? "Pesanan dibatalkan" : "Menunggu pembayaran");
        out.add("translated", translated);
    }
}
