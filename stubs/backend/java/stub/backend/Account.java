// Stand-in for the shop's backend, which can't be had here: the customer's account pages — addresses
// (with the region search and the region under a map pin), the notification inbox, the wishlist, the
// deposit balance with its bank accounts and withdrawals, changes of the password, email or phone, the
// password reset and deleting the account. Per-customer data lives on the stored user.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stub.backend.BackendServer.Access;
import stub.backend.BackendServer.ApiError;
import stub.backend.BackendServer.Request;

import static stub.backend.BackendServer.ok;
import static stub.backend.Store.str;

final class Account {
    private Account() {
    }

    static void register(BackendServer s) {
        Store store = s.store();
        s.route("GET", "/v2/catalog/regions", Access.GUEST, r -> {
            JsonObject data = new JsonObject();
            data.add("regions", regions(store, r.param("search")));
            return ok("030601", data);
        });
        s.route("POST", "/v3/delivery/location", Access.GUEST, r -> ok("030602", location(store, r.param("coordinate"))));
        s.route("GET", "/v2/user/addresses", Access.USER, r -> {
            String search = r.param("search");
            JsonArray out = new JsonArray();
            for (JsonElement e : list(r.user, "addresses")) {
                JsonObject a = e.getAsJsonObject();
                if (search == null || (str(a, "alias") + " " + str(a, "streetAddress") + " " + str(a, "receiverName"))
                        .toLowerCase().contains(search.toLowerCase())) out.add(a);
            }
            JsonObject data = new JsonObject();
            data.add("customerAddresses", out);
            return ok("020201", data);
        });
        s.route("GET", "/v2/user/addresses/{addressId}", Access.USER, r -> ok("020203", address(r)));
        s.route("POST", "/v2/user/addresses", Access.USER, r -> {
            JsonArray addresses = list(r.user, "addresses");
            JsonObject a = fill(store, r, new JsonObject());
            a.addProperty("id", store.nextId());
            a.addProperty("isDefaultDeliveryAddress", addresses.size() == 0);
            addresses.add(a);
            return ok("020205", marked(addresses, a));
        });
        s.route("PUT", "/v2/user/addresses/{addressId}", Access.USER, r -> {
            JsonObject a = fill(store, r, address(r));
            return ok("020207", marked(list(r.user, "addresses"), a));
        });
        s.route("DELETE", "/v2/user/addresses/{addressId}", Access.USER, r -> {
            JsonObject a = address(r);
            if (a.get("isDefaultDeliveryAddress").getAsBoolean()) throw new ApiError(400, "020210", "Alamat utama tidak dapat dihapus");
            JsonArray addresses = list(r.user, "addresses");
            addresses.remove(a);
            return ok("020209", addresses);
        });
        s.route("POST", "/v2/user/addresses/{addressId}/default", Access.USER, r -> {
            JsonObject chosen = address(r);
            JsonArray addresses = list(r.user, "addresses");
            for (JsonElement e : addresses) e.getAsJsonObject().addProperty("isDefaultDeliveryAddress", e == chosen);
            return ok("020211", addresses);
        });
        s.route("GET", "/v2/user/notifications", Access.USER, r -> {
            JsonObject data = notifications(store, r.user);
            // The inbox screen asks to mark what it fetched read; the answer shows them as they were.
            if ("true".equals(r.param("setAsRead"))) {
                for (JsonElement n : data.getAsJsonArray("notifications")) {
                    if (!n.getAsJsonObject().get("isRead").getAsBoolean()) list(r.user, "readNotifications").add(n.getAsJsonObject().get("id"));
                }
            }
            return ok("020701", data, pageMeta(r, data.getAsJsonArray("notifications").size()));
        });
        s.route("GET", "/v2/user/wishlist", Access.USER, r -> {
            JsonArray products = new JsonArray();
            for (JsonElement id : list(r.user, "wishlist")) {
                JsonObject p = Store.byId(store.products, id.getAsLong());
                if (p != null) products.add(Catalog.forCaller(Catalog.product(store, p, false), r));
            }
            return ok("020301", page(products, r), pageMeta(r, products.size()));
        });
        s.route("POST", "/v2/user/wishlist", Access.USER, r -> {
            long id = Long.parseLong(required(r, "productId"));
            if (Store.byId(store.products, id) == null) throw new ApiError(404, "020304", "Produk tidak ditemukan");
            JsonArray wishlist = list(r.user, "wishlist");
            if (!wishlist.contains(new com.google.gson.JsonPrimitive(id))) wishlist.add(id);
            return ok("020303", wishlistProducts(store, r.user));
        });
        s.route("DELETE", "/v2/user/wishlist", Access.USER, r -> {
            list(r.user, "wishlist").remove(new com.google.gson.JsonPrimitive(Long.parseLong(required(r, "productId"))));
            return ok("020305", wishlistProducts(store, r.user));
        });
        s.route("GET", "/v2/user/bank-accounts", Access.USER, r -> ok("020601", list(r.user, "bankAccounts")));
        s.route("GET", "/v2/user/bank-accounts/options", Access.USER, r -> {
            JsonObject data = new JsonObject();
            data.add("bankNames", options(BANKS));
            data.add("accountTypes", options("Tabungan", "Giro"));
            return ok("020605", data);
        });
        s.route("POST", "/v2/user/bank-accounts", Access.USER, r -> {
            JsonObject account = new JsonObject();
            account.addProperty("id", store.nextId());
            account.addProperty("bankName", bankName(required(r, "bankName")));
            account.addProperty("accountNumber", required(r, "accountNumber"));
            account.addProperty("accountHolderName", required(r, "accountHolderName"));
            list(r.user, "bankAccounts").add(account);
            return ok("020603", null);
        });
        s.route("GET", "/v2/user/deposits", Access.USER, r -> {
            JsonArray out = new JsonArray();
            boolean withdrawals = "withdrawal".equals(r.param("type"));
            for (JsonElement e : list(r.user, "deposits")) {
                JsonObject d = e.getAsJsonObject();
                if (!withdrawals || d.has("status")) out.add(d);
            }
            return ok("020501", page(out, r), pageMeta(r, out.size()));
        });
        s.route("POST", "/v2/user/deposits", Access.USER, r -> ok("020503", withdraw(store, r)));
        s.route("POST", "/v3/auth/account", Access.USER, r -> updateAccount(store, r));
        s.route("POST", "/v2/customer/referral/check", Access.GUEST, r -> {
            String code = required(r, "referralCode");
            for (JsonObject u : store.users) {
                if (code.equalsIgnoreCase(referralCode(u))) {
                    JsonObject data = new JsonObject();
                    data.addProperty("referralCode", referralCode(u));
                    data.addProperty("referralCustomerName", Auth.fullName(u));
                    return ok("021103", data);
                }
            }
            throw new ApiError(404, "021104", "Kode referral tidak ditemukan");
        });
        s.route("POST", "/v3/auth/account/code/request", Access.USER, r -> {
            String to = required(r, "to");
            store.issueOtp(to);
            return ok("010501", otp(to, r.param("sentBy")));
        });
        s.route("POST", "/v3/auth/account/code/verify", Access.USER, r -> {
            String to = required(r, "to");
            if (!store.checkOtp(to, r.param("code"))) throw new ApiError(400, "010504", "Kode verifikasi salah");
            // A confirmed new email or phone number replaces the old one.
            r.user.addProperty(to.contains("@") ? "email" : "phoneNumber", to);
            return ok("010503", otp(to, null));
        });
        s.route("GET", "/v3/auth/reset-password", Access.GUEST, r -> {
            String to = required(r, "to");
            if (store.findUser(to) == null) throw new ApiError(404, "010402", "Akun tidak ditemukan");
            store.issueOtp(to);
            return ok("010401", otp(to, r.param("sentBy")));
        });
        s.route("POST", "/v3/auth/reset-password/code/verify", Access.GUEST, r -> {
            String to = required(r, "to");
            if (!store.checkOtp(to, r.param("code"))) throw new ApiError(400, "010404", "Kode verifikasi salah");
            JsonObject data = otp(to, null);
            data.addProperty("confirmationToken", resetToken(store.findUser(to)));
            return ok("010403", data);
        });
        s.route("POST", "/v3/auth/reset-password", Access.GUEST, r -> {
            String token = required(r, "confirmationToken");
            JsonObject user = null;
            for (JsonObject u : store.users) if (token.equals(resetToken(u))) user = u;
            if (user == null) throw new ApiError(400, "010406", "Tautan atur ulang kata sandi tidak berlaku");
            String password = required(r, "password");
            if (!password.equals(r.param("passwordConfirmation"))) throw new ApiError(400, "010406", "Konfirmasi kata sandi tidak sama");
            if (password.length() < 8) throw new ApiError(400, "010406", "Kata sandi minimal 8 karakter");
            user.addProperty("password", password);
            return ok("010405", null);
        });
        s.route("DELETE", "/v3/auth/account", Access.USER, r -> {
            store.users.remove(r.user);
            return ok("010507", null);
        });
    }

