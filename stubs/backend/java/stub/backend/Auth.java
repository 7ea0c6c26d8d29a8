// Stand-in for the shop's backend, which can't be had here: tokens, log in (password or one-time code),
// registration and the profile.
package stub.backend;

import com.google.gson.JsonObject;

import stub.backend.BackendServer.Access;
import stub.backend.BackendServer.ApiError;
import stub.backend.BackendServer.Request;

import static stub.backend.BackendServer.ok;
import static stub.backend.Store.str;

final class Auth {
    private Auth() {
    }

    static void register(BackendServer s) {
        Store store = s.store();
        s.route("POST", "/v3/auth/token/generate", Access.OPEN, r -> {
            if (r.param("clientId") == null) throw new ApiError(400, "010102", "clientId wajib diisi");
            return ok("010101", auth(store.issueTokens(null), null, "public"));
        });
        s.route("POST", "/v3/auth/token/regenerate", Access.OPEN, r -> {
            Store.Token old = store.takeRefreshToken(r.param("refreshToken"));
            if (old == null) throw new ApiError(401, "010104", "Sesi telah berakhir, silakan masuk kembali");
            JsonObject user = old.userId == null ? null : store.user(old.userId);
            return ok("010103", auth(store.issueTokens(old.userId), user, user == null ? "public" : "customer"));
        });
        s.route("POST", "/v3/auth/login", Access.GUEST, r -> login(store, r));
        s.route("GET", "/v3/auth/login/check", Access.GUEST, r -> {
            JsonObject user = store.findUser(r.param("username"));
            JsonObject data = new JsonObject();
            data.addProperty("username", r.param("username"));
            data.addProperty("alreadyRegister", user != null);
            data.addProperty("recommendLoginType", user == null ? "register" : "password");
            return ok("010305", data);
        });
        s.route("POST", "/v3/auth/otp-request", Access.GUEST, r -> {
            String receiver = required(r, "receiver");
            if (store.findUser(receiver) == null) throw new ApiError(404, "010308", "Akun tidak ditemukan");
            return ok("010307", otpSent(store, receiver, r.param("channel")));
        });
        s.route("POST", "/v3/auth/verify", Access.GUEST, r -> {
            String to = required(r, "to");
            JsonObject user = store.findUser(to);
            if (user == null || !store.checkOtp(to, r.param("code"))) throw new ApiError(400, "010310", "Kode verifikasi salah");
            return ok("010309", auth(store.issueTokens(user.get("id").getAsInt()), user, "customer"));
        });
        s.route("GET", "/v3/auth/register", Access.GUEST, r -> {
            ensureFree(store, r.param("email"), r.param("phoneNumber"));
            return ok("010201", null);
        });
        s.route("POST", "/v3/auth/register/code/request", Access.GUEST, r -> {
            String to = required(r, "to");
            ensureFree(store, to, null);
            return ok("010207", otpSent(store, to, r.param("sentBy")));
        });
        s.route("POST", "/v3/auth/register/code/verify", Access.GUEST, r -> {
            String to = required(r, "to");
            if (!store.checkOtp(to, r.param("code"))) throw new ApiError(400, "010210", "Kode verifikasi salah");
            JsonObject data = otpData(to, null);
            data.addProperty("confirmationToken", Integer.toHexString(to.hashCode()));
            return ok("010209", data);
        });
        s.route("POST", "/v3/auth/register", Access.GUEST, r -> registerUser(store, r));
        s.route("POST", "/v3/app-review", Access.USER, r -> {
            // The app's rating from an eligible member: kept on the member, who is then no longer asked.
            JsonObject given = r.json.has("app_review") ? r.json.getAsJsonObject("app_review") : new JsonObject();
            if (!r.user.has("eligibleForInAppReview") || !r.user.get("eligibleForInAppReview").getAsBoolean()) {
                throw new ApiError(400, "020901", "Rating aplikasi sudah diberikan");
            }
            int rating = given.has("rating") ? given.get("rating").getAsInt() : 0;
            if (rating < 1 || rating > 5) throw new ApiError(400, "020902", "Rating harus 1 sampai 5");
            JsonObject review = new JsonObject();
            review.addProperty("rating", rating);
            review.add("message", given.get("message"));
            r.user.add("appReview", review);
            r.user.addProperty("eligibleForInAppReview", false);
            return ok("020903", review);
        });
        s.route("GET", "/v2/user/profile", Access.USER, r -> ok("020101", profile(store, r.user)));
        s.route("PUT", "/v2/user/profile", Access.USER, r -> ok("020103", profile(store, updateProfile(store, r))));
        s.route("POST", "/v3/auth/register/resend-email", Access.GUEST, r -> {
            // A new code for a registered email that no code has verified yet.
            JsonObject user = store.findUser(required(r, "email"));
            if (user == null || !r.param("email").contains("@")) throw new ApiError(404, "010206", "Email belum terdaftar");
            if (store.isVerified(r.param("email"))) throw new ApiError(400, "010206", "Email sudah terverifikasi");
            return ok("010205", otpSent(store, r.param("email"), "email"));
        });
    }

