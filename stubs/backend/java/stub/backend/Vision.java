// Stand-in for Google Cloud Vision's product search (POST /v1/images:annotate), an outside service that can't be had
// here; the app reaches it through the setting vision.base.url. It reads the picture it is sent and answers the
// seeded products whose reference image (the seed's referenceImages: a product and its colour) is near the
// picture's mean colour, best first, each named as Vision names a product (.../products/{id}).
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import javax.imageio.ImageIO;

import stub.backend.BackendServer.Access;
import stub.backend.BackendServer.ApiError;

import static stub.backend.Store.str;

/**
 * Registers one open route that, for each request entry, averages the picture's pixels, scores
 * every seeded reference colour by its RGB distance from that average, keeps scores of at least
 * MIN_SCORE and answers up to maxResults, best first.
 */
final class Vision {
    private Vision() {
    }

    /** The lowest score answered: a colour this near the picture's (1 is the same colour). */
    static final double MIN_SCORE = 0.8;

    static void register(BackendServer s) {
        Store store = s.store();
        s.route("POST", "/v1/images:annotate", Access.OPEN, r -> {
            JsonArray responses = new JsonArray();
            for (JsonElement e : r.json.getAsJsonArray("requests")) {
                JsonObject request = e.getAsJsonObject();
                // Only the first feature's maxResults and image.content are read;
                // productSearchParams, such as the product set and categories, are ignored,
                // whereas Vision limits its results to them.
                int max = request.getAsJsonArray("features").get(0).getAsJsonObject().get("maxResults").getAsInt();
                int[] mean = meanColour(str(request.getAsJsonObject("image"), "content"));
                List<JsonObject> results = new ArrayList<>();
                JsonArray references = store.seed.has("referenceImages") ? store.seed.getAsJsonArray("referenceImages") : new JsonArray();
                for (JsonElement ref : references) {
                    Color c = Color.decode(str(ref.getAsJsonObject(), "colour"));
                    double distance = Math.sqrt(Math.pow(c.getRed() - mean[0], 2) + Math.pow(c.getGreen() - mean[1], 2) + Math.pow(c.getBlue() - mean[2], 2));
                    double score = 1 - distance / Math.sqrt(3 * 255 * 255);
                    if (score < MIN_SCORE) continue;
                    long id = ref.getAsJsonObject().get("productId").getAsLong();
                    JsonObject product = new JsonObject();
                    product.addProperty("name", "projects/shop/locations/asia-east1/products/" + id);
                    product.addProperty("displayName", str(Store.byId(store.products, id), "name"));
                    product.addProperty("productCategory", "general-v1");
                    JsonObject result = new JsonObject();
                    result.add("product", product);
                    result.addProperty("score", Math.round(score * 1000) / 1000.0);
                    result.addProperty("image", product.get("name").getAsString() + "/referenceImages/" + id);
                    results.add(result);
                }
                results.sort((a, b) -> Double.compare(b.get("score").getAsDouble(), a.get("score").getAsDouble()));
                JsonArray found = new JsonArray();
                for (JsonObject result : results.subList(0, Math.min(max, results.size()))) found.add(result);
                JsonObject search = new JsonObject();
                search.addProperty("indexTime", Store.now());
                search.add("results", found);
                JsonObject response = new JsonObject();
                response.add("productSearchResults", search);
                responses.add(response);
            }
            JsonObject out = new JsonObject();
            out.add("responses", responses);
            return out;
        });
    }

    /** The picture's mean red, green and blue. */
    private static int[] meanColour(String base64) {
        BufferedImage image;
        try {
            image = base64 == null ? null : ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
        } catch (IOException | IllegalArgumentException e) {
            image = null;
        }
        if (image == null) throw new ApiError(400, "INVALID_ARGUMENT", "Bad image data.");
        long red = 0, green = 0, blue = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                red += (rgb >> 16) & 0xFF;
                green += (rgb >> 8) & 0xFF;
                blue += rgb & 0xFF;
            }
        }
        long n = (long) image.getWidth() * image.getHeight();
        return new int[]{(int) (red / n), (int) (green / n), (int) (blue / n)};
    }
}