    /** Password change, profile completion (name and password) or the check before a new email or phone gets its code. */
    private static JsonObject updateAccount(Store store, Request r) {
        String action = required(r, "action");
        JsonObject user = r.user;
        switch (action) {
            case "update_password": {
                if (!String.valueOf(r.param("oldValue")).equals(str(user, "password"))) {
                    throw new ApiError(400, "010504", "Kata sandi lama salah");
                }
                String password = required(r, "newValue");
                if (password.length() < 8) throw new ApiError(400, "010504", "Kata sandi minimal 8 karakter");
                user.addProperty("password", password);
                return ok("010503", null);
            }
            case "update_user": {
                if (r.param("password") != null) user.addProperty("password", r.param("password"));
                if (r.param("name") != null) {
                    String n = r.param("name");
                    int space = n.indexOf(' ');
                    user.addProperty("firstName", space < 0 ? n : n.substring(0, space));
                    user.addProperty("lastName", space < 0 ? "" : n.substring(space + 1));
                }
                return ok("010503", null);
            }
            default: {
                String value = required(r, "newValue");
                JsonObject other = store.findUser(value);
                if (other != null && other != user) throw new ApiError(400, "010502", "Email atau nomor HP sudah terdaftar");
                store.issueOtp(value);
                return ok("010501", otp(value, value.contains("@") ? "email" : "sms"));
            }
        }
    }