    private static JsonObject login(Store store, Request r) {
        if ("social".equals(r.param("type", "typeLogin")) || r.param("clientToken", "token") != null) {
            throw new ApiError(400, "010304", "Masuk dengan akun sosial tidak tersedia");
        }
        String account = r.param("username", "email", "phoneNumber", "phone");
        String password = r.param("password");
        if (account == null || password == null) throw new ApiError(400, "010302", "Akun dan kata sandi wajib diisi");
        JsonObject user = store.findUser(account);
        if (user == null || !password.equals(str(user, "password"))) {
            throw new ApiError(400, "010302", "Email/nomor HP atau kata sandi salah");
        }
        return ok("010301", auth(store.issueTokens(user.get("id").getAsInt()), user, "customer"));
    }

    private static JsonObject registerUser(Store store, Request r) {
        String email = r.param("email");
        String phone = r.param("phoneNumber");
        String name = required(r, "name");
        String password = required(r, "password");
        if (email == null && phone == null) throw new ApiError(400, "010204", "Email atau nomor HP wajib diisi");
        if (password.length() < 8) throw new ApiError(400, "010204", "Kata sandi minimal 8 karakter");
        ensureFree(store, email, phone);
        JsonObject user = new JsonObject();
        int id = store.nextId();
        user.addProperty("id", id);
        user.addProperty("userId", "u-" + id);
        setName(user, name);
        user.addProperty("email", email);
        user.addProperty("phoneNumber", phone);
        user.addProperty("password", password);
        user.addProperty("gender", r.param("gender"));
        user.addProperty("birthDate", r.param("birthDate"));
        user.addProperty("point", 0);
        user.addProperty("deposit", 0);
        user.addProperty("createdAt", Store.now());
        // A friend's referral code, as the referral check found it: the friend's referral list counts the new member.
        for (JsonObject friend : store.users) {
            if (r.param("referralCode") != null && r.param("referralCode").equalsIgnoreCase(Account.referralCode(friend))) {
                user.addProperty("referredBy", Account.referralCode(friend));
            }
        }
        store.users.add(user);
        JsonObject data = auth(store.issueTokens(id), user, "customer");
        data.addProperty("isNewUser", true);
        return ok("010203", data);
    }

    private static JsonObject updateProfile(Store store, Request r) {
        JsonObject user = r.user;
        String phone = r.param("phoneNumber");
        if (phone != null) {
            JsonObject other = store.findUser(phone);
            if (other != null && other != user) throw new ApiError(400, "020104", "Nomor HP sudah terdaftar");
            user.addProperty("phoneNumber", phone);
        }
        if (r.param("name") != null) setName(user, r.param("name"));
        for (String key : new String[]{"birthDate", "gender"}) {
            if (r.param(key) != null) user.addProperty(key, r.param(key));
        }
        for (String key : new String[]{"isNewsletterSubscribed", "isWhatsappSubscribed"}) {
            if (r.param(key) != null) user.addProperty(key, Boolean.parseBoolean(r.param(key)));
        }
        return user;
    }

