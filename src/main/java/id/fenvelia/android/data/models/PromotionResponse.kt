/*
 * Groups a promotion's text, banner, listings, filters, sorts, voucher codes and exclusion flags
 * into one read-only value, and every property is nullable and defaults to null.
 */
package id.fenvelia.android.data.models

data class PromotionResponse(
    val metaTitle: String? = null,
    val title: String? = null,
    val description: String? = null,
    val slug: String? = null,
    val type: String? = null,
    val sort: String? = null,
    val banner: Image? = null,
    val isFreeGift: Boolean? = null,
    val termAndCondition: String? = null,
    val howToUse: String? = null,
    val items: List<Item>? = null,
    val featured: FeaturedPromo? = null,
    val filter: Filter? = null,
    val sorts: List<Sort>? = null,
    val voucherCodes: List<String>? = null,
    val products: List<Product>? = null,
    val excludeNonSale: Boolean? = null,
    val excludeProductDiscount: Boolean? = null,
    val excludeOutOfStockProduct: Boolean? = null,
)
