/*
 * Holds a gift card's variant id, extra note, chosen product and offered products, and parses one
 * from JSON with Gson.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson

data class GiftCard(
    val variantId: Int? = null,
    val extraNote: String? = null,
    val selectedProduct: Product? = null,
    val availableProducts: List<Product>? = null,
) {
    companion object {
        fun objectFromData(string: String?): GiftCard? {
            return try {
                // Malformed JSON throws here and is caught, so callers get null instead of an
                // exception.
                Gson().fromJson(string, GiftCard::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
}