    private static void setName(JsonObject user, String name) {
        String n = name.trim();
        int space = n.indexOf(' ');
        user.addProperty("firstName", space < 0 ? n : n.substring(0, space));
        user.addProperty("lastName", space < 0 ? "" : n.substring(space + 1).trim());
    }

    private static void ensureFree(Store store, String email, String phone) {
        if (store.findUser(email) != null || store.findUser(phone) != null) {
            throw new ApiError(400, "010202", "Email atau nomor HP sudah terdaftar");
        }
    }

    private static String required(Request r, String name) {
        String v = r.param(name);
        if (v == null) throw new ApiError(400, "000400", name + " wajib diisi");
        return v;
    }

    private static JsonObject otpSent(Store store, String receiver, String channel) {
        store.issueOtp(receiver);
        return otpData(receiver, channel);
    }

    private static JsonObject otpData(String receiver, String channel) {
        JsonObject data = new JsonObject();
        data.addProperty(receiver.contains("@") ? "email" : "phoneNumber", receiver);
        data.addProperty("sentBy", channel != null ? channel : receiver.contains("@") ? "email" : "sms");
        long now = System.currentTimeMillis();
        data.addProperty("resendAt", Store.iso(now + 60_000));
        data.addProperty("validUntil", Store.iso(now + 300_000));
        data.addProperty("currentDateTime", Store.iso(now));
        data.addProperty("message", "Kode verifikasi telah dikirim ke " + receiver);
        return data;
    }

    /** The app's Auth model: the token pair and who it belongs to. */
    static JsonObject auth(Store.Token[] pair, JsonObject user, String scope) {
        JsonObject a = new JsonObject();
        a.addProperty("accessToken", pair[0].value);
        a.addProperty("refreshToken", pair[1].value);
        a.addProperty("expiredIn", Store.ACCESS_TTL);
        a.addProperty("expiredAt", Store.iso(pair[0].expiresAt));
        a.addProperty("scope", scope);
        if (user != null) {
            a.addProperty("customerName", fullName(user));
            a.addProperty("email", str(user, "email"));
            a.addProperty("username", str(user, "email") != null ? str(user, "email") : str(user, "phoneNumber"));
            a.addProperty("userId", str(user, "userId"));
            a.addProperty("createdAt", str(user, "createdAt"));
            a.addProperty("isNewUser", false);
            a.addProperty("alreadyRegister", true);
        }
        return a;
    }

    static String fullName(JsonObject user) {
        String last = str(user, "lastName");
        return str(user, "firstName") + (last == null || last.isEmpty() ? "" : " " + last);
    }

    /**
     * The profile as the account and edit profile screens read it: verified where a code was checked (or the seed
     * says so), with the member's level and a note on their referral code.
     */
    static JsonObject profile(Store store, JsonObject user) {
        JsonObject p = profile(user);
        p.addProperty("isEmailVerified", str(user, "email") != null && store.isVerified(str(user, "email")));
        p.addProperty("isPhoneNumberVerified", str(user, "phoneNumber") != null && store.isVerified(str(user, "phoneNumber")));
        String code = Account.referralCode(user);
        int joined = 0;
        for (JsonObject u : store.users) if (code.equalsIgnoreCase(str(u, "referredBy"))) joined++;
        p.addProperty("referralNote", "Bagikan kode " + code + " ke teman, " + joined + " teman sudah bergabung");
        p.add("membershipInfo", Content.membershipInfo(store, user));
        return p;
    }

    /** The app's User model: the stored user without its password. */
    static JsonObject profile(JsonObject user) {
        JsonObject p = user.deepCopy();
        p.remove("password");
        if (!p.has("type")) p.addProperty("type", "customer"); // a B2B customer's stored type stays
        p.addProperty("canEditEmail", true);
        p.addProperty("canEditPhone", true);
        if (!p.has("isNewsletterSubscribed")) p.addProperty("isNewsletterSubscribed", false);
        JsonObject formatted = new JsonObject();
        formatted.addProperty("point", Catalog.rupiah(user.get("point").getAsLong()).substring(2));
        formatted.addProperty("deposit", Catalog.rupiah(user.get("deposit").getAsLong()));
        p.add("formatted", formatted);
        return p;
    }
}
