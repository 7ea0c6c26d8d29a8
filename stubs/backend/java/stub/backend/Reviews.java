// Stand-in for the shop's backend, which can't be had here: product reviews (read, filter, like,
// write for a product of a completed order) and their media; computed from the store.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import stub.backend.BackendServer.Access;
import stub.backend.BackendServer.ApiError;
import stub.backend.BackendServer.Request;

import static stub.backend.BackendServer.ok;
import static stub.backend.Store.str;

final class Reviews {
    private Reviews() {
    }

    static void register(BackendServer s) {
        Store store = s.store();
        List<JsonObject> reviews = store.reviews;

        BackendServer.Handler list = r -> {
            JsonObject p = Store.byIdOrSlug(store.products, r.param("productId"));
            if (p == null) throw new ApiError(404, "030104", "Produk tidak ditemukan");
            return productReviews(store, reviews, p.get("id").getAsLong(), r);
        };
        s.route("GET", "/v3/product/products/{productId}/reviews", Access.GUEST, list);
        // The v2 list's reader (SmartRetailRepositoryImpl) takes only 030105 as its success.
        s.route("GET", "/v2/product/products/{productId}/reviews", Access.GUEST, r -> {
            JsonObject out = list.handle(r);
            out.getAsJsonObject("status").addProperty("code", "030105");
            return out;
        });
        s.route("GET", "/v3/product/products/{productId}/reviews/{reviewId}", Access.GUEST,
                r -> ok("030601", review(store, find(reviews, r.param("reviewId")), r)));
        s.route("PUT", "/v2/product/products/review/{reviewId}/helpful", Access.USER, r -> {
            JsonObject review = find(reviews, r.param("reviewId"));
            if (!review.has("likedBy")) review.add("likedBy", new JsonArray());
            JsonArray likedBy = review.getAsJsonArray("likedBy");
            int count = review.has("likedCount") ? review.get("likedCount").getAsInt() : 0;
            boolean unliked = likedBy.remove(r.user.get("id"));
            if (!unliked) likedBy.add(r.user.get("id"));
            review.addProperty("likedCount", count + (unliked ? -1 : 1));
            return ok("030603", review(store, review, r));
        });
        s.route("GET", "/v3/product/products/review/media", Access.GUEST, r -> {
            JsonArray out = new JsonArray();
            String ids = r.param("reviewIds");
            for (String id : ids == null ? new String[0] : ids.replaceAll("[\\[\\]\\s]", "").split(",")) {
                if (id.isEmpty()) continue;
                JsonObject review = find(reviews, id);
                JsonObject media = new JsonObject();
                media.add("reviewId", review.get("id"));
                media.add("images", review.has("images") ? review.get("images") : new JsonArray());
                if (review.has("video")) media.add("video", review.get("video"));
                out.add(media);
            }
            return ok("030604", out);
        });
        // The products of completed orders that wait for a review.
        s.route("GET", "/v3/product-review/product-reviews", Access.USER, r -> {
            List<JsonObject> waiting = new ArrayList<>();
            for (JsonObject o : store.orders) {
                if (o.get("customerId").getAsInt() != r.user.get("id").getAsInt() || !o.has("completedAt")) continue;
                for (JsonElement e : o.getAsJsonArray("items")) {
                    JsonObject item = e.getAsJsonObject();
                    JsonObject p = Catalog.productOf(store, item.get("variantId").getAsLong());
                    if (p == null || reviewOf(reviews, str(o, "orderNumber"), p.get("id").getAsLong()) != null) continue;
                    JsonObject pr = new JsonObject();
                    pr.add("orderId", o.get("id"));
                    pr.add("orderNumber", o.get("orderNumber"));
                    pr.add("orderProductId", p.get("id"));
                    // The product as bought: its variant, at the price paid.
                    JsonObject product = Catalog.product(store, p, false);
                    JsonObject variant = Catalog.variant(store, item.get("variantId").getAsLong());
                    product.add("attributesName", variant.get("name"));
                    long paid = item.has("price") ? item.get("price").getAsLong() : variant.get("discountedPrice").getAsLong();
                    product.getAsJsonObject("formatted").addProperty("price", Catalog.rupiah(paid));
                    pr.add("product", product);
                    pr.addProperty("isReviewable", true);
                    JsonObject review = new JsonObject();
                    review.addProperty("maxPointReward", "10 Poin");
                    pr.add("review", review);
                    waiting.add(pr);
                }
            }
            JsonObject meta = new JsonObject();
            JsonObject data = new JsonObject();
            data.addProperty("label", waiting.size() + " produk menunggu ulasan");
            data.add("productReviews", BackendServer.page(waiting, r, 12, meta));
            return ok("030701", data, meta);
        });
        BackendServer.Handler write = r -> {
            JsonObject order = null;
            for (JsonObject o : store.orders) {
                if (r.param("orderId").equals(str(o, "orderNumber")) && o.get("customerId").getAsInt() == r.user.get("id").getAsInt()) order = o;
            }
            if (order == null) throw new ApiError(404, "040304", "Pesanan tidak ditemukan");
            if (!order.has("completedAt")) throw new ApiError(400, "040505", "Ulasan dapat diberikan setelah pesanan selesai");
            long productId = r.intParam("productId", 0);
            boolean bought = false;
            for (JsonElement e : order.getAsJsonArray("items")) {
                JsonObject p = Catalog.productOf(store, e.getAsJsonObject().get("variantId").getAsLong());
                if (p != null && p.get("id").getAsLong() == productId) bought = true;
            }
            if (!bought) throw new ApiError(400, "040501", "Produk tidak ada di pesanan ini");
            int rating = r.intParam("rating", 0);
            if (rating < 1 || rating > 5) throw new ApiError(400, "040502", "Rating harus 1 sampai 5");
            JsonObject review = reviewOf(reviews, str(order, "orderNumber"), productId);
            if (review == null && "PUT".equals(r.method)) throw new ApiError(404, "040503", "Ulasan tidak ditemukan");
            if (review != null && "POST".equals(r.method)) throw new ApiError(400, "040504", "Produk sudah diulas");
            if (review == null) {
                review = new JsonObject();
                review.addProperty("id", store.nextId());
                review.addProperty("productId", productId);
                review.add("orderNumber", order.get("orderNumber"));
                review.add("customerId", r.user.get("id"));
                // The form the app's review list reads (setTextDateFormat: DateFormatter.standard_full_format).
                review.addProperty("createdAt", Store.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
                review.addProperty("likedCount", 0);
                reviews.add(0, review);
            }
            review.addProperty("rating", rating);
            String message = r.param("message");
            review.addProperty("review", message);
            review.addProperty("isAnonymous", "true".equals(r.param("is_anonymous")));
            media(review, r);
            JsonObject out = Catalog.product(store, Store.byId(store.products, productId), false);
            out.add("review", review(store, review, r));
            return ok("040501", out);
        };
        s.route("POST", "/v2/order/orders/{orderId}/products/review", Access.USER, write);
        s.route("PUT", "/v2/order/orders/{orderId}/products/review", Access.USER, write);
    }

    /** An uploaded file as the app's Image: a picture, or a video whose thumbnail is its picture. */
    static JsonObject media(int id, boolean video) {
        JsonObject m = Catalog.image("upload-" + id);
        m.addProperty("id", id);
        m.addProperty("type", video ? "video" : "foto");
        if (video) {
            String url = "https://cdn.example/videos/upload-" + id + ".mp4";
            m.addProperty("originalUrl", url);
            m.addProperty("url", url);
            m.addProperty("thumbnail_id", id);
        }
        return m;
    }

    /** The review's pictures and video: the uploads named by the request's photoIds and videoId. */
    static void media(JsonObject review, Request r) {
        JsonArray images = new JsonArray();
        if (r.json.has("photoIds") && r.json.get("photoIds").isJsonArray()) {
            for (JsonElement id : r.json.getAsJsonArray("photoIds")) images.add(media(id.getAsInt(), false));
        }
        review.add("images", images);
        if (r.param("videoId") != null) review.add("video", media(r.intParam("videoId", 0), true));
        else review.remove("video");
    }

    private static JsonObject find(List<JsonObject> reviews, String id) {
        for (JsonObject r : reviews) if (r.get("id").getAsString().equals(id)) return r;
        throw new ApiError(404, "030602", "Ulasan tidak ditemukan");
    }

    private static JsonObject reviewOf(List<JsonObject> reviews, String orderNumber, long productId) {
        for (JsonObject r : reviews) {
            if (orderNumber.equals(str(r, "orderNumber")) && r.get("productId").getAsLong() == productId) return r;
        }
        return null;
    }

    /** The app's ReviewProduct: the average over all of the product's reviews, the filter counts, and one page of the filtered ones. */
    private static JsonObject productReviews(Store store, List<JsonObject> reviews, long productId, Request r) {
        String rating = r.param("rating");
        boolean withMedia = r.param("media") != null;
        List<JsonObject> all = new ArrayList<>(), hits = new ArrayList<>();
        int[] counts = new int[6];
        int media = 0;
        double sum = 0;
        for (JsonObject review : reviews) {
            if (review.get("productId").getAsLong() != productId) continue;
            all.add(review);
            int stars = review.get("rating").getAsInt();
            counts[stars]++;
            sum += stars;
            boolean hasMedia = review.has("images") && review.getAsJsonArray("images").size() > 0 || review.has("video");
            if (hasMedia) media++;
            if (rating != null && !rating.equals(String.valueOf(stars))) continue;
            if (withMedia && !hasMedia) continue;
            hits.add(review(store, review, r));
        }
        JsonObject meta = new JsonObject();
        JsonObject data = new JsonObject();
        data.addProperty("averageRating", all.isEmpty() ? "0" : String.format(Locale.ROOT, "%.1f", sum / all.size()));
        data.addProperty("totalReview", all.size());
        data.add("reviews", BackendServer.page(hits, r, 10, meta));
        JsonObject filter = new JsonObject();
        JsonObject mediaTab = new JsonObject();
        mediaTab.addProperty("count", media);
        filter.add("media", mediaTab);
        JsonArray ratings = new JsonArray();
        for (int stars = 1; stars <= 5; stars++) {
            JsonObject o = new JsonObject();
            o.addProperty("rating", stars);
            o.addProperty("count", counts[stars]);
            ratings.add(o);
        }
        filter.add("ratings", ratings);
        data.add("filter", filter);
        return ok("030601", data, meta);
    }

    /** The app's Review: the author's name (hidden when anonymous) and whether the caller liked it. */
    static JsonObject review(Store store, JsonObject review, Request r) {
        JsonObject out = review.deepCopy();
        JsonObject customer = new JsonObject();
        JsonObject author = review.has("customerId") ? store.user(review.get("customerId").getAsInt()) : null;
        boolean anonymous = review.has("isAnonymous") && review.get("isAnonymous").getAsBoolean();
        customer.addProperty("firstName", anonymous || author == null ? "Anonim" : str(author, "firstName"));
        customer.addProperty("lastName", anonymous || author == null ? "" : str(author, "lastName"));
        out.add("customer", customer);
        out.remove("likedBy");
        out.addProperty("liked", r.user != null && review.has("likedBy") && review.getAsJsonArray("likedBy").contains(r.user.get("id")));
        return out;
    }
}