    /** The customer's own referral code: the stored one, else the first name and id. */
    static String referralCode(JsonObject user) {
        String own = str(user, "referralCode");
        return own != null ? own : (str(user, "firstName") + user.get("id").getAsInt()).toUpperCase();
    }

    /** Stands for the link a reset code unlocks: it changes once the password does. */
    private static String resetToken(JsonObject user) {
        return Integer.toHexString((str(user, "userId") + ":" + str(user, "password")).hashCode());
    }

    private static JsonObject otp(String receiver, String channel) {
        JsonObject data = new JsonObject();
        data.addProperty(receiver.contains("@") ? "email" : "phoneNumber", receiver);
        data.addProperty("sentBy", channel != null ? channel : receiver.contains("@") ? "email" : "sms");
        long now = System.currentTimeMillis();
        data.addProperty("resendAt", Store.iso(now + 60_000));
        data.addProperty("currentDateTime", Store.iso(now));
        return data;
    }

    /** The delivery region under a map pin ("latitude,longitude"): the seeded subdistrict whose centre is within 5 km. */
    private static JsonObject location(Store store, String coordinate) {
        String[] point = String.valueOf(coordinate).split(",");
        JsonObject nearest = null;
        double best = 5;
        try {
            for (JsonElement e : store.seed.getAsJsonArray("regions")) {
                JsonObject sub = e.getAsJsonObject();
                double km = HomeRoutes.distanceKm(Double.parseDouble(point[0]), Double.parseDouble(point[1]),
                        sub.get("latitude").getAsDouble(), sub.get("longitude").getAsDouble());
                if (km <= best) {
                    best = km;
                    nearest = sub;
                }
            }
        } catch (RuntimeException e) {
            throw new ApiError(400, "030603", "Titik lokasi tidak valid");
        }
        if (nearest == null) throw new ApiError(404, "030604", "Lokasi belum terjangkau pengiriman");
        for (JsonElement e : regions(store, null)) if (e.getAsJsonObject().get("id").equals(nearest.get("id"))) return e.getAsJsonObject();
        throw new ApiError(404, "030604", "Lokasi belum terjangkau pengiriman");
    }

