// Stand-in for the shop's backend, which can't be had here: subscriptions — the home page's banners (one a
// plan), the products one can subscribe to, the subscription cart, its
// checkout (address, how often the coffee comes, from the seeded plans, the way to pay: each delivery or
// three at once, a shop voucher, and the payment method), buying it (a subscription with its first delivery
// as an order to pay), the customer's subscriptions, one subscription's delivery schedule computed from its
// interval, a price change when its products' prices moved (which the customer agrees to or not), stopping
// one and paying again. The coffee
// comes by the courier of the shop's first warehouse, and is paid with the shop's payment methods (as a
// checkout's). Per-customer data lives on the stored user.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import stub.backend.BackendServer.Access;
import stub.backend.BackendServer.ApiError;
import stub.backend.BackendServer.Request;

import static stub.backend.BackendServer.ok;
import static stub.backend.Catalog.rupiah;
import static stub.backend.Store.str;

final class Subscriptions {
    private static final int DELIVERIES = 6;

    private Subscriptions() {
    }

    static void register(BackendServer s) {
        Store store = s.store();
        s.route("GET", "/v3/catalog/banners", Access.GUEST, r -> {
            // The subscription home's banners are its plans; other types are the seed's banners.
            if (!"subscription".equals(r.param("key"))) return ok("070102", Content.banners(store, r));
            JsonArray banners = new JsonArray();
            for (JsonObject p : store.subscriptionPlans) {
                JsonObject b = new JsonObject();
                b.add("id", p.get("id"));
                b.add("title", p.get("name"));
                b.addProperty("key", r.param("key"));
                b.add("image", Catalog.image("banner-" + str(p, "interval")));
                b.addProperty("url", "/subscription");
                banners.add(b);
            }
            return ok("070102", banners);
        });
        s.route("GET", "/v3/subscription/catalog/bundle", Access.GUEST, r -> ok("250401", bundle(store, Math.max(1, r.intParam("quantity", 1)))));
        s.route("GET", "/v3/subscription/cart", Access.USER, r -> ok("250101", cart(store, r.user)));
        s.route("POST", "/v3/subscription/cart/products", Access.USER, r -> {
            String key = r.param("variantId", "productId");
            JsonObject variant = key == null ? null : Catalog.variant(store, Long.parseLong(key));
            if (variant == null) throw new ApiError(404, "030104", "Produk tidak ditemukan");
            int quantity = Math.max(1, r.intParam("quantity", 1));
            JsonObject item = null;
            for (JsonElement e : Account.list(r.user, "subscriptionCart")) {
                if (e.getAsJsonObject().get("variantId").getAsLong() == variant.get("id").getAsLong()) item = e.getAsJsonObject();
            }
            if (item == null) {
                item = new JsonObject();
                item.addProperty("id", store.nextId());
                item.add("variantId", variant.get("id"));
                item.addProperty("quantity", 0);
                item.addProperty("isChecked", true);
                Account.list(r.user, "subscriptionCart").add(item);
            }
            int total = item.get("quantity").getAsInt() + quantity;
            if (total > variant.get("stock").getAsInt()) throw new ApiError(400, "250106", "Stok tidak mencukupi");
            item.addProperty("quantity", total);
            return ok("250105", cart(store, r.user));
        });
        s.route("PUT", "/v3/subscription/cart/products/{cartProductId}", Access.USER, r -> {
            int quantity = r.intParam("quantity", 0);
            if (quantity < 1) throw new ApiError(400, "250108", "Jumlah minimal 1");
            cartItem(r).addProperty("quantity", quantity);
            return ok("250107", cart(store, r.user));
        });
        s.route("DELETE", "/v3/subscription/cart/products/{cartProductId}", Access.USER, r -> {
            Account.list(r.user, "subscriptionCart").remove(cartItem(r));
            return ok("250109", cart(store, r.user));
        });
        s.route("GET", "/v3/subscription/checkout", Access.USER, r -> ok("250201", checkout(store, r.user)));
        s.route("PUT", "/v3/subscription/checkout", Access.USER, r -> {
            JsonObject state = state(r.user);
            if (r.json.has("subscriptionInterval") && r.json.get("subscriptionInterval").isJsonObject()) {
                String key = str(r.json.getAsJsonObject("subscriptionInterval"), "key");
                if (plan(store, key) == null) throw new ApiError(400, "250203", "Pilihan waktu pengiriman tidak tersedia");
                state.addProperty("interval", key);
            }
            if (r.param("deliveryAddressId") != null) {
                address(r.user, r.param("deliveryAddressId"));
                state.addProperty("deliveryAddressId", r.param("deliveryAddressId"));
            }
            if (r.json.has("paymentMethod") && r.json.get("paymentMethod").isJsonObject()) {
                String id = str(r.json.getAsJsonObject("paymentMethod"), "id");
                if (paymentMethod(id) == null) throw new ApiError(400, "250204", "Metode pembayaran tidak tersedia");
                String phone = Payments.ovoPhone(paymentMethod(id), r.json.getAsJsonObject("paymentMethod"));
                state.addProperty("paymentMethodId", id);
                if (phone != null) state.addProperty("ovoPhoneNumber", phone);
            }
            if (r.json.has("subscriptionType") && r.json.get("subscriptionType").isJsonObject()) {
                String id = str(r.json.getAsJsonObject("subscriptionType"), "id");
                if (!type(id)[0].equals(id)) throw new ApiError(400, "250210", "Cara pembayaran tidak tersedia");
                state.addProperty("subscriptionTypeId", id);
            }
            if (r.json.has("voucher") && r.json.get("voucher").isJsonObject()) {
                // The app sends isEmpty (the checkout has no voucher yet) with a code to use; without it, the voucher is taken off.
                JsonObject voucher = r.json.getAsJsonObject("voucher");
                if (!"true".equals(str(voucher, "isEmpty")) || str(voucher, "code") == null) state.remove("voucherCode");
                else state.addProperty("voucherCode", str(voucher(store, r.user, str(voucher, "code")), "code"));
            }
            return ok("250202", checkout(store, r.user));
        });
        s.route("POST", "/v3/subscription/checkout", Access.USER, r -> ok("250205", buy(store, r.user)));
        s.route("GET", "/v3/subscription/promotion/vouchers", Access.USER, r -> {
            JsonArray vouchers = new JsonArray();
            for (JsonObject v : store.vouchers) {
                JsonObject shown = Content.voucher(v);
                shown.addProperty("isEligible", products(store, r.user) >= v.get("minimumTotal").getAsLong());
                if (shown.get("isActive").getAsBoolean()) vouchers.add(shown);
            }
            JsonObject data = new JsonObject();
            data.add("vouchers", vouchers);
            return ok("250301", data);
        });
        s.route("PUT", "/v3/subscription/subscriptions/{subscriptionNumber}/agreement", Access.USER, r -> {
            JsonObject sub = mine(r);
            if (!r.json.has("agreement") || !priceChanged(store, sub)) throw new ApiError(400, "242008", "Tidak ada perubahan harga");
            sub.addProperty("agreement", r.json.get("agreement").getAsBoolean());
            return ok("242007", subscription(store, r.user, sub));
        });
        s.route("GET", "/v3/subscription/subscriptions", Access.USER, r -> {
            List<JsonObject> mine = new ArrayList<>();
            String active = r.param("isActive");
            JsonArray all = Account.list(r.user, "subscriptions");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject shown = subscription(store, r.user, all.get(i).getAsJsonObject());
                if (active == null || active.equals(shown.get("isActive").getAsString())) mine.add(shown);
            }
            JsonObject meta = new JsonObject();
            JsonArray page = BackendServer.page(mine, r, 10, meta);
            return ok("242002", page, meta);
        });
        s.route("GET", "/v3/subscription/subscriptions/{subscriptionNumber}", Access.USER,
                r -> ok("242003", subscription(store, r.user, mine(r))));
        s.route("PATCH", "/v3/subscription/subscriptions/{subscriptionNumber}/cancel", Access.USER, r -> {
            JsonObject sub = mine(r);
            if (!"active".equals(str(sub, "status"))) throw new ApiError(400, "242005", "Langganan sudah berhenti");
            sub.addProperty("status", "cancelled");
            sub.addProperty("cancelReason", r.param("reason"));
            return ok("242004", subscription(store, r.user, sub));
        });
        s.route("GET", "/v3/subscription/subscriptions/{subscriptionNumber}/schedules", Access.USER, r -> {
            boolean ongoing = !"false".equals(r.param("isOngoing"));
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject d : schedules(store, mine(r))) {
                if (ongoing != "completed".equals(str(d, "status"))) hits.add(d);
            }
            JsonObject meta = new JsonObject();
            JsonObject data = new JsonObject();
            data.add("subscriptionSchedules", BackendServer.page(hits, r, 4, meta));
            return ok("243002", data, meta);
        });
        s.route("POST", "/v2/order/orders/{orderNumber}", Access.USER, r -> {
            for (JsonElement e : Account.list(r.user, "subscriptions")) {
                JsonArray done = Account.list(e.getAsJsonObject(), "completedOrders");
                if (r.param("orderNumber").equals(str(e.getAsJsonObject(), "orderNumber"))) {
                    if (!store.isPaid(r.param("orderNumber"))) throw new ApiError(400, "040402", "Pesanan belum dibayar");
                    done.add(r.param("orderNumber"));
                    return ok("040401", Orders.order(store, firstOrder(store, e.getAsJsonObject())));
                }
            }
            return SelfServe.complete(store, r);
        });
        BackendServer.Handler repayment = r -> {
            JsonObject sub = mine(r);
            JsonObject order = Orders.order(store, firstOrder(store, sub));
            order.add("availablePaymentMethods", paymentGroups());
            order.add("paymentMethod", paymentMethod(str(sub, "paymentMethodId")));
            order.add("subscriptionInterval", interval(store, str(sub, "interval")));
            order.add("subscription", subscriptionType(type(str(sub, "subscriptionTypeId")), null));
            order.addProperty("type", "subscription");
            order.add("subscriptionNumber", sub.get("subscriptionNumber"));
            return ok("244001", order);
        };
        s.route("GET", "/v3/subscription/subscriptions/{subscriptionNumber}/payment/change", Access.USER, repayment);
        s.route("GET", "/v3/subscription/subscriptions/{subscriptionNumber}/payment", Access.USER, repayment);
        s.route("POST", "/v3/subscription/subscriptions/{subscriptionNumber}/payment/change", Access.USER, r -> {
            JsonObject sub = mine(r);
            JsonObject method = r.json.has("paymentMethod") && r.json.get("paymentMethod").isJsonObject() ? r.json.getAsJsonObject("paymentMethod") : null;
            if (method != null && paymentMethod(str(method, "id")) == null) throw new ApiError(400, "250204", "Metode pembayaran tidak tersedia");
            if (method != null) sub.addProperty("paymentMethodId", str(method, "id"));
            if (method != null) firstOrder(store, sub).add("paymentMethod", paymentMethod(str(method, "id"))); // its order to pay, as an order's change does
            // A method chosen (not yet paying) answers the repayment as its GET does, with that method.
            if (!r.json.has("isFinished") || !r.json.get("isFinished").getAsBoolean()) return repayment.handle(r);
            boolean paid = store.isPaid(str(sub, "orderNumber"));
            JsonObject out = new JsonObject();
            out.add("id", sub.get("id"));
            out.add("orderNumber", sub.get("orderNumber"));
            out.add("subscriptionNumber", sub.get("subscriptionNumber"));
            out.addProperty("type", "subscription");
            out.addProperty("isPaymentNeeded", !paid);
            JsonObject payment = new JsonObject();
            payment.add("transactionNumber", sub.get("orderNumber"));
            out.add("payment", payment);
            return ok("244002", out);
        });
    }

    /** The products one can subscribe to (those of the seeded plans), as the subscription product list reads them. */
    static JsonObject products(Store store, Request r) {
        JsonObject res = Catalog.listing(store, r, null, null);
        JsonArray kept = new JsonArray();
        for (JsonElement e : res.getAsJsonObject("data").getAsJsonArray("products")) {
            for (JsonObject p : store.subscriptionPlans) {
                if (p.get("productId").getAsLong() == e.getAsJsonObject().get("id").getAsLong()) {
                    // The list's row reads the price, the price before discount and how many come each time.
                    JsonObject row = e.getAsJsonObject();
                    row.add("price", row.get("discountedPrice"));
                    row.add("originalPrice", row.get("basePrice"));
                    row.addProperty("quantity", 1);
                    row.getAsJsonObject("formatted").add("price", row.getAsJsonObject("formatted").get("discountedPrice"));
                    row.getAsJsonObject("formatted").add("originalPrice", row.getAsJsonObject("formatted").get("basePrice"));
                    kept.add(e);
                    break;
                }
            }
        }
        res.getAsJsonObject("data").add("products", kept);
        res.getAsJsonObject("status").addProperty("code", "030303");
        return res;
    }

    private static JsonObject cart(Store store, JsonObject user) {
        JsonObject c = new JsonObject();
        c.addProperty("id", user.get("id").getAsInt());
        c.addProperty("secretKey", "subscription-" + user.get("id").getAsInt());
        c.add("items", Account.list(user, "subscriptionCart"));
        JsonObject out = Orders.cart(store, c);
        out.addProperty("orderType", "subscription");
        freeDelivery(store, out);
        return out;
    }

    /**
     * The seed's delivery discount on the subscription cart (subscriptionFreeDelivery, its steps from the lowest total),
     * sent once the cart's total reaches the first step: the discount reached a delivery, what is left to the next
     * step, and every step.
     */
    private static void freeDelivery(Store store, JsonObject cart) {
        long total = cart.get("totalPrice").getAsLong(), discount = 0, left = 0;
        JsonArray steps = new JsonArray();
        for (JsonElement e : store.seed.has("subscriptionFreeDelivery") ? store.seed.getAsJsonArray("subscriptionFreeDelivery") : new JsonArray()) {
            long minimum = e.getAsJsonObject().get("minimumTotalPrice").getAsLong(), cost = e.getAsJsonObject().get("deliveryCostDiscount").getAsLong();
            if (total >= minimum) discount = cost;
            else if (left == 0) left = minimum - total;
            steps.add(deliveryDiscount(minimum, cost, Math.max(0, minimum - total)));
        }
        if (discount == 0) return;
        JsonObject free = deliveryDiscount(0, discount, left);
        free.remove("minimumTotalPrice");
        free.addProperty("hasFreeDelivery", true);
        free.add("deliveryDiscounts", steps);
        cart.add("freeDelivery", free);
    }

    /** The delivery discount the subscription cart reaches (its freeDelivery), off each delivery its way to pay covers. */
    private static long deliveryDiscount(Store store, JsonObject user, String[] type) {
        JsonObject free = cart(store, user).getAsJsonObject("freeDelivery");
        return free == null ? 0 : Math.min(free.get("deliveryCostDiscount").getAsLong(), deliveryCost()) * Integer.parseInt(type[3]);
    }

    private static JsonObject deliveryDiscount(long minimum, long cost, long left) {
        JsonObject out = new JsonObject(), formatted = new JsonObject();
        out.addProperty("minimumTotalPrice", minimum);
        out.addProperty("deliveryCostDiscount", cost);
        out.addProperty("minimumTotalPriceLeft", left);
        formatted.addProperty("minimumTotalPrice", rupiah(minimum));
        formatted.addProperty("deliveryCostDiscount", rupiah(cost));
        formatted.addProperty("minimumTotalPriceLeft", rupiah(left));
        out.add("formatted", formatted);
        return out;
    }

    /**
     * The capsule subscription's page (the seed's capsuleSubscription) for a number of capsule boxes a month: the cups
     * to choose from, the coffee those boxes cost, the packages that number reaches (each with its machines at the
     * package's price and the capsules to pick, rated by their reviews) and, while a larger package lies ahead, how
     * many boxes more it takes.
     */
    private static JsonObject bundle(Store store, int quantity) {
        JsonObject seeded = store.seed.getAsJsonObject("capsuleSubscription");
        JsonObject out = new JsonObject();
        out.add("availableCups", seeded.get("availableCups"));
        out.add("banner", Catalog.image(str(seeded, "banner")));
        out.add("howTo", seeded.get("howTo"));
        long boxPrice = Long.MAX_VALUE;
        JsonArray capsules = new JsonArray();
        for (JsonElement e : seeded.getAsJsonArray("capsules")) {
            JsonObject p = Store.byId(store.products, e.getAsLong());
            boxPrice = Math.min(boxPrice, Catalog.price(p, "discountedPrice"));
            capsules.add(ProductDetail.rated(store, p, Catalog.product(store, p, false)));
        }
        JsonObject product = new JsonObject(), formatted = new JsonObject();
        product.addProperty("name", str(seeded, "productName"));
        product.addProperty("attributesName", str(seeded, "productAttributesName"));
        product.add("imageUrl", Catalog.image("kopi-kapsul").get("originalUrl"));
        formatted.addProperty("price", rupiah(boxPrice * quantity));
        product.add("formatted", formatted);
        JsonArray packages = new JsonArray();
        for (JsonElement e : seeded.getAsJsonArray("packages")) {
            JsonObject rule = e.getAsJsonObject();
            int more = rule.get("minimumQuantity").getAsInt() - quantity, off = rule.get("machineDiscountPercent").getAsInt();
            if (more > 0) {
                if (!product.has("upsellingLabel")) product.addProperty("upsellingLabel", "Tambah <b>" + more + " kotak</b> lagi untuk <b>"
                        + str(rule, "name") + "</b>: " + (off == 100 ? "mesin kopi gratis" : "mesin kopi hemat " + off + "%"));
                continue;
            }
            JsonObject pack = new JsonObject(), shown = new JsonObject();
            pack.add("id", rule.get("id"));
            pack.add("subscriptionLength", rule.get("subscriptionLength"));
            JsonArray machines = new JsonArray();
            for (JsonElement m : seeded.getAsJsonArray("machines")) {
                machines.add(machine(store, rule, m.getAsLong()));
                shown.addProperty("machinePrice", rupiah(Catalog.price(Store.byId(store.products, m.getAsLong()), "discountedPrice")));
            }
            pack.add("formatted", shown);
            pack.add("machines", machines);
            pack.add("products", capsules);
            packages.add(pack);
        }
        out.add("package", packages);
        out.add("product", product);
        return out;
    }

    /** A capsule machine as a package offers it: its price less the package's discount on it, its picture. */
    private static JsonObject machine(Store store, JsonObject rule, long productId) {
        JsonObject p = Store.byId(store.products, productId);
        JsonObject out = Catalog.product(store, p, false);
        long price = Catalog.price(p, "discountedPrice") * (100 - rule.get("machineDiscountPercent").getAsInt()) / 100;
        out.addProperty("discountedPrice", price);
        out.getAsJsonObject("formatted").addProperty("discountedPrice", rupiah(price));
        out.add("image", out.get("defaultImage"));
        return out;
    }

    /**
     * The lines of a capsule package's express checkout (the app's products and subscriptionPackageRuleId): the package's
     * machine once, at the package's price, and the capsules in the quantities sent, at least the package's boxes a
     * month for each of its months.
     */
    static JsonArray packageLines(Store store, JsonObject request) {
        JsonObject seeded = store.seed.getAsJsonObject("capsuleSubscription"), rule = null;
        for (JsonElement e : seeded.getAsJsonArray("packages")) {
            if (e.getAsJsonObject().get("id").getAsInt() == request.get("subscriptionPackageRuleId").getAsInt()) rule = e.getAsJsonObject();
        }
        if (rule == null) throw new ApiError(404, "250402", "Paket langganan tidak ditemukan");
        JsonArray lines = new JsonArray();
        int boxes = 0;
        for (JsonElement e : request.getAsJsonArray("products")) {
            JsonObject asked = e.getAsJsonObject();
            JsonObject p = asked.has("id") ? Catalog.productOf(store, asked.get("id").getAsLong()) : null;
            boolean machine = p != null && seeded.getAsJsonArray("machines").contains(p.get("id"));
            if (p == null || !machine && !seeded.getAsJsonArray("capsules").contains(p.get("id"))) throw new ApiError(404, "030104", "Produk tidak ditemukan");
            JsonObject line = new JsonObject();
            line.addProperty("id", store.nextId());
            line.add("variantId", asked.get("id"));
            line.addProperty("quantity", machine ? 1 : Math.max(1, asked.get("quantity").getAsInt()));
            line.addProperty("isChecked", true);
            if (machine) line.add("price", machine(store, rule, p.get("id").getAsLong()).get("discountedPrice"));
            else boxes += line.get("quantity").getAsInt();
            lines.add(line);
        }
        if (boxes < rule.get("minimumQuantity").getAsInt() * rule.get("subscriptionLength").getAsInt())
            throw new ApiError(400, "250403", "Jumlah kapsul kurang untuk " + str(rule, "name"));
        return lines;
    }

    private static JsonObject cartItem(Request r) {
        for (JsonElement e : Account.list(r.user, "subscriptionCart")) {
            if (String.valueOf(e.getAsJsonObject().get("id").getAsLong()).equals(r.param("cartProductId"))) return e.getAsJsonObject();
        }
        throw new ApiError(404, "250110", "Produk tidak ada di keranjang langganan");
    }

    private static JsonObject state(JsonObject user) {
        if (!user.has("subscriptionCheckout")) user.add("subscriptionCheckout", new JsonObject());
        return user.getAsJsonObject("subscriptionCheckout");
    }

    private static JsonObject plan(Store store, String interval) {
        for (JsonObject p : store.subscriptionPlans) if (str(p, "interval").equals(interval)) return p;
        return null;
    }

    private static int days(String interval) {
        return "biweekly".equals(interval) ? 14 : "weekly".equals(interval) ? 7 : 30;
    }

    private static JsonObject interval(Store store, String key) {
        JsonObject p = plan(store, key);
        if (p == null) return null;
        JsonObject i = new JsonObject();
        i.add("key", p.get("interval"));
        i.add("name", p.get("name"));
        return i;
    }

    /** The chosen address, or the default one, or the first. */
    private static JsonObject address(JsonObject user, String id) {
        JsonObject first = null;
        for (JsonElement e : Account.list(user, "addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (id != null && id.equals(str(a, "id"))) return a;
            if (first == null || "true".equals(str(a, "isDefaultDeliveryAddress")) && !"true".equals(str(first, "isDefaultDeliveryAddress"))) first = a;
        }
        if (id != null) throw new ApiError(404, "020204", "Alamat tidak ditemukan");
        return first;
    }

    private static JsonArray paymentGroups() {
        return Checkouts.paymentGroups();
    }

    private static JsonObject paymentMethod(String id) {
        for (JsonObject m : Payments.methods()) if (m.get("id").getAsString().equals(id)) return m;
        return null;
    }

    /** The courier that brings each delivery: the first of the shop's warehouse. */
    private static JsonObject courier() {
        return Checkouts.carrier(Checkouts.CARRIERS[0]);
    }

    private static long deliveryCost() {
        return courier().get("deliveryCost").getAsLong();
    }

    /** The cart's total with the chosen plan's discount. */
    private static long total(Store store, JsonObject user) {
        long total = 0;
        for (JsonElement e : Account.list(user, "subscriptionCart")) {
            JsonObject item = e.getAsJsonObject();
            total += ProductPage.unitPrice(store, Catalog.variant(store, item.get("variantId").getAsLong()), item.get("quantity").getAsInt()) * item.get("quantity").getAsInt(); // at its wholesale tier
        }
        JsonObject p = plan(store, str(state(user), "interval"));
        return p == null ? total : total * (100 - p.get("discountPercent").getAsInt()) / 100;
    }

    /** The ways to pay (id, name, type, deliveries paid at once, discount %): each delivery as it comes, or three at once. */
    private static final String[][] TYPES = {{"1", "Bayar per Pengiriman", "continuous_subscription", "1", "0"}, {"2", "Bayar di Muka", "prepaid_subscription", "3", "5"}};

    /** The way to pay with this id, or the first. */
    private static String[] type(String id) {
        for (String[] t : TYPES) if (t[0].equals(id)) return t;
        return TYPES[0];
    }

    /** The app's Subscription for a way to pay; given the total of one delivery, its price for the deliveries it pays. */
    private static JsonObject subscriptionType(String[] t, Long perDelivery) {
        JsonObject out = new JsonObject();
        out.addProperty("id", Integer.parseInt(t[0]));
        out.addProperty("name", t[1]);
        out.addProperty("type", t[2]);
        out.addProperty("repeat", t[3]);
        JsonObject formatted = new JsonObject();
        formatted.addProperty("repeat", "1".equals(t[3]) ? "Bayar tiap pengiriman" : "Sekali bayar untuk " + t[3] + "x pengiriman");
        if (perDelivery != null) {
            long price = perDelivery * Integer.parseInt(t[3]);
            long discounted = price * (100 - Integer.parseInt(t[4])) / 100;
            out.addProperty("price", String.valueOf(price));
            out.addProperty("discountedPrice", String.valueOf(discounted));
            if (discounted < price) out.addProperty("discountedLabel", "Hemat " + t[4] + "%");
            formatted.addProperty("price", rupiah(price));
            formatted.addProperty("discountedPrice", rupiah(discounted));
        }
        out.add("formatted", formatted);
        return out;
    }

    /** The checkout's products for every delivery its way to pay covers, less that way's discount. */
    private static long products(Store store, JsonObject user) {
        String[] t = type(str(state(user), "subscriptionTypeId"));
        return total(store, user) * Integer.parseInt(t[3]) * (100 - Integer.parseInt(t[4])) / 100;
    }

    /** A shop voucher by its code, when the checkout's products reach its minimum. */
    private static JsonObject voucher(Store store, JsonObject user, String code) {
        for (JsonObject v : store.vouchers) {
            if (!str(v, "code").equalsIgnoreCase(code)) continue;
            if (products(store, user) < v.get("minimumTotal").getAsLong()) throw new ApiError(400, "250212", "Belanja minimal " + rupiah(v.get("minimumTotal").getAsLong()) + " untuk voucher " + str(v, "code"));
            return v;
        }
        throw new ApiError(404, "250211", "Kode Voucher " + code + " tidak ditemukan");
    }

    /** The discount of the checkout's voucher, none while its products fall short of the voucher's minimum. */
    private static long voucherDiscount(Store store, JsonObject user) {
        long products = products(store, user);
        for (JsonObject v : store.vouchers) {
            if (str(v, "code").equals(str(state(user), "voucherCode")) && products >= v.get("minimumTotal").getAsLong()) return Checkouts.discount(v, products);
        }
        return 0;
    }

    /** What the subscription's lines cost a delivery at today's prices (its plan's discount off the variant's), less what was subscribed. */
    private static long priceDifference(Store store, JsonObject sub) {
        JsonObject p = plan(store, str(sub, "interval"));
        long difference = 0;
        for (JsonElement e : sub.getAsJsonArray("items")) {
            JsonObject line = e.getAsJsonObject();
            long price = ProductPage.unitPrice(store, Catalog.variant(store, line.get("variantId").getAsLong()), line.get("quantity").getAsInt());
            if (p != null) price = price * (100 - p.get("discountPercent").getAsInt()) / 100;
            difference += (price - line.get("price").getAsLong()) * line.get("quantity").getAsInt();
        }
        return difference;
    }

    private static boolean priceChanged(Store store, JsonObject sub) {
        return priceDifference(store, sub) != 0;
    }

    private static JsonObject checkout(Store store, JsonObject user) {
        JsonObject state = state(user);
        JsonObject out = new JsonObject();
        out.addProperty("id", user.get("id").getAsInt());
        out.addProperty("orderType", "subscription");
        out.add("deliveryAddress", address(user, str(state, "deliveryAddressId")));
        out.add("products", cart(store, user).get("products"));
        JsonArray intervals = new JsonArray();
        for (JsonObject p : store.subscriptionPlans) intervals.add(interval(store, str(p, "interval")));
        out.add("availableSubscriptionInterval", intervals);
        out.add("subscriptionInterval", interval(store, str(state, "interval")));
        out.add("availablePaymentMethods", paymentGroups());
        out.add("paymentMethod", paymentMethod(str(state, "paymentMethodId")));
        out.add("ovoPhoneNumber", state.get("ovoPhoneNumber"));
        JsonArray types = new JsonArray();
        for (String[] t : TYPES) {
            JsonObject group = new JsonObject();
            group.addProperty("name", t[2]);
            group.addProperty("label", t[1]);
            JsonArray subscriptions = new JsonArray();
            subscriptions.add(subscriptionType(t, total(store, user)));
            group.add("subscriptions", subscriptions);
            types.add(group);
        }
        out.add("availableSubscriptionType", types);
        String[] type = type(str(state, "subscriptionTypeId"));
        out.add("subscription", subscriptionType(type, total(store, user)));
        long discount = voucherDiscount(store, user);
        out.add("voucherCode", state.get("voucherCode"));
        out.addProperty("voucherDiscount", discount);
        if (discount > 0) out.addProperty("voucherNote", "Hemat " + rupiah(discount));
        long total = products(store, user) - discount;
        long deliveryCost = deliveryCost() * Integer.parseInt(type[3]), deliveryDiscount = deliveryDiscount(store, user, type);
        JsonObject warehouse = new JsonObject();
        JsonObject shop = store.stores.get(0);
        for (String k : new String[]{"id", "key", "name", "address"}) warehouse.add(k, shop.get(k));
        JsonObject line = new JsonObject();
        line.add("warehouse", warehouse);
        line.add("carrier", courier());
        JsonArray warehouses = new JsonArray();
        warehouses.add(line);
        out.add("warehouses", warehouses);
        out.addProperty("totalProductPrice", total);
        out.addProperty("deliveryCost", deliveryCost);
        out.addProperty("deliveryDiscount", String.valueOf(deliveryDiscount));
        out.addProperty("totalPayment", total + deliveryCost - deliveryDiscount);
        out.addProperty("totalPrice", total + deliveryCost - deliveryDiscount);
        out.addProperty("canFinishCheckout", out.get("deliveryAddress").isJsonObject() && state.has("interval") && state.has("paymentMethodId"));
        JsonObject formatted = new JsonObject();
        formatted.addProperty("totalProductPrice", rupiah(total));
        formatted.addProperty("deliveryCost", rupiah(deliveryCost));
        formatted.addProperty("deliveryDiscount", rupiah(deliveryDiscount));
        formatted.addProperty("totalPayment", rupiah(total + deliveryCost - deliveryDiscount));
        formatted.addProperty("totalPrice", rupiah(total + deliveryCost - deliveryDiscount));
        formatted.addProperty("voucherDiscount", rupiah(discount));
        out.add("formatted", formatted);
        return out;
    }

    /** Buys the cart as a subscription: its first delivery becomes an order to pay, and the cart empties. */
    private static JsonObject buy(Store store, JsonObject user) {
        JsonObject state = state(user);
        JsonArray items = Account.list(user, "subscriptionCart");
        if (items.size() == 0) throw new ApiError(400, "250206", "Keranjang langganan kosong");
        if (!state.has("interval")) throw new ApiError(400, "250207", "Pilih waktu pengiriman terlebih dahulu");
        if (!state.has("paymentMethodId")) throw new ApiError(400, "250208", "Pilih metode pembayaran terlebih dahulu");
        JsonObject address = address(user, str(state, "deliveryAddressId"));
        if (address == null) throw new ApiError(400, "250209", "Tambahkan alamat pengiriman terlebih dahulu");
        long total = total(store, user);
        String[] type = type(str(state, "subscriptionTypeId"));
        long deliveryDiscount = deliveryDiscount(store, user, type);
        long totalPayment = products(store, user) - voucherDiscount(store, user) + deliveryCost() * Integer.parseInt(type[3]) - deliveryDiscount;
        int id = store.nextId();
        JsonArray lines = new JsonArray();
        for (JsonElement e : items) {
            JsonObject line = e.getAsJsonObject().deepCopy();
            line.addProperty("price", total / Math.max(1, items.size()) / Math.max(1, line.get("quantity").getAsInt()));
            lines.add(line);
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("orderNumber", "ORD" + id);
        order.addProperty("customerId", user.get("id").getAsInt());
        order.add("items", lines);
        order.addProperty("deliveryCost", deliveryCost() * Integer.parseInt(type[3]));
        if (deliveryDiscount > 0) order.addProperty("deliveryDiscount", deliveryDiscount);
        order.addProperty("totalPayment", totalPayment);
        order.addProperty("createdAt", Store.now());
        order.add("paymentMethod", paymentMethod(str(state, "paymentMethodId"))); // chosen at checkout, as the order's payment shows it
        if (state.has("ovoPhoneNumber")) order.add("ovoPhoneNumber", state.get("ovoPhoneNumber"));
        store.orders.add(order);
        JsonObject sub = new JsonObject();
        sub.addProperty("id", id);
        sub.addProperty("subscriptionNumber", "SUB" + id);
        sub.addProperty("orderNumber", "ORD" + id);
        sub.add("items", lines);
        sub.add("interval", state.get("interval"));
        sub.add("addressId", address.get("id"));
        sub.add("paymentMethodId", state.get("paymentMethodId"));
        sub.addProperty("subscriptionTypeId", type[0]);
        sub.addProperty("status", "active");
        sub.add("carrier", courier());
        sub.addProperty("totalPayment", totalPayment);
        if (deliveryDiscount > 0) sub.addProperty("deliveryDiscount", deliveryDiscount);
        sub.addProperty("createdAt", Store.now());
        Account.list(user, "subscriptions").add(sub);
        user.add("subscriptionCart", new JsonArray());
        user.remove("subscriptionCheckout");
        JsonObject out = new JsonObject();
        out.addProperty("id", String.valueOf(id));
        out.addProperty("type", "subscription");
        out.add("orderNumber", sub.get("orderNumber"));
        out.add("subscriptionNumber", sub.get("subscriptionNumber"));
        out.addProperty("isPaymentNeeded", true);
        out.addProperty("totalPayment", totalPayment);
        JsonObject payment = new JsonObject();
        payment.add("transactionNumber", sub.get("orderNumber"));
        out.add("payment", payment);
        return out;
    }

    private static JsonObject mine(Request r) {
        for (JsonElement e : Account.list(r.user, "subscriptions")) {
            if (r.param("subscriptionNumber", "subscription_number").equals(str(e.getAsJsonObject(), "subscriptionNumber"))) return e.getAsJsonObject();
        }
        throw new ApiError(404, "242006", "Langganan tidak ditemukan");
    }

    private static JsonObject firstOrder(Store store, JsonObject sub) {
        for (JsonObject o : store.orders) if (str(sub, "orderNumber").equals(str(o, "orderNumber"))) return o;
        throw new ApiError(404, "040304", "Pesanan tidak ditemukan");
    }

    private static String date(String createdAt, int plusDays) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
            return Store.iso(f.parse(createdAt).getTime() + plusDays * 86400000L).substring(0, 10);
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The deliveries: the first is the bought order, the others follow every interval while the subscription runs. */
    private static List<JsonObject> schedules(Store store, JsonObject sub) {
        List<JsonObject> out = new ArrayList<>();
        boolean active = "active".equals(str(sub, "status"));
        boolean paid = store.isPaid(str(sub, "orderNumber"));
        boolean received = Account.list(sub, "completedOrders").size() > 0;
        JsonObject order = Orders.order(store, firstOrder(store, sub));
        for (int i = 0; i < (active ? DELIVERIES : 1); i++) {
            JsonObject d = new JsonObject();
            d.addProperty("id", sub.get("id").getAsInt() * 100 + i + 1);
            String status = i > 0 ? "scheduled" : received ? "completed" : paid ? "delivered" : "waiting_for_payment";
            d.addProperty("status", status);
            d.addProperty("deliveryDate", date(str(sub, "createdAt"), i * days(str(sub, "interval"))));
            if (i == 0) d.add("orderNumber", sub.get("orderNumber"));
            d.add("totalPayment", sub.get("totalPayment"));
            d.add("totalQuantity", order.get("totalQuantity"));
            d.add("products", order.get("products"));
            JsonObject formatted = new JsonObject();
            formatted.addProperty("deliveryDate", Promotions.day(str(d, "deliveryDate")));
            formatted.addProperty("totalPayment", rupiah(sub.get("totalPayment").getAsLong()));
            d.add("formatted", formatted);
            out.add(d);
        }
        return out;
    }

    /** The app's SubscriptionOrder. */
    private static JsonObject subscription(Store store, JsonObject user, JsonObject sub) {
        JsonObject order = Orders.order(store, firstOrder(store, sub));
        boolean active = "active".equals(str(sub, "status"));
        JsonObject out = new JsonObject();
        out.add("id", sub.get("id"));
        out.add("subscriptionNumber", sub.get("subscriptionNumber"));
        out.add("status", sub.get("status"));
        out.addProperty("isActive", active);
        out.addProperty("type", "subscription");
        out.add("subscriptionInterval", interval(store, str(sub, "interval")));
        out.add("repeatInterval", sub.get("interval"));
        out.add("products", order.get("products"));
        JsonObject carrier = sub.has("carrier") ? sub.getAsJsonObject("carrier") : courier();
        String[] type = type(str(sub, "subscriptionTypeId"));
        out.add("subscription", subscriptionType(type, null));
        JsonObject payment = new JsonObject();
        payment.add("paymentMethod", paymentMethod(str(sub, "paymentMethodId")));
        out.add("payment", payment);
        long deliveryCost = carrier.get("deliveryCost").getAsLong() * Integer.parseInt(type[3]);
        long deliveryDiscount = sub.has("deliveryDiscount") ? sub.get("deliveryDiscount").getAsLong() : 0;
        long products = sub.get("totalPayment").getAsLong() - (sub.has("carrier") ? deliveryCost - deliveryDiscount : 0);
        out.addProperty("totalProductPrice", products);
        out.addProperty("totalDeliveryCost", deliveryCost);
        out.addProperty("totalDeliveryDiscount", String.valueOf(deliveryDiscount));
        out.add("totalPayment", sub.get("totalPayment"));
        out.add("createdAt", sub.get("createdAt"));
        boolean paid = store.isPaid(str(sub, "orderNumber"));
        out.addProperty("canPayNow", !paid && active);
        out.addProperty("canRepayment", active);
        out.addProperty("customerSubscriptionStatus", "cancelled".equals(str(sub, "status")) ? "canceled" : paid ? "processing" : "waiting_payment");
        List<JsonObject> upcoming = schedules(store, sub);
        out.addProperty("nextDeliveryDate", str(upcoming.get(upcoming.size() > 1 ? 1 : 0), "deliveryDate"));
        out.add("subscriptionSchedule", upcoming.get(upcoming.size() > 1 ? 1 : 0));
        if (priceChanged(store, sub)) {
            // Today's prices from the next delivery on, until the customer agrees or not.
            long total = sub.get("totalPayment").getAsLong() + priceDifference(store, sub) * Integer.parseInt(type[3]);
            JsonObject change = new JsonObject();
            change.addProperty("totalPayment", String.valueOf(total));
            change.add("startDate", out.get("nextDeliveryDate"));
            change.addProperty("isAgreementSubmitted", sub.has("agreement"));
            change.add("isAgreed", sub.get("agreement"));
            JsonObject shown = new JsonObject();
            shown.addProperty("totalPayment", rupiah(total));
            shown.addProperty("startDate", Promotions.day(str(out, "nextDeliveryDate")));
            change.add("formatted", shown);
            out.add("priceChange", change);
        }
        JsonObject delivery = new JsonObject();
        delivery.add("address", address(user, str(sub, "addressId")));
        delivery.add("carrierName", carrier.get("name"));
        out.add("delivery", delivery);
        JsonObject formatted = new JsonObject();
        formatted.addProperty("totalProductPrice", rupiah(products));
        formatted.addProperty("totalDeliveryCost", rupiah(deliveryCost));
        formatted.addProperty("totalDeliveryDiscount", rupiah(deliveryDiscount));
        // How it is paid: its way to pay, every interval.
        formatted.addProperty("repeat", str(out.getAsJsonObject("subscription").getAsJsonObject("formatted"), "repeat") + ", " + str(interval(store, str(sub, "interval")), "name"));
        formatted.addProperty("totalPayment", rupiah(sub.get("totalPayment").getAsLong()));
        formatted.addProperty("nextDeliveryDate", Promotions.day(str(out, "nextDeliveryDate")));
        out.add("formatted", formatted);
        JsonObject translated = new JsonObject();
        translated.addProperty("status", active ? "Aktif" : "Berhenti");
        out.add("translated", translated);
        return out;
    }
}
