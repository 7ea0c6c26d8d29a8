// Stand-in for the shop's backend (see Orders): the checkout summary of the cart before it is submitted, the
// delivery address and note chosen on it, and the customer's payment methods (wallets to link, cards saved through Payments). Linking an e-wallet is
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

final class Checkouts {
    private Checkouts() {
    }

    static void register(BackendServer s) {
        Store store = s.store();
        s.route("GET", "/v2/order/checkout", Access.USER, r -> ok("040206", summary(store, r)));
        s.route("PUT", "/v2/order/checkout", Access.USER, r -> {
            JsonObject c = cart(store, r);
            if (r.json.has("deliveryAddressId")) c.add("deliveryAddressId", r.json.get("deliveryAddressId"));
            if (r.json.has("note")) c.add("note", r.json.get("note"));
            if (r.json.has("paymentMethod")) c.add("paymentMethodId", r.json.getAsJsonObject("paymentMethod").get("id"));
            return ok("040207", summary(store, r));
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

    private static JsonObject cart(Store store, Request r) {
        String key = r.header("Otten-Cart-Secret-Key");
        JsonObject c = key == null ? null : store.carts.get(key);
        if (c == null) throw new ApiError(400, "040202", "Keranjang tidak ditemukan");
        return c;
    }

    /** The cart as checkout shows it: its checked lines and total, the delivery address and the payment groups. */
    private static JsonObject summary(Store store, Request r) {
        JsonObject c = cart(store, r);
        JsonObject out = Orders.cart(store, c);
        JsonArray checked = new JsonArray();
        for (JsonElement e : out.getAsJsonArray("products")) {
            if (e.getAsJsonObject().get("isChecked").getAsBoolean()) checked.add(e);
        }
        if (checked.size() == 0) throw new ApiError(400, "040202", "Tidak ada produk yang dipilih");
        out.add("products", checked);
        out.addProperty("orderType", "e_commerce");
        out.add("totalProductPrice", out.get("totalPrice"));
        out.add("totalPayment", out.get("totalPrice"));
        JsonArray addresses = r.user.has("addresses") ? r.user.getAsJsonArray("addresses") : new JsonArray();
        for (JsonElement a : addresses) {
            JsonObject address = a.getAsJsonObject();
            if (c.has("deliveryAddressId") ? address.get("id").equals(c.get("deliveryAddressId")) : !out.has("deliveryAddress")) {
                out.add("deliveryAddress", address);
            }
        }
        if (c.has("note")) out.add("note", c.get("note"));
        JsonObject transfer = new JsonObject();
        transfer.addProperty("id", 10);
        transfer.addProperty("code", "bank_transfer");
        transfer.addProperty("name", "Transfer Bank");
        // The order can be finished once a payment method is chosen.
        if (transfer.get("id").equals(c.get("paymentMethodId"))) out.add("paymentMethod", transfer);
        out.addProperty("canFinishCheckout", out.has("paymentMethod"));
        JsonArray methods = new JsonArray();
        methods.add(transfer);
        JsonObject group = new JsonObject();
        group.addProperty("name", "Transfer Bank");
        group.addProperty("type", "bank_transfer");
        group.add("paymentMethods", methods);
        JsonArray groups = new JsonArray();
        groups.add(group);
        out.add("availablePaymentMethods", groups);
        return out;
    }
}
