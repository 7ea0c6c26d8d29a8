// Backend stand-in, in-store jobs: the smart-retail store near the customer, express checkout (a brew-machine
// order with its add-ons and store), the machine's brewing states (the machine is a device: this stands in for it) and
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
import java.util.UUID;
import java.util.WeakHashMap;

import static stub.backend.BackendServer.ok;
import static stub.backend.Catalog.rupiah;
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
        s.route("GET", "/v2/warehouse/nearby", Access.GUEST, r -> ok("090101", nearby(store, r)));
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
        // An upload: a picture sent as JSON, or a video with its thumbnail sent as a multipart form.
        s.route("POST", "/v2/catalog/media", Access.USER, r ->
                ok("070303", Reviews.media(store.nextId(), String.valueOf(r.header("Content-Type")).startsWith("multipart/"))));
    }

    /** Finishing an order (POST /v2/order/orders/{orderNumber}, routed by Subscriptions): a brew once the cup is ready, another once paid. */
    static JsonObject complete(Store store, Request r) {
        JsonObject o = find(store, r.param("orderNumber"), r.user);
        boolean ready = o.has("ottenMatic") ? "package_received".equals(machineStatus(store, o)) : store.isPaid(str(o, "orderNumber"));
        if (!ready) throw new ApiError(400, "040206", "Pesanan belum dapat diselesaikan");
        o.addProperty("completedAt", Store.now());
        return ok("040205", Orders.order(store, o));
    }

    /**
     * The chosen store (by key) or else the smart-retail store nearest to the given point (the first one without a point),
     * and the store of the kind asked for nearest to the point (the chosen one when it is nearest), each with its distance from the point when there is one.
     */
    private static JsonObject nearby(Store store, Request r) {
        JsonObject chosen = null, nearest = null;
        double best = Double.MAX_VALUE;
        String lat = r.param("lat"), lng = r.param("lng");
        for (JsonObject w : store.stores) {
            if (str(w, "key").equals(r.param("selected"))) chosen = w;
            // Only the kind of store asked for: one to scan and pay in, or one with a brew machine.
            if ("smart_retail".equals(r.param("type")) && !w.get("isSmartRetail").getAsBoolean()
                    || "otten_matic".equals(r.param("type")) && !w.has("ottenMatic")) continue;
            double d = lat == null || lng == null ? 0 : Math.hypot(Double.parseDouble(lat) - w.get("latitude").getAsDouble(),
                    Double.parseDouble(lng) - w.get("longitude").getAsDouble());
            if (d < best) {
                best = d;
                nearest = w;
                if (r.param("selected") == null) chosen = w;
            }
        }
        if (chosen == null) throw new ApiError(404, "100103", "Belum ada toko di dekatmu");
        JsonObject data = new JsonObject();
        data.add("selectedWarehouse", away(warehouse(store, chosen), lat, lng));
        data.add("warehouse", away(warehouse(store, lat == null || lng == null || nearest == null ? chosen : nearest), lat, lng));
        return data;
    }

    /** A store with its distance from the point, when there is one ("1,2 km"). */
    private static JsonObject away(JsonObject warehouse, String lat, String lng) {
        if (lat == null || lng == null) return warehouse;
        double km = HomeRoutes.distanceKm(Double.parseDouble(lat), Double.parseDouble(lng),
                warehouse.get("latitude").getAsDouble(), warehouse.get("longitude").getAsDouble());
        warehouse.addProperty("distance", km);
        warehouse.getAsJsonObject("formatted").addProperty("distance", String.valueOf(km).replace('.', ',') + " km");
        return warehouse;
    }

    /** A store as the app's Warehouse reads it: its hours and kinds from the seed, and its brew machine's coffee and add-ons. */
    static JsonObject warehouse(Store store, JsonObject w) {
        JsonObject out = new JsonObject();
        for (String k : new String[]{"id", "key", "name", "address", "latitude", "longitude", "isSmartRetail", "isEligible", "isOpen", "openTime", "closeTime"}) {
            out.add(k, w.get(k));
        }
        JsonObject formatted = new JsonObject();
        formatted.addProperty("operationalTime", str(w, "openTime") + " - " + str(w, "closeTime"));
        out.add("formatted", formatted);
        if (!w.has("ottenMatic")) return out;
        JsonObject machine = new JsonObject();
        machine.add("product", machineProduct(store, w.getAsJsonObject("ottenMatic").get("variantId").getAsLong()));
        JsonArray addons = new JsonArray();
        for (JsonElement e : w.getAsJsonObject("ottenMatic").getAsJsonArray("addons")) {
            JsonObject addon = e.getAsJsonObject().deepCopy();
            JsonObject price = new JsonObject();
            price.addProperty("price", rupiah(addon.get("price").getAsLong()));
            addon.add("formatted", price);
            addons.add(addon);
        }
        machine.add("addons", addons);
        out.add("ottenMatic", machine);
        return out;
    }

    /** A coffee as the machine brews it (the order screen's product): its variant, price and the single origin it is brewed from. */
    static JsonObject machineProduct(Store store, long variantId) {
        JsonObject variant = Catalog.variant(store, variantId);
        JsonObject p = Catalog.productOf(store, variantId);
        JsonObject out = new JsonObject();
        out.add("id", p.get("id"));
        out.addProperty("name", str(p, "name"));
        out.add("variantId", variant.get("id"));
        out.addProperty("price", variant.get("discountedPrice").getAsString());
        JsonObject formatted = new JsonObject();
        formatted.addProperty("price", rupiah(variant.get("discountedPrice").getAsLong()));
        out.add("formatted", formatted);
        out.add("image", Catalog.image(str(p, "slug")));
        JsonObject origin = new JsonObject(), productVariant = new JsonObject(), product = new JsonObject();
        product.addProperty("name", str(p, "name"));
        productVariant.add("id", variant.get("id"));
        productVariant.add("product", product);
        origin.add("productVariant", productVariant);
        out.add("singleOrigin", origin);
        return out;
    }

    /**
     * Express checkout: one variant in a cart of its own (a brew-machine order's coffee with its add-ons, priced
     * together, and its store), answered as that cart's checkout, which the payment screen submits into the order.
     */
    private static JsonObject express(Store store, Request r) {
        if (r.json.has("subscriptionPackageRuleId")) {
            // A capsule package: its machine and capsules (Subscriptions.packageLines) in a cart of their own.
            JsonObject c = new JsonObject();
            c.addProperty("id", store.nextId());
            c.addProperty("secretKey", UUID.randomUUID().toString());
            c.add("items", Subscriptions.packageLines(store, r.json));
            store.carts.put(str(c, "secretKey"), c);
            JsonObject checkout = Checkouts.summary(store, c, r.user);
            checkout.addProperty("isExpressCheckout", true);
            return checkout;
        }
        String variantKey = r.param("productId", "variantId");
        JsonObject variant = variantKey == null ? null : Catalog.variant(store, (long) Double.parseDouble(variantKey));
        if (variant == null) throw new ApiError(404, "030104", "Produk tidak ditemukan");
        JsonObject line = new JsonObject();
        line.addProperty("id", store.nextId());
        line.add("variantId", variant.get("id"));
        line.addProperty("quantity", Math.max(1, r.intParam("quantity", 1)));
        line.addProperty("isChecked", true);
        JsonArray lines = new JsonArray();
        lines.add(line);
        JsonObject c = new JsonObject();
        c.addProperty("id", store.nextId());
        c.addProperty("secretKey", UUID.randomUUID().toString());
        c.add("items", lines);
        if (r.json.has("ottenMaticItems")) {
            JsonObject product = Catalog.productOf(store, variant.get("id").getAsLong());
            long total = variant.get("discountedPrice").getAsLong();
            JsonArray items = new JsonArray();
            JsonObject coffee = new JsonObject();
            coffee.add("id", variant.get("id"));
            coffee.addProperty("relation", "product");
            coffee.addProperty("name", str(product, "name"));
            coffee.addProperty("singleOriginName", str(product, "name")); // the beans it is brewed from
            coffee.add("price", variant.get("discountedPrice"));
            items.add(coffee);
            for (JsonElement e : r.json.getAsJsonArray("ottenMaticItems")) {
                JsonObject a = e.getAsJsonObject();
                if (!"addons".equals(str(a, "relation"))) continue;
                items.add(a);
                total += a.has("price") ? a.get("price").getAsLong() : 0;
            }
            line.addProperty("price", total);
            JsonObject machine = new JsonObject();
            machine.add("ottenMaticItems", items);
            JsonObject shop = r.json.has("warehouse") ? shop(store, str(r.json.getAsJsonObject("warehouse"), "key")) : null;
            if (shop != null) {
                machine.add("warehouse", warehouse(store, shop));
                c.add("warehouseKey", shop.get("key"));
            }
            c.add("ottenMatic", machine);
            c.addProperty("orderType", "otten_matic");
        }
        store.carts.put(str(c, "secretKey"), c);
        JsonObject checkout = Checkouts.summary(store, c, r.user);
        checkout.addProperty("isExpressCheckout", true);
        return checkout;
    }

    /** The store with this key, or null. */
    static JsonObject shop(Store store, String key) {
        for (JsonObject w : store.stores) if (str(w, "key").equals(key)) return w;
        return null;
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
        if (!store.isPaid(str(o, "orderNumber"))) return "waiting_payment";
        if (!o.has("brewStartedAt")) o.addProperty("brewStartedAt", System.currentTimeMillis());
        return System.currentTimeMillis() - o.get("brewStartedAt").getAsLong() < brewMillis ? "delivered" : "package_received";
    }

    /** Adds the brew-machine part of an order, as the app's Order reads it, to the order shown. */
    static void decorate(Store store, JsonObject o, JsonObject out) {
        if (o.has("completedAt")) out.addProperty("status", "completed");
        if (o.has("orderType")) {
            // A store's or its machine's order: its type, its number in the store and its date as the order screens show them.
            out.add("type", o.get("orderType"));
            out.add("otsarNumber", o.get("orderNumber"));
            try {
                long created = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(str(o, "createdAt")).getTime();
                out.getAsJsonObject("formatted").addProperty("createdAt", Store.format(created, "dd MMM yyyy, HH:mm"));
            } catch (java.text.ParseException e) {
                throw new IllegalStateException(e);
            }
        }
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
