// Stand-in for the shop's backend (see Orders): the checkout summary of the cart before it is submitted, the
// delivery address, courier, note and vouchers chosen on it, the cart's sales agent and reminder, the customer's
// delivery preference (an address or a pickup store), and the customer's payment methods (wallets to link, cards
// saved through Payments). Linking an e-wallet is
// the payment provider's business: the stand-in records the request and leaves the wallet unlinked; only a test
// links one (the user's "linkedWallets", entries {"id", "balance"}).
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stub.backend.BackendServer.Access;
import stub.backend.BackendServer.ApiError;
import stub.backend.BackendServer.Request;

import static stub.backend.BackendServer.ok;
import static stub.backend.Catalog.rupiah;
import static stub.backend.Store.str;

final class Checkouts {
    private Checkouts() {
    }

    static void register(BackendServer s) {
        Store store = s.store();
        s.route("GET", "/v2/order/checkout", Access.USER, r -> ok("040206", summary(store, cart(store, r), r.user)));
        s.route("PUT", "/v2/order/checkout", Access.USER, r -> {
            JsonObject c = cart(store, r);
            if (r.json.has("deliveryAddressId")) c.add("deliveryAddressId", r.json.get("deliveryAddressId"));
            if (r.json.has("note")) c.add("note", r.json.get("note"));
            if (r.json.has("paymentMethod")) c.add("paymentMethodId", r.json.getAsJsonObject("paymentMethod").get("id"));
            if (r.json.has("paymentMethod")) c.add("customerPaymentMethodId", r.json.getAsJsonObject("paymentMethod").get("customerPaymentMethodId"));
            choose(store, c, r.json);
            return ok("040207", summary(store, c, r.user));
        });
        s.route("GET", "/v2/promotion/vouchers", Access.TOKEN, r -> {
            JsonObject c = r.header("Otten-Cart-Secret-Key") == null ? null : store.carts.get(r.header("Otten-Cart-Secret-Key"));
            long total = c == null ? 0 : Orders.cart(store, c).get("totalPrice").getAsLong();
            JsonArray vouchers = new JsonArray();
            for (JsonObject v : store.vouchers) {
                if (r.param("code") == null || str(v, "code").equalsIgnoreCase(r.param("code"))) vouchers.add(voucher(v, total));
            }
            if (vouchers.size() == 0) throw new ApiError(404, "040211", "Kode Voucher " + r.param("code") + " tidak ditemukan");
            JsonObject data = new JsonObject();
            data.add("vouchers", vouchers);
            return ok("040210", data);
        });
        s.route("PUT", "/v2/order/cart", Access.TOKEN, r -> {
            JsonObject c = cart(store, r);
            if (r.json.has("salesAgent")) salesAgent(store, c, r.json.getAsJsonObject("salesAgent"));
            return ok("040103", Orders.cart(store, c));
        });
        // The gift card sent with the order (one of the seed's giftCards, by its variant) and its note, or none.
        s.route("POST", "/v2/order/checkout/gift", Access.USER, r -> {
            JsonObject c = cart(store, r);
            JsonObject chosen = r.json.has("giftCard") ? r.json.getAsJsonObject("giftCard") : new JsonObject();
            if (giftCard(store, chosen.get("variantId")) == null) throw new ApiError(404, "040216", "Kartu Ucapan tidak ditemukan");
            JsonObject gift = new JsonObject();
            gift.add("variantId", chosen.get("variantId"));
            if (chosen.has("extraNote")) gift.add("extraNote", chosen.get("extraNote"));
            c.add("giftCard", gift);
            return ok("040217", summary(store, c, r.user));
        });
        s.route("DELETE", "/v2/order/checkout/gift", Access.USER, r -> {
            cart(store, r).remove("giftCard");
            return ok("040218", null);
        });
        // A cart reminder's link names the cart by its key; opening it marks the reminder as followed.
        s.route("PUT", "/v3/order/cart/reminder/{cartId}", Access.TOKEN, r -> {
            JsonObject c = store.carts.get(r.param("cartId"));
            if (c == null) throw new ApiError(404, "040202", "Keranjang tidak ditemukan");
            c.addProperty("reminderOpenedAt", Store.now());
            return ok("040104", null);
        });
        s.route("GET", "/v3/customer/shipping-preference", Access.USER, r -> ok("020127", preference(store, r.user)));
        s.route("POST", "/v3/customer/shipping-preference", Access.USER, r -> {
            JsonObject chosen = new JsonObject();
            chosen.addProperty("type", r.param("type"));
            chosen.addProperty("objectId", r.intParam("pickup".equals(r.param("type")) ? "warehouseId" : "customerAddressId", 0));
            if (!"pickup".equals(r.param("type")) && !"delivery".equals(r.param("type"))) throw new ApiError(400, "020129", "Metode pengiriman tidak dikenal");
            JsonObject previous = r.user.has("shippingPreference") ? r.user.getAsJsonObject("shippingPreference") : null;
            r.user.add("shippingPreference", chosen);
            JsonObject preference = preference(store, r.user);
            if (!preference.has("selected")) {
                if (previous == null) r.user.remove("shippingPreference"); else r.user.add("shippingPreference", previous);
                throw new ApiError(404, "020129", "pickup".equals(r.param("type")) ? "Toko tidak ditemukan" : "Alamat tidak ditemukan");
            }
            return ok("020128", preference);
        });
        s.route("GET", "/v3/customer/payment-methods", Access.USER, r -> ok("020120", methods(r.user)));
        s.route("POST", "/v3/customer/payment-methods", Access.USER, r -> {
            JsonObject m = wallet(r.user, r.intParam("payment_method_id", 0));
            if (m.get("isLinking").getAsBoolean()) throw new ApiError(400, "020122", "Akun " + m.get("name").getAsString() + " sudah terhubung");
            Account.list(r.user, "paymentLinkRequests").add(r.json);
            return ok("020121", m);
        });
        s.route("GET", "/v3/customer/payment-methods/{id}/balance", Access.USER, r -> ok("020123", wallet(r.user, r.intParam("id", 0))));
        s.route("DELETE", "/v3/customer/payment-methods/{id}", Access.USER, r -> {
            JsonObject m = wallet(r.user, r.intParam("id", 0));
            if (!m.get("isLinking").getAsBoolean()) throw new ApiError(400, "020126", "Akun " + m.get("name").getAsString() + " belum terhubung");
            Account.list(r.user, "linkedWallets").remove(linked(r.user, m.get("id").getAsInt()));
            return ok("020125", null);
        });
    }

