/*
 * Mutable request data whose fields all default to null; boughtTogether nests a BoughtTogether
 * value.
 */
package id.fenvelia.android.data.request

data class SdsRequest(
    var id: Int? = null,
    var quantity: Int? = null,
    var optionId: Int? = null,
    var isFlashSale: Boolean? = null,
    var boughtTogether: BoughtTogether? = null,
)
