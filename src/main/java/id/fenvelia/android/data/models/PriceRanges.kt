/*
 * Stores quantity and discounted price as strings; formatted is the same type, so instances can
 * nest.
 */
package id.fenvelia.android.data.models

data class PriceRanges (
    var fromQuantity: String? = null,
    var discountedPrice: String? = null,
    var formatted: PriceRanges? = null
    )
