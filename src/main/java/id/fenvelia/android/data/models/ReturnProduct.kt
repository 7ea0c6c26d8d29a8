/*
 * Holds an id, quantity, return type, note and image list, all nullable.
 */
package id.fenvelia.android.data.models

data class ReturnProduct(
        var id: Int? = null,
        var quantity: Int? = null,
        var returnType: String? = null,
        var note: String? = null,
        var images: List<Image>? = null
)
