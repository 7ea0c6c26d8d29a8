// Stand-in for the shop's backend, which can't be had here: order returns. The lines of a completed order (completedAt) may be
// returned, each while no other return of it is open; a return (kept on its order under "returns") is made from the
// chosen lines, their type, reason and photos, and moves on by the customer's calls: cancelled while only submitted,
// the courier he sent it with once approved, his confirmation once the replacement or the refund came. The shop's
// own steps (approving, receiving, refunding) are set in the store by a test.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stub.backend.BackendServer.Access;
import stub.backend.BackendServer.ApiError;
import stub.backend.BackendServer.Request;

import static stub.backend.BackendServer.ok;
import static stub.backend.Catalog.rupiah;
import static stub.backend.Store.str;

final class Returns {
    private Returns() {
    }

    private static final Map<String, String> TYPES = Map.of("refund", "Pengembalian Dana", "return", "Tukar Barang");
    private static final Map<String, String> STATUSES = Map.of("submitted", "Diajukan", "approved", "Disetujui",
            "sent", "Dikirim", "package_received", "Barang Diterima", "refunded", "Dana Dikembalikan",
            "completed", "Selesai", "canceled", "Dibatalkan");

    static void register(BackendServer s) {
        Store store = s.store();
        s.route("GET", "/v2/order/orders/{orderNumber}/return", Access.USER, r -> ok("040317", returnable(store, r, Orders.mine(store, r, "orderNumber"))));
        s.route("POST", "/v2/order/orders/{orderNumber}/return", Access.USER, r -> ok("040319", submit(store, r)));
        s.route("GET", "/v2/order/order-returns", Access.USER, r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : store.orders) {
                if (o.get("customerId").getAsInt() != r.user.get("id").getAsInt()) continue;
                for (JsonElement e : Content.list(o, "returns")) mine.add(detail(store, o, e.getAsJsonObject()));
            }
            mine.sort((a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt());
            JsonObject meta = new JsonObject();
            return ok("040401", BackendServer.page(mine, r, 20, meta), meta);
        });
        s.route("GET", "/v2/order/order-returns/{orderReturnId}", Access.USER, r -> {
            JsonObject[] found = find(store, r);
            return ok("040405", detail(store, found[0], found[1]));
        });
        // The customer confirms that the replacement or the refund reached him.
        s.route("POST", "/v2/order/order-returns/{orderReturnId}", Access.USER, r -> {
            JsonObject[] found = find(store, r);
            String status = str(found[1], "status");
            if (!"package_received".equals(status) && !"refunded".equals(status)) throw new ApiError(400, "040415", "Pengembalian belum dapat dikonfirmasi");
            move(found[1], "completed");
            return ok("040414", detail(store, found[0], found[1]));
        });
        s.route("PUT", "/v2/order/order-returns/{orderReturnId}", Access.USER, r -> {
            JsonObject[] found = find(store, r);
            if (!"approved".equals(str(found[1], "status"))) throw new ApiError(400, "040413", "Pengembalian belum disetujui");
            if (r.param("carrierName") == null || r.param("trackingNumber") == null) throw new ApiError(400, "040413", "Isi kurir dan nomor resi");
            JsonObject courier = new JsonObject();
            courier.addProperty("carrierName", r.param("carrierName"));
            courier.addProperty("trackingNumber", r.param("trackingNumber"));
            found[1].add("customerDelivery", courier);
            move(found[1], "sent");
            return ok("040412", detail(store, found[0], found[1]));
        });
        s.route("DELETE", "/v2/order/order-returns/{orderReturnId}", Access.USER, r -> {
            JsonObject[] found = find(store, r);
            if (!"submitted".equals(str(found[1], "status"))) throw new ApiError(400, "040411", "Pengembalian sudah diproses");
            move(found[1], "canceled");
            return ok("040410", returnable(store, r, found[0]));
        });
        s.route("GET", "/v2/order/order-returns/{orderReturnId}/label", Access.USER, r -> document(store, r, "Slip Pengembalian"));
        s.route("GET", "/v2/order/order-returns/{orderReturnId}/pdf", Access.USER, r -> document(store, r, "Bukti Pengembalian"));
    }

    private static boolean completed(JsonObject order) {
        return order.has("completedAt");
    }

    /** The open (not cancelled) return holding the order line, or null. */
    private static JsonObject openReturn(JsonObject order, String lineId) {
        for (JsonElement e : Content.list(order, "returns")) {
            JsonObject ret = e.getAsJsonObject();
            if ("canceled".equals(str(ret, "status"))) continue;
            for (JsonElement l : ret.getAsJsonArray("products")) {
                if (lineId.equals(str(l.getAsJsonObject(), "id"))) return ret;
            }
        }
        return null;
    }

    /** The order's lines, each returnable or naming its open return, with the return types and the customer's addresses. */
    private static JsonObject returnable(Store store, Request r, JsonObject order) {
        JsonObject data = new JsonObject();
        data.add("orderNumber", order.get("orderNumber"));
        JsonArray types = new JsonArray();
        for (String value : List.of("refund", "return")) {
            JsonObject type = new JsonObject();
            type.addProperty("name", TYPES.get(value));
            type.addProperty("value", value);
            types.add(type);
        }
        data.add("returnTypes", types);
        JsonArray products = Orders.order(store, order).getAsJsonArray("products");
        for (JsonElement e : products) {
            JsonObject p = e.getAsJsonObject();
            JsonObject open = openReturn(order, str(p, "id"));
            p.addProperty("isReturnable", completed(order) && open == null);
            if (open != null) p.add("orderReturnId", open.get("id"));
        }
        data.add("products", products);
        data.add("deliveryAddresses", Account.list(r.user, "addresses"));
        return data;
    }

    private static JsonObject submit(Store store, Request r) {
        JsonObject order = Orders.mine(store, r, "orderNumber");
        if (!completed(order)) throw new ApiError(400, "040320", "Pesanan belum selesai");
        JsonArray asked = r.json.has("products") && r.json.get("products").isJsonArray() ? r.json.getAsJsonArray("products") : new JsonArray();
        if (asked.size() == 0) throw new ApiError(400, "040320", "Pilih produk yang dikembalikan");
        JsonArray lines = new JsonArray();
        boolean exchange = false;
        for (JsonElement e : asked) {
            JsonObject p = e.getAsJsonObject();
            JsonObject item = null;
            for (JsonElement i : order.getAsJsonArray("items")) {
                if (String.valueOf(str(i.getAsJsonObject(), "id")).equals(str(p, "id"))) item = i.getAsJsonObject();
            }
            if (item == null) throw new ApiError(404, "040320", "Produk tidak ada di pesanan");
            if (openReturn(order, str(item, "id")) != null) throw new ApiError(400, "040320", "Produk sedang dalam pengembalian");
            int quantity = p.has("quantity") ? p.get("quantity").getAsInt() : 1;
            if (quantity < 1 || quantity > item.get("quantity").getAsInt()) throw new ApiError(400, "040320", "Jumlah produk tidak sesuai");
            if (!TYPES.containsKey(String.valueOf(str(p, "returnType")))) throw new ApiError(400, "040320", "Pilih jenis pengembalian");
            if (str(p, "note") == null || str(p, "note").trim().isEmpty()) throw new ApiError(400, "040320", "Isi alasan pengembalian");
            exchange |= "return".equals(str(p, "returnType"));
            JsonObject line = new JsonObject();
            line.add("id", item.get("id"));
            line.addProperty("quantity", quantity);
            line.add("returnType", p.get("returnType"));
            line.add("note", p.get("note"));
            line.add("images", p.has("images") ? p.get("images") : new JsonArray());
            lines.add(line);
        }
        JsonObject ret = new JsonObject();
        String addressId = r.param("deliveryAddressId");
        for (JsonElement a : Account.list(r.user, "addresses")) {
            if (addressId != null && addressId.equals(str(a.getAsJsonObject(), "id"))) ret.add("address", a.deepCopy());
        }
        if (exchange && !ret.has("address")) throw new ApiError(400, "040320", "Pilih alamat pengiriman barang pengganti");
        int id = store.nextId();
        ret.addProperty("id", id);
        ret.addProperty("returnNumber", "RTN" + id);
        ret.addProperty("createdAt", Store.now());
        ret.add("products", lines);
        ret.add("statuses", new JsonArray());
        move(ret, "submitted");
        Content.list(order, "returns").add(ret);
        return detail(store, order, ret);
    }

    private static void move(JsonObject ret, String status) {
        ret.addProperty("status", status);
        JsonObject step = new JsonObject();
        step.addProperty("status", status);
        step.addProperty("createdAt", Store.now());
        ret.getAsJsonArray("statuses").add(step);
    }

    /** The signed-in customer's return named by the path, with its order. */
    private static JsonObject[] find(Store store, Request r) {
        for (JsonObject o : store.orders) {
            if (o.get("customerId").getAsInt() != r.user.get("id").getAsInt()) continue;
            for (JsonElement e : Content.list(o, "returns")) {
                if (str(e.getAsJsonObject(), "id").equals(r.param("orderReturnId"))) return new JsonObject[]{o, e.getAsJsonObject()};
            }
        }
        throw new ApiError(404, "040406", "Pengembalian tidak ditemukan");
    }

    /** A return as the list and the detail read it: its lines as the order shows them, with the returned quantity and reason. */
    private static JsonObject detail(Store store, JsonObject order, JsonObject ret) {
        JsonObject out = new JsonObject();
        String status = str(ret, "status");
        out.add("id", ret.get("id"));
        out.add("orderNumber", order.get("orderNumber"));
        out.add("returnNumber", ret.get("returnNumber"));
        out.addProperty("status", status);
        out.add("createdAt", ret.get("createdAt"));
        JsonArray statuses = new JsonArray();
        for (JsonElement e : ret.getAsJsonArray("statuses")) {
            JsonObject step = e.getAsJsonObject().deepCopy();
            step.addProperty("isActive", true);
            JsonObject translated = new JsonObject();
            translated.addProperty("status", STATUSES.getOrDefault(str(step, "status"), str(step, "status")));
            step.add("translated", translated);
            statuses.add(step);
        }
        out.add("statuses", statuses);
        out.addProperty("isCanPrint", !"submitted".equals(status) && !"canceled".equals(status));
        if (ret.has("address")) {
            JsonObject delivery = new JsonObject();
            delivery.add("address", ret.get("address"));
            out.add("delivery", delivery);
        }
        if (ret.has("customerDelivery")) out.add("customerDelivery", ret.get("customerDelivery"));
        JsonArray products = new JsonArray();
        for (JsonElement e : ret.getAsJsonArray("products")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject shown = null;
            for (JsonElement p : Orders.order(store, order).getAsJsonArray("products")) {
                if (str(line, "id").equals(str(p.getAsJsonObject(), "id"))) shown = p.getAsJsonObject();
            }
            JsonObject p = new JsonObject();
            long price = shown.get("discountedPrice").getAsLong();
            int quantity = line.get("quantity").getAsInt();
            p.add("name", shown.get("name"));
            p.add("attributesName", shown.get("attributesName"));
            p.add("image", shown.get("image"));
            p.addProperty("quantity", quantity);
            p.addProperty("price", String.valueOf(price * quantity));
            p.add("returnType", line.get("returnType"));
            p.add("note", line.get("note"));
            p.add("images", line.get("images"));
            JsonObject formatted = new JsonObject();
            formatted.addProperty("price", rupiah(price * quantity));
            p.add("formatted", formatted);
            JsonObject translated = new JsonObject();
            translated.addProperty("returnType", TYPES.get(str(line, "returnType")));
            p.add("translated", translated);
            products.add(p);
        }
        out.add("products", products);
        JsonObject translated = new JsonObject();
        translated.addProperty("status", STATUSES.getOrDefault(status, status));
        out.add("translated", translated);
        JsonObject formatted = new JsonObject();
        formatted.addProperty("createdAt", Store.display(str(ret, "createdAt")));
        out.add("formatted", formatted);
        return out;
    }

    /** A one-page PDF naming the return, its order, its lines and the address, answered as a file. */
    private static JsonObject document(Store store, Request r, String title) {
        JsonObject[] found = find(store, r);
        JsonObject shown = detail(store, found[0], found[1]);
        List<String> text = new ArrayList<>(List.of(title + " " + str(shown, "returnNumber"), "No Pesanan: " + str(shown, "orderNumber"),
                "Status: " + str(shown.getAsJsonObject("translated"), "status")));
        for (JsonElement e : shown.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            text.add(str(p, "name") + " x" + str(p, "quantity") + " - " + str(p.getAsJsonObject("translated"), "returnType"));
        }
        if (found[1].has("address")) text.add("Kirim ke: " + str(found[1].getAsJsonObject("address"), "streetAddress"));
        pdf(r, text);
        return null;
    }

    /** Answers the lines as a one-page PDF file. */
    static void pdf(Request r, List<String> text) {
        StringBuilder content = new StringBuilder("BT /F1 12 Tf 50 800 Td 16 TL");
        for (String line : text) content.append(" (").append(line.replaceAll("[()\\\\]", "")).append(") Tj T*");
        content.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        r.file = pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
