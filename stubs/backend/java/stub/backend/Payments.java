// Stand-in for the shop's backend (see Orders) and its card tokenizer, an outside payment service that can't be had
// here: the tokenizer makes a token from a typed card (or a saved card and its CVV) and records a card the customer
// asks to save, masked, in the customer's "creditCards" (the payment methods list shows them); it pays nothing.
// Also an unpaid order's payment method (a bank transfer, or OVO with the number that gets the bill) and its choice
// being finished, the transfer confirmation the customer sends
// (recorded, the order stays unpaid: only a test marks it paid), the saved cards' default and deletion, and the
// purchase events the payment status screen reports for an order.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.UUID;

import stub.backend.BackendServer.Access;
import stub.backend.BackendServer.ApiError;
import stub.backend.BackendServer.Request;

import static stub.backend.BackendServer.ok;
import static stub.backend.Store.str;

final class Payments {
    private Payments() {
    }

    static void register(BackendServer s) {
        Store store = s.store();
        s.route("POST", "/v2/order/payment/generate/token", Access.USER, r -> ok("040402", token(store, r)));
        s.route("PATCH", "/v2/customer/payment-methods", Access.USER, r -> {
            JsonObject chosen = card(r.user, r.intParam("customerPaymentMethodId", 0));
            for (JsonElement e : Account.list(r.user, "creditCards")) e.getAsJsonObject().addProperty("isDefault", e == chosen);
            return ok("020127", Checkouts.methods(r.user));
        });
        s.route("DELETE", "/v2/customer/payment-methods/{id}", Access.USER, r -> {
            JsonArray cards = Account.list(r.user, "creditCards");
            JsonObject gone = card(r.user, r.intParam("customerPaymentMethodId", 0));
            cards.remove(gone);
            if (gone.get("isDefault").getAsBoolean() && cards.size() > 0) cards.get(0).getAsJsonObject().addProperty("isDefault", true);
            return ok("020128", null);
        });
        s.route("GET", "/v2/order/orders/{orderNumber}/payment/change", Access.USER, r -> ok("040312", changeable(store, r)));
        s.route("POST", "/v2/order/orders/{orderNumber}/payment/change", Access.USER, r -> {
            JsonObject o = unpaid(store, r);
            JsonObject chosen = r.json.has("paymentMethod") ? r.json.getAsJsonObject("paymentMethod") : new JsonObject();
            JsonObject method = null;
            for (JsonObject m : methods()) if (m.get("id").equals(chosen.get("id"))) method = m;
            if (method == null && chosen.has("id")) throw new ApiError(400, "040314", "Metode pembayaran tidak tersedia");
            String phone = method == null ? null : ovoPhone(method, chosen);
            if (phone != null) o.addProperty("ovoPhoneNumber", phone);
            if (method != null) o.add("installmentMonth", chosen.get("installmentMonth")); // the term sent with the choice, or none
            if (method != null) o.add("paymentMethod", method);
            if (method != null && chosen.has("customerPaymentMethodId")) savedCard(method, r.user, chosen);
            boolean finished = r.json.has("isFinished") && r.json.get("isFinished").getAsBoolean();
            if (!finished) return ok("040313", changeable(store, r));
            if (!o.has("paymentMethod")) throw new ApiError(400, "040314", "Pilih metode pembayaran terlebih dahulu");
            JsonObject submit = new JsonObject();
            submit.add("id", o.get("id"));
            submit.add("orderNumber", o.get("orderNumber"));
            submit.addProperty("type", "e_commerce");
            submit.addProperty("isPaymentNeeded", true);
            submit.add("transactionNumber", o.get("orderNumber"));
            return ok("040316", submit);
        });
        s.route("GET", "/v2/order/orders/{orderNumber}/payment/confirm", Access.USER, r -> ok("040321", confirmable(store, r)));
        s.route("POST", "/v2/order/orders/{orderNumber}/payment/confirm", Access.USER, r -> {
            JsonObject o = unpaid(store, r);
            for (String field : new String[]{"accountHolderName", "transferDate", "amount"}) {
                if (r.param(field) == null) throw new ApiError(400, "040322", "Data konfirmasi pembayaran belum lengkap");
            }
            JsonObject confirmation = r.json.deepCopy();
            confirmation.addProperty("createdAt", Store.now());
            if (!o.has("paymentConfirmations")) o.add("paymentConfirmations", new JsonArray());
            o.getAsJsonArray("paymentConfirmations").add(confirmation);
            return ok("040323", null);
        });
        // The payment status screen reports a purchase once; the events are recorded on the order.
        s.route("POST", "/v3/analytic/transaction", Access.USER, r -> {
            JsonObject o = order(store, r);
            if (!o.has("analyticEvents")) o.add("analyticEvents", new JsonArray());
            if (r.json.has("event")) o.getAsJsonArray("analyticEvents").addAll(r.json.getAsJsonArray("event"));
            return ok("090101", null);
        });
    }

