/*
 * Carries a product id and an option id, both nullable and defaulting to null.
 */
package id.fenvelia.android.data.request

data class SubscriptionProductRequest(
    var id: Int? = null,
    var optionId: Int? = null
)
