/*
 * Holds one pack of a product variant with quantity and pricing. The discounted price is kept as
 * text, unlike the numeric basePrice.
 */
package id.fenvelia.android.data.models

data class ProductPack (
    val id: Int? = null,
    val name: String? = null,
    val quantity: Int? = null,
    val variantId: Int? = null,
    val attributesName: String? = null,
    val basePrice: Long? = null,
    val brand: Brand? = null,
    val defaultCategory: DefaultCategory? = null,
    val discountedPrice: String? = null
)
