// Stand-in for the shop's backend, which can't be had here: the cart (keyed by the Otten-Cart-Secret-Key
// header), checkout turning the cart into an order with its total, orders and their payment status. Payments
// stay unpaid unless a test marks them paid (BackendServer.markPaid).
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import stub.backend.BackendServer.Access;
import stub.backend.BackendServer.ApiError;
import stub.backend.BackendServer.Request;

import static stub.backend.BackendServer.ok;
import static stub.backend.Catalog.rupiah;
import static stub.backend.Store.str;

final class Orders {
    private Orders() {
    }

    static void register(BackendServer s) {
        Store store = s.store();
        s.route("GET", "/v2/order/cart", Access.TOKEN, r -> ok("040101", "event".equals(r.param("type")) ? Events.cart(store, r) : cart(store, cartOf(store, r))));
        s.route("POST", "/v2/order/cart/products", Access.TOKEN, r -> ok("040105", "event".equals(r.param("type")) ? Events.addToCart(store, r) : cart(store, add(store, r))));
        s.route("PUT", "/v2/order/cart/products/{cartProductId}", Access.TOKEN, r -> {
            JsonObject c = cartOf(store, r);
            JsonObject item = item(c, r.param("cartProductId"));
            if (r.param("quantity") != null) setQuantity(store, item, r.intParam("quantity", 1));
            if (r.param("isChecked") != null) item.addProperty("isChecked", Boolean.parseBoolean(r.param("isChecked")));
            return ok("040107", cart(store, c));
        });
        s.route("PUT", "/v2/order/cart/products", Access.TOKEN, r -> {
            JsonObject c = cartOf(store, r);
            for (JsonElement e : r.body.isJsonArray() ? r.body.getAsJsonArray() : new JsonArray()) {
                JsonObject u = e.getAsJsonObject();
                JsonObject item = item(c, str(u, "id"));
                if (u.has("isChecked")) item.add("isChecked", u.get("isChecked"));
                if (u.has("quantity")) setQuantity(store, item, u.get("quantity").getAsInt());
            }
            return ok("040107", cart(store, c));
        });
        s.route("DELETE", "/v2/order/cart/products/{cartProductId}", Access.TOKEN, r -> {
            JsonObject c = cartOf(store, r);
            JsonObject item = item(c, r.param("cartProductId"));
            c.getAsJsonArray("items").remove(item);
            return ok("040109", cart(store, c));
        });
        s.route("DELETE", "/v2/order/cart/products", Access.TOKEN, r -> {
            JsonObject c = cartOf(store, r);
            boolean checkedOnly = "true".equals(r.param("isChecked"));
            JsonArray keep = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("items")) {
                if (checkedOnly && !e.getAsJsonObject().get("isChecked").getAsBoolean()) keep.add(e);
            }
            c.add("items", keep);
            return ok("040109", cart(store, c));
        });
        s.route("POST", "/v2/order/checkout", Access.USER, r -> ok("040209", checkout(store, r)));
        s.route("GET", "/v2/order/orders", Access.USER, r -> {
            List<JsonObject> mine = new ArrayList<>();
            String status = r.param("status");
            for (int i = store.orders.size() - 1; i >= 0; i--) {
                JsonObject o = store.orders.get(i);
                if (o.get("customerId").getAsInt() != r.user.get("id").getAsInt()) continue;
                JsonObject shown = order(store, o);
                if (!listed(r, str(shown, "status"))) continue;
                if (status == null || status.equals(str(shown, "status"))) mine.add(shown);
            }
            JsonObject meta = new JsonObject();
            JsonObject data = new JsonObject();
            data.add("orders", BackendServer.page(mine, r, 10, meta));
            data.add("filter", listFilter());
            return ok("040201", data, meta);
        });
        s.route("GET", "/v2/order/orders/{orderId}", Access.USER, r -> ok("040303", order(store, mine(store, r, "orderId"))));
        s.route("GET", "/v2/order/orders/{orderNumber}/payment", Access.USER, r -> ok("040315", order(store, mine(store, r, "orderNumber"))));
        // The payment gateway is a billing service: its stand-in opens no payment page and sends the app to the
        // order's status, which stays unpaid until a test marks it paid.
        s.route("GET", "/v2/order/payment", Access.USER, r -> {
            r.pathVars.put("orderNumber", String.valueOf(r.param("transactionNumber")));
            JsonObject process = new JsonObject();
            process.addProperty("method", "GET");
            process.addProperty("url", "https://shop-host.example/customer/order/" + str(mine(store, r, "orderNumber"), "orderNumber"));
            return ok("040401", process);
        });
        s.route("GET", "/v2/delivery/tracking", Access.USER, r -> ok("060101", tracking(store, r)));
        s.route("POST", "/v2/order/orders/{orderNumber}/cancel", Access.USER, r -> ok("040307", cancel(store, r)));
        s.route("POST", "/v2/order/orders/{orderNumber}/reorder", Access.USER, r -> ok("040313", reorder(store, r)));
        s.route("GET", "/v3/order/orders/latest-transaction", Access.USER, r -> ok("040203", latest(store, r)));
        s.route("GET", "/v2/order/orders/{orderNumber}/thankyou", Access.USER, r -> ok("110201", thankYou(store, r)));
        s.route("POST", "/v3/customer/feedback", Access.USER, r -> {
            JsonObject o = mine(store, r, "orderNumber");
            JsonObject feedback = r.json.deepCopy();
            feedback.addProperty("createdAt", Store.now());
            o.add("feedback", feedback);
            return ok("021301", thankYou(store, r));
        });
        // The invoice the order detail downloads: a PDF of the order's lines and total.
        s.route("GET", "/v2/order/orders/{orderNumber}/pdf", Access.USER, r -> {
            JsonObject shown = order(store, mine(store, r, "orderNumber"));
            List<String> text = new ArrayList<>(List.of("Invoice " + str(shown, "orderNumber"), "Status: " + str(shown, "status")));
            for (JsonElement e : shown.getAsJsonArray("products")) {
                JsonObject p = e.getAsJsonObject();
                text.add(str(p, "name") + " " + str(p, "attributesName") + " x" + str(p, "quantity"));
            }
            text.add("Total: " + str(shown.getAsJsonObject("formatted"), "totalPayment"));
            Returns.pdf(r, text);
            return null;
        });
    }

    /** The cart named by the secret key header (made on first use when the header is absent or unknown; a store's scan-and-pay cart keeps its type and the store its requests name). */
    private static JsonObject cartOf(Store store, Request r) {
        String key = r.header("Otten-Cart-Secret-Key");
        JsonObject c = key == null ? null : store.carts.get(key);
        if (c == null) {
            c = new JsonObject();
            c.addProperty("id", store.nextId());
            c.addProperty("secretKey", key != null ? key : UUID.randomUUID().toString());
            c.add("items", new JsonArray());
            if ("smart_retail".equals(r.param("type", "orderTypeCode"))) c.addProperty("orderType", "smart_retail");
            store.carts.put(str(c, "secretKey"), c);
        }
        // A store's cart is at the store its requests name (one opened before a store was chosen takes it later).
        if ("smart_retail".equals(str(c, "orderType")) && r.param("warehouseKey") != null) c.addProperty("warehouseKey", r.param("warehouseKey"));
        if (r.user != null) r.user.add(c.has("orderType") ? "smartRetailCartSecretKey" : "cartSecretKey", c.get("secretKey"));
        return c;
    }

    private static JsonObject add(Store store, Request r) {
        JsonObject c = cartOf(store, r);
        String variantKey = "smart_retail".equals(r.param("orderTypeCode")) ? r.param("productId") : r.param("variantId", "id", "optionId");
        JsonObject product;
        JsonObject variant;
        if (variantKey != null && Catalog.variant(store, Long.parseLong(variantKey)) != null) {
            variant = Catalog.variant(store, Long.parseLong(variantKey));
            product = Catalog.productOf(store, variant.get("id").getAsLong());
        } else {
            product = Store.byIdOrSlug(store.products, r.param("productId"));
            if (product == null) throw new ApiError(404, "030104", "Produk tidak ditemukan");
            variant = product.getAsJsonArray("variants").get(0).getAsJsonObject();
        }
        int quantity = Math.max(1, r.intParam("quantity", 1));
        return ProductDetail.addBoughtTogether(store, r, put(store, c, product, variant, quantity));
    }

    /** Puts the quantity of the variant into the cart, within its stock. */
    static JsonObject put(Store store, JsonObject c, JsonObject product, JsonObject variant, int quantity) {
        return put(store, c, product, variant, quantity, null);
    }

    /** The same with the option chosen (its id and value, or null): a line of its own, named by the option. */
    static JsonObject put(Store store, JsonObject c, JsonObject product, JsonObject variant, int quantity, JsonObject option) {
        JsonObject item = null;
        for (JsonElement e : c.getAsJsonArray("items")) {
            if (e.getAsJsonObject().get("variantId").getAsLong() == variant.get("id").getAsLong()
                    && Objects.equals(e.getAsJsonObject().get("option"), option)) item = e.getAsJsonObject();
        }
        int total = quantity + (item == null ? 0 : item.get("quantity").getAsInt());
        if (total > variant.get("stock").getAsInt()) throw new ApiError(400, "040106", "Stok " + str(product, "name") + " tidak mencukupi");
        if (item == null) {
            item = new JsonObject();
            item.addProperty("id", store.nextId());
            item.add("variantId", variant.get("id"));
            if (option != null) item.add("option", option);
            item.addProperty("isChecked", true);
            c.getAsJsonArray("items").add(item);
        }
        item.addProperty("quantity", total);
        return c;
    }

    private static void setQuantity(Store store, JsonObject item, int quantity) {
        JsonObject variant = Catalog.variant(store, item.get("variantId").getAsLong());
        if (quantity < 1) throw new ApiError(400, "040108", "Jumlah minimal 1");
        if (quantity > variant.get("stock").getAsInt()) throw new ApiError(400, "040106", "Stok tidak mencukupi");
        item.addProperty("quantity", quantity);
    }

    private static JsonObject item(JsonObject cart, String id) {
        for (JsonElement e : cart.getAsJsonArray("items")) {
            if (String.valueOf(e.getAsJsonObject().get("id").getAsLong()).equals(id)) return e.getAsJsonObject();
        }
        throw new ApiError(404, "040110", "Produk tidak ada di keranjang");
    }

    /** The app's Cart: its products priced from the store, totals over the checked ones. */
    static JsonObject cart(Store store, JsonObject c) {
        JsonObject out = new JsonObject();
        out.add("id", c.get("id"));
        out.add("secretKey", c.get("secretKey"));
        out.add("cartSecretKey", c.get("secretKey"));
        out.addProperty("orderType", c.has("orderType") ? str(c, "orderType") : "e_commerce");
        JsonArray products = new JsonArray();
        long total = 0;
        int quantity = 0, checked = 0;
        JsonObject shop = pickupStore(store, c);
        for (JsonElement e : c.getAsJsonArray("items")) {
            JsonObject line = line(store, e.getAsJsonObject(), shop);
            products.add(line);
            quantity += line.get("quantity").getAsInt();
            if (line.get("isChecked").getAsBoolean()) {
                checked += line.get("quantity").getAsInt();
                total += line.get("totalPrice").getAsLong();
            }
        }
        out.add("products", products);
        out.addProperty("totalPrice", total);
        out.addProperty("totalQuantity", quantity);
        out.addProperty("totalQuantityChecked", checked);
        out.addProperty("canCheckout", checked > 0);
        JsonObject formatted = new JsonObject();
        formatted.addProperty("totalPrice", rupiah(total));
        formatted.addProperty("totalProductPrice", rupiah(total));
        out.add("formatted", formatted);
        if (c.has("salesAgent")) out.add("salesAgent", c.get("salesAgent")); // the agent the cart update set
        return out;
    }

    /** The store the cart's owner picks up at (their delivery preference), or null when it is sent. */
    private static JsonObject pickupStore(Store store, JsonObject c) {
        for (JsonObject user : store.users) {
            if (!c.get("secretKey").equals(user.get("cartSecretKey"))) continue;
            JsonObject selected = Checkouts.preference(store, user).getAsJsonObject("selected");
            if (selected != null && "pickup".equals(str(selected, "type"))) return Store.byId(store.stores, selected.get("objectId").getAsInt());
        }
        return null;
    }

    /** One cart or order line: the product as the catalogue shows it, with the chosen variant, quantity and line total. */
    private static JsonObject line(Store store, JsonObject item, JsonObject shop) {
        long variantId = item.get("variantId").getAsLong();
        JsonObject variant = Catalog.variant(store, variantId);
        JsonObject line = Catalog.product(store, Catalog.productOf(store, variantId), false);
        int quantity = item.get("quantity").getAsInt();
        // A variant with wholesale tiers is priced at the tier its quantity reaches.
        long price = item.has("price") ? item.get("price").getAsLong() : ProductPage.unitPrice(store, variant, quantity);
        line.add("cartProductId", item.get("id")); // an order line handed in without a cart line id has none
        line.addProperty("productId", line.get("id").getAsLong());
        line.add("id", item.get("id"));
        line.addProperty("variantId", variantId);
        JsonObject option = item.has("option") ? item.getAsJsonObject("option") : null;
        if (option != null) line.add("optionId", option.get("id"));
        line.add("attributesName", option != null ? option.get("value") : variant.get("name"));
        line.addProperty("quantity", quantity);
        line.add("stockProduct", variant.get("stock"));
        line.addProperty("discountedPrice", price);
        line.add("basePrice", variant.get("basePrice"));
        line.addProperty("totalPrice", price * quantity);
        line.add("isChecked", item.has("isChecked") ? item.get("isChecked") : new JsonPrimitive(true));
        // The line's shown prices are its variant's: the price paid a unit, and what it costs before its discount.
        JsonObject formatted = line.getAsJsonObject("formatted");
        formatted.addProperty("price", rupiah(price));
        formatted.addProperty("basePrice", rupiah(variant.get("basePrice").getAsLong()));
        formatted.addProperty("discountedPrice", rupiah(price));
        line.addProperty("isOutOfStock", variant.get("stock").getAsInt() < quantity && !item.has("price"));
        // The cart screen reads the catalogue product nested under "product" as well, its quantity being the stock
        // that the quantity buttons check against, with the most one order may take.
        JsonObject product = line.deepCopy();
        product.add("quantity", variant.get("stock"));
        product.add("maximumOrder", variant.get("stock"));
        JsonObject wholeSale = ProductPage.lineWholesale(store, variant, quantity);
        if (wholeSale != null && !item.has("price")) product.add("wholeSale", wholeSale);
        packs(store, Catalog.productOf(store, variantId), quantity, shop, product);
        line.add("product", product);
        return line;
    }

    /**
     * A pack's products (the seed's packs: variant and quantity), each picked up at the customer's pickup store when
     * it holds enough of it, else sent; the pack is labelled by where it is picked up, as the cart shows it.
     */
    private static void packs(Store store, JsonObject p, int quantity, JsonObject shop, JsonObject product) {
        if (!p.has("packs")) return;
        JsonArray packs = new JsonArray();
        boolean pickup = false;
        for (JsonElement e : p.getAsJsonArray("packs")) {
            JsonObject seeded = e.getAsJsonObject();
            JsonObject variant = Catalog.variant(store, seeded.get("variantId").getAsLong());
            JsonObject of = Catalog.productOf(store, variant.get("id").getAsLong());
            JsonObject stocks = variant.has("storeStocks") ? variant.getAsJsonObject("storeStocks") : new JsonObject();
            boolean here = shop != null && stocks.has(str(shop, "key")) && stocks.get(str(shop, "key")).getAsInt() >= seeded.get("quantity").getAsInt() * quantity;
            pickup |= here;
            JsonObject pack = new JsonObject();
            pack.add("id", variant.get("id"));
            pack.add("productId", of.get("id"));
            pack.addProperty("name", str(of, "name") + " - " + str(variant, "name"));
            pack.add("quantity", seeded.get("quantity"));
            pack.add("image", Catalog.image(str(of, "slug")));
            pack.addProperty("deliveryType", here ? "pickup" : "delivery");
            pack.addProperty("deliveryLabel", here ? "Ambil di " + str(shop, "name") : "Dikirim");
            pack.addProperty("showDeliveryLabel", shop != null);
            packs.add(pack);
        }
        product.add("packs", packs);
        product.addProperty("showDeliveryLabel", shop != null);
        product.addProperty("deliveryType", pickup ? "pickup" : "delivery");
        product.addProperty("deliveryLabel", pickup ? "Ambil di " + str(shop, "name") : "Dikirim");
    }

    /** Turns the checked lines of the cart into an order, takes their stock and empties them from the cart. */
    private static JsonObject checkout(Store store, Request r) {
        JsonObject c = Checkouts.cart(store, r);
        if ("event".equals(str(c, "type"))) return Events.checkout(store, r.user, c);
        // What the checkout showed goes with the order: the address, the courier and its warehouse, the note, the vouchers.
        JsonObject summary = Checkouts.summary(store, c, r.user);
        JsonObject shipping = summary.getAsJsonArray("warehouses").get(0).getAsJsonObject();
        JsonArray lines = new JsonArray();
        JsonArray rest = new JsonArray();
        long total = 0;
        for (JsonElement e : c.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            if (!item.get("isChecked").getAsBoolean()) {
                rest.add(item);
                continue;
            }
            JsonObject variant = Catalog.variant(store, item.get("variantId").getAsLong());
            int quantity = item.get("quantity").getAsInt();
            if (quantity > variant.get("stock").getAsInt()) throw new ApiError(400, "040106", "Stok tidak mencukupi");
            JsonObject line = item.deepCopy();
            if (!line.has("price")) line.addProperty("price", ProductPage.unitPrice(store, variant, quantity)); // a brew-machine line is priced with its add-ons
            lines.add(line);
            total += line.get("price").getAsLong() * quantity;
        }
        if (lines.size() == 0) throw new ApiError(400, "040202", "Tidak ada produk yang dipilih");
        c.add("items", rest);
        for (JsonElement e : lines) {
            int quantity = e.getAsJsonObject().get("quantity").getAsInt();
            JsonObject variant = Catalog.variant(store, e.getAsJsonObject().get("variantId").getAsLong());
            JsonObject product = Catalog.productOf(store, variant.get("id").getAsLong());
            variant.addProperty("stock", variant.get("stock").getAsInt() - quantity);
            product.addProperty("sold", product.get("sold").getAsInt() + quantity);
        }
        JsonObject o = new JsonObject();
        int id = store.nextId();
        o.addProperty("id", id);
        o.addProperty("orderNumber", "ORD" + id);
        o.addProperty("customerId", r.user.get("id").getAsInt());
        o.add("items", lines);
        for (String k : new String[]{"orderType", "ottenMatic"}) if (c.has(k)) o.add(k, c.get(k));
        o.addProperty("totalPayment", Math.max(0, total + Checkouts.giftPrice(store, c) + Checkouts.charges(store, c, total)));
        for (String k : new String[]{"salesAgent", "giftCard"}) if (c.has(k)) o.add(k, c.get(k)); // the gift card is bought with the order
        c.remove("giftCard");
        o.addProperty("createdAt", Store.now());
        if (summary.has("deliveryAddress") && !"pickup".equals(str(shipping, "type"))) o.add("deliveryAddress", summary.get("deliveryAddress"));
        if (shipping.has("carrier")) {
            JsonObject carrier = shipping.getAsJsonObject("carrier").deepCopy();
            carrier.add("key", carrier.get("code"));
            o.add("carrier", carrier);
        }
        o.add("warehouse", shipping.get("warehouse"));
        if (shipping.has("note")) o.add("note", shipping.get("note"));
        o.add("vouchers", summary.get("vouchers"));
        o.add("deliveryCost", summary.get("deliveryCost"));
        o.add("voucherDiscount", summary.get("voucherDiscount"));
        for (JsonObject m : Payments.methods()) if (m.get("id").equals(c.get("paymentMethodId"))) o.add("paymentMethod", m); // chosen at checkout
        store.orders.add(o);
        JsonObject shown = order(store, o);
        shown.add("secretKey", c.get("secretKey"));
        shown.addProperty("transactionNumber", str(o, "orderNumber"));
        JsonObject payment = new JsonObject();
        payment.addProperty("transactionNumber", str(o, "orderNumber"));
        shown.add("payment", payment);
        return shown;
    }

    static JsonObject mine(Store store, Request r, String var) {
        String key = r.param(var);
        for (JsonObject o : store.orders) {
            if ((key.equals(str(o, "orderNumber")) || key.equals(str(o, "id")))
                    && o.get("customerId").getAsInt() == r.user.get("id").getAsInt()) return o;
        }
        throw new ApiError(404, "040304", "Pesanan tidak ditemukan");
    }

    /** The order statuses the list filters by: value, name and whether an order in it is still going on. */
    private static final String[][] STATUSES = {{"waiting_payment", "Menunggu Pembayaran", "true"},
            {"payment_confirmed", "Pembayaran Dikonfirmasi", "true"}, {"processing", "Diproses", "true"}, {"delivered", "Dikirim", "true"},
            {"package_received", "Pesanan Diterima", "true"}, {"completed", "Selesai", "false"}, {"canceled", "Dibatalkan", "false"}};

    /** The order list's filter: its statuses and the two quick filters, the orders going on and those done. */
    private static JsonObject listFilter() {
        JsonArray statuses = new JsonArray();
        for (String[] st : STATUSES) {
            JsonObject status = new JsonObject();
            status.addProperty("key", st[0]);
            status.addProperty("value", st[0]);
            status.addProperty("name", st[1]);
            status.addProperty("isOngoing", Boolean.parseBoolean(st[2]));
            statuses.add(status);
        }
        JsonArray quick = new JsonArray();
        for (boolean ongoing : new boolean[]{true, false}) {
            JsonObject chip = new JsonObject();
            chip.addProperty("key", ongoing ? "ongoing" : "history");
            chip.addProperty("queryKey", "statuses");
            chip.addProperty("name", ongoing ? "Berlangsung" : "Riwayat");
            chip.addProperty("isOngoing", ongoing);
            quick.add(chip);
        }
        JsonObject filter = new JsonObject();
        filter.add("statuses", statuses);
        filter.add("quickFilter", quick);
        return filter;
    }

    /** Whether an order of this status passes the list's statuses ("[a,b]") and isOngoing, when asked for. */
    private static boolean listed(Request r, String status) {
        String statuses = r.param("statuses"), ongoing = r.param("isOngoing");
        if (statuses != null && !List.of(statuses.replaceAll("[\\[\\]\\s]", "").split(",")).contains(status)) return false;
        boolean done = "completed".equals(status) || "canceled".equals(status);
        return ongoing == null || Boolean.parseBoolean(ongoing) != done;
    }

    /** The app's Order (and payment status): lines, total and whether it is paid. */
    static JsonObject order(Store store, JsonObject o) {
        boolean paid = store.isPaid(str(o, "orderNumber"));
        long total = o.get("totalPayment").getAsLong();
        JsonObject out = new JsonObject();
        out.add("id", o.get("id"));
        out.add("orderNumber", o.get("orderNumber"));
        out.addProperty("type", o.has("eventRegistrationId") ? "event" : "e_commerce");
        out.addProperty("status", paid ? "processing" : "waiting_payment");
        out.addProperty("isPaymentNeeded", !paid);
        out.addProperty("canPayNow", !paid);
        out.add("createdAt", o.get("createdAt"));
        JsonArray products = new JsonArray();
        int quantity = 0;
        long productTotal = 0;
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject line = line(store, e.getAsJsonObject(), null);
            products.add(line);
            quantity += e.getAsJsonObject().get("quantity").getAsInt();
            productTotal += line.get("totalPrice").getAsLong();
        }
        if (o.has("eventRegistrationId")) productTotal = total; // an event's order has no lines: its tickets are its products
        long deliveryCost = o.has("deliveryCost") ? o.get("deliveryCost").getAsLong() : 0;
        out.add("products", products);
        // Picked up at the store (its checkout's carrier says so) or sent, all its products with it.
        boolean pickup = o.has("carrier") && "pickupinstore".equals(str(o.getAsJsonObject("carrier"), "code"));
        out.addProperty("deliveryType", pickup ? "pickup" : "delivery");
        out.addProperty("isPickupInStore", pickup);
        if (pickup && o.has("warehouse")) {
            JsonObject delivery = new JsonObject(); // the store it is picked up at, as the store's thank-you names it
            delivery.add("address", Checkouts.pickupAt(store, Store.byId(store.stores, o.getAsJsonObject("warehouse").get("id").getAsLong())));
            out.add("delivery", delivery);
        }
        out.addProperty("totalQuantityDelivered", pickup ? 0 : quantity);
        out.addProperty("totalQuantity", quantity);
        out.addProperty("totalProductPrice", productTotal);
        out.addProperty("totalDeliveryCost", String.valueOf(deliveryCost));
        if (o.has("vouchers")) out.add("vouchers", o.get("vouchers"));
        if (o.has("voucherDiscount")) out.add("totalVoucherDiscount", o.get("voucherDiscount"));
        if (o.has("deliveryDiscount")) out.addProperty("totalDeliveryDiscount", str(o, "deliveryDiscount")); // a subscription's, from its cart's delivery discount
        out.addProperty("totalPayment", total);
        out.addProperty("totalPaid", paid ? total : 0);
        out.addProperty("totalPaymentLeft", paid ? 0 : total);
        JsonObject formatted = new JsonObject();
        formatted.addProperty("totalProductPrice", rupiah(productTotal));
        formatted.addProperty("totalDeliveryCost", rupiah(deliveryCost));
        if (o.has("deliveryDiscount")) formatted.addProperty("totalDeliveryDiscount", rupiah(o.get("deliveryDiscount").getAsLong()));
        formatted.addProperty("totalPayment", rupiah(total));
        formatted.addProperty("totalPaymentLeft", rupiah(paid ? 0 : total));
        formatted.addProperty("totalPaid", rupiah(paid ? total : 0));
        formatted.addProperty("createdAt", Store.display(str(o, "createdAt"))); // the date the status screen shows
        if (!paid) {
            // Payment is due a day after the order, as a transfer's deadline is (Payments.chosen).
            String due = Store.iso(Events.millis(str(o, "createdAt")) + 86400000L);
            out.addProperty("expiredAt", due);
            formatted.addProperty("expiredAt", Store.display(due) + " WIB");
        }
        out.add("formatted", formatted);
        shipment(store, o, out);
        SelfServe.decorate(store, o, out);
        // The payment's status is what the status screen tells paid ("succeed") from waiting ("pending") by.
        if (o.has("paymentMethod")) { JsonObject payment = new JsonObject(); payment.add("paymentMethod", Payments.chosen(o)); payment.addProperty("status", paid ? "succeed" : "pending"); out.add("payment", payment); }
        // An event's order names its registration, whose ticket the paid status screen opens.
        if (o.has("eventRegistrationId")) { JsonObject registration = new JsonObject(); registration.add("id", o.get("eventRegistrationId")); out.add("eventRegistration", registration); }
        return out;
    }

    /**
     * The order's delivery as the detail reads it: its state from the store (canceled, shipped with a courier and
     * tracking number, completed) and one invoice with the courier and the steps reached so far.
     */
    private static void shipment(Store store, JsonObject o, JsonObject out) {
        if (o.has("ottenMatic")) return;
        if (store.isPaid(str(o, "orderNumber")) && !o.has("paidAt")) o.addProperty("paidAt", Store.now()); // billing keeps no date
        String status = o.has("canceledAt") ? "canceled" : o.has("completedAt") ? "completed" : o.has("shippedAt") ? "delivered" : str(out, "status");
        out.addProperty("status", status);
        out.addProperty("canReorder", status.equals("canceled") || status.equals("completed"));
        out.addProperty("isCompletable", status.equals("delivered"));
        JsonObject translated = new JsonObject();
        translated.addProperty("status", status.equals("canceled") ? "Pesanan dibatalkan" : status.equals("completed") ? "Selesai"
                : status.equals("delivered") ? "Dikirim" : status.equals("processing") ? "Diproses" : "Menunggu pembayaran");
        out.add("translated", translated);
        JsonObject invoice = new JsonObject();
        invoice.addProperty("invoiceNumber", "INV/" + str(o, "orderNumber"));
        invoice.add("deliveryType", out.get("deliveryType")); // a pickup invoice is what the store's QR names
        invoice.addProperty("status", status);
        invoice.add("translated", translated);
        invoice.add("products", out.get("products"));
        JsonObject delivery = new JsonObject();
        if (o.has("deliveryAddress")) delivery.add("address", o.get("deliveryAddress"));
        if (o.has("carrier")) delivery.add("carrier", o.get("carrier"));
        if (o.has("deliveryCost")) {
            long cost = o.get("deliveryCost").getAsLong();
            delivery.addProperty("deliveryCost", cost);
            delivery.addProperty("discountDeliveryCost", cost);
            JsonObject formatted = new JsonObject();
            formatted.addProperty("deliveryCost", rupiah(cost));
            formatted.addProperty("discountDeliveryCost", rupiah(cost));
            delivery.add("formatted", formatted);
        }
        if (o.has("trackingNumber")) delivery.add("trackingNumber", o.get("trackingNumber"));
        if (delivery.size() > 0) invoice.add("delivery", delivery);
        if (o.has("warehouse")) invoice.add("warehouse", o.get("warehouse"));
        if (o.has("note")) invoice.add("note", o.get("note"));
        JsonArray statuses = new JsonArray();
        String[][] steps = {{"waiting_payment", "createdAt"}, {"payment_confirmed", "paidAt"}, {"delivered", "shippedAt"}, {"completed", "completedAt"}};
        for (String[] step : steps) {
            JsonObject s = new JsonObject();
            s.addProperty("status", step[0]);
            s.add("createdAt", o.get(step[1]));
            s.addProperty("isActive", o.has(step[1]));
            statuses.add(s);
        }
        invoice.add("statuses", statuses);
        JsonArray invoices = new JsonArray();
        invoices.add(invoice);
        out.add("invoices", invoices);
    }

    /** The courier tracker's stand-in: the shipment with this tracking number, its history built from the order's own dates, newest first. */
    private static JsonObject tracking(Store store, Request r) {
        for (JsonObject o : store.orders) {
            if (!String.valueOf(r.param("trackingNumber")).equals(str(o, "trackingNumber"))) continue;
            shipment(store, o, new JsonObject());
            JsonArray histories = new JsonArray();
            String[][] steps = {{"completedAt", "Paket diterima"}, {"shippedAt", "Paket dikirim"}, {"paidAt", "Pembayaran diterima, pesanan diproses"}, {"createdAt", "Pesanan dibuat"}};
            for (String[] step : steps) {
                if (!o.has(step[0])) continue;
                JsonObject h = new JsonObject();
                h.addProperty("description", step[1]);
                h.add("createdAt", o.get(step[0]));
                JsonObject formatted = new JsonObject();
                formatted.addProperty("createdAt", Store.display(str(o, step[0])));
                h.add("formatted", formatted);
                histories.add(h);
            }
            JsonObject timeline = new JsonObject();
            timeline.addProperty("completed", o.has("completedAt"));
            timeline.add("histories", histories);
            return timeline;
        }
        throw new ApiError(404, "060102", "Nomor resi tidak ditemukan");
    }

    /** Cancels an order still waiting for payment, keeping the reason, and gives its stock back. */
    private static JsonObject cancel(Store store, Request r) {
        JsonObject o = mine(store, r, "orderNumber");
        if (!"waiting_payment".equals(str(order(store, o), "status"))) throw new ApiError(400, "040308", "Pesanan tidak dapat dibatalkan");
        o.addProperty("cancelReason", r.param("reason"));
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject variant = Catalog.variant(store, e.getAsJsonObject().get("variantId").getAsLong());
            variant.addProperty("stock", variant.get("stock").getAsInt() + e.getAsJsonObject().get("quantity").getAsInt());
        }
        o.addProperty("canceledAt", Store.now());
        return order(store, o);
    }

    /** Puts the order's lines back in the cart named by the header (as much as is in stock). */
    private static JsonObject reorder(Store store, Request r) {
        JsonObject o = mine(store, r, "orderNumber");
        JsonObject c = cartOf(store, r);
        for (JsonElement e : o.getAsJsonArray("items")) {
            long variantId = e.getAsJsonObject().get("variantId").getAsLong();
            int stock = Catalog.variant(store, variantId).get("stock").getAsInt();
            if (stock <= 0) continue;
            JsonObject item = null;
            for (JsonElement i : c.getAsJsonArray("items")) if (i.getAsJsonObject().get("variantId").getAsLong() == variantId) item = i.getAsJsonObject();
            if (item == null) {
                item = new JsonObject();
                item.addProperty("id", store.nextId());
                item.addProperty("variantId", variantId);
                item.addProperty("quantity", 0);
                c.getAsJsonArray("items").add(item);
            }
            item.addProperty("quantity", Math.min(stock, item.get("quantity").getAsInt() + e.getAsJsonObject().get("quantity").getAsInt()));
            item.addProperty("isChecked", true);
        }
        return cart(store, c);
    }

    /**
     * The thank-you for a received order: the order, whether its feedback was sent, its products (to review, as the
     * catalogue shows them) and the customer's referral code to share.
     */
    private static JsonObject thankYou(Store store, Request r) {
        JsonObject o = mine(store, r, "orderNumber");
        JsonObject out = order(store, o);
        out.addProperty("isFeedbackSubmitted", o.has("feedback"));
        JsonArray products = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("items")) {
            products.add(Catalog.product(store, Catalog.productOf(store, e.getAsJsonObject().get("variantId").getAsLong()), false));
        }
        out.add("recommendation", products);
        JsonObject referral = new JsonObject();
        referral.addProperty("code", Account.referralCode(r.user));
        referral.addProperty("note", "Bagikan kode referral kamu ke teman");
        referral.addProperty("shareMessage", "Belanja pakai kode referral " + Account.referralCode(r.user));
        out.add("referral", referral);
        return out;
    }

    /** The home screen's payment reminder: the customer's orders still waiting for payment, newest first. */
    private static JsonObject latest(Store store, Request r) {
        JsonArray waiting = new JsonArray();
        for (int i = store.orders.size() - 1; i >= 0; i--) {
            JsonObject o = store.orders.get(i);
            if (o.get("customerId").getAsInt() != r.user.get("id").getAsInt()) continue;
            JsonObject shown = order(store, o);
            if ("waiting_payment".equals(str(shown, "status"))) waiting.add(shown);
        }
        JsonObject latest = new JsonObject();
        latest.add("paymentReminder", waiting);
        JsonObject data = new JsonObject();
        data.add("order", latest);
        return data;
    }
}
