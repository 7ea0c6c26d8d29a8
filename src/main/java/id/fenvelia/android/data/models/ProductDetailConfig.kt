/*
 * Holds the product-detail page setup, a subscription section and a list of action buttons, built
 * from JSON by Gson. Any key that is missing from the JSON stays null.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson

/**
 * Every property has a default, so Kotlin gives the class a no-argument constructor, and Gson can
 * build it with those nulls.
 */
data class ProductDetailConfig (
    val sectionSubscription: Section? = null,
    val sectionButtons: List<Button>? = null
) {
    data class Section(
        val title: String? = null,
        val description: String? = null,
        val imageUrl: String? = null
    )

    data class Button(
        val label: String? = null,
        val action: String? = null,
        val style: String? = null
    )

    companion object {
        // Without data the built-in default config is parsed instead
        fun objectFromData(str: String?): ProductDetailConfig? {
            return try {
                // The default JSON also has a sectionDownloadApp key. No property matches it, so
                // Gson ignores it. The subscription description keeps its bracketed placeholder
                // word for word.
                Gson().fromJson(if (str == null) "{\"sectionDownloadApp\":{\"title\":\"Belanja lewat Aplikasi\",\"description\":\"Download dan penuhi kebutuhan ngopimu dengan lebih hemat!\",\"imageUrl\":\"https://shop.example/icons/shop-at-app.png\"},\"sectionSubscription\":{\"title\":\"Langganan Yuk!\",\"description\":\"Langsung dapat cashback [subscription_discount] untuk pesanan pertamamu\",\"imageUrl\":\"https://assets.example/e-commerce/icons/subscription-circle.png\"},\"sectionButtons\":[{\"label\":\"Beli Langsung\",\"action\":\"express_checkout\",\"style\":\"primary\"},{\"label\":\"Keranjang\",\"action\":\"add_to_cart\",\"style\":\"secondary\"}]}" else str, ProductDetailConfig::class.java)
            } catch (e: Exception) {
                // Malformed JSON becomes a printed stack trace and a null result, so callers must
                // handle null.
                e.printStackTrace()
                null
            }
        }
    }
}
