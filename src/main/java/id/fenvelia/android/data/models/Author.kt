/*
 * A plain author record: the id defaults to zero and the other fields to null.
 */
package id.fenvelia.android.data.models

data class Author(
    var id: Int? = 0,
    var name: String? = null,
    var slug: String? = null,
    var description: String? = null,
    var imageUrl: String? = null
)