    /** The customer's delivery preference: the pickup store or the delivery address chosen, while it still exists. */
    static JsonObject preference(Store store, JsonObject user) {
        JsonObject out = new JsonObject();
        JsonObject chosen = user.has("shippingPreference") ? user.getAsJsonObject("shippingPreference") : null;
        if (chosen == null) return out;
        int id = chosen.get("objectId").getAsInt();
        JsonObject selected = chosen.deepCopy();
        if ("pickup".equals(str(chosen, "type"))) {
            JsonObject shop = Store.byId(store.stores, id);
            if (shop == null) return out;
            selected.addProperty("alias", str(shop, "name"));
            selected.addProperty("addressLabel", str(shop, "name"));
            selected.addProperty("warehouseKey", str(shop, "key"));
        } else {
            JsonObject address = null;
            for (JsonElement e : Account.list(user, "addresses")) if (e.getAsJsonObject().get("id").getAsInt() == id) address = e.getAsJsonObject();
            if (address == null) return out;
            selected.addProperty("alias", str(address, "alias"));
            selected.addProperty("addressLabel", str(address, "alias"));
        }
        out.add("selected", selected);
        return out;
    }

    /** The customer's payment methods: the e-wallets to link and the saved credit cards. */
    static JsonObject methods(JsonObject user) {
        JsonObject data = new JsonObject();
        JsonArray wallets = new JsonArray();
        for (String[] w : WALLETS) wallets.add(wallet(user, Integer.parseInt(w[0])));
        data.add("eWallets", wallets);
        data.add("creditCards", Payments.cards(user));
        return data;
    }

    /** The e-wallets a customer can link: id, code and name. */
    private static final String[][] WALLETS = {{"1", "ovo", "OVO"}, {"2", "midtransgopay", "GoPay"}};