    /** The saved cards as the customer's payment methods list them. */
    static JsonArray cards(JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Account.list(user, "creditCards")) {
            JsonObject card = e.getAsJsonObject().deepCopy();
            boolean eligible = !expired(str(card, "expMonth"), str(card, "expYear"));
            card.addProperty("isEligible", eligible);
            if (!eligible) card.addProperty("expiredNote", "Kartu sudah kedaluwarsa");
            if (card.get("isDefault").getAsBoolean()) card.addProperty("note", "Kartu utama tidak dapat dihapus selama ada kartu lain");
            card.addProperty("isDeletable", true);
            card.add("customerPaymentMethodId", card.get("id"));
            card.add("paymentMethod", cardMethod());
            out.add(card);
        }
        return out;
    }

    /** The tokenizer: a token for a saved card and its CVV, or for a typed card, which it saves when asked to. */
    private static JsonObject token(Store store, Request r) {
        JsonObject typed = r.json.has("creditCard") ? r.json.getAsJsonObject("creditCard") : new JsonObject();
        String cvv = str(typed, "cvv");
        if (cvv == null || !cvv.matches("[0-9]{3,4}")) throw new ApiError(400, "040403", "CVV tidak valid");
        JsonObject out;
        if (r.param("customerPaymentMethodId") != null) {
            out = card(r.user, r.intParam("customerPaymentMethodId", 0)).deepCopy();
        } else {
            String number = String.valueOf(str(typed, "number")).replaceAll("[ -]", "");
            if (!luhn(number)) throw new ApiError(400, "040403", "Nomor kartu tidak valid");
            if (expired(str(typed, "expMonth"), str(typed, "expYear"))) throw new ApiError(400, "040403", "Masa berlaku kartu tidak valid");
            if (str(typed, "name") == null || str(typed, "name").trim().isEmpty()) throw new ApiError(400, "040403", "Nama pemegang kartu wajib diisi");
            out = new JsonObject();
            out.addProperty("id", store.nextId());
            out.addProperty("maskedCard", number.substring(0, 6) + "*".repeat(number.length() - 10) + number.substring(number.length() - 4));
            out.addProperty("holderName", str(typed, "name").trim());
            out.addProperty("expMonth", str(typed, "expMonth").trim());
            out.addProperty("expYear", str(typed, "expYear").trim());
            JsonArray saved = Account.list(r.user, "creditCards");
            out.addProperty("isDefault", saved.size() == 0);
            if ("true".equals(r.param("isSaveToken"))) saved.add(out.deepCopy());
        }
        out.addProperty("paymentToken", UUID.randomUUID().toString());
        out.add("customerPaymentMethodId", out.get("id"));
        out.add("paymentMethod", cardMethod());
        return out;
    }

    private static JsonObject card(JsonObject user, int id) {
        for (JsonElement e : Account.list(user, "creditCards")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new ApiError(404, "020124", "Kartu kredit tidak ditemukan");
    }

    private static JsonObject cardMethod() {
        JsonObject m = new JsonObject();
        m.addProperty("id", 20);
        m.addProperty("code", "credit_card");
        m.addProperty("name", "Kartu Kredit");
        m.addProperty("type", "credit_card");
        return m;
    }

    private static boolean luhn(String digits) {
        if (!digits.matches("[0-9]{13,19}")) return false;
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return sum % 10 == 0;
    }

    /** True for a month and year (two or four digits) before this month, or not a month at all. */
    private static boolean expired(String month, String year) {
        try {
            int m = Integer.parseInt(month.trim());
            int y = Integer.parseInt(year.trim());
            if (year.trim().length() <= 2) y += 2000;
            Calendar now = Calendar.getInstance(TimeZone.getTimeZone("Asia/Jakarta"));
            return m < 1 || m > 12 || y * 12 + m < now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1;
        } catch (RuntimeException e) {
            return true;
        }
    }

    /** A card method paid by a saved card (the payment's customerPaymentMethodId): the card's id and masked number. */
    static void savedCard(JsonObject method, JsonObject user, JsonObject chosen) {
        if (!isSavedCard(method)) return;
        JsonObject card = card(user, chosen.get("customerPaymentMethodId").getAsInt());
        method.add("customerPaymentMethodId", card.get("id"));
        method.add("maskedCard", card.get("maskedCard"));
    }

    static boolean isSavedCard(JsonObject method) {
        return "veritranscreditcardoneclick".equals(str(method, "code"));
    }

    /** The card method that pays by a saved card (the customer picks one of them, as the payment methods list them). */
    static JsonObject savedCardMethod() {
        JsonObject card = new JsonObject();
        card.addProperty("id", 20);
        card.addProperty("code", "veritranscreditcardoneclick");
        card.addProperty("name", "Kartu Kredit");
        card.addProperty("type", "credit_card");
        card.addProperty("isEligible", true);
        JsonObject translated = new JsonObject();
        translated.addProperty("type", "Kartu Kredit");
        card.add("translated", translated);
        return card;
    }

    /** The methods an unpaid order may be paid by: a bank transfer, named by its bank, as checkout offers it, a saved card. */
    static JsonObject[] methods() {
        JsonObject transfer = new JsonObject();
        transfer.addProperty("id", 10);
        transfer.addProperty("code", "bank_transfer");
        transfer.addProperty("name", "BCA");
        transfer.addProperty("type", "banktransfer");
        JsonObject translated = new JsonObject();
        translated.addProperty("type", "Transfer Bank");
        transfer.add("translated", translated);
        return new JsonObject[]{transfer, savedCardMethod(), ovo()};
    }

    /** And OVO, an e-wallet the customer has not linked: each payment names the OVO number that gets the bill. */
    private static JsonObject ovo() {
        JsonObject ovo = new JsonObject();
        ovo.addProperty("id", 30);
        ovo.addProperty("code", "ovo");
        ovo.addProperty("name", "OVO");
        ovo.addProperty("type", "e_wallet");
        ovo.addProperty("isLinking", false);
        JsonObject translated = new JsonObject();
        translated.addProperty("type", "E-Wallet");
        ovo.add("translated", translated);
        return ovo;
    }

    /** The OVO number sent with a choice of OVO (the app's paymentMethod.phone), which it needs; null for other methods. */
    static String ovoPhone(JsonObject method, JsonObject chosen) {
        if (!"ovo".equals(str(method, "code"))) return null;
        String phone = str(chosen, "phone");
        if (phone == null || !phone.matches("\\+?[0-9]{9,14}")) throw new ApiError(400, "040318", "Masukkan nomor OVO yang valid");
        return phone;
    }

    /** An order's payment method as its payment shows it: a transfer to the shop's account or a wallet's bill, due a day after ordering. */
    static JsonObject chosen(JsonObject o) {
        JsonObject m = o.getAsJsonObject("paymentMethod").deepCopy();
        boolean transfer = "banktransfer".equals(str(m, "type"));
        if (!transfer && !"e_wallet".equals(str(m, "type"))) return m;
        if (transfer) {
            JsonObject account = new JsonObject();
            account.addProperty("bankName", "BCA");
            account.addProperty("accountNumber", "123-456-7890");
            m.add("bankAccount", account);
        }
        try {
            long due = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(str(o, "createdAt")).getTime() + 24L * 3600 * 1000;
            m.addProperty("expiredAt", Store.iso(due));
            JsonObject formatted = new JsonObject();
            formatted.addProperty("expiredAt", Promotions.day(Store.format(due, "yyyy-MM-dd")) + ", " + Store.format(due, "HH:mm") + " WIB");
            m.add("formatted", formatted);
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
        return m;
    }

    /** The caller's order named by the path or the body's orderNumber. */
    private static JsonObject order(Store store, Request r) {
        String key = String.valueOf(r.param("orderNumber"));
        for (JsonObject o : store.orders) {
            if ((key.equals(str(o, "orderNumber")) || key.equals(str(o, "id"))) && o.get("customerId").getAsInt() == r.user.get("id").getAsInt()) return o;
        }
        throw new ApiError(404, "040304", "Pesanan tidak ditemukan");
    }

    private static JsonObject unpaid(Store store, Request r) {
        JsonObject o = order(store, r);
        if (store.isPaid(str(o, "orderNumber"))) throw new ApiError(400, "040317", "Pesanan sudah dibayar");
        return o;
    }

    /** An unpaid order with its chosen payment method and the methods it may change to. */
    private static JsonObject changeable(Store store, Request r) {
        JsonObject o = unpaid(store, r);
        JsonObject out = Orders.order(store, o);
        if (o.has("paymentMethod")) out.add("paymentMethod", o.get("paymentMethod"));
        out.add("availablePaymentMethods", Checkouts.paymentGroups());
        return out;
    }

    /** An unpaid order as its transfer confirmation shows it: the total and the chosen method. */
    private static JsonObject confirmable(Store store, Request r) {
        JsonObject o = unpaid(store, r);
        JsonObject out = Orders.order(store, o);
        JsonObject payment = new JsonObject();
        payment.add("transactionNumber", o.get("orderNumber"));
        payment.addProperty("status", "pending");
        if (o.has("paymentMethod")) payment.add("paymentMethod", o.get("paymentMethod"));
        out.add("payment", payment);
        return out;
    }
}