    /** The subdistricts whose name, city or province contains the search, each with its full name. */
    static JsonArray regions(Store store, String search) {
        JsonArray out = new JsonArray();
        JsonArray all = store.seed.has("regions") ? store.seed.getAsJsonArray("regions") : new JsonArray();
        for (JsonElement e : all) {
            JsonObject sub = e.getAsJsonObject();
            String full = str(sub, "name") + ", " + str(sub.getAsJsonObject("city"), "name") + ", "
                    + str(sub.getAsJsonObject("province"), "name");
            if (search != null && !full.toLowerCase().contains(search.toLowerCase())) continue;
            JsonObject region = new JsonObject();
            region.addProperty("id", sub.get("id").getAsInt());
            region.addProperty("name", str(sub, "name"));
            region.addProperty("fullName", full);
            region.addProperty("category", "subdistrict");
            region.add("zipCode", sub.get("zipCodes"));
            region.add("province", sub.get("province"));
            region.add("city", sub.get("city"));
            JsonObject subdistrict = new JsonObject();
            subdistrict.addProperty("id", sub.get("id").getAsInt());
            subdistrict.addProperty("name", str(sub, "name"));
            region.add("subdistrict", subdistrict);
            out.add(region);
        }
        return out;
    }

    private static JsonObject fill(Store store, Request r, JsonObject a) {
        String sub = required(r, "subdistrictId");
        JsonObject region = null;
        for (JsonElement e : regions(store, null)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(sub)) region = e.getAsJsonObject();
        }
        if (region == null) throw new ApiError(400, "020206", "Kecamatan tidak ditemukan");
        String zip = required(r, "zipCode");
        if (!region.getAsJsonArray("zipCode").contains(new com.google.gson.JsonPrimitive(zip))) {
            throw new ApiError(400, "020206", "Kode pos tidak sesuai dengan kecamatan");
        }
        a.addProperty("alias", required(r, "alias"));
        a.addProperty("receiverName", required(r, "receiverName"));
        a.addProperty("phoneNumber", required(r, "phoneNumber"));
        a.addProperty("phoneNumber2", r.param("phoneNumber2"));
        a.addProperty("streetAddress", required(r, "streetAddress"));
        a.addProperty("zipCode", zip);
        a.addProperty("subdistrictId", region.get("id").getAsInt());
        a.addProperty("subdistrictName", str(region, "name"));
        a.addProperty("cityId", region.getAsJsonObject("city").get("id").getAsInt());
        a.addProperty("cityName", str(region.getAsJsonObject("city"), "name"));
        a.addProperty("provinceId", region.getAsJsonObject("province").get("id").getAsInt());
        a.addProperty("provinceName", str(region.getAsJsonObject("province"), "name"));
        a.addProperty("countryName", "Indonesia");
        for (String key : new String[]{"latitude", "longitude"}) {
            if (r.param(key) != null) a.addProperty(key, Double.parseDouble(r.param(key)));
        }
        a.add("province", region.get("province"));
        a.add("city", region.get("city"));
        a.add("subdistrict", region.get("subdistrict"));
        return a;
    }

    private static JsonObject address(Request r) {
        String id = r.param("addressId");
        for (JsonElement e : list(r.user, "addresses")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new ApiError(404, "020204", "Alamat tidak ditemukan");
    }

    /** The customer's addresses, the one just saved marked as new. */
    private static JsonArray marked(JsonArray addresses, JsonObject saved) {
        JsonArray out = new JsonArray();
        for (JsonElement e : addresses) {
            JsonObject copy = e.getAsJsonObject().deepCopy();
            copy.addProperty("isNew", e == saved);
            out.add(copy);
        }
        return out;
    }

    /** A welcome note, then one for each of the customer's orders, newest first. */
    private static JsonObject notifications(Store store, JsonObject user) {
        JsonArray items = new JsonArray();
        int userId = user.get("id").getAsInt();
        synchronized (store) {
            for (int i = store.orders.size() - 1; i >= 0; i--) {
                JsonObject order = store.orders.get(i);
                if (order.has("customerId") && order.get("customerId").getAsInt() == userId) {
                    String number = str(order, "orderNumber");
                    items.add(notification(user, number.hashCode() & 0xffff, "Pesanan " + number + " telah dibuat",
                            str(order, "createdAt"), "/customer/order/" + number));
                }
            }
        }
        items.add(notification(user, userId, "Selamat datang, " + str(user, "firstName") + "!", str(user, "createdAt"), "/"));
        int unread = 0;
        for (JsonElement n : items) if (!n.getAsJsonObject().get("isRead").getAsBoolean()) unread++;
        JsonObject data = new JsonObject();
        data.add("notifications", items);
        data.addProperty("totalUnread", unread);
        return data;
    }

    /** A notice, read once the inbox has marked it so. */
    private static JsonObject notification(JsonObject user, int id, String description, String createdAt, String url) {
        JsonObject n = new JsonObject();
        n.addProperty("id", id);
        n.addProperty("description", description);
        n.addProperty("createdAt", createdAt);
        JsonObject formatted = new JsonObject();
        formatted.addProperty("createdAt", Store.display(createdAt));
        n.add("formatted", formatted);
        n.addProperty("type", "info");
        n.addProperty("url", url);
        n.addProperty("isRead", list(user, "readNotifications").contains(new com.google.gson.JsonPrimitive(id)));
        return n;
    }

    private static JsonArray wishlistProducts(Store store, JsonObject user) {
        JsonArray products = new JsonArray();
        for (JsonElement id : list(user, "wishlist")) {
            JsonObject p = Store.byId(store.products, id.getAsLong());
            if (p != null) products.add(Catalog.product(store, p, false));
        }
        return products;
    }

    /** A withdrawal takes the amount off the deposit at once and waits as "submitted". */
    private static JsonObject withdraw(Store store, Request r) {
        long amount = Long.parseLong(required(r, "amount"));
        long deposit = r.user.get("deposit").getAsLong();
        if (amount <= 0 || amount > deposit) throw new ApiError(400, "020504", "Saldo deposit tidak mencukupi");
        JsonObject bank = null;
        String bankId = r.param("customerBankAccount");
        for (JsonElement e : list(r.user, "bankAccounts")) {
            if (bankId == null || e.getAsJsonObject().get("id").getAsString().equals(bankId)) bank = e.getAsJsonObject();
        }
        if (bank == null) throw new ApiError(400, "020504", "Rekening tujuan belum dipilih");
        r.user.addProperty("deposit", deposit - amount);
        JsonObject entry = new JsonObject();
        entry.addProperty("id", store.nextId());
        entry.addProperty("createdAt", Store.now());
        entry.addProperty("amount", amount);
        entry.addProperty("deposit", -amount);
        entry.addProperty("description", "Penarikan ke " + str(bank, "bankName") + " " + str(bank, "accountNumber"));
        entry.addProperty("status", "submitted");
        JsonObject translated = new JsonObject();
        translated.addProperty("status", "Diajukan");
        entry.add("translated", translated);
        entry.add("bankAccount", bank.deepCopy());
        JsonObject formatted = new JsonObject();
        formatted.addProperty("amount", Catalog.rupiah(amount));
        formatted.addProperty("deposit", "-" + Catalog.rupiah(amount));
        formatted.addProperty("createdAt", Store.display(str(entry, "createdAt")));
        entry.add("formatted", formatted);
        list(r.user, "deposits").add(entry);
        return entry;
    }

    /** The banks a customer's account may be at. */
    private static final String[] BANKS = {"BCA", "BNI", "BRI", "Mandiri"};

    /** The bank's name for its option's value ("bca" is "BCA"). */
    private static String bankName(String value) {
        for (String name : BANKS) if (name.toLowerCase().equals(value)) return name;
        return value;
    }

    private static JsonArray options(String... names) {
        JsonArray out = new JsonArray();
        for (String n : names) {
            JsonObject o = new JsonObject();
            o.addProperty("name", n);
            o.addProperty("value", n.toLowerCase());
            out.add(o);
        }
        return out;
    }

    private static JsonArray page(JsonArray all, Request r) {
        int limit = intParam(r, "limit", 20), page = intParam(r, "page", 1);
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) out.add(all.get(i));
        return out;
    }

    private static JsonObject pageMeta(Request r, int total) {
        // The shape of the app's Meta: record {limit, total} and page {current, total}.
        JsonObject meta = new JsonObject();
        int limit = intParam(r, "limit", 20);
        JsonObject record = new JsonObject();
        record.addProperty("limit", limit);
        record.addProperty("total", total);
        JsonObject page = new JsonObject();
        page.addProperty("current", intParam(r, "page", 1));
        page.addProperty("total", Math.max(1, (total + limit - 1) / limit));
        meta.add("record", record);
        meta.add("page", page);
        return meta;
    }

    private static int intParam(Request r, String name, int fallback) {
        String v = r.param(name);
        return v == null ? fallback : Integer.parseInt(v);
    }

    /** The user's own list under that name, made on first use. */
    static synchronized JsonArray list(JsonObject user, String name) {
        if (!user.has(name)) user.add(name, new JsonArray());
        return user.getAsJsonArray(name);
    }

    private static String required(Request r, String... names) {
        String v = r.param(names);
        if (v == null) throw new ApiError(400, "000400", names[0] + " wajib diisi");
        return v;
    }
}
