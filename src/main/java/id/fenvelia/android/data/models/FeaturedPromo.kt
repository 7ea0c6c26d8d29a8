/*
 * Groups a titled list of products under one promo.
 */
package id.fenvelia.android.data.models

data class FeaturedPromo(
    var title: String? = null,
    var products: List<Product>? = null
)