    /** The customer's entry of a wallet ({"id", "balance"}) once the provider has linked it (only a test does), or null. */
    private static JsonObject linked(JsonObject user, int id) {
        for (JsonElement e : Account.list(user, "linkedWallets")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    /** A wallet as the customer's payment methods list it, with its balance once linked. */
    private static JsonObject wallet(JsonObject user, int id) {
        for (String[] w : WALLETS) {
            if (Integer.parseInt(w[0]) != id) continue;
            JsonObject method = new JsonObject();
            method.addProperty("id", id);
            method.addProperty("code", w[1]);
            method.addProperty("name", w[2]);
            JsonObject m = method.deepCopy();
            m.add("paymentMethod", method);
            JsonObject link = linked(user, id);
            m.addProperty("isLinking", link != null);
            // No order is paid by a wallet here (the provider never pays), so none is ongoing and each can be unlinked.
            m.addProperty("isDeletable", true);
            if (link != null) {
                m.add("balance", link.get("balance"));
                JsonObject formatted = new JsonObject();
                formatted.addProperty("balance", Catalog.rupiah(link.get("balance").getAsLong()));
                m.add("formatted", formatted);
            }
            return m;
        }
        throw new ApiError(404, "020124", "Metode pembayaran tidak ditemukan");
    }

    static JsonObject cart(Store store, Request r) {
        String key = r.header("Otten-Cart-Secret-Key");
        // The cart and its product pages open checkout without a key: the customer's own cart (of the store asked for) is meant.
        if ((key == null || key.isEmpty()) && r.user != null) key = str(r.user, "smart_retail".equals(r.param("type")) ? "smartRetailCartSecretKey" : "cartSecretKey");
        JsonObject c = key == null ? null : store.carts.get(key);
        if (c == null) throw new ApiError(400, "040202", "Keranjang tidak ditemukan");
        return c;
    }

    /** The cart as checkout shows it: its checked lines and total, the delivery address and the payment groups. */
    static JsonObject summary(Store store, JsonObject c, JsonObject user) {
        if ("event".equals(str(c, "type"))) return Events.summary(store, user, c);
        JsonObject out = Orders.cart(store, c);
        JsonArray checked = new JsonArray();
        for (JsonElement e : out.getAsJsonArray("products")) {
            if (e.getAsJsonObject().get("isChecked").getAsBoolean()) checked.add(e);
        }
        if (checked.size() == 0) throw new ApiError(400, "040202", "Tidak ada produk yang dipilih");
        out.add("products", checked);
        // The customer's points, which the summary's toggle offers to pay with.
        long point = user.has("point") ? user.get("point").getAsLong() : 0;
        out.addProperty("availablePoint", String.valueOf(point));
        out.getAsJsonObject("formatted").addProperty("availablePoint", rupiah(point).substring(2));
        out.add("totalProductPrice", out.get("totalPrice"));
        out.add("totalPayment", out.get("totalPrice"));
        JsonArray addresses = user.has("addresses") ? user.getAsJsonArray("addresses") : new JsonArray();
        for (JsonElement a : addresses) {
            JsonObject address = a.getAsJsonObject();
            if (c.has("deliveryAddressId") ? address.get("id").equals(c.get("deliveryAddressId")) : !out.has("deliveryAddress")) {
                out.add("deliveryAddress", address);
            }
        }
        if (c.has("note")) out.add("note", c.get("note"));
        out.add("giftCard", giftCards(store, c));
        delivery(store, c, user, out);
        payment(c, out);
        savedCard(c, out, user);
        return out;
    }

    /** The seed's gift card of this variant, or null. */
    private static JsonObject giftCard(Store store, JsonElement variantId) {
        for (JsonElement e : store.seed.has("giftCards") ? store.seed.getAsJsonArray("giftCards") : new JsonArray()) {
            if (e.getAsJsonObject().get("variantId").equals(variantId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The price of the gift card chosen for the cart (0 without one). */
    static long giftPrice(Store store, JsonObject c) {
        JsonObject gift = c.has("giftCard") ? giftCard(store, c.getAsJsonObject("giftCard").get("variantId")) : null;
        return gift == null ? 0 : gift.get("price").getAsLong();
    }

    /** The checkout's gift cards: those offered (each a product under "product", as the picker reads it), the chosen one and its note. */
    private static JsonObject giftCards(Store store, JsonObject c) {
        JsonObject out = new JsonObject();
        JsonArray offered = new JsonArray();
        JsonElement chosen = c.has("giftCard") ? c.getAsJsonObject("giftCard").get("variantId") : null;
        for (JsonElement e : store.seed.has("giftCards") ? store.seed.getAsJsonArray("giftCards") : new JsonArray()) {
            JsonObject g = e.getAsJsonObject();
            JsonObject product = new JsonObject();
            product.add("id", g.get("id"));
            product.add("variantId", g.get("variantId"));
            product.add("name", g.get("name"));
            product.add("image", Catalog.image(str(g, "image")));
            product.add("basePrice", g.get("price"));
            JsonObject formatted = new JsonObject();
            formatted.addProperty("basePrice", rupiah(g.get("price").getAsLong()));
            product.add("formatted", formatted);
            JsonObject item = new JsonObject();
            item.add("id", g.get("id"));
            item.add("product", product);
            offered.add(item);
            if (g.get("variantId").equals(chosen)) out.add("selectedProduct", item);
        }
        out.add("availableProducts", offered);
        if (chosen != null) {
            out.add("variantId", chosen);
            out.add("extraNote", c.getAsJsonObject("giftCard").get("extraNote"));
        }
        return out;
    }

    /** The payment method chosen for the cart, the methods offered, and whether the order can be finished (once one is chosen). */
    static void payment(JsonObject c, JsonObject out) {
        for (JsonObject m : Payments.methods()) if (m.get("id").equals(c.get("paymentMethodId"))) out.add("paymentMethod", m);
        out.addProperty("canFinishCheckout", out.has("paymentMethod"));
        out.add("availablePaymentMethods", paymentGroups());
    }

    /** The card chosen for the cart's card method, as the method shows it (for the customer whose cart it is). */
    static void savedCard(JsonObject c, JsonObject out, JsonObject user) {
        JsonElement card = c.get("customerPaymentMethodId");
        if (out.has("paymentMethod") && card != null && !card.isJsonNull()) Payments.savedCard(out.getAsJsonObject("paymentMethod"), user, c);
    }

    /** The shop's payment methods in their groups, one a kind (bank transfer, card, e-wallet). */
    static JsonArray paymentGroups() {
        JsonArray groups = new JsonArray();
        for (JsonObject m : Payments.methods()) {
            JsonObject group = null;
            for (JsonElement g : groups) if (str(g.getAsJsonObject(), "type").equals(str(m, "type"))) group = g.getAsJsonObject();
            if (group == null) {
                group = new JsonObject();
                group.add("name", m.getAsJsonObject("translated").get("type"));
                group.add("type", m.get("type"));
                group.add("translated", m.get("translated"));
                group.add("paymentMethods", new JsonArray());
                groups.add(group);
            }
            group.getAsJsonArray("paymentMethods").add(m);
        }
        return groups;
    }

    /** The couriers of the shop's warehouse: id, code, name and delivery cost. */
    static final String[][] CARRIERS = {{"1", "jne", "JNE Reguler", "18000"}, {"2", "sicepat", "SiCepat Reguler", "15000"}};
    private static final String[] PICKUP = {"3", "pickupinstore", "Ambil di Toko", "0"};

    static JsonObject carrier(String[] k) {
        JsonObject carrier = new JsonObject();
        carrier.addProperty("id", Integer.parseInt(k[0]));
        carrier.addProperty("code", k[1]);
        carrier.addProperty("name", k[2]);
        carrier.addProperty("deliveryCost", k[3]);
        carrier.addProperty("discountDeliveryCost", k[3]);
        carrier.addProperty("isEligible", true);
        JsonObject formatted = new JsonObject();
        formatted.addProperty("deliveryCost", rupiah(Long.parseLong(k[3])));
        formatted.addProperty("discountDeliveryCost", rupiah(Long.parseLong(k[3])));
        carrier.add("formatted", formatted);
        return carrier;
    }

    /** A voucher as the checkout lists it, eligible when the cart's total reaches its minimum. */
    private static JsonObject voucher(JsonObject v, long total) {
        JsonObject out = Content.voucher(v);
        out.addProperty("isEligible", total >= v.get("minimumTotal").getAsLong());
        return out;
    }

    /** The discount a voucher gives on a total: its percentage up to its maximum, or its amount. */
    static long discount(JsonObject v, long total) {
        if ("cashback".equals(str(v, "category"))) return 0; // it gives points back, not a discount
        long value = v.get("value").getAsLong();
        return Math.min("percent".equals(str(v, "type")) ? total * value / 100 : value, v.get("maxDiscount").getAsLong());
    }

    /** What the chosen courier adds to a checkout's product total, less its vouchers' discounts. */
    static long charges(Store store, JsonObject c, long products) {
        long charges = 0;
        for (String[] k : CARRIERS) if (c.has("carrierId") && c.get("carrierId").getAsInt() == Integer.parseInt(k[0])) charges += Long.parseLong(k[3]);
        for (JsonElement code : c.has("voucherCodes") ? c.getAsJsonArray("voucherCodes") : new JsonArray()) {
            for (JsonObject v : store.vouchers) if (code.getAsString().equals(str(v, "code"))) charges -= discount(v, products);
        }
        return charges;
    }

    /** Sets the sales agent a customer scanned or typed at the store (one of its staff), or takes it off. */
    private static void salesAgent(Store store, JsonObject c, JsonObject agent) {
        if (agent.has("isUsed") && !agent.get("isUsed").getAsBoolean()) {
            c.remove("salesAgent");
            return;
        }
        String code = str(agent, "employeeId");
        for (JsonObject shop : store.stores) {
            for (JsonElement e : shop.has("staffs") ? shop.getAsJsonArray("staffs") : new JsonArray()) {
                if (!e.getAsJsonObject().get("employeeId").getAsString().equalsIgnoreCase(code == null ? "" : code.trim())) continue;
                if (agent.has("warehouseKey") && !str(shop, "key").equals(str(agent, "warehouseKey"))) {
                    throw new ApiError(400, "040114", "Sales Agent " + code + " tidak bertugas di toko yang dipilih");
                }
                JsonObject chosen = e.getAsJsonObject().deepCopy();
                chosen.addProperty("warehouseKey", str(shop, "key"));
                chosen.addProperty("isUsed", true);
                c.add("salesAgent", chosen);
                return;
            }
        }
        throw new ApiError(404, "040113", "Kode Referral Sales Agent " + code + " tidak ditemukan");
    }

    /** The store an order is picked up at, as the pickup sheet reads an address: its name, street and region. */
    static JsonObject pickupAt(Store store, JsonObject shop) {
        JsonObject at = new JsonObject();
        at.add("alias", shop.get("name"));
        at.add("streetAddress", shop.get("address"));
        for (JsonElement e : Account.regions(store, null)) {
            JsonObject region = e.getAsJsonObject();
            if (!shop.has("subdistrictId") || region.get("id").getAsInt() != shop.get("subdistrictId").getAsInt()) continue;
            for (String k : new String[]{"subdistrict", "city", "province"}) at.add(k, region.get(k));
        }
        return at;
    }

    /** Records the courier, the warehouse note and the vouchers that a checkout update chooses. */
    private static void choose(Store store, JsonObject c, JsonObject update) {
        for (JsonElement e : update.has("warehouses") ? update.getAsJsonArray("warehouses") : new JsonArray()) {
            JsonObject w = e.getAsJsonObject();
            if (w.has("carrierId")) {
                int id = w.get("carrierId").getAsInt();
                boolean known = false;
                for (String[] k : CARRIERS) known |= Integer.parseInt(k[0]) == id;
                if (!known) throw new ApiError(400, "040212", "Jasa pengiriman tidak tersedia");
                c.addProperty("carrierId", id);
            }
            if (w.has("note")) c.add("note", w.get("note"));
        }
        if (!update.has("voucher")) return;
        JsonObject voucher = update.getAsJsonObject("voucher");
        JsonArray codes = c.has("voucherCodes") ? c.getAsJsonArray("voucherCodes") : new JsonArray();
        for (JsonElement e : voucher.has("blackListVouchers") ? voucher.getAsJsonArray("blackListVouchers") : new JsonArray()) codes.remove(e);
        long total = Orders.cart(store, c).get("totalPrice").getAsLong();
        for (JsonElement e : voucher.has("codes") ? voucher.getAsJsonArray("codes") : new JsonArray()) {
            JsonObject v = null;
            for (JsonObject x : store.vouchers) if (str(x, "code").equalsIgnoreCase(e.getAsString())) v = x;
            if (v == null) throw new ApiError(404, "040211", "Kode Voucher " + e.getAsString() + " tidak ditemukan");
            if (total < v.get("minimumTotal").getAsLong()) {
                throw new ApiError(400, "040213", "Minimum transaksi " + rupiah(v.get("minimumTotal").getAsLong()) + " untuk Kode Voucher " + str(v, "code"));
            }
            if (!codes.contains(v.get("code"))) codes.add(v.get("code"));
        }
        c.add("voucherCodes", codes);
    }

    /** The warehouse the checked lines ship from with its couriers, the chosen one's cost, the vouchers and the total. */
    private static void delivery(Store store, JsonObject c, JsonObject user, JsonObject out) {
        // Picked up at the cart's own store (a store's scan-and-pay cart or its brew machine's) or the store the customer
        // prefers, else sent from the first warehouse by the courier chosen.
        JsonObject selected = user == null ? null : preference(store, user).getAsJsonObject("selected");
        boolean pickup = c.has("warehouseKey") || selected != null && "pickup".equals(str(selected, "type"));
        JsonObject shop = c.has("warehouseKey") ? SelfServe.shop(store, str(c, "warehouseKey"))
                : pickup ? Store.byId(store.stores, selected.get("objectId").getAsInt()) : store.stores.get(0);
        if (pickup) c.remove("carrierId");
        if (pickup) out.add("deliveryAddress", pickupAt(store, shop));
        JsonObject warehouse = new JsonObject();
        for (String k : new String[]{"id", "key", "name", "address"}) warehouse.add(k, shop.get(k));
        JsonArray carriers = new JsonArray();
        long deliveryCost = 0;
        JsonObject line = new JsonObject();
        for (String[] k : pickup ? new String[][]{PICKUP} : CARRIERS) {
            carriers.add(carrier(k));
            if (pickup || c.has("carrierId") && c.get("carrierId").getAsInt() == Integer.parseInt(k[0])) {
                line.add("carrier", carrier(k));
                deliveryCost = Long.parseLong(k[3]);
            }
        }
        if (c.has("salesAgent")) out.add("salesAgent", c.get("salesAgent"));
        long minimum = Long.MAX_VALUE;
        for (String[] k : pickup ? new String[][]{PICKUP} : CARRIERS) minimum = Math.min(minimum, Long.parseLong(k[3]));
        JsonObject group = new JsonObject();
        group.addProperty("category", "Reguler");
        group.add("carriers", carriers);
        group.addProperty("minimumDeliveryCost", String.valueOf(minimum));
        JsonObject groupFormatted = new JsonObject();
        groupFormatted.addProperty("minimumDeliveryCost", rupiah(minimum));
        group.add("formatted", groupFormatted);
        JsonObject translated = new JsonObject();
        translated.addProperty("category", "Reguler");
        group.add("translated", translated);
        JsonArray groups = new JsonArray();
        groups.add(group);
        line.addProperty("type", pickup ? "pickup" : "delivery");
        line.add("warehouse", warehouse);
        line.add("availableCarriers", groups);
        line.add("products", out.get("products"));
        if (c.has("note")) line.add("note", c.get("note"));
        JsonArray warehouses = new JsonArray();
        warehouses.add(line);
        out.add("warehouses", warehouses);

        long products = out.get("totalProductPrice").getAsLong();
        long voucherDiscount = 0;
        JsonArray vouchers = new JsonArray();
        for (JsonElement code : c.has("voucherCodes") ? c.getAsJsonArray("voucherCodes") : new JsonArray()) {
            for (JsonObject v : store.vouchers) {
                if (!code.getAsString().equals(str(v, "code"))) continue;
                vouchers.add(voucher(v, products));
                voucherDiscount += discount(v, products);
            }
        }
        long gift = giftPrice(store, c); // the gift card is paid with the products
        long total = Math.max(0, products + gift + charges(store, c, products));
        out.addProperty("totalProductPrice", products + gift);
        out.getAsJsonObject("formatted").addProperty("totalProductPrice", rupiah(products + gift));
        out.add("vouchers", vouchers);
        out.add("voucherCodes", c.has("voucherCodes") ? c.get("voucherCodes") : new JsonArray());
        out.addProperty("deliveryCost", deliveryCost);
        out.addProperty("voucherDiscount", voucherDiscount);
        out.addProperty("totalVoucherDiscount", voucherDiscount);
        out.addProperty("totalPrice", total);
        out.addProperty("totalPayment", total);
        JsonObject formatted = out.getAsJsonObject("formatted");
        formatted.addProperty("deliveryCost", rupiah(deliveryCost));
        formatted.addProperty("voucherDiscount", rupiah(voucherDiscount));
        formatted.addProperty("totalVoucherDiscount", rupiah(voucherDiscount));
        formatted.addProperty("totalPrice", rupiah(total));
    }
}
