/*
 * Groups five mutable, nullable fields, each defaulting to null when omitted.
 */
package id.fenvelia.android.data.request

data class UpdateProductCartRequest(
    var quantity: Int? = null,

    var id: Int? = null,

    var isChecked: Boolean? = null,

    var warehouseKey: String? = null,

    var type: String? = null,
)
