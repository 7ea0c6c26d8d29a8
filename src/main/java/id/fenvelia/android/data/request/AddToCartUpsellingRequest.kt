/*
 * Holds an add-to-cart payload; every field defaults to null, so callers can leave any unset.
 */
package id.fenvelia.android.data.request

data class AddToCartUpsellingRequest(
    var id: Int? = null,
    var quantity: Int? = null,
    var optionId: Int? = null,
    var itemListId: String? = null,
    var itemListName: String? = null,
    var isFlashSale: Boolean? = null,
    var isUpselling: Boolean? = null,
    var analyticExtra: String? = null
)
