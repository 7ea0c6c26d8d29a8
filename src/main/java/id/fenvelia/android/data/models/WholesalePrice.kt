/*
 * Holds the wholesale pricing for one item in a mutable data class whose properties are all
 * nullable and default to null.
 */
package id.fenvelia.android.data.models

/**
 * Equality, hashCode and copy include the nested formatted instance and both PriceRanges lists.
 */
data class WholesalePrice(
    var id: String? = null,
    var name: String? = null,
    var attributesName: String? = null,
    var image: Image? = null,
    var priceRanges: List<PriceRanges>? = null,
    var totalPrice: String? = null,
    var totalDiscountedPrice: String? = null,
    var discountLabel: String? = null,
    var upWholesaleLabel: String? = null,
    var upWholesaleQuantity: String? = null,
    var upWholesaleDiscount: String? = null,
    var formatted:WholesalePrice?=null,
    var wholeSalePriceRanges: List<PriceRanges>? = null,
    var upWholesalePrice: String? = null
)
